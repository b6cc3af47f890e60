/*
 * Declares the abstract binding for the item_network_state layout. It exposes no views and no
 * variables, so only the inflate and bind factories matter. Every factory passes this layout id to
 * DataBindingUtil and casts the result to this type. The concrete subclass that DataBindingUtil
 * creates forwards its arguments to the protected constructor.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_network_state, a list footer showing a progress spinner. No fields and no variables.
 */
@SuppressWarnings("unchecked")
public abstract class NetworkItemBinding extends ViewDataBinding {

    /**
     * No view parameters, because the layout exposes no views to the binding; the local field
     * count still goes to the base class.
     */
    protected NetworkItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this class's subclass for
        // item_network_state.
        return (NetworkItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.item_network_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view, which the caller must add
        // to a parent itself.
        return (NetworkItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.item_network_state, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that has already been inflated, such as a recycled item view, instead of
     * inflating a new one.
     */
    public static NetworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NetworkItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id.
        return (NetworkItemBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.item_network_state);
    }
}

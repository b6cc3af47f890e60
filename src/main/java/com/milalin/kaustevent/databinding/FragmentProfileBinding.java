/*
 * Inflates or attaches the fragment_profile layout and returns a typed binding whose only view
 * field is the RecyclerView. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and passes the call to its sibling. As a result, the layout
 * id is named only in the three calls that do the work.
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
 * Base binding for fragment_profile: one RecyclerView that ProfileFragment fills. No variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * The subclass constructor fills this once from the mapped views, and it stays final
     * afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentProfileBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout params, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProfileBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the root view is created without parent layout params and
        // left unattached.
        return (FragmentProfileBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_profile, null, false, bindingComponent);
    }
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated; the cast throws ClassCastException if the
        // binding made for that view is not of this type.
        return (FragmentProfileBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_profile);
    }
}

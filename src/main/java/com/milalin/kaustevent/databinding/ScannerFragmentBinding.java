/*
 * Holds the scanner view of fragment_scanner as a public field and provides the inflate and bind
 * overloads that produce this binding. Overloads without a component use DataBindingUtil's default
 * one, and those without a parent inflate the layout detached. The inflate calls are typed as
 * plain ViewDataBinding and cast to this class afterwards, so they depend on the layout resolving
 * to a subclass of it.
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
 * Base binding for fragment_scanner (the class name keeps the words in the other order): the full-screen QR scanner view. No variables.
 */
@SuppressWarnings("unchecked")
public abstract class ScannerFragmentBinding extends ViewDataBinding {

    /**
     * The field has the same simple name as its type; where a name could be either, Java takes the
     * variable, so the type is written fully qualified.
     */
    @NonNull
    public final me.dm7.barcodescanner.zxing.ZXingScannerView ZXingScannerView;

    protected ScannerFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , me.dm7.barcodescanner.zxing.ZXingScannerView ZXingScannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ZXingScannerView = ZXingScannerView;
    }

    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws ClassCastException if fragment_scanner is mapped to a binding of another type.
        return (ScannerFragmentBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_scanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ScannerFragmentBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_scanner, null, false, bindingComponent);
    }
    public static ScannerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScannerFragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_scanner, since ViewDataBinding.bind selects the binding
        // class by that layout id.
        return (ScannerFragmentBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_scanner);
    }
}

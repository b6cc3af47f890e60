/*
 * Declares the typed view references for the sponsor list layout and the static factories that
 * create or attach a binding for it. Every inflate and bind overload ends in a DataBindingUtil
 * call with R.layout.fragment_sponsor_list and casts the result to this type. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The constructor
 * stores each view once in a final field and links the included no-items binding to this one.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentSponsorListBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view; the views of the no-items layout are reached through
     * it.
     */
    @NonNull
    public final NoItemFoundLayoutBinding includedNoItems;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listCount;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSponsor;

    @NonNull
    public final segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl segmentedControl;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefLay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPullToRefresh;

    protected FragmentSponsorListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoItemFoundLayoutBinding includedNoItems
        , androidx.appcompat.widget.AppCompatTextView listCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerViewSponsor
        , segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl segmentedControl
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefLay
        , androidx.appcompat.widget.AppCompatTextView txtPullToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedNoItems = includedNoItems;
        // Makes this binding the container of the included one; the subclass also forwards
        // invalidation, pending checks, the lifecycle owner and execution to it explicitly.
        setContainedBinding(this.includedNoItems);
        this.listCount = listCount;
        this.progressBar = progressBar;
        this.recyclerViewSponsor = recyclerViewSponsor;
        this.segmentedControl = segmentedControl;
        this.swipeRefLay = swipeRefLay;
        this.txtPullToRefresh = txtPullToRefresh;
    }



    @NonNull
    public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root supplies the layout parameters for the inflated tree, and when attachToRoot is true
        // the tree is also added to root.
        return (FragmentSponsorListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_sponsor_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSponsorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // somewhere itself.
        return (FragmentSponsorListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_sponsor_list, null, false, bindingComponent);
    }
    public static FragmentSponsorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSponsorListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_sponsor_list instead of inflating a new one.
        return (FragmentSponsorListBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_sponsor_list);
    }


}

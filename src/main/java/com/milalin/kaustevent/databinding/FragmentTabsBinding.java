/*
 * Holds the typed references to the tabbed screen's app bar, its two floating action buttons, the
 * custom tab layout and the view pager. The static factories inflate R.layout.fragment_tabs
 * through DataBindingUtil or bind a view already inflated from it. Every overload casts the result
 * to this type, and those without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores each reference once in a final field; no included binding is registered.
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
public abstract class FragmentTabsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingMini;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingNormal;

    /**
     * The project's own tab layout class, typed as such so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final com.milalin.kaustevent.view.custom.CustomTabLayout tabs;

    /**
     * Declared as a plain ViewPager from androidx.viewpager.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpagerTabs;

    protected FragmentTabsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingMini
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingNormal
        , com.milalin.kaustevent.view.custom.CustomTabLayout tabs
        , androidx.viewpager.widget.ViewPager viewpagerTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.floatingMini = floatingMini;
        this.floatingNormal = floatingNormal;
        this.tabs = tabs;
        this.viewpagerTabs = viewpagerTabs;
    }



    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentTabsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_tabs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must attach the returned root view itself.
        return (FragmentTabsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_tabs, null, false, bindingComponent);
    }
    public static FragmentTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating; the view must come from fragment_tabs for
        // the cast to this type to hold.
        return (FragmentTabsBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_tabs);
    }


}

/*
 * Holds typed, non-null references to the views of the activity_search2 screen, assigned once by
 * the constructor from a concrete subclass. Static factories create the binding by inflating the
 * layout or by binding an existing view. The overloads without a component fall back to
 * DataBindingUtil's default component, and each path ends in a call that carries the
 * activity_search2 layout id. The no-items section is held as a nested binding and linked to this
 * one as its container.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySearch2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;
    @NonNull
    public final CoordinatorLayout drawerLayout;
    @NonNull
    public final FloatingSearchView floatingSearchView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView imgBanner;
    /**
     * This is a nested binding, not a view; the subclass fills it from the included no-items
     * layout.
     */
    @NonNull
    public final NoItemFoundLayoutBinding includedNoItems;
    @NonNull
    public final LinearLayout linlayNoNetwork;
    @NonNull
    public final LinearLayout linlaySearchResult;
    @NonNull
    public final AppCompatTextView listCount;
    @NonNull
    public final Toolbar mainToolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarMain;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefLay;
    @NonNull
    public final AppCompatTextView txtToolbarTitle;
    /**
     * _localFieldCount tells the superclass how many observable fields to track. The remaining
     * parameters arrive in the same order as the fields.
     */
    protected ActivitySearch2Binding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolBar,
        CoordinatorLayout drawerLayout, FloatingSearchView floatingSearchView,
        FrameLayout fragmentContainer, ImageView imgBanner, NoItemFoundLayoutBinding includedNoItems,
        LinearLayout linlayNoNetwork, LinearLayout linlaySearchResult,
        AppCompatTextView listCount, Toolbar mainToolbar, ProgressBar progressBar,
        ProgressBar progressBarMain, RecyclerView recyclerView, SwipeRefreshLayout swipeRefLay,
        AppCompatTextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.collapsingToolBar = collapsingToolBar;
        this.drawerLayout = drawerLayout;
        this.floatingSearchView = floatingSearchView;
        this.fragmentContainer = fragmentContainer;
        this.imgBanner = imgBanner;
        this.includedNoItems = includedNoItems;
        // Links the nested binding to this one as its container. ActivitySearch2BindingImpl then
        // forwards invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.includedNoItems);
        this.linlayNoNetwork = linlayNoNetwork;
        this.linlaySearchResult = linlaySearchResult;
        this.listCount = listCount;
        this.mainToolbar = mainToolbar;
        this.progressBar = progressBar;
        this.progressBarMain = progressBarMain;
        this.recyclerView = recyclerView;
        this.swipeRefLay = swipeRefLay;
        this.txtToolbarTitle = txtToolbarTitle;
    }
    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates activity_search2 and casts the binding created for it. The cast holds only
        // while that layout maps to this binding type.
        return (ActivitySearch2Binding)androidx.databinding.DataBindingUtil.<ActivitySearch2Binding>inflate(inflater, com.milalin.kaustevent.R.layout.activity_search2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters for the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivitySearch2Binding)androidx.databinding.DataBindingUtil.<ActivitySearch2Binding>inflate(inflater, com.milalin.kaustevent.R.layout.activity_search2, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_search2 instead of creating new views.
     */
    public static ActivitySearch2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearch2Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id selects which binding class is built for the view.
        return (ActivitySearch2Binding)bind(component, view, com.milalin.kaustevent.R.layout.activity_search2);
    }
}

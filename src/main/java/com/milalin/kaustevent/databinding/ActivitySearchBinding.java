/*
 * Holds typed, non-null references to the views of the activity_search layout, assigned once in
 * the constructor by a concrete subclass. Static inflate and bind overloads create the binding.
 * Those without a component fall back to DataBindingUtil's default component, and each ends in a
 * call carrying the activity_search layout id, which selects the binding that the result is cast
 * to. The empty state here is a plain TextView, not a nested binding.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final FloatingSearchView floatingSearchView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView imgBanner;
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
    /**
     * This is a plain view for the empty state; no nested binding is held, so nothing is
     * registered as contained.
     */
    @NonNull
    public final TextView txtNoItems;
    @NonNull
    public final AppCompatTextView txtToolbarTitle;
    /**
     * Parameters follow the field order, and a subclass must pass its views in that same order.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, FloatingSearchView floatingSearchView,
        FrameLayout fragmentContainer, Guideline guideline8, ImageView imgBanner,
        LinearLayout linlaySearchResult, AppCompatTextView listCount, Toolbar mainToolbar,
        ProgressBar progressBar, ProgressBar progressBarMain, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefLay, TextView txtNoItems, AppCompatTextView txtToolbarTitle) {
        // Passes the observed-field count through; ActivitySearchBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.floatingSearchView = floatingSearchView;
        this.fragmentContainer = fragmentContainer;
        this.guideline8 = guideline8;
        this.imgBanner = imgBanner;
        this.linlaySearchResult = linlaySearchResult;
        this.listCount = listCount;
        this.mainToolbar = mainToolbar;
        this.progressBar = progressBar;
        this.progressBarMain = progressBarMain;
        this.recyclerView = recyclerView;
        this.swipeRefLay = swipeRefLay;
        this.txtNoItems = txtNoItems;
        this.txtToolbarTitle = txtToolbarTitle;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only while activity_search maps to this binding type.
        return (ActivitySearchBinding)androidx.databinding.DataBindingUtil.<ActivitySearchBinding>inflate(inflater, com.milalin.kaustevent.R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivitySearchBinding)androidx.databinding.DataBindingUtil.<ActivitySearchBinding>inflate(inflater, com.milalin.kaustevent.R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Used for a view already inflated from activity_search; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id picks the binding class that is built for the view.
        return (ActivitySearchBinding)bind(component, view, com.milalin.kaustevent.R.layout.activity_search);
    }
}

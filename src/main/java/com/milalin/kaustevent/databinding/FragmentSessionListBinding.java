/*
 * Holds the view references of the session-list layout and offers the static ways to obtain them.
 * The inflate overloads create the view tree from R.layout.fragment_session_list through
 * DataBindingUtil, while bind wraps a tree already inflated from that layout. A concrete subclass
 * fills the fields in its constructor; callers then use views such as recyclerView or swipeRefLay
 * straight from the returned object.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class FragmentSessionListBinding extends ViewDataBinding {
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final AppCompatTextView listCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatTextView txtClearFilters;

  @NonNull
  public final AppCompatTextView txtPullToRefresh;

  /**
   * Views arrive already cast by the subclass; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected FragmentSessionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoItemFoundLayoutBinding includedNoItems,
      AppCompatTextView listCount, ProgressBar progressBar, RecyclerView recyclerView,
      SegmentedControl segmentedControl, SwipeRefreshLayout swipeRefLay,
      AppCompatTextView txtClearFilters, AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Links the included no-items binding to this one as its container, so rebind requests from
    // the child go through this binding.
    setContainedBinding(this.includedNoItems);
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.segmentedControl = segmentedControl;
    this.swipeRefLay = swipeRefLay;
    this.txtClearFilters = txtClearFilters;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  @NonNull
  public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSessionListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSessionListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, null, false, _bindingComponent);
  }

  public static FragmentSessionListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_session_list layout for the cast result to be
    // meaningful.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSessionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSessionListBinding)bind(_bindingComponent, view, R.layout.fragment_session_list);
  }
}

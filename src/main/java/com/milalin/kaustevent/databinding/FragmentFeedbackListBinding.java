/*
 * Declares the binding for the feedback-list layout: final references to the list, the
 * swipe-to-refresh container, a segmented control, a progress bar, two text views and the binding
 * of an included no-items layout. It declares no variables. The static inflate and bind overloads
 * resolve through DataBindingUtil with the fragment_feedback_list layout id, using the default
 * component when none is given.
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

public abstract class FragmentFeedbackListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a view; the implementation combines its
   * pending state and lifecycle with this binding's.
   */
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
  public final AppCompatTextView txtPullToRefresh;

  /**
   * The implementation passes 1 for _localFieldCount, since it watches the included binding as
   * local field 0.
   */
  protected FragmentFeedbackListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoItemFoundLayoutBinding includedNoItems,
      AppCompatTextView listCount, ProgressBar progressBar, RecyclerView recyclerView,
      SegmentedControl segmentedControl, SwipeRefreshLayout swipeRefLay,
      AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Marks includedNoItems as contained in this binding. It has to run after the field is
    // assigned, because it reads that field.
    setContainedBinding(this.includedNoItems);;
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.segmentedControl = segmentedControl;
    this.swipeRefLay = swipeRefLay;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentFeedbackListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_feedback_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFeedbackListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_feedback_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFeedbackListBinding)bind(component, view, R.layout.fragment_feedback_list);
  }
}

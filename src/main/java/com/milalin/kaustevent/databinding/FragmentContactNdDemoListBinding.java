/*
 * Declares the view fields, a nested binding for the no-items layout and a nullable Boolean
 * variable for the fragment_contact_nd_demo_list layout. Static factories inflate or bind the
 * layout through DataBindingUtil. The constructor registers the nested binding with this one as a
 * contained binding, and the concrete subclass implements setIsRecommended.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class FragmentContactNdDemoListBinding extends ViewDataBinding {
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
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView txtPullToRefresh;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code reading it must handle
   * the null case.
   */
  @Bindable
  protected Boolean mIsRecommended;

  protected FragmentContactNdDemoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoItemFoundLayoutBinding includedNoItems,
      AppCompatTextView listCount, ProgressBar progressBar, RecyclerView recyclerView,
      SegmentedControl segmentedControl, SwipeRefreshLayout swipeRefLay,
      AppCompatTextView textMessage, AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Registers the included binding as contained by this one, so the base class treats the nested
    // binding as part of this binding.
    setContainedBinding(this.includedNoItems);
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.segmentedControl = segmentedControl;
    this.swipeRefLay = swipeRefLay;
    this.textMessage = textMessage;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  /**
   * Implemented by the subclass for this layout; this class only declares the setter and the
   * getter below.
   */
  public abstract void setIsRecommended(@Nullable Boolean isRecommended);

  @Nullable
  public Boolean getIsRecommended() {
    return mIsRecommended;
  }

  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentContactNdDemoListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentContactNdDemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentContactNdDemoListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, null, false, component);
  }

  public static FragmentContactNdDemoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of this layout through the base class's bind with this layout's
   * id.
   */
  public static FragmentContactNdDemoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentContactNdDemoListBinding)bind(component, view, R.layout.fragment_contact_nd_demo_list);
  }
}

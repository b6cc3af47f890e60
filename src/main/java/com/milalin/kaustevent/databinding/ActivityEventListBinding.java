/*
 * Typed access to the views of the activity_event_list layout plus its one bindable variable, an
 * EventListViewModel. Callers get an instance through the static inflate or bind methods, which
 * pass the layout id to DataBindingUtil. A concrete subclass fills the final view fields and
 * stores the model through setViewModel, and getViewModel returns whatever was last stored.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.EventListViewModel;
import com.google.android.material.appbar.AppBarLayout;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public abstract class ActivityEventListBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected EventListViewModel mViewModel;

  /**
   * Each public view field is assigned once in the constructor and annotated non-null, so callers
   * use them without checks.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView recyclerEventList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass views in exactly this
   * order. Swapping two of the same type, such as the two text views, still compiles but points
   * each field at the other view.
   */
  protected ActivityEventListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, LinearLayout drawerLayout,
      Toolbar mainToolbar, ProgressBar progressBarMain, RecyclerView recyclerEventList,
      RelativeLayout rootLayout, SegmentedControl segmentedControl, AppCompatTextView txtMessage,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.drawerLayout = drawerLayout;
    this.mainToolbar = mainToolbar;
    this.progressBarMain = progressBarMain;
    this.recyclerEventList = recyclerEventList;
    this.rootLayout = rootLayout;
    this.segmentedControl = segmentedControl;
    this.txtMessage = txtMessage;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Implemented by the subclass, and setVariable calls it when the variable id is BR.viewModel.
   */
  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  @Nullable
  public EventListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEventListBinding>inflate(inflater, R.layout.activity_event_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the returned root is not attached anywhere, so the caller adds
    // getRoot() to a hierarchy or passes it to setContentView.
    return DataBindingUtil.<ActivityEventListBinding>inflate(inflater, R.layout.activity_event_list, null, false, bindingComponent);
  }

  public static ActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_event_list instead of inflating a new one.
    return (ActivityEventListBinding)bind(bindingComponent, view, R.layout.activity_event_list);
  }
}

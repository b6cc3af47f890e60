/*
 * Typed access to the views of the activity_event_list_new layout, which holds a toolbar with a
 * title, a search box, a message text and a list, plus one bindable EventListViewModel. Instances
 * come from the static inflate and bind methods, which pass the layout id to DataBindingUtil. A
 * concrete subclass supplies the views to the constructor and stores the model through
 * setViewModel.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class ActivityEventListNewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected EventListViewModel mViewModel;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerEventList;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Views arrive alphabetically by field name. A subclass that swaps two compatible types, such as
   * the TextView and AppCompatTextView, still compiles but binds the wrong view.
   */
  protected ActivityEventListNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout drawerLayout, RecyclerView recyclerEventList,
      EditText search, Toolbar toolbar, TextView toolbarTitle, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.recyclerEventList = recyclerEventList;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtMessage = txtMessage;
  }

  /**
   * Implemented by the subclass, and setVariable calls it for the BR.viewModel id.
   */
  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  @Nullable
  public EventListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEventListNewBinding>inflate(inflater, R.layout.activity_event_list_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root comes back unattached, and the caller must
    // add getRoot() to a hierarchy itself.
    return DataBindingUtil.<ActivityEventListNewBinding>inflate(inflater, R.layout.activity_event_list_new, null, false, bindingComponent);
  }

  public static ActivityEventListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventListNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_event_list_new; returns its binding rather than
    // inflating a second copy.
    return (ActivityEventListNewBinding)bind(bindingComponent, view, R.layout.activity_event_list_new);
  }
}

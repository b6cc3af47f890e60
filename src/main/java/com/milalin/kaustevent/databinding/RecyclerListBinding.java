/*
 * Exposes the views of recycler_list that other code uses: the binding of the included no-items
 * layout, a RecyclerView and a SwipeRefreshLayout. The constructor records the included binding as
 * contained in this one, and the static inflate and bind overloads all end in DataBindingUtil or
 * ViewDataBinding.bind, with either the caller's component or the default one. Overloads without a
 * parent view inflate the layout detached.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;

/**
 * Binding for recycler_list: a pull-to-refresh list with the included no-items message.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the included layout's own views and bindings are reached through
   * it.
   */
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  protected RecyclerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoItemFoundLayoutBinding includedNoItems, RecyclerView recycler,
      SwipeRefreshLayout swipeRefLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Records this binding as the included binding's container, so the child's rebind requests can
    // be handled through this binding.
    setContainedBinding(this.includedNoItems);
    this.recycler = recycler;
    this.swipeRefLay = swipeRefLay;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RecyclerListBinding>inflate(inflater, R.layout.recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RecyclerListBinding>inflate(inflater, R.layout.recycler_list, null, false, component);
  }

  public static RecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from recycler_list; ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (RecyclerListBinding)bind(component, view, R.layout.recycler_list);
  }
}

/*
 * Gives typed access to the empty-list layout's root LinearLayout and its message TextView.
 * Instances come either from inflating R.layout.no_item_found_layout or from attaching to a view
 * already inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

/**
 * Binding for no_item_found_layout, the empty-list message included by the list screens.
 */
public abstract class NoItemFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linlayNoItems;

  @NonNull
  public final TextView txtNoItems;

  /**
   * The subclass passes in the views it mapped; both fields are final, so they stay fixed for the
   * binding's life.
   */
  protected NoItemFoundLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linlayNoItems, TextView txtNoItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linlayNoItems = linlayNoItems;
    this.txtNoItems = txtNoItems;
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NoItemFoundLayoutBinding>inflate(inflater, R.layout.no_item_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return DataBindingUtil.<NoItemFoundLayoutBinding>inflate(inflater, R.layout.no_item_found_layout, null, false, component);
  }

  public static NoItemFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoItemFoundLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for an existing view through the layout id and casts it to this type.
    return (NoItemFoundLayoutBinding)bind(component, view, R.layout.no_item_found_layout);
  }
}

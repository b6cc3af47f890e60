/*
 * Holds the Booth shown by one booth row and the container that receives its demo rows, along with
 * factories for layout_row_booth. Callers set the booth through the abstract setBooth, which the
 * generated subclass implements by storing it in mBooth and scheduling a rebind. getBooth just
 * returns that field. The inflate and bind overloads all end in DataBindingUtil or the base-class
 * bind with this layout id.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Booth;

/**
 * Binding for layout_row_booth (one booth of a sponsor). linlayDemos holds the booth's demo rows.
 */
public abstract class BoothRowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linlayDemos;

  @Bindable
  protected Booth mBooth;

  protected BoothRowItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linlayDemos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linlayDemos = linlayDemos;
  }

  /**
   * Implementations must store the booth and request a rebind so the name and location views
   * refresh; null is accepted and clears both texts.
   */
  public abstract void setBooth(@Nullable Booth booth);

  /**
   * Returns null until setBooth has been called.
   */
  @Nullable
  public Booth getBooth() {
    return mBooth;
  }

  @NonNull
  public static BoothRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root immediately.
   */
  @NonNull
  public static BoothRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BoothRowItemBinding>inflate(inflater, R.layout.layout_row_booth, root, attachToRoot, component);
  }

  @NonNull
  public static BoothRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached row for callers that add it to a parent themselves.
   */
  @NonNull
  public static BoothRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BoothRowItemBinding>inflate(inflater, R.layout.layout_row_booth, null, false, component);
  }

  public static BoothRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a layout_row_booth root.
   */
  public static BoothRowItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BoothRowItemBinding)bind(component, view, R.layout.layout_row_booth);
  }
}

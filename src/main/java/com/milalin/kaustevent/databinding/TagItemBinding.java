/*
 * Binds the single-tag row layout. The abstract class holds the layout's TextView and the Tag
 * variable. Its static factories either inflate the layout or attach to a view that is already
 * inflated, going through DataBindingUtil, which creates the concrete subclass. That subclass sets
 * the variable and turns the tag into the view's text.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Tag;

/**
 * Binding for layout_row_tag: a single tag chip whose root is the TextView txtTag.
 */
public abstract class TagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTag;

  @Bindable
  protected Tag mTag;

  protected TagItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView txtTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTag = txtTag;
  }

  /**
   * Implementations store the value in mTag and schedule a rebind, and getTag reads it back.
   */
  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TagItemBinding>inflate(inflater, R.layout.layout_row_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is inflated unattached, so a container's layout params are not
    // applied.
    return DataBindingUtil.<TagItemBinding>inflate(inflater, R.layout.layout_row_tag, null, false, component);
  }

  public static TagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TagItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from layout_row_tag, and the result is cast to this type.
    return (TagItemBinding)bind(component, view, R.layout.layout_row_tag);
  }
}

/*
 * Declares the binding for one onboarding page. It holds the OnboardInfo shown on the page and
 * offers inflate and bind factories for R.layout.onborad_page_item. The setter is left abstract so
 * the implementing class can record a change and schedule a rebind; the getter only returns the
 * stored value.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.OnboardInfo;

/**
 * Binding for onborad_page_item, one onboarding page showing an image, a title and a description.
 */
public abstract class OnboradPageItemBinding extends ViewDataBinding {
  /**
   * Stored by the implementing class's setter and read there during a binding pass; it is null
   * until set.
   */
  @Bindable
  protected OnboardInfo mOnboardInfo;

  protected OnboradPageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnboardInfo(@Nullable OnboardInfo onboardInfo);

  @Nullable
  public OnboardInfo getOnboardInfo() {
    return mOnboardInfo;
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one and forward to the matching
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OnboradPageItemBinding>inflate(inflater, R.layout.onborad_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboradPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is not yet in any view hierarchy.
    return DataBindingUtil.<OnboradPageItemBinding>inflate(inflater, R.layout.onborad_page_item, null, false, component);
  }

  public static OnboradPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnboradPageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (OnboradPageItemBinding)bind(component, view, R.layout.onborad_page_item);
  }
}

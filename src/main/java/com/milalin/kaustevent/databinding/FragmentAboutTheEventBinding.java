/*
 * Exposes the one view reference of the fragment_about_the_event layout, bottomSheet, typed only
 * as View, together with the inflate and bind entry points for that layout. Overloads without a
 * DataBindingComponent pass the default one on to the full overloads, which call DataBindingUtil
 * with the layout id.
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

import com.milalin.kaustevent.R;

public abstract class FragmentAboutTheEventBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheet;

  /**
   * Receives the bottomSheet view already found in the inflated tree; the field is final.
   */
  protected FragmentAboutTheEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast relies on the binding registered for this layout being this type or a subclass.
    return (FragmentAboutTheEventBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_the_event, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentAboutTheEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutTheEventBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_the_event, null, false, component);
  }

  public static FragmentAboutTheEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_about_the_event view rather than inflating a new one.
   */
  public static FragmentAboutTheEventBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutTheEventBinding)bind(component, view, R.layout.fragment_about_the_event);
  }
}

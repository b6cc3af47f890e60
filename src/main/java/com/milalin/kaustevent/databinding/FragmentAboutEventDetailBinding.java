/*
 * Holds the single WebView of the fragment_about_event_detail layout and supplies the inflate and
 * bind entry points that create or wrap that view tree. Overloads that take no
 * DataBindingComponent forward the default one; the rest pass it to DataBindingUtil together with
 * the layout id.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public abstract class FragmentAboutEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Receives the WebView already found in the inflated tree; the field is final, so it cannot be
   * swapped after construction.
   */
  protected FragmentAboutEventDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAboutEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast relies on the binding registered for this layout being this type or a subclass.
    return (FragmentAboutEventDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_event_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAboutEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentAboutEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutEventDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_event_detail, null, false, component);
  }

  public static FragmentAboutEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_about_event_detail view instead of inflating a new one.
   */
  public static FragmentAboutEventDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutEventDetailBinding)bind(component, view, R.layout.fragment_about_event_detail);
  }
}

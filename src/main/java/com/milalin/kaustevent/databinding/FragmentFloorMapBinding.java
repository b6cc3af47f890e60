/*
 * Gives the floor-map screen a typed handle on its WebView. Each static factory funnels into
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_floor_map and casts the
 * result, so the cast holds only for that layout.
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

/** Binding for fragment_floor_map. It exposes only webView and declares no bindable variables. */
public abstract class FragmentFloorMapBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Receives the web view already located by the subclass. The subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected FragmentFloorMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Delegates to the four-argument form, using the default component.
   */
  @NonNull
  public static FragmentFloorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFloorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (FragmentFloorMapBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_floor_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFloorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFloorMapBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_floor_map, null, false, component);
  }

  public static FragmentFloorMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_floor_map instead of creating a new one.
   */
  public static FragmentFloorMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFloorMapBinding)bind(component, view, R.layout.fragment_floor_map);
  }
}

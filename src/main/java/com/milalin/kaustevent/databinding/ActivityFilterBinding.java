/*
 * Abstract binding for the filter layout. Six views are exposed as public final fields, filled
 * once by the generated subclass, and static factories inflate or bind the layout through
 * DataBindingUtil. With nothing bindable, the class has no setter or getter beyond these fields.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_filter, shared by the session filter and the topic preference screens. It
 * declares no variables.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingNormal;

  @NonNull
  public final LinearLayout linlayFilterContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView textPreferenceTitle;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Only a subclass can call this, passing views it has already cast. The parameter order here
   * fixes the order of those casts.
   */
  protected ActivityFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout drawerLayout, FloatingActionButton floatingNormal,
      LinearLayout linlayFilterContainer, Toolbar mainToolbar, TextView textPreferenceTitle,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.floatingNormal = floatingNormal;
    this.linlayFilterContainer = linlayFilterContainer;
    this.mainToolbar = mainToolbar;
    this.textPreferenceTitle = textPreferenceTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given to DataBindingUtil decides which binding class is created and returned.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the result is a detached root, and any layout params that depend on
   * a parent are not applied.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_filter and casts the base result to this type.
   */
  public static ActivityFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}

/*
 * Abstract binding for the second login layout. It holds eleven views as public final fields set
 * once by the subclass: the email and password fields, a web view, a progress bar and an overlay
 * layout among them. It also keeps a LoginViewModel reference and offers inflate and bind
 * factories that pass this layout's id to DataBindingUtil.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_login2. Its buttons call LoginActivity's public handlers through
 * android:onClick.
 */
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  /**
   * This is not the root: the subclass fills it from slot 2 and keeps the root in a separate field
   * of its own.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout relayOverlap;

  @NonNull
  public final AppCompatTextView txtDateVenue;

  @NonNull
  public final AppCompatTextView txtTagline;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Assigned only through the subclass's setLoginVM and read back by getLoginVM; it is null until
   * a caller sets it.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * Views arrive already cast, and the subclass must follow this parameter order. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityLogin2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout drawerLayout, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, AppCompatImageView imgLogo, Toolbar mainToolbar,
      ProgressBar progressBarMain, RelativeLayout relayOverlap, AppCompatTextView txtDateVenue,
      AppCompatTextView txtTagline, AppCompatTextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.imgLogo = imgLogo;
    this.mainToolbar = mainToolbar;
    this.progressBarMain = progressBarMain;
    this.relayOverlap = relayOverlap;
    this.txtDateVenue = txtDateVenue;
    this.txtTagline = txtTagline;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * The layout's views do not read this field.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to the given
   * parent.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload reaches DataBindingUtil with R.layout.activity_login2, which selects the
   * generated implementation.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so layout params that depend on a parent are not resolved.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere from this layout and casts the base result.
   */
  public static ActivityLogin2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}

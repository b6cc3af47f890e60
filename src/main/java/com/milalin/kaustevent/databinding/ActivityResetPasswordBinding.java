/*
 * Holds typed references to the views of the activity_reset_password layout and one
 * ResetPasswordViewModel variable. The views include two TextInputLayout and TextInputEditText
 * pairs, a ProgressBar, a WebView, and text and image views. Its static inflate and bind overloads
 * all end in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_reset_password, and the result is cast to this type. A subclass implements
 * setResetVM, and getResetVM reads the shared mResetVM field that the subclass writes.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.ResetPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each of the 23 view fields is final, marked non-null and assigned once in the constructor; only
 * mResetVM changes afterwards.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final TextInputEditText editTextNewPwd;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutNewPwd;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout relayOverlap;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView txtDateVenue;

  @NonNull
  public final AppCompatTextView txtTagline;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the implementing subclass can assign it in setResetVM; null until that happens.
   */
  @Bindable
  protected ResetPasswordViewModel mResetVM;

  /**
   * The 23 view parameters are assigned by position; passing them in another order would still
   * type-check among fields of the same class, such as the three Guideline or four
   * AppCompatTextView fields, but would put the wrong view in a field.
   */
  protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton button, CollapsingToolbarLayout collapsingToolBar,
      ConstraintLayout drawerLayout, TextInputEditText editTextNewPwd,
      TextInputEditText editTextPassword, Group group, Guideline guideline, Guideline guideline2,
      Guideline guideline3, AppCompatImageView imageView, AppCompatImageView imgLogo,
      TextInputLayout layoutConfirmPassword, TextInputLayout layoutNewPwd, Toolbar mainToolbar,
      ProgressBar progressBarMain, RelativeLayout relayOverlap, RelativeLayout rootLayout,
      AppCompatTextView textView2, AppCompatTextView txtDateVenue, AppCompatTextView txtTagline,
      AppCompatTextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.button = button;
    this.collapsingToolBar = collapsingToolBar;
    this.drawerLayout = drawerLayout;
    this.editTextNewPwd = editTextNewPwd;
    this.editTextPassword = editTextPassword;
    this.group = group;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imgLogo = imgLogo;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutNewPwd = layoutNewPwd;
    this.mainToolbar = mainToolbar;
    this.progressBarMain = progressBarMain;
    this.relayOverlap = relayOverlap;
    this.rootLayout = rootLayout;
    this.textView2 = textView2;
    this.txtDateVenue = txtDateVenue;
    this.txtTagline = txtTagline;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * Abstract so each implementation decides whether a new view model marks views for rebinding.
   */
  public abstract void setResetVM(@Nullable ResetPasswordViewModel resetVM);

  @Nullable
  public ResetPasswordViewModel getResetVM() {
    return mResetVM;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; with
   * attachToRoot true and a non-null root, the new tree is added to root.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects both the XML to inflate and the binding created for it; the cast
    // narrows the generic result.
    return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned tree has no parent and the caller must
    // attach getRoot().
    return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component, for a view already inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind, whose argument order is component, view, then layout
    // id.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}

/*
 * Holds typed references to the views of the activity_onboarding layout and to one
 * OnboardingViewModel variable, and offers static inflate and bind entry points that return an
 * instance of this type. The static factories lead to two calls: DataBindingUtil.inflate for new
 * view trees and ViewDataBinding.bind for existing ones, both keyed by
 * R.layout.activity_onboarding. The concrete subclass supplies setOnBoardVM and decides how a new
 * view model reaches the views, while getOnBoardVM only reads the shared mOnBoardVM field.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.view.custom.CirclePageIndicator;
import com.milalin.kaustevent.viewModel.OnboardingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Each view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding; only mOnBoardVM changes.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCompLogo;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final CirclePageIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setOnBoardVM and read back by getOnBoardVM; stays null until a view
   * model is set.
   */
  @Bindable
  protected OnboardingViewModel mOnBoardVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the
   * other arguments are views already located in the inflated tree, stored positionally in the
   * matching fields.
   */
  protected ActivityOnboardingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatButton btnSkip, CollapsingToolbarLayout collapsingToolBar,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imageView,
      ImageView imageView3, ImageView imgCompLogo, Toolbar mainToolbar,
      CirclePageIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnSkip = btnSkip;
    this.collapsingToolBar = collapsingToolBar;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imgCompLogo = imgCompLogo;
    this.mainToolbar = mainToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnBoardVM(@Nullable OnboardingViewModel onBoardVM);

  @Nullable
  public OnboardingViewModel getOnBoardVM() {
    return mOnBoardVM;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true and a non-null root, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id picks which XML is inflated and which binding is built for it; the cast
    // narrows the generic result to this type.
    return (ActivityOnboardingBinding)DataBindingUtil.<ActivityOnboardingBinding>inflate(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied and the caller must
    // attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOnboardingBinding)DataBindingUtil.<ActivityOnboardingBinding>inflate(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}

/*
 * Holds the settings screen's view references and its bindable SettingsViewModel, plus the static
 * ways to obtain a binding for R.layout.fragment_settings. inflate creates the view tree through
 * DataBindingUtil and bind wraps one already inflated; in both cases a concrete subclass assigns
 * every final field once in the constructor. setViewModel is abstract, while getViewModel returns
 * whatever mViewModel currently holds.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintLayoutSettingsRoot;

  @NonNull
  public final CardView attendeeInfoCardview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final Switch switchOptNetworking;

  @NonNull
  public final AppCompatTextView textAttendee;

  @NonNull
  public final AppCompatTextView textContactUs;

  @NonNull
  public final AppCompatTextView textHowItWorks;

  @NonNull
  public final AppCompatTextView textNotification;

  @NonNull
  public final AppCompatTextView textOptInNetworking;

  @NonNull
  public final AppCompatTextView textPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textRateApp;

  @NonNull
  public final AppCompatTextView textTermsAndConditions;

  @NonNull
  public final AppCompatTextView txtAccessNeedsQue;

  @NonNull
  public final AppCompatTextView txtVersion;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Each view is assigned exactly once; the parameter order must match the order in which the
   * subclass passes its cast slots.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayoutSettingsRoot, CardView attendeeInfoCardview,
      CardView cardView, Switch switchNotification, Switch switchOptNetworking,
      AppCompatTextView textAttendee, AppCompatTextView textContactUs,
      AppCompatTextView textHowItWorks, AppCompatTextView textNotification,
      AppCompatTextView textOptInNetworking, AppCompatTextView textPrivacyPolicy,
      AppCompatTextView textRateApp, AppCompatTextView textTermsAndConditions,
      AppCompatTextView txtAccessNeedsQue, AppCompatTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayoutSettingsRoot = ConstraintLayoutSettingsRoot;
    this.attendeeInfoCardview = attendeeInfoCardview;
    this.cardView = cardView;
    this.switchNotification = switchNotification;
    this.switchOptNetworking = switchOptNetworking;
    this.textAttendee = textAttendee;
    this.textContactUs = textContactUs;
    this.textHowItWorks = textHowItWorks;
    this.textNotification = textNotification;
    this.textOptInNetworking = textOptInNetworking;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textRateApp = textRateApp;
    this.textTermsAndConditions = textTermsAndConditions;
    this.txtAccessNeedsQue = txtAccessNeedsQue;
    this.txtVersion = txtVersion;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and when its views
   * refresh.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, _bindingComponent);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_settings layout; the cast assumes the binding found
    // for it has this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentSettingsBinding)bind(_bindingComponent, view, R.layout.fragment_settings);
  }
}

/*
 * Declares the three bindable inputs of layout_row_sponsor with getters, leaving the setters
 * abstract so a subclass can mark the matching views dirty and schedule a rebind. The static
 * inflate and bind overloads produce the binding from the layout or from a view already inflated
 * from it, using DataBindingUtil's default component unless one is passed.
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
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.view.callback.SponsorItemListener;

/**
 * Binding for layout_row_sponsor (one sponsor tile). It holds the sponsor, the click callback and
 * whether the website icon is shown.
 */
public abstract class SponsorItemBinding extends ViewDataBinding {
  @Bindable
  protected Sponsor mSponsor;

  @Bindable
  protected SponsorItemListener mCallback;

  /**
   * Boxed, so it can be null; SponsorItemBindingImpl unboxes null as false and hides the website
   * icon.
   */
  @Bindable
  protected Boolean mIsWebsite;

  protected SponsorItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; a null sponsor is
   * accepted.
   */
  public abstract void setSponsor(@Nullable Sponsor sponsor);

  @Nullable
  public Sponsor getSponsor() {
    // Returns the last value given to setSponsor, or null if none was set.
    return mSponsor;
  }

  public abstract void setCallback(@Nullable SponsorItemListener callback);

  @Nullable
  public SponsorItemListener getCallback() {
    return mCallback;
  }

  public abstract void setIsWebsite(@Nullable Boolean isWebsite);

  @Nullable
  public Boolean getIsWebsite() {
    return mIsWebsite;
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SponsorItemBinding>inflate(inflater, R.layout.layout_row_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: with no parent, the root's layout_ attributes are not applied until it is
    // added to one.
    return DataBindingUtil.<SponsorItemBinding>inflate(inflater, R.layout.layout_row_sponsor, null, false, component);
  }

  public static SponsorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SponsorItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from layout_row_sponsor.
    return (SponsorItemBinding)bind(component, view, R.layout.layout_row_sponsor);
  }
}

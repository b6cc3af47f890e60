/*
 * Declares the view references and the bindable sponsor state for the fragment_sponsor_details_new
 * layout, and leaves setSponsor and setIsWebsite to a concrete subclass. Callers get an instance
 * from the inflate or bind factories, which pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind. The subclass constructor passes the located views into the protected
 * constructor, which stores each one in a final field. The getters return mSponsor and mIsWebsite,
 * which the subclass setters write.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.view.custom.FlowLayout;

public abstract class FragmentSponsorDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayoutSpeakers;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imgFacebook;

  @NonNull
  public final AppCompatImageView imgGooglePlus;

  @NonNull
  public final AppCompatImageView imgLinkedin;

  @NonNull
  public final AppCompatImageView imgTwitter;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final LinearLayout linlayBooths;

  @NonNull
  public final LinearLayout linlaySocialLinks;

  @NonNull
  public final LinearLayout linlaySpeakers;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView txtSpeakers;

  @NonNull
  public final AppCompatTextView txtVenueSponsor;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @Bindable
  protected Sponsor mSponsor;

  @Bindable
  protected Boolean mIsWebsite;

  /**
   * The views must arrive in this parameter order. _localFieldCount is the number of observable
   * fields the subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected FragmentSponsorDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayoutSpeakers, Guideline guideline18,
      Guideline guideline19, Guideline guideline20, Guideline guideline21,
      AppCompatImageView imageView7, AppCompatImageView imgFacebook, AppCompatImageView imgGooglePlus,
      AppCompatImageView imgLinkedin, AppCompatImageView imgTwitter, AppCompatImageView imgYoutube,
      LinearLayout linlayBooths, LinearLayout linlaySocialLinks, LinearLayout linlaySpeakers,
      AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView17,
      AppCompatTextView textView18, AppCompatTextView txtSpeakers, AppCompatTextView txtVenueSponsor,
      View view, View view2, View view3, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSpeakers = flowlayoutSpeakers;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.imageView7 = imageView7;
    this.imgFacebook = imgFacebook;
    this.imgGooglePlus = imgGooglePlus;
    this.imgLinkedin = imgLinkedin;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.linlayBooths = linlayBooths;
    this.linlaySocialLinks = linlaySocialLinks;
    this.linlaySpeakers = linlaySpeakers;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.txtSpeakers = txtSpeakers;
    this.txtVenueSponsor = txtVenueSponsor;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
  }

  public abstract void setSponsor(@Nullable Sponsor sponsor);

  /**
   * Returns the last sponsor stored by the subclass setter, or null until one is set.
   */
  @Nullable
  public Sponsor getSponsor() {
    return mSponsor;
  }

  public abstract void setIsWebsite(@Nullable Boolean isWebsite);

  @Nullable
  public Boolean getIsWebsite() {
    return mIsWebsite;
  }

  /**
   * Shorthand for the four-argument form using the default DataBindingComponent.
   */
  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root, when given, supplies layout parameters. attachToRoot decides whether the inflated view
    // is also added to root.
    return DataBindingUtil.<FragmentSponsorDetailsNewBinding>inflate(inflater, R.layout.fragment_sponsor_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the two-argument form using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FragmentSponsorDetailsNewBinding>inflate(inflater, R.layout.fragment_sponsor_details_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * DataBindingComponent.
   */
  public static FragmentSponsorDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSponsorDetailsNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_sponsor_details_new, which is the
    // layout id passed to bind.
    return (FragmentSponsorDetailsNewBinding)bind(component, view, R.layout.fragment_sponsor_details_new);
  }
}

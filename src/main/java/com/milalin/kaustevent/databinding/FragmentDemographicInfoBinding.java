/*
 * Declares the view references and two bindable variables for the demographic info layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each entry point goes through DataBindingUtil with R.layout.fragment_demographic_info
 * and lets the library build the concrete binding. That subclass passes every view into the
 * constructor here and implements the two setters; the getters below only read the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentDemographicInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once in the constructor from the views the
   * subclass located in the layout.
   */
  @NonNull
  public final FloatingActionButton floatingEdit;

  /**
   * Icon views, one for each info row.
   */
  @NonNull
  public final AppCompatImageView imgAddress2Info;

  @NonNull
  public final AppCompatImageView imgAddressInfo;

  @NonNull
  public final AppCompatImageView imgCityInfo;

  @NonNull
  public final AppCompatImageView imgCountryInfo;

  @NonNull
  public final AppCompatImageView imgMobileInfo;

  @NonNull
  public final AppCompatImageView imgPhoneInfo;

  @NonNull
  public final AppCompatImageView imgStateInfo;

  @NonNull
  public final AppCompatImageView imgZipInfo;

  /**
   * Row containers, one for each info row, matching the icon set above.
   */
  @NonNull
  public final LinearLayout linearAddress2Info;

  @NonNull
  public final LinearLayout linearAddressInfo;

  @NonNull
  public final LinearLayout linearCityInfo;

  @NonNull
  public final LinearLayout linearCountryInfo;

  @NonNull
  public final LinearLayout linearMobileInfo;

  @NonNull
  public final LinearLayout linearPhoneInfo;

  @NonNull
  public final LinearLayout linearStateInfo;

  @NonNull
  public final LinearLayout linearZipInfo;

  /**
   * Each row has two text views, a txtX and a txtUserX.
   */
  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAddress2;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtUserAddress;

  @NonNull
  public final AppCompatTextView txtUserAddress2;

  @NonNull
  public final AppCompatTextView txtUserCity;

  @NonNull
  public final AppCompatTextView txtUserCountry;

  @NonNull
  public final AppCompatTextView txtUserMobile;

  @NonNull
  public final AppCompatTextView txtUserPhone;

  @NonNull
  public final AppCompatTextView txtUserState;

  @NonNull
  public final AppCompatTextView txtUserZip;

  @NonNull
  public final AppCompatTextView txtZip;

  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Read back by getParticipant; it stays null until a setter stores a profile.
   */
  @Bindable
  protected UserProfile mParticipant;

  protected FragmentDemographicInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingEdit, AppCompatImageView imgAddress2Info,
      AppCompatImageView imgAddressInfo, AppCompatImageView imgCityInfo,
      AppCompatImageView imgCountryInfo, AppCompatImageView imgMobileInfo,
      AppCompatImageView imgPhoneInfo, AppCompatImageView imgStateInfo,
      AppCompatImageView imgZipInfo, LinearLayout linearAddress2Info,
      LinearLayout linearAddressInfo, LinearLayout linearCityInfo, LinearLayout linearCountryInfo,
      LinearLayout linearMobileInfo, LinearLayout linearPhoneInfo, LinearLayout linearStateInfo,
      LinearLayout linearZipInfo, AppCompatTextView txtAddress, AppCompatTextView txtAddress2,
      AppCompatTextView txtCity, AppCompatTextView txtCountry, AppCompatTextView txtMobile,
      AppCompatTextView txtPhone, AppCompatTextView txtState, AppCompatTextView txtUserAddress,
      AppCompatTextView txtUserAddress2, AppCompatTextView txtUserCity,
      AppCompatTextView txtUserCountry, AppCompatTextView txtUserMobile,
      AppCompatTextView txtUserPhone, AppCompatTextView txtUserState, AppCompatTextView txtUserZip,
      AppCompatTextView txtZip) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgAddress2Info = imgAddress2Info;
    this.imgAddressInfo = imgAddressInfo;
    this.imgCityInfo = imgCityInfo;
    this.imgCountryInfo = imgCountryInfo;
    this.imgMobileInfo = imgMobileInfo;
    this.imgPhoneInfo = imgPhoneInfo;
    this.imgStateInfo = imgStateInfo;
    this.imgZipInfo = imgZipInfo;
    this.linearAddress2Info = linearAddress2Info;
    this.linearAddressInfo = linearAddressInfo;
    this.linearCityInfo = linearCityInfo;
    this.linearCountryInfo = linearCountryInfo;
    this.linearMobileInfo = linearMobileInfo;
    this.linearPhoneInfo = linearPhoneInfo;
    this.linearStateInfo = linearStateInfo;
    this.linearZipInfo = linearZipInfo;
    this.txtAddress = txtAddress;
    this.txtAddress2 = txtAddress2;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtMobile = txtMobile;
    this.txtPhone = txtPhone;
    this.txtState = txtState;
    this.txtUserAddress = txtUserAddress;
    this.txtUserAddress2 = txtUserAddress2;
    this.txtUserCity = txtUserCity;
    this.txtUserCountry = txtUserCountry;
    this.txtUserMobile = txtUserMobile;
    this.txtUserPhone = txtUserPhone;
    this.txtUserState = txtUserState;
    this.txtUserZip = txtUserZip;
    this.txtZip = txtZip;
  }

  /**
   * Abstract, so the concrete binding decides what a new value does to the views.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    // Returns whatever the last setter call stored, or null before any call.
    return mIsEmployee;
  }

  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static FragmentDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; when root is null, no
    // parent supplies layout params.
    return (FragmentDemographicInfoBinding)DataBindingUtil.<FragmentDemographicInfoBinding>inflate(inflater, R.layout.fragment_demographic_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDemographicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false means no parent is used for layout params and nothing is attached.
    return (FragmentDemographicInfoBinding)DataBindingUtil.<FragmentDemographicInfoBinding>inflate(inflater, R.layout.fragment_demographic_info, null, false, bindingComponent);
  }

  public static FragmentDemographicInfoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDemographicInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentDemographicInfoBinding)bind(bindingComponent, view, R.layout.fragment_demographic_info);
  }
}

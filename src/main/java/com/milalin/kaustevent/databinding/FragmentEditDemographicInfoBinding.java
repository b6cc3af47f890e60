/*
 * Holds typed references to the views of the demographic-info edit layout, plus the two values
 * bound to it: a UserProfile participant and a Boolean employee flag. Callers get an instance from
 * the static inflate or bind methods. These pass the same layout resource to DataBindingUtil and
 * cast the result. Data then goes in through the abstract setters, which the concrete subclass
 * implements so that it can refresh the views. The getters only return the protected fields, so
 * they show whatever the subclass's setters last stored. Every view field is final and is assigned
 * once in the constructor.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because the setters and the work of writing values into views live in a subclass.
 */
public abstract class FragmentEditDemographicInfoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingSave;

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

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAddress2;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtDemographicInfoNote1;

  @NonNull
  public final AppCompatTextView txtDemographicInfoNote2;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtState;

  /**
   * One of the edit texts the subclass fills from the participant. It is the view that callers
   * read back when the user types an address.
   */
  @NonNull
  public final AppCompatEditText txtUserAddress;

  @NonNull
  public final AppCompatEditText txtUserAddress2;

  @NonNull
  public final AppCompatEditText txtUserCity;

  /**
   * Despite its txt prefix this field is a spinner, not an edit text, so casting it to a text view
   * would fail at run time.
   */
  @NonNull
  public final AppCompatSpinner txtUserCountry;

  @NonNull
  public final AppCompatEditText txtUserMobile;

  @NonNull
  public final AppCompatEditText txtUserPhone;

  @NonNull
  public final AppCompatEditText txtUserState;

  @NonNull
  public final AppCompatEditText txtUserZip;

  @NonNull
  public final AppCompatTextView txtZip;

  @Bindable
  protected UserProfile mParticipant;

  /**
   * Stored by setIsEmployee and returned by getIsEmployee; null means no value has been set.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * The view arguments must arrive in exactly this order. The subclass passes them from its mapped
   * view array, and several share a type, so swapping two would still compile but wire the wrong
   * views to the fields. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected FragmentEditDemographicInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingSave,
      AppCompatImageView imgAddress2Info, AppCompatImageView imgAddressInfo,
      AppCompatImageView imgCityInfo, AppCompatImageView imgCountryInfo,
      AppCompatImageView imgMobileInfo, AppCompatImageView imgPhoneInfo,
      AppCompatImageView imgStateInfo, AppCompatImageView imgZipInfo,
      LinearLayout linearAddress2Info, LinearLayout linearAddressInfo,
      LinearLayout linearCityInfo, LinearLayout linearCountryInfo,
      LinearLayout linearMobileInfo, LinearLayout linearPhoneInfo,
      LinearLayout linearStateInfo, LinearLayout linearZipInfo, AppCompatTextView txtAddress,
      AppCompatTextView txtAddress2, AppCompatTextView txtCity, AppCompatTextView txtCountry,
      AppCompatTextView txtDemographicInfoNote1, AppCompatTextView txtDemographicInfoNote2,
      AppCompatTextView txtMobile, AppCompatTextView txtPhone, AppCompatTextView txtState,
      AppCompatEditText txtUserAddress, AppCompatEditText txtUserAddress2,
      AppCompatEditText txtUserCity, AppCompatSpinner txtUserCountry,
      AppCompatEditText txtUserMobile, AppCompatEditText txtUserPhone,
      AppCompatEditText txtUserState, AppCompatEditText txtUserZip, AppCompatTextView txtZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingSave = floatingSave;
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
    this.txtDemographicInfoNote1 = txtDemographicInfoNote1;
    this.txtDemographicInfoNote2 = txtDemographicInfoNote2;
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
   * Abstract so that the subclass can mark views dirty and schedule a rebind along with storing
   * the value.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * Uses the default DataBindingComponent currently set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil.inflate inflates the layout and returns its binding; the cast holds because
   * this layout's binding extends this class. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEditDemographicInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_demographic_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEditDemographicInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_demographic_info, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEditDemographicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditDemographicInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited bind with this layout's id, so the library can find or build the
    // binding for the given view.
    return (FragmentEditDemographicInfoBinding)bind(component, view, R.layout.fragment_edit_demographic_info);
  }
}

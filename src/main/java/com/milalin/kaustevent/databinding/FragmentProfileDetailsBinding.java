/*
 * Declares the typed view handles and two bindable inputs for the profile details layout, plus
 * static factories that inflate or bind that layout. Each factory ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_profile_details, so the object returned is the
 * implementing subclass, whose constructor fills the final view fields once. Callers then push
 * data through setIsEmployee and setParticipant. The getters return whatever was last stored in
 * mIsEmployee and mParticipant, which the subclass writes before it schedules a rebind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAttendee;

  @NonNull
  public final AppCompatImageView imageDemographicInfo;

  @NonNull
  public final AppCompatImageView imageEmergencyContact;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final AppCompatImageView imagePersonalInfo;

  @NonNull
  public final AppCompatImageView imageRoleBasedInfo;

  @NonNull
  public final AppCompatImageView imageSpecialReq;

  @NonNull
  public final LinearLayout linearLayoutProfileRoot;

  @NonNull
  public final AppCompatTextView textCompany;

  @NonNull
  public final AppCompatTextView textDemographicInfo;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textEmergencyContact;

  @NonNull
  public final AppCompatTextView textJobTitle;

  @NonNull
  public final AppCompatTextView textPersonalInfo;

  @NonNull
  public final AppCompatTextView textPersonalReq;

  @NonNull
  public final AppCompatTextView textRoleBasedInfo;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  /**
   * Stored as passed, with null allowed; the implementing class reads null as false through
   * safeUnbox.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Last value given to setParticipant. It may be null, in which case every profile getter read in
   * the implementing class is skipped.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * Takes each view already located in the inflated hierarchy and pins it in a final field.
   * _localFieldCount is handed to ViewDataBinding; the implementing class passes 0, which matches
   * its onFieldChange reacting to nothing.
   */
  protected FragmentProfileDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageAttendee, AppCompatImageView imageDemographicInfo,
      AppCompatImageView imageEmergencyContact, AppCompatImageView imageIn,
      AppCompatImageView imagePersonalInfo, AppCompatImageView imageRoleBasedInfo,
      AppCompatImageView imageSpecialReq, LinearLayout linearLayoutProfileRoot,
      AppCompatTextView textCompany, AppCompatTextView textDemographicInfo,
      AppCompatTextView textEmail, AppCompatTextView textEmergencyContact,
      AppCompatTextView textJobTitle, AppCompatTextView textPersonalInfo,
      AppCompatTextView textPersonalReq, AppCompatTextView textRoleBasedInfo,
      AppCompatTextView textSpeakerName, View view5, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAttendee = imageAttendee;
    this.imageDemographicInfo = imageDemographicInfo;
    this.imageEmergencyContact = imageEmergencyContact;
    this.imageIn = imageIn;
    this.imagePersonalInfo = imagePersonalInfo;
    this.imageRoleBasedInfo = imageRoleBasedInfo;
    this.imageSpecialReq = imageSpecialReq;
    this.linearLayoutProfileRoot = linearLayoutProfileRoot;
    this.textCompany = textCompany;
    this.textDemographicInfo = textDemographicInfo;
    this.textEmail = textEmail;
    this.textEmergencyContact = textEmergencyContact;
    this.textJobTitle = textJobTitle;
    this.textPersonalInfo = textPersonalInfo;
    this.textPersonalReq = textPersonalReq;
    this.textRoleBasedInfo = textRoleBasedInfo;
    this.textSpeakerName = textSpeakerName;
    this.view5 = view5;
    this.view7 = view7;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind, so
   * the views change only when executeBindings later runs.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  /**
   * Convenience overload that uses the process-wide default DataBindingComponent, so a component
   * installed through DataBindingUtil applies here too.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new hierarchy is added to root; otherwise root only supplies
    // layout params for the layout's root view.
    return DataBindingUtil.<FragmentProfileDetailsBinding>inflate(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no parent-derived
   * layout params; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProfileDetailsBinding>inflate(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new hierarchy.
   */
  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind is given the layout id so it builds the binding for this layout; the cast assumes the
    // view's hierarchy came from fragment_profile_details.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}

/*
 * Gives typed access to the views of the fragment_special_requirement layout, plus two bindable
 * variables, mIsEmployee and mParticipant. There is one edit button and nine topic groups. Each
 * group has an info image, a LinearLayout and its text views. Seven groups hold a question and
 * answer pair, food preference holds title, description and note texts, and privacy adds a note to
 * its pair. The variable setters are abstract, so the concrete binding from DataBindingUtil writes
 * the protected fields, while the getters here just read them back. The inflate and bind factories
 * resolve the layout by id, the same way as the other bindings.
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

/**
 * Abstract because the variable setters and the binding logic belong to the concrete class that
 * DataBindingUtil creates for this layout.
 */
public abstract class FragmentSpecialRequirementBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingEdit;

  /**
   * The nine info images, one per topic; each image's name matches a LinearLayout and text views
   * further down.
   */
  @NonNull
  public final AppCompatImageView imgAccessNeedsInfo;

  @NonNull
  public final AppCompatImageView imgAdditionalCommunicationInfo;

  @NonNull
  public final AppCompatImageView imgEventRecordingInfo;

  @NonNull
  public final AppCompatImageView imgFoodPrefInfo;

  @NonNull
  public final AppCompatImageView imgGdprInfo;

  @NonNull
  public final AppCompatImageView imgHotelPrefInfo;

  @NonNull
  public final AppCompatImageView imgMobileCommunicationInfo;

  @NonNull
  public final AppCompatImageView imgPrivacyInfo;

  @NonNull
  public final AppCompatImageView imgRcvViaInfo;

  /**
   * The nine LinearLayouts, one per topic, whose names match the info images above.
   */
  @NonNull
  public final LinearLayout linearAccessNeedsInfo;

  @NonNull
  public final LinearLayout linearAdditionalCommunicationInfo;

  @NonNull
  public final LinearLayout linearEventRecordingInfo;

  @NonNull
  public final LinearLayout linearFoodPrefInfo;

  @NonNull
  public final LinearLayout linearGdprInfo;

  @NonNull
  public final LinearLayout linearHotelPrefInfo;

  @NonNull
  public final LinearLayout linearMobileCommunicationInfo;

  @NonNull
  public final LinearLayout linearPrivacyInfo;

  @NonNull
  public final LinearLayout linearRcvViaInfo;

  /**
   * Question and answer text views come in Que/Ans pairs for seven topics; food preference uses
   * Title, Desc and Note, and privacy has Que, Ans and Note.
   */
  @NonNull
  public final AppCompatTextView txtAccessNeedsAns;

  @NonNull
  public final AppCompatTextView txtAccessNeedsQue;

  @NonNull
  public final AppCompatTextView txtAdditionalCommunicationAns;

  @NonNull
  public final AppCompatTextView txtAdditionalCommunicationQue;

  @NonNull
  public final AppCompatTextView txtEventRecordingAns;

  @NonNull
  public final AppCompatTextView txtEventRecordingQue;

  @NonNull
  public final AppCompatTextView txtFoodPrefDesc;

  @NonNull
  public final AppCompatTextView txtFoodPrefNote;

  @NonNull
  public final AppCompatTextView txtFoodPrefTitle;

  @NonNull
  public final AppCompatTextView txtGdprAns;

  @NonNull
  public final AppCompatTextView txtGdprQue;

  @NonNull
  public final AppCompatTextView txtHotelPrefAns;

  @NonNull
  public final AppCompatTextView txtHotelPrefQue;

  @NonNull
  public final AppCompatTextView txtMobileCommunicationAns;

  @NonNull
  public final AppCompatTextView txtMobileCommunicationQue;

  @NonNull
  public final AppCompatTextView txtPrivacyAns;

  @NonNull
  public final AppCompatTextView txtPrivacyNote;

  @NonNull
  public final AppCompatTextView txtPrivacyQue;

  @NonNull
  public final AppCompatTextView txtRcvViaAns;

  @NonNull
  public final AppCompatTextView txtRcvViaQue;

  @Bindable
  protected Boolean mIsEmployee;

  @Bindable
  protected UserProfile mParticipant;

  /**
   * Views arrive by position, so swapping two arguments of the same type, such as two
   * AppCompatTextViews, still compiles but wires the wrong view into a field; the order must match
   * the concrete class's call exactly.
   */
  protected FragmentSpecialRequirementBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FloatingActionButton floatingEdit,
      AppCompatImageView imgAccessNeedsInfo, AppCompatImageView imgAdditionalCommunicationInfo,
      AppCompatImageView imgEventRecordingInfo, AppCompatImageView imgFoodPrefInfo,
      AppCompatImageView imgGdprInfo, AppCompatImageView imgHotelPrefInfo,
      AppCompatImageView imgMobileCommunicationInfo, AppCompatImageView imgPrivacyInfo,
      AppCompatImageView imgRcvViaInfo, LinearLayout linearAccessNeedsInfo,
      LinearLayout linearAdditionalCommunicationInfo, LinearLayout linearEventRecordingInfo,
      LinearLayout linearFoodPrefInfo, LinearLayout linearGdprInfo,
      LinearLayout linearHotelPrefInfo, LinearLayout linearMobileCommunicationInfo,
      LinearLayout linearPrivacyInfo, LinearLayout linearRcvViaInfo,
      AppCompatTextView txtAccessNeedsAns, AppCompatTextView txtAccessNeedsQue,
      AppCompatTextView txtAdditionalCommunicationAns,
      AppCompatTextView txtAdditionalCommunicationQue, AppCompatTextView txtEventRecordingAns,
      AppCompatTextView txtEventRecordingQue, AppCompatTextView txtFoodPrefDesc,
      AppCompatTextView txtFoodPrefNote, AppCompatTextView txtFoodPrefTitle,
      AppCompatTextView txtGdprAns, AppCompatTextView txtGdprQue, AppCompatTextView txtHotelPrefAns,
      AppCompatTextView txtHotelPrefQue, AppCompatTextView txtMobileCommunicationAns,
      AppCompatTextView txtMobileCommunicationQue, AppCompatTextView txtPrivacyAns,
      AppCompatTextView txtPrivacyNote, AppCompatTextView txtPrivacyQue,
      AppCompatTextView txtRcvViaAns, AppCompatTextView txtRcvViaQue) {
    // The local field count passed up sizes the parent's table of observed fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgAccessNeedsInfo = imgAccessNeedsInfo;
    this.imgAdditionalCommunicationInfo = imgAdditionalCommunicationInfo;
    this.imgEventRecordingInfo = imgEventRecordingInfo;
    this.imgFoodPrefInfo = imgFoodPrefInfo;
    this.imgGdprInfo = imgGdprInfo;
    this.imgHotelPrefInfo = imgHotelPrefInfo;
    this.imgMobileCommunicationInfo = imgMobileCommunicationInfo;
    this.imgPrivacyInfo = imgPrivacyInfo;
    this.imgRcvViaInfo = imgRcvViaInfo;
    this.linearAccessNeedsInfo = linearAccessNeedsInfo;
    this.linearAdditionalCommunicationInfo = linearAdditionalCommunicationInfo;
    this.linearEventRecordingInfo = linearEventRecordingInfo;
    this.linearFoodPrefInfo = linearFoodPrefInfo;
    this.linearGdprInfo = linearGdprInfo;
    this.linearHotelPrefInfo = linearHotelPrefInfo;
    this.linearMobileCommunicationInfo = linearMobileCommunicationInfo;
    this.linearPrivacyInfo = linearPrivacyInfo;
    this.linearRcvViaInfo = linearRcvViaInfo;
    this.txtAccessNeedsAns = txtAccessNeedsAns;
    this.txtAccessNeedsQue = txtAccessNeedsQue;
    this.txtAdditionalCommunicationAns = txtAdditionalCommunicationAns;
    this.txtAdditionalCommunicationQue = txtAdditionalCommunicationQue;
    this.txtEventRecordingAns = txtEventRecordingAns;
    this.txtEventRecordingQue = txtEventRecordingQue;
    this.txtFoodPrefDesc = txtFoodPrefDesc;
    this.txtFoodPrefNote = txtFoodPrefNote;
    this.txtFoodPrefTitle = txtFoodPrefTitle;
    this.txtGdprAns = txtGdprAns;
    this.txtGdprQue = txtGdprQue;
    this.txtHotelPrefAns = txtHotelPrefAns;
    this.txtHotelPrefQue = txtHotelPrefQue;
    this.txtMobileCommunicationAns = txtMobileCommunicationAns;
    this.txtMobileCommunicationQue = txtMobileCommunicationQue;
    this.txtPrivacyAns = txtPrivacyAns;
    this.txtPrivacyNote = txtPrivacyNote;
    this.txtPrivacyQue = txtPrivacyQue;
    this.txtRcvViaAns = txtRcvViaAns;
    this.txtRcvViaQue = txtRcvViaQue;
  }

  /**
   * Declared here but implemented by the concrete binding; this class only owns the stored field
   * and its getter.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    // Returns the last stored value, or null if nothing has been set yet.
    return mIsEmployee;
  }

  /**
   * Like setIsEmployee, the concrete binding implements this, and null is allowed.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    // Returns the stored profile without copying it, or null before the first set.
    return mParticipant;
  }

  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the binding uses the app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id picks the XML and the binding class; with attachToRoot false, root only
    // supplies layout params.
    return DataBindingUtil.<FragmentSpecialRequirementBinding>inflate(inflater, R.layout.fragment_special_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false means the view gets no parent-derived layout params and is returned
    // unattached, ready for the caller to add.
    return DataBindingUtil.<FragmentSpecialRequirementBinding>inflate(inflater, R.layout.fragment_special_requirement, null, false, component);
  }

  public static FragmentSpecialRequirementBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpecialRequirementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_special_requirement; a view
    // from another layout gives no usable binding of this type.
    return (FragmentSpecialRequirementBinding)bind(component, view, R.layout.fragment_special_requirement);
  }
}

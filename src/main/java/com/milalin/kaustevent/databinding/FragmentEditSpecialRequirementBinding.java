/*
 * Holds typed references to the views of the fragment_edit_special_requirement layout: checkboxes,
 * two editable text fields, explanatory text views and a save button. It also holds the same two
 * bindable values as the role-based binding, a participant profile and an employee flag. Static
 * inflate and bind factories all pass this layout id to the binding library and cast what comes
 * back to this type. Setters are abstract, so whether a new participant refreshes any view depends
 * on the concrete subclass. The getters only return the stored fields.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEditSpecialRequirementBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding never swaps views;
   * pointing at a different view tree needs a new binding.
   */
  @NonNull
  public final AppCompatCheckBox checkboxAccessNeedsAuditory;

  @NonNull
  public final AppCompatCheckBox checkboxAccessNeedsMobile;

  @NonNull
  public final AppCompatCheckBox checkboxAccessNeedsOther;

  @NonNull
  public final AppCompatCheckBox checkboxAccessNeedsVisual;

  @NonNull
  public final AppCompatCheckBox checkboxEventRecording;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefAllergyNuts;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefAllergyShelfish;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefAllergyWheatGluten;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefHalal;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefIndianVegetarian;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefKosher;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefOther;

  @NonNull
  public final AppCompatCheckBox checkboxFoodPrefVegetarian;

  @NonNull
  public final AppCompatCheckBox checkboxHotelPref;

  @NonNull
  public final AppCompatCheckBox checkboxMobileCommunication;

  @NonNull
  public final FloatingActionButton floatingSave;

  @NonNull
  public final AppCompatTextView txtAccNeedsNote;

  @NonNull
  public final AppCompatTextView txtAccessNeedsQue;

  @NonNull
  public final AppCompatTextView txtEventRecordingNote;

  @NonNull
  public final AppCompatTextView txtEventRecordingQue;

  @NonNull
  public final AppCompatTextView txtEventRecordingTitle;

  @NonNull
  public final AppCompatTextView txtFoodPrefNote;

  @NonNull
  public final AppCompatTextView txtFoodPrefTitle;

  @NonNull
  public final AppCompatTextView txtHotelPrefQue;

  @NonNull
  public final AppCompatTextView txtMobileCommunicationQue;

  /**
   * This is an AppCompatEditText rather than a text view, so it takes typed input. This class
   * offers no bindable value for its text, so code reads and writes it through the view itself.
   */
  @NonNull
  public final AppCompatEditText txtOtherAccessNeeds;

  @NonNull
  public final AppCompatEditText txtOtherFoodPref;

  @NonNull
  public final AppCompatTextView txtSpecialReqDietaryNote2;

  @NonNull
  public final AppCompatTextView txtSpecialReqDietaryNoteTitle;

  /**
   * Boxed, so null is a third state beside true and false; it stays null until a setter runs.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Last profile given to setParticipant, or null before any has been set.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * The parameter order is the contract with subclasses. Many parameters share AppCompatCheckBox
   * or AppCompatTextView, so a swapped argument still compiles and silently binds the wrong
   * widget. _localFieldCount is passed up to the base class, which sizes its observed-field slots
   * from it.
   */
  protected FragmentEditSpecialRequirementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxAccessNeedsAuditory,
      AppCompatCheckBox checkboxAccessNeedsMobile, AppCompatCheckBox checkboxAccessNeedsOther,
      AppCompatCheckBox checkboxAccessNeedsVisual, AppCompatCheckBox checkboxEventRecording,
      AppCompatCheckBox checkboxFoodPrefAllergyNuts,
      AppCompatCheckBox checkboxFoodPrefAllergyShelfish,
      AppCompatCheckBox checkboxFoodPrefAllergyWheatGluten,
      AppCompatCheckBox checkboxFoodPrefHalal, AppCompatCheckBox checkboxFoodPrefIndianVegetarian,
      AppCompatCheckBox checkboxFoodPrefKosher, AppCompatCheckBox checkboxFoodPrefOther,
      AppCompatCheckBox checkboxFoodPrefVegetarian, AppCompatCheckBox checkboxHotelPref,
      AppCompatCheckBox checkboxMobileCommunication, FloatingActionButton floatingSave,
      AppCompatTextView txtAccNeedsNote, AppCompatTextView txtAccessNeedsQue,
      AppCompatTextView txtEventRecordingNote, AppCompatTextView txtEventRecordingQue,
      AppCompatTextView txtEventRecordingTitle, AppCompatTextView txtFoodPrefNote,
      AppCompatTextView txtFoodPrefTitle, AppCompatTextView txtHotelPrefQue,
      AppCompatTextView txtMobileCommunicationQue, AppCompatEditText txtOtherAccessNeeds,
      AppCompatEditText txtOtherFoodPref, AppCompatTextView txtSpecialReqDietaryNote2,
      AppCompatTextView txtSpecialReqDietaryNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAccessNeedsAuditory = checkboxAccessNeedsAuditory;
    this.checkboxAccessNeedsMobile = checkboxAccessNeedsMobile;
    this.checkboxAccessNeedsOther = checkboxAccessNeedsOther;
    this.checkboxAccessNeedsVisual = checkboxAccessNeedsVisual;
    this.checkboxEventRecording = checkboxEventRecording;
    this.checkboxFoodPrefAllergyNuts = checkboxFoodPrefAllergyNuts;
    this.checkboxFoodPrefAllergyShelfish = checkboxFoodPrefAllergyShelfish;
    this.checkboxFoodPrefAllergyWheatGluten = checkboxFoodPrefAllergyWheatGluten;
    this.checkboxFoodPrefHalal = checkboxFoodPrefHalal;
    this.checkboxFoodPrefIndianVegetarian = checkboxFoodPrefIndianVegetarian;
    this.checkboxFoodPrefKosher = checkboxFoodPrefKosher;
    this.checkboxFoodPrefOther = checkboxFoodPrefOther;
    this.checkboxFoodPrefVegetarian = checkboxFoodPrefVegetarian;
    this.checkboxHotelPref = checkboxHotelPref;
    this.checkboxMobileCommunication = checkboxMobileCommunication;
    this.floatingSave = floatingSave;
    this.txtAccNeedsNote = txtAccNeedsNote;
    this.txtAccessNeedsQue = txtAccessNeedsQue;
    this.txtEventRecordingNote = txtEventRecordingNote;
    this.txtEventRecordingQue = txtEventRecordingQue;
    this.txtEventRecordingTitle = txtEventRecordingTitle;
    this.txtFoodPrefNote = txtFoodPrefNote;
    this.txtFoodPrefTitle = txtFoodPrefTitle;
    this.txtHotelPrefQue = txtHotelPrefQue;
    this.txtMobileCommunicationQue = txtMobileCommunicationQue;
    this.txtOtherAccessNeeds = txtOtherAccessNeeds;
    this.txtOtherFoodPref = txtOtherFoodPref;
    this.txtSpecialReqDietaryNote2 = txtSpecialReqDietaryNote2;
    this.txtSpecialReqDietaryNoteTitle = txtSpecialReqDietaryNoteTitle;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the flag also schedules a rebind.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  public abstract void setParticipant(@Nullable UserProfile participant);

  /**
   * Returns the field as last set, with no check and no copy of the profile.
   */
  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  /**
   * Uses the library's default binding component. root supplies layout parameters, and it becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is handed to DataBindingUtil as is.
   */
  @NonNull
  public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEditSpecialRequirementBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_special_requirement, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root view is detached and gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditSpecialRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEditSpecialRequirementBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_special_requirement, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it reuses the default component rather than
   * creating new views.
   */
  public static FragmentEditSpecialRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_edit_special_requirement; bind here is the
   * ViewDataBinding helper that looks up the binding class for that layout id.
   */
  public static FragmentEditSpecialRequirementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEditSpecialRequirementBinding)bind(component, view, R.layout.fragment_edit_special_requirement);
  }
}

/*
 * Gives typed access to the views of the fragment_edit_personal_info layout and holds three
 * bindable variables for a personal-info editing screen: a UserProfile and two Boolean flags. A
 * caller gets an instance from one of the static inflate or bind methods. Each of these hands the
 * layout id to the data binding library, which builds the view tree and a concrete subclass whose
 * constructor call fills every view field. The caller then supplies data through the abstract
 * setters. The getters only return the protected fields and compute nothing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the three variable setters have no body here, so a concrete subclass must
 * supply them. The constructor is protected, so code outside the package and outside subclasses
 * gets instances through the static factories below.
 */
public abstract class FragmentEditPersonalInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and the constructor assigns each one exactly
   * once. A reference therefore stays the same object for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout constraintIn;

  @NonNull
  public final FloatingActionButton floatingSave;

  @NonNull
  public final AppCompatImageView imageIn;

  /**
   * Unlike the other image fields, this one is a CircleImageView from the hdodenhof library, so
   * code that treats it as an AppCompatImageView will not compile.
   */
  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final AppCompatImageView imgCompany;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final AppCompatImageView imgCostCenter;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgFirstName;

  @NonNull
  public final AppCompatImageView imgFullNamePassport;

  @NonNull
  public final AppCompatImageView imgIdCCompany;

  @NonNull
  public final AppCompatImageView imgJobFunctions;

  @NonNull
  public final AppCompatImageView imgJobTitle;

  @NonNull
  public final AppCompatImageView imgLastName;

  @NonNull
  public final AppCompatImageView imgMarketUnit;

  @NonNull
  public final AppCompatImageView imgPrefNameBadge;

  @NonNull
  public final AppCompatImageView imgSalutation;

  @NonNull
  public final AppCompatImageView imgSapCompany;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearCostCenter;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearFirstName;

  @NonNull
  public final LinearLayout linearFullNamePassport;

  @NonNull
  public final LinearLayout linearIdCCompany;

  @NonNull
  public final LinearLayout linearJobFunctions;

  @NonNull
  public final LinearLayout linearJobTitle;

  @NonNull
  public final LinearLayout linearLastName;

  @NonNull
  public final LinearLayout linearMarketUnit;

  @NonNull
  public final LinearLayout linearPrefNameBadge;

  @NonNull
  public final LinearLayout linearSalutation;

  @NonNull
  public final LinearLayout linearSapCompany;

  /**
   * Typed as AppCompatEditText rather than as a spinner, so callers read its value with getText()
   * and cannot use adapter or selection methods on it.
   */
  @NonNull
  public final AppCompatEditText spnrUserJobFunction;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textEmail;

  @NonNull
  public final AppCompatTextView textIn;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtContact;

  @NonNull
  public final AppCompatTextView txtCostCenter;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFirstName;

  @NonNull
  public final AppCompatTextView txtFullNamePassport;

  @NonNull
  public final AppCompatTextView txtIdCCompany;

  @NonNull
  public final AppCompatTextView txtJobFunction;

  @NonNull
  public final AppCompatTextView txtJobTitle;

  @NonNull
  public final AppCompatTextView txtLastName;

  @NonNull
  public final AppCompatTextView txtLinkedInNote;

  @NonNull
  public final AppCompatTextView txtMarketUnit;

  @NonNull
  public final AppCompatTextView txtPersonalInfoCostCenterNote;

  @NonNull
  public final AppCompatTextView txtPersonalInfoEmailNote;

  @NonNull
  public final AppCompatTextView txtPersonalInfoIdcNote;

  @NonNull
  public final AppCompatTextView txtPersonalInfoMarketUnitNote;

  @NonNull
  public final AppCompatTextView txtPrefNameBadge;

  @NonNull
  public final AppCompatTextView txtSalutation;

  @NonNull
  public final AppCompatTextView txtSapCompany;

  /**
   * The txtUser fields mix three kinds of view: editable AppCompatEditText, read-only
   * AppCompatTextView and AppCompatSpinner. Code that collects the form must use the matching API
   * for each, for example getText() on an edit text but the selected item on a spinner.
   */
  @NonNull
  public final AppCompatEditText txtUserCompany;

  @NonNull
  public final AppCompatEditText txtUserContact;

  @NonNull
  public final AppCompatEditText txtUserCostCenter;

  @NonNull
  public final AppCompatTextView txtUserEmail;

  @NonNull
  public final AppCompatTextView txtUserFirstName;

  @NonNull
  public final AppCompatEditText txtUserFullNamePassport;

  @NonNull
  public final AppCompatTextView txtUserIdCCompany;

  @NonNull
  public final AppCompatEditText txtUserJobTitle;

  @NonNull
  public final AppCompatTextView txtUserLastName;

  /**
   * A spinner's value comes from its selected item, and getSelectedItem() returns null when
   * nothing is selected, so a reader must handle that case.
   */
  @NonNull
  public final AppCompatSpinner txtUserMarketUnit;

  @NonNull
  public final AppCompatEditText txtUserPrefNameBadge;

  @NonNull
  public final AppCompatSpinner txtUserSalutation;

  @NonNull
  public final AppCompatSpinner txtUserSapCompany;

  /**
   * Boxed Boolean, so it can hold null as well as true or false. Unboxing a null value in an if or
   * a ternary throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsEmployee;

  @Bindable
  protected Boolean mIsLinkedInConnected;

  @Bindable
  protected UserProfile mParticipant;

  /**
   * The arguments are stored one-to-one into fields of the same name. Many parameters share a
   * type, so arguments passed in the wrong order would still compile but wire the wrong view to a
   * field.
   */
  protected FragmentEditPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintIn, FloatingActionButton floatingSave,
      AppCompatImageView imageIn, CircleImageView imageSpeaker, AppCompatImageView imgCompany,
      AppCompatImageView imgContact, AppCompatImageView imgCostCenter,
      AppCompatImageView imgEmail, AppCompatImageView imgFirstName,
      AppCompatImageView imgFullNamePassport, AppCompatImageView imgIdCCompany,
      AppCompatImageView imgJobFunctions, AppCompatImageView imgJobTitle,
      AppCompatImageView imgLastName, AppCompatImageView imgMarketUnit,
      AppCompatImageView imgPrefNameBadge, AppCompatImageView imgSalutation,
      AppCompatImageView imgSapCompany, LinearLayout linearCompany, LinearLayout linearContact,
      LinearLayout linearCostCenter, LinearLayout linearEmail, LinearLayout linearFirstName,
      LinearLayout linearFullNamePassport, LinearLayout linearIdCCompany,
      LinearLayout linearJobFunctions, LinearLayout linearJobTitle, LinearLayout linearLastName,
      LinearLayout linearMarketUnit, LinearLayout linearPrefNameBadge,
      LinearLayout linearSalutation, LinearLayout linearSapCompany,
      AppCompatEditText spnrUserJobFunction, AppCompatTextView textDepartment,
      AppCompatTextView textEmail, AppCompatTextView textIn, AppCompatTextView textSpeakerName,
      AppCompatTextView txtCompany, AppCompatTextView txtContact, AppCompatTextView txtCostCenter,
      AppCompatTextView txtEmail, AppCompatTextView txtFirstName,
      AppCompatTextView txtFullNamePassport, AppCompatTextView txtIdCCompany,
      AppCompatTextView txtJobFunction, AppCompatTextView txtJobTitle,
      AppCompatTextView txtLastName, AppCompatTextView txtLinkedInNote,
      AppCompatTextView txtMarketUnit, AppCompatTextView txtPersonalInfoCostCenterNote,
      AppCompatTextView txtPersonalInfoEmailNote, AppCompatTextView txtPersonalInfoIdcNote,
      AppCompatTextView txtPersonalInfoMarketUnitNote, AppCompatTextView txtPrefNameBadge,
      AppCompatTextView txtSalutation, AppCompatTextView txtSapCompany,
      AppCompatEditText txtUserCompany, AppCompatEditText txtUserContact,
      AppCompatEditText txtUserCostCenter, AppCompatTextView txtUserEmail,
      AppCompatTextView txtUserFirstName, AppCompatEditText txtUserFullNamePassport,
      AppCompatTextView txtUserIdCCompany, AppCompatEditText txtUserJobTitle,
      AppCompatTextView txtUserLastName, AppCompatSpinner txtUserMarketUnit,
      AppCompatEditText txtUserPrefNameBadge, AppCompatSpinner txtUserSalutation,
      AppCompatSpinner txtUserSapCompany) {
    // Passes the binding component, the root view and the number of local observable fields for
    // the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintIn = constraintIn;
    this.floatingSave = floatingSave;
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.imgCompany = imgCompany;
    this.imgContact = imgContact;
    this.imgCostCenter = imgCostCenter;
    this.imgEmail = imgEmail;
    this.imgFirstName = imgFirstName;
    this.imgFullNamePassport = imgFullNamePassport;
    this.imgIdCCompany = imgIdCCompany;
    this.imgJobFunctions = imgJobFunctions;
    this.imgJobTitle = imgJobTitle;
    this.imgLastName = imgLastName;
    this.imgMarketUnit = imgMarketUnit;
    this.imgPrefNameBadge = imgPrefNameBadge;
    this.imgSalutation = imgSalutation;
    this.imgSapCompany = imgSapCompany;
    this.linearCompany = linearCompany;
    this.linearContact = linearContact;
    this.linearCostCenter = linearCostCenter;
    this.linearEmail = linearEmail;
    this.linearFirstName = linearFirstName;
    this.linearFullNamePassport = linearFullNamePassport;
    this.linearIdCCompany = linearIdCCompany;
    this.linearJobFunctions = linearJobFunctions;
    this.linearJobTitle = linearJobTitle;
    this.linearLastName = linearLastName;
    this.linearMarketUnit = linearMarketUnit;
    this.linearPrefNameBadge = linearPrefNameBadge;
    this.linearSalutation = linearSalutation;
    this.linearSapCompany = linearSapCompany;
    this.spnrUserJobFunction = spnrUserJobFunction;
    this.textDepartment = textDepartment;
    this.textEmail = textEmail;
    this.textIn = textIn;
    this.textSpeakerName = textSpeakerName;
    this.txtCompany = txtCompany;
    this.txtContact = txtContact;
    this.txtCostCenter = txtCostCenter;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtFullNamePassport = txtFullNamePassport;
    this.txtIdCCompany = txtIdCCompany;
    this.txtJobFunction = txtJobFunction;
    this.txtJobTitle = txtJobTitle;
    this.txtLastName = txtLastName;
    this.txtLinkedInNote = txtLinkedInNote;
    this.txtMarketUnit = txtMarketUnit;
    this.txtPersonalInfoCostCenterNote = txtPersonalInfoCostCenterNote;
    this.txtPersonalInfoEmailNote = txtPersonalInfoEmailNote;
    this.txtPersonalInfoIdcNote = txtPersonalInfoIdcNote;
    this.txtPersonalInfoMarketUnitNote = txtPersonalInfoMarketUnitNote;
    this.txtPrefNameBadge = txtPrefNameBadge;
    this.txtSalutation = txtSalutation;
    this.txtSapCompany = txtSapCompany;
    this.txtUserCompany = txtUserCompany;
    this.txtUserContact = txtUserContact;
    this.txtUserCostCenter = txtUserCostCenter;
    this.txtUserEmail = txtUserEmail;
    this.txtUserFirstName = txtUserFirstName;
    this.txtUserFullNamePassport = txtUserFullNamePassport;
    this.txtUserIdCCompany = txtUserIdCCompany;
    this.txtUserJobTitle = txtUserJobTitle;
    this.txtUserLastName = txtUserLastName;
    this.txtUserMarketUnit = txtUserMarketUnit;
    this.txtUserPrefNameBadge = txtUserPrefNameBadge;
    this.txtUserSalutation = txtUserSalutation;
    this.txtUserSapCompany = txtUserSapCompany;
  }

  /**
   * No body here: how a new value is stored and applied to the views is left to the concrete
   * subclass.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    // Returns the field as is, which may be null; compare with Boolean.TRUE.equals(...) instead of
    // unboxing when testing it.
    return mIsEmployee;
  }

  public abstract void setIsLinkedInConnected(@Nullable Boolean isLinkedInConnected);

  @Nullable
  public Boolean getIsLinkedInConnected() {
    // Same null rule as getIsEmployee: a null value here is neither true nor false.
    return mIsLinkedInConnected;
  }

  /**
   * Accepts null, so a binding can be cleared of its profile. What a null does to the views
   * depends on the subclass.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    // Returns whatever profile is currently held, or null if none was given or it was cleared.
    return mParticipant;
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent. That is null when
    // none was registered, which the four-argument overload accepts because its parameter is
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return DataBindingUtil.<FragmentEditPersonalInfoBinding>inflate(inflater, R.layout.fragment_edit_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the root view is detached and gets no
    // layout parameters from a parent. The caller must place getRoot() in a hierarchy itself.
    return DataBindingUtil.<FragmentEditPersonalInfoBinding>inflate(inflater, R.layout.fragment_edit_personal_info, null, false, component);
  }

  public static FragmentEditPersonalInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component as the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditPersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout's id so the library builds the binding for it. The cast holds only when
    // the view was inflated from fragment_edit_personal_info; a view from any other layout cannot
    // yield this type.
    return (FragmentEditPersonalInfoBinding)bind(component, view, R.layout.fragment_edit_personal_info);
  }
}

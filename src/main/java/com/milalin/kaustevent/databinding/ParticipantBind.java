/*
 * Holds typed references to every view in the fragment_participant layout, plus the three
 * variables that the layout's expressions read: an employee flag, a Participant and a
 * UserProfileDetailsViewModel. Callers get an instance in one of two ways: the static inflate
 * overloads inflate the layout through DataBindingUtil, while bind wraps a view that is already
 * inflated, and both cast the library's result to this type. The constructor stores each view once
 * in a final field, so the references stay fixed for the life of the binding. Setting the
 * variables is left to the abstract setters, and the getters only read back the protected fields,
 * which nothing in this class writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.viewModel.UserProfileDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract subclass of ViewDataBinding that declares the view fields and the variable accessors; a
 * concrete subclass must supply the setter bodies and the binding work that ViewDataBinding leaves
 * abstract.
 */
public abstract class ParticipantBind extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final ConstraintLayout constraintIn;

  @NonNull
  public final FloatingActionButton floatingEdit;

  @NonNull
  public final AppCompatImageView imageIn;

  /**
   * Unlike the other image fields, this one is a CircleImageView from the de.hdodenhof library
   * rather than an AppCompatImageView, so code that works with it uses that library's view type.
   */
  @NonNull
  public final CircleImageView imageSpeaker;

  /**
   * The img fields from here through imgViseLetterTitle are all AppCompatImageView instances, and
   * each keeps its name exactly as declared, including imgCemployeeNo and imgViseLetterTitle.
   * Renaming one means changing the field, the constructor parameter and the assignment together.
   */
  @NonNull
  public final AppCompatImageView imgAttendingTitle;

  @NonNull
  public final AppCompatImageView imgBreakoutTrack;

  @NonNull
  public final AppCompatImageView imgBusiness;

  @NonNull
  public final AppCompatImageView imgCemployeeNo;

  @NonNull
  public final AppCompatImageView imgCompany;

  @NonNull
  public final AppCompatImageView imgContact;

  @NonNull
  public final AppCompatImageView imgCostCenter;

  @NonNull
  public final AppCompatImageView imgCountry;

  @NonNull
  public final AppCompatImageView imgDepartment;

  @NonNull
  public final AppCompatImageView imgDietaryPreference;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgEventCode;

  @NonNull
  public final AppCompatImageView imgFirstName;

  @NonNull
  public final AppCompatImageView imgIndustry;

  @NonNull
  public final AppCompatImageView imgJobFunctions;

  @NonNull
  public final AppCompatImageView imgJobTitle;

  @NonNull
  public final AppCompatImageView imgLastName;

  @NonNull
  public final AppCompatImageView imgOtherDietaryPreference;

  @NonNull
  public final AppCompatImageView imgOtherEventTitle;

  @NonNull
  public final AppCompatImageView imgOtherJobFunctions;

  @NonNull
  public final AppCompatImageView imgPrimaryRoleTitle;

  @NonNull
  public final AppCompatImageView imgPurchasingRoleTitle;

  @NonNull
  public final AppCompatImageView imgRelationship;

  @NonNull
  public final AppCompatImageView imgSalutation;

  @NonNull
  public final AppCompatImageView imgViseLetterTitle;

  /**
   * The linear fields from here through linearViseLetterTitle are LinearLayout containers, with
   * the single exception noted below. Holding the container rather than only its children lets
   * code change the visibility or layout of that whole group as one view.
   */
  @NonNull
  public final LinearLayout linearAttendingAsTitle;

  @NonNull
  public final LinearLayout linearBioRoot;

  @NonNull
  public final LinearLayout linearBreakoutTrack;

  @NonNull
  public final LinearLayout linearBusiness;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearCostCenter;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LinearLayout linearDepartment;

  @NonNull
  public final LinearLayout linearDietaryPreference;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearEmployeeNo;

  @NonNull
  public final LinearLayout linearEventCode;

  @NonNull
  public final LinearLayout linearFirstName;

  @NonNull
  public final LinearLayout linearIndustry;

  @NonNull
  public final LinearLayout linearJobFunctions;

  @NonNull
  public final LinearLayout linearJobTitle;

  @NonNull
  public final LinearLayout linearLastName;

  @NonNull
  public final LinearLayout linearOtherDietaryPreference;

  @NonNull
  public final LinearLayout linearOtherEventTitle;

  @NonNull
  public final LinearLayout linearOtherJobFunctions;

  /**
   * Despite the linear prefix, this field is declared as a ConstraintLayout, and its constructor
   * parameter has the same type. Code that casts it to LinearLayout or expects LinearLayout
   * properties such as orientation would fail.
   */
  @NonNull
  public final ConstraintLayout linearParticipantRoot;

  @NonNull
  public final LinearLayout linearPrimaryRoleTitle;

  @NonNull
  public final LinearLayout linearPurchasingRoleTitle;

  @NonNull
  public final LinearLayout linearRelationship;

  @NonNull
  public final LinearLayout linearSalutation;

  @NonNull
  public final LinearLayout linearViseLetterTitle;

  /**
   * rootOtherDieatryPref and rootOtherJobFunction keep their spelling as declared, and both are
   * LinearLayout containers like the linear fields. Renaming either one means renaming the
   * constructor parameter and every reader of the field.
   */
  @NonNull
  public final LinearLayout rootOtherDieatryPref;

  @NonNull
  public final LinearLayout rootOtherJobFunction;

  /**
   * The spinner and spnr fields are plain AppCompatTextView instances, not Spinner widgets. They
   * offer setText and click handling, but no adapter or selection methods.
   */
  @NonNull
  public final AppCompatTextView spinnerUserDietaryPreference;

  @NonNull
  public final AppCompatTextView spinnerUserIndustry;

  @NonNull
  public final AppCompatTextView spnrUserJobFunction;

  @NonNull
  public final AppCompatTextView textAcivateDeactivateLink;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textIn;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView textStatusMessage;

  /**
   * Several txt fields come in pairs whose second name adds Value or User, such as txtEventCode
   * with txtEventCodeValue, or txtEmail with txtUserEmail. Each is assigned from its own
   * constructor argument of the same type, so swapping two arguments would still compile but bind
   * the wrong views.
   */
  @NonNull
  public final AppCompatTextView txtAttendingAsTitle;

  @NonNull
  public final AppCompatTextView txtAttendingJobTitle;

  @NonNull
  public final AppCompatTextView txtBreakoutTrack;

  @NonNull
  public final AppCompatTextView txtBusiness;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtContact;

  @NonNull
  public final AppCompatTextView txtCostCenter;

  @NonNull
  public final AppCompatTextView txtCostCenterValue;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtDepartment;

  @NonNull
  public final AppCompatTextView txtDietaryPreference;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtEmployeeNo;

  @NonNull
  public final AppCompatTextView txtEmployeeNoValue;

  @NonNull
  public final AppCompatTextView txtEventCode;

  @NonNull
  public final AppCompatTextView txtEventCodeValue;

  @NonNull
  public final AppCompatTextView txtFirstName;

  @NonNull
  public final AppCompatTextView txtIndustry;

  @NonNull
  public final AppCompatTextView txtJobFunction;

  @NonNull
  public final AppCompatTextView txtJobTitle;

  @NonNull
  public final AppCompatTextView txtLastName;

  @NonNull
  public final AppCompatTextView txtLinkedInNote;

  @NonNull
  public final AppCompatTextView txtOtherDietaryPreference;

  @NonNull
  public final AppCompatTextView txtOtherEventTitle;

  @NonNull
  public final AppCompatTextView txtOtherEventValueTitle;

  @NonNull
  public final AppCompatTextView txtOtherJobFunctionLbl;

  @NonNull
  public final AppCompatTextView txtOtherUserDietaryPreference;

  @NonNull
  public final AppCompatTextView txtOtherUserJobFunction;

  @NonNull
  public final AppCompatTextView txtPrimaryRoleJobTitle;

  @NonNull
  public final AppCompatTextView txtPrimaryRoleTitle;

  @NonNull
  public final AppCompatTextView txtPurchasingRoleJobTitle;

  @NonNull
  public final AppCompatTextView txtPurchasingRoleTitle;

  @NonNull
  public final AppCompatTextView txtRelationship;

  @NonNull
  public final AppCompatTextView txtSalutation;

  @NonNull
  public final AppCompatTextView txtUserBreakoutTrack;

  @NonNull
  public final AppCompatTextView txtUserBusiness;

  @NonNull
  public final AppCompatTextView txtUserCompany;

  @NonNull
  public final AppCompatTextView txtUserContact;

  @NonNull
  public final AppCompatTextView txtUserCountry;

  @NonNull
  public final AppCompatTextView txtUserDepartment;

  @NonNull
  public final AppCompatTextView txtUserEmail;

  @NonNull
  public final AppCompatTextView txtUserFirstName;

  @NonNull
  public final AppCompatTextView txtUserJobTitle;

  @NonNull
  public final AppCompatTextView txtUserLastName;

  @NonNull
  public final AppCompatTextView txtUserRelationship;

  @NonNull
  public final AppCompatTextView txtUserSalutation;

  @NonNull
  public final AppCompatTextView txtViseLetterJobTitle;

  @NonNull
  public final AppCompatTextView txtViseLetterTitle;

  /**
   * Declared as a boxed Boolean, so it can be null as well as true or false. It starts null and
   * getIsEmployee returns null until something assigns it, so code that unboxes the result must
   * check for null first.
   */
  @Bindable
  protected Boolean mIsEmployee;

  @Bindable
  protected Participant mParticipant;

  /**
   * View model available to the layout's expressions; like the other variables it stays null until
   * assigned.
   */
  @Bindable
  protected UserProfileDetailsViewModel mViewModel;

  /**
   * Takes the view arguments in the same order as the field declarations, so a caller must pass
   * them positionally in exactly that order. Adding or removing a view means changing the field,
   * this parameter list, the assignment and the constructing call together.
   */
  protected ParticipantBind(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLogout, ConstraintLayout constraintIn,
      FloatingActionButton floatingEdit, AppCompatImageView imageIn, CircleImageView imageSpeaker,
      AppCompatImageView imgAttendingTitle, AppCompatImageView imgBreakoutTrack,
      AppCompatImageView imgBusiness, AppCompatImageView imgCemployeeNo,
      AppCompatImageView imgCompany, AppCompatImageView imgContact,
      AppCompatImageView imgCostCenter, AppCompatImageView imgCountry,
      AppCompatImageView imgDepartment, AppCompatImageView imgDietaryPreference,
      AppCompatImageView imgEmail, AppCompatImageView imgEventCode,
      AppCompatImageView imgFirstName, AppCompatImageView imgIndustry,
      AppCompatImageView imgJobFunctions, AppCompatImageView imgJobTitle,
      AppCompatImageView imgLastName, AppCompatImageView imgOtherDietaryPreference,
      AppCompatImageView imgOtherEventTitle, AppCompatImageView imgOtherJobFunctions,
      AppCompatImageView imgPrimaryRoleTitle, AppCompatImageView imgPurchasingRoleTitle,
      AppCompatImageView imgRelationship, AppCompatImageView imgSalutation,
      AppCompatImageView imgViseLetterTitle, LinearLayout linearAttendingAsTitle,
      LinearLayout linearBioRoot, LinearLayout linearBreakoutTrack, LinearLayout linearBusiness,
      LinearLayout linearCompany, LinearLayout linearContact, LinearLayout linearCostCenter,
      LinearLayout linearCountry, LinearLayout linearDepartment,
      LinearLayout linearDietaryPreference, LinearLayout linearEmail, LinearLayout linearEmployeeNo,
      LinearLayout linearEventCode, LinearLayout linearFirstName, LinearLayout linearIndustry,
      LinearLayout linearJobFunctions, LinearLayout linearJobTitle, LinearLayout linearLastName,
      LinearLayout linearOtherDietaryPreference, LinearLayout linearOtherEventTitle,
      LinearLayout linearOtherJobFunctions, ConstraintLayout linearParticipantRoot,
      LinearLayout linearPrimaryRoleTitle, LinearLayout linearPurchasingRoleTitle,
      LinearLayout linearRelationship, LinearLayout linearSalutation,
      LinearLayout linearViseLetterTitle, LinearLayout rootOtherDieatryPref,
      LinearLayout rootOtherJobFunction, AppCompatTextView spinnerUserDietaryPreference,
      AppCompatTextView spinnerUserIndustry, AppCompatTextView spnrUserJobFunction,
      AppCompatTextView textAcivateDeactivateLink, AppCompatTextView textDepartment,
      AppCompatTextView textIn, AppCompatTextView textSpeakerName,
      AppCompatTextView textStatusMessage, AppCompatTextView txtAttendingAsTitle,
      AppCompatTextView txtAttendingJobTitle, AppCompatTextView txtBreakoutTrack,
      AppCompatTextView txtBusiness, AppCompatTextView txtCompany, AppCompatTextView txtContact,
      AppCompatTextView txtCostCenter, AppCompatTextView txtCostCenterValue,
      AppCompatTextView txtCountry, AppCompatTextView txtDepartment,
      AppCompatTextView txtDietaryPreference, AppCompatTextView txtEmail,
      AppCompatTextView txtEmployeeNo, AppCompatTextView txtEmployeeNoValue,
      AppCompatTextView txtEventCode, AppCompatTextView txtEventCodeValue,
      AppCompatTextView txtFirstName, AppCompatTextView txtIndustry,
      AppCompatTextView txtJobFunction, AppCompatTextView txtJobTitle,
      AppCompatTextView txtLastName, AppCompatTextView txtLinkedInNote,
      AppCompatTextView txtOtherDietaryPreference, AppCompatTextView txtOtherEventTitle,
      AppCompatTextView txtOtherEventValueTitle, AppCompatTextView txtOtherJobFunctionLbl,
      AppCompatTextView txtOtherUserDietaryPreference, AppCompatTextView txtOtherUserJobFunction,
      AppCompatTextView txtPrimaryRoleJobTitle, AppCompatTextView txtPrimaryRoleTitle,
      AppCompatTextView txtPurchasingRoleJobTitle, AppCompatTextView txtPurchasingRoleTitle,
      AppCompatTextView txtRelationship, AppCompatTextView txtSalutation,
      AppCompatTextView txtUserBreakoutTrack, AppCompatTextView txtUserBusiness,
      AppCompatTextView txtUserCompany, AppCompatTextView txtUserContact,
      AppCompatTextView txtUserCountry, AppCompatTextView txtUserDepartment,
      AppCompatTextView txtUserEmail, AppCompatTextView txtUserFirstName,
      AppCompatTextView txtUserJobTitle, AppCompatTextView txtUserLastName,
      AppCompatTextView txtUserRelationship, AppCompatTextView txtUserSalutation,
      AppCompatTextView txtViseLetterJobTitle, AppCompatTextView txtViseLetterTitle) {
    // Runs before any field is assigned, as Java requires for a superclass constructor.
    // ViewDataBinding receives the component, the root view and the count of local observable
    // fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its final field. Because the fields are final,
    // these are the only writes they ever get, so any view the binding must expose has to be set
    // here.
    this.btnLogout = btnLogout;
    this.constraintIn = constraintIn;
    this.floatingEdit = floatingEdit;
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.imgAttendingTitle = imgAttendingTitle;
    this.imgBreakoutTrack = imgBreakoutTrack;
    this.imgBusiness = imgBusiness;
    this.imgCemployeeNo = imgCemployeeNo;
    this.imgCompany = imgCompany;
    this.imgContact = imgContact;
    this.imgCostCenter = imgCostCenter;
    this.imgCountry = imgCountry;
    this.imgDepartment = imgDepartment;
    this.imgDietaryPreference = imgDietaryPreference;
    this.imgEmail = imgEmail;
    this.imgEventCode = imgEventCode;
    this.imgFirstName = imgFirstName;
    this.imgIndustry = imgIndustry;
    this.imgJobFunctions = imgJobFunctions;
    this.imgJobTitle = imgJobTitle;
    this.imgLastName = imgLastName;
    this.imgOtherDietaryPreference = imgOtherDietaryPreference;
    this.imgOtherEventTitle = imgOtherEventTitle;
    this.imgOtherJobFunctions = imgOtherJobFunctions;
    this.imgPrimaryRoleTitle = imgPrimaryRoleTitle;
    this.imgPurchasingRoleTitle = imgPurchasingRoleTitle;
    this.imgRelationship = imgRelationship;
    this.imgSalutation = imgSalutation;
    this.imgViseLetterTitle = imgViseLetterTitle;
    this.linearAttendingAsTitle = linearAttendingAsTitle;
    this.linearBioRoot = linearBioRoot;
    this.linearBreakoutTrack = linearBreakoutTrack;
    this.linearBusiness = linearBusiness;
    this.linearCompany = linearCompany;
    this.linearContact = linearContact;
    this.linearCostCenter = linearCostCenter;
    this.linearCountry = linearCountry;
    this.linearDepartment = linearDepartment;
    this.linearDietaryPreference = linearDietaryPreference;
    this.linearEmail = linearEmail;
    this.linearEmployeeNo = linearEmployeeNo;
    this.linearEventCode = linearEventCode;
    this.linearFirstName = linearFirstName;
    this.linearIndustry = linearIndustry;
    this.linearJobFunctions = linearJobFunctions;
    this.linearJobTitle = linearJobTitle;
    this.linearLastName = linearLastName;
    this.linearOtherDietaryPreference = linearOtherDietaryPreference;
    this.linearOtherEventTitle = linearOtherEventTitle;
    this.linearOtherJobFunctions = linearOtherJobFunctions;
    this.linearParticipantRoot = linearParticipantRoot;
    this.linearPrimaryRoleTitle = linearPrimaryRoleTitle;
    this.linearPurchasingRoleTitle = linearPurchasingRoleTitle;
    this.linearRelationship = linearRelationship;
    this.linearSalutation = linearSalutation;
    this.linearViseLetterTitle = linearViseLetterTitle;
    this.rootOtherDieatryPref = rootOtherDieatryPref;
    this.rootOtherJobFunction = rootOtherJobFunction;
    this.spinnerUserDietaryPreference = spinnerUserDietaryPreference;
    this.spinnerUserIndustry = spinnerUserIndustry;
    this.spnrUserJobFunction = spnrUserJobFunction;
    this.textAcivateDeactivateLink = textAcivateDeactivateLink;
    this.textDepartment = textDepartment;
    this.textIn = textIn;
    this.textSpeakerName = textSpeakerName;
    this.textStatusMessage = textStatusMessage;
    this.txtAttendingAsTitle = txtAttendingAsTitle;
    this.txtAttendingJobTitle = txtAttendingJobTitle;
    this.txtBreakoutTrack = txtBreakoutTrack;
    this.txtBusiness = txtBusiness;
    this.txtCompany = txtCompany;
    this.txtContact = txtContact;
    this.txtCostCenter = txtCostCenter;
    this.txtCostCenterValue = txtCostCenterValue;
    this.txtCountry = txtCountry;
    this.txtDepartment = txtDepartment;
    this.txtDietaryPreference = txtDietaryPreference;
    this.txtEmail = txtEmail;
    this.txtEmployeeNo = txtEmployeeNo;
    this.txtEmployeeNoValue = txtEmployeeNoValue;
    this.txtEventCode = txtEventCode;
    this.txtEventCodeValue = txtEventCodeValue;
    this.txtFirstName = txtFirstName;
    this.txtIndustry = txtIndustry;
    this.txtJobFunction = txtJobFunction;
    this.txtJobTitle = txtJobTitle;
    this.txtLastName = txtLastName;
    this.txtLinkedInNote = txtLinkedInNote;
    this.txtOtherDietaryPreference = txtOtherDietaryPreference;
    this.txtOtherEventTitle = txtOtherEventTitle;
    this.txtOtherEventValueTitle = txtOtherEventValueTitle;
    this.txtOtherJobFunctionLbl = txtOtherJobFunctionLbl;
    this.txtOtherUserDietaryPreference = txtOtherUserDietaryPreference;
    this.txtOtherUserJobFunction = txtOtherUserJobFunction;
    this.txtPrimaryRoleJobTitle = txtPrimaryRoleJobTitle;
    this.txtPrimaryRoleTitle = txtPrimaryRoleTitle;
    this.txtPurchasingRoleJobTitle = txtPurchasingRoleJobTitle;
    this.txtPurchasingRoleTitle = txtPurchasingRoleTitle;
    this.txtRelationship = txtRelationship;
    this.txtSalutation = txtSalutation;
    this.txtUserBreakoutTrack = txtUserBreakoutTrack;
    this.txtUserBusiness = txtUserBusiness;
    this.txtUserCompany = txtUserCompany;
    this.txtUserContact = txtUserContact;
    this.txtUserCountry = txtUserCountry;
    this.txtUserDepartment = txtUserDepartment;
    this.txtUserEmail = txtUserEmail;
    this.txtUserFirstName = txtUserFirstName;
    this.txtUserJobTitle = txtUserJobTitle;
    this.txtUserLastName = txtUserLastName;
    this.txtUserRelationship = txtUserRelationship;
    this.txtUserSalutation = txtUserSalutation;
    this.txtViseLetterJobTitle = txtViseLetterJobTitle;
    this.txtViseLetterTitle = txtViseLetterTitle;
  }

  /**
   * Abstract, so storing the flag into mIsEmployee and refreshing any views that depend on it are
   * left to the subclass. The parameter may be null.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  /**
   * Returns the stored flag as is, without computing anything; the result is null before any value
   * has been assigned.
   */
  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  /**
   * Abstract, so whether and how the participant reaches mParticipant and the views depends on the
   * subclass. A null participant is accepted.
   */
  public abstract void setParticipant(@Nullable Participant participant);

  /**
   * Plain read of mParticipant; it returns null until a value has been stored, so callers must
   * handle that case.
   */
  @Nullable
  public Participant getParticipant() {
    return mParticipant;
  }

  /**
   * Abstract, like the other setters; the view model may be null.
   */
  public abstract void setViewModel(@Nullable UserProfileDetailsViewModel viewModel);

  /**
   * Plain read of mViewModel, with no lookup or fallback, so it returns null until the field is
   * assigned.
   */
  @Nullable
  public UserProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_participant with the library's default component. The root argument supplies
   * layout params for the inflated root view and, when attachToRoot is true, also becomes its
   * parent.
   */
  @NonNull
  public static ParticipantBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation that takes a parent goes through
    // one call to DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to DataBindingUtil and may be null; the layout id is fixed,
   * so this overload always inflates fragment_participant.
   */
  @NonNull
  public static ParticipantBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns a ViewDataBinding. The cast succeeds only if the binding
    // built for fragment_participant is a ParticipantBind; otherwise it throws ClassCastException
    // at this line.
    return (ParticipantBind)DataBindingUtil.inflate(inflater, R.layout.fragment_participant, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view. It delegates twice: first to pick up the default
   * component, then to the two-argument overload below.
   */
  @NonNull
  public static ParticipantBind inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component here so the overload below handles both the default case and a
    // caller-supplied component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using whatever component the caller gives, which may be null.
   */
  @NonNull
  public static ParticipantBind inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null as root and false for attachToRoot means the inflated view has no parent.
    // LayoutInflater also ignores the root element's layout params in this case, so the caller
    // must add the view to a container itself, with suitable params.
    return (ParticipantBind)DataBindingUtil.inflate(inflater, R.layout.fragment_participant, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be the root of
   * an already inflated fragment_participant layout, and it uses the default component.
   */
  public static ParticipantBind bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component, so bindings
    // made either way share it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form, but with a caller-supplied component, which may be null.
   */
  public static ParticipantBind bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls the protected static bind inherited from ViewDataBinding with the fixed layout id,
    // then casts the result as inflate does. Unlike the inflate overloads, neither bind overload
    // marks its return value @NonNull.
    return (ParticipantBind)bind(component, view, R.layout.fragment_participant);
  }
}

/*
 * Holds typed references to the views of the fragment_edit_participant layout, five bindable
 * variables, and static factories that produce a binding for that layout. Each view field is final
 * and is set once by the protected constructor. A concrete subclass calls that constructor with
 * the views in exactly the parameter order. The variable setters are abstract, so storing a value
 * and scheduling a rebind are left to the subclass; the getters here only return the protected
 * field last written. The inflate and bind overloads pass the work to DataBindingUtil or
 * ViewDataBinding.bind, using the default component unless a caller supplies one.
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
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.SpinnerSelections;
import com.milalin.kaustevent.viewModel.EditParticipantViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
* DataBinding-compatible base class for the layout fragment_edit_participant.xml.
*/
@SuppressWarnings("unused")
public abstract class FragmentEditParticipantBinding extends ViewDataBinding {
    /**
     * Each view field below is non-null and final and is assigned once in the constructor. Code
     * holding the binding reads views straight from these fields instead of looking them up by id.
     */
    @NonNull
    public final ConstraintLayout constraintIn;
    /**
     * Floating action button. No listener is attached in this class, so any click handling comes
     * from code that uses the binding.
     */
    @NonNull
    public final FloatingActionButton floatingSave;
    @NonNull
    public final AppCompatImageView imageIn;
    /**
     * Declared as a CircleImageView from the de.hdodenhof library, unlike the surrounding images,
     * which are AppCompatImageView.
     */
    @NonNull
    public final CircleImageView imageSpeaker;
    /**
     * The img fields from here to imgSalutation all share one type. The compiler therefore cannot
     * catch two of them passed to the constructor in swapped order.
     */
    @NonNull
    public final AppCompatImageView imgBreakoutTrack;
    @NonNull
    public final AppCompatImageView imgBusiness;
    @NonNull
    public final AppCompatImageView imgCompany;
    @NonNull
    public final AppCompatImageView imgContact;
    @NonNull
    public final AppCompatImageView imgCountry;
    @NonNull
    public final AppCompatImageView imgDepartment;
    @NonNull
    public final AppCompatImageView imgDietaryPreference;
    @NonNull
    public final AppCompatImageView imgEmail;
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
    public final AppCompatImageView imgOtherJobFunctions;
    @NonNull
    public final AppCompatImageView imgRelationship;
    @NonNull
    public final AppCompatImageView imgSalutation;
    /**
     * lenearOtherDiatryPref and linearOtherDietaryPreference are separate fields, as are
     * linearOtherJobFucntion and linearOtherJobFunctions. Each pair holds two distinct views, so
     * renaming or merging one changes which view callers reach.
     */
    @NonNull
    public final LinearLayout lenearOtherDiatryPref;
    /**
     * Every LinearLayout field is only a reference. Any visibility or child changes happen in code
     * that holds the binding.
     */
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
    public final LinearLayout linearCountry;
    @NonNull
    public final LinearLayout linearDepartment;
    @NonNull
    public final LinearLayout linearDietaryPreference;
    @NonNull
    public final LinearLayout linearEmail;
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
    public final LinearLayout linearOtherJobFucntion;
    @NonNull
    public final LinearLayout linearOtherJobFunctions;
    @NonNull
    public final LinearLayout linearRelationship;
    @NonNull
    public final LinearLayout linearSalutation;
    /**
     * The spinner fields hold AppCompatSpinner views. This class sets no adapter or selection on
     * them.
     */
    @NonNull
    public final AppCompatSpinner spinnerBusiness;
    @NonNull
    public final AppCompatSpinner spinnerDepartment;
    @NonNull
    public final AppCompatSpinner spinnerUserDietaryPreference;
    @NonNull
    public final AppCompatSpinner spinnerUserIndustry;
    @NonNull
    public final AppCompatSpinner spnrUserJobFunction;
    /**
     * The fields from here on mix AppCompatTextView labels and AppCompatEditText inputs. The
     * declared type decides whether a caller gets an Editable from getText or only a CharSequence.
     */
    @NonNull
    public final AppCompatTextView textDepartment;
    @NonNull
    public final AppCompatTextView textEmail;
    @NonNull
    public final AppCompatTextView textIn;
    @NonNull
    public final AppCompatTextView textSpeakerName;
    @NonNull
    public final AppCompatTextView txtBreakoutTrack;
    @NonNull
    public final AppCompatTextView txtBusiness;
    @NonNull
    public final AppCompatTextView txtCompany;
    @NonNull
    public final AppCompatTextView txtContact;
    @NonNull
    public final AppCompatTextView txtCountry;
    @NonNull
    public final AppCompatTextView txtDepartment;
    @NonNull
    public final AppCompatTextView txtDietaryPreference;
    @NonNull
    public final AppCompatTextView txtEmail;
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
    public final AppCompatTextView txtOtherJobFunctionLbl;
    /**
     * txtOtherJobFunctions and txtOtherUserDietaryPreference are edit texts, while
     * txtOtherDietaryPreference and txtOtherJobFunctionLbl next to them are text views.
     */
    @NonNull
    public final AppCompatEditText txtOtherJobFunctions;
    @NonNull
    public final AppCompatEditText txtOtherUserDietaryPreference;
    @NonNull
    public final AppCompatTextView txtRelationship;
    @NonNull
    public final AppCompatTextView txtSalutation;
    /**
     * Despite the txt prefix, txtUserBreakoutTrack, txtUserCountry, txtUserRelationship and
     * txtUserSalutation are spinners, so callers read a selection from them rather than text.
     */
    @NonNull
    public final AppCompatSpinner txtUserBreakoutTrack;
    @NonNull
    public final AppCompatEditText txtUserCompany;
    @NonNull
    public final AppCompatEditText txtUserContact;
    @NonNull
    public final AppCompatSpinner txtUserCountry;
    /**
     * txtUserEmail is declared as an AppCompatTextView, unlike the txtUser edit texts around it.
     */
    @NonNull
    public final AppCompatTextView txtUserEmail;
    @NonNull
    public final AppCompatEditText txtUserFirstName;
    @NonNull
    public final AppCompatEditText txtUserJobTitle;
    @NonNull
    public final AppCompatEditText txtUserLastName;
    @NonNull
    public final AppCompatSpinner txtUserRelationship;
    @NonNull
    public final AppCompatSpinner txtUserSalutation;
    /**
     * The bindable variables are protected so the subclass setters can assign them. Each starts as
     * null and stays null until its setter runs.
     */
    @Bindable
    protected Boolean mIsEmployee;
    @Bindable
    protected Lookups mLookups;
    /**
     * Holds a SpinnerSelections object passed in from outside; nothing in this class builds or
     * changes it.
     */
    @Bindable
    protected SpinnerSelections mSpinnerSelection;
    /**
     * Holds whatever view model the caller passes to setViewModel; this class never creates one.
     */
    @Bindable
    protected EditParticipantViewModel mViewModel;
    /**
     * Typed as Participant, so setParticipant here only accepts that model class.
     */
    @Bindable
    protected Participant mParticipant;
    /**
     * Only a subclass calls this constructor, with the views already found. _localFieldCount is
     * forwarded to ViewDataBinding and must match the number of observable fields that subclass
     * tracks. Parameters are positional and follow the field declarations. Adding, removing or
     * moving a view means changing this list and every call site together, because same-typed
     * neighbours swapped by mistake would still compile.
     */
    protected FragmentEditParticipantBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, ConstraintLayout constraintIn,
                                             FloatingActionButton floatingSave,
                                             AppCompatImageView imageIn, CircleImageView imageSpeaker,
                                             AppCompatImageView imgBreakoutTrack,
                                             AppCompatImageView imgBusiness,
                                             AppCompatImageView imgCompany,
                                             AppCompatImageView imgContact,
                                             AppCompatImageView imgCountry,
                                             AppCompatImageView imgDepartment,
                                             AppCompatImageView imgDietaryPreference,
                                             AppCompatImageView imgEmail,
                                             AppCompatImageView imgFirstName,
                                             AppCompatImageView imgIndustry,
                                             AppCompatImageView imgJobFunctions,
                                             AppCompatImageView imgJobTitle,
                                             AppCompatImageView imgLastName,
                                             AppCompatImageView imgOtherDietaryPreference,
                                             AppCompatImageView imgOtherJobFunctions,
                                             AppCompatImageView imgRelationship,
                                             AppCompatImageView imgSalutation,
                                             LinearLayout lenearOtherDiatryPref,
                                             LinearLayout linearBioRoot,
                                             LinearLayout linearBreakoutTrack,
                                             LinearLayout linearBusiness,
                                             LinearLayout linearCompany,
                                             LinearLayout linearContact,
                                             LinearLayout linearCountry,
                                             LinearLayout linearDepartment,
                                             LinearLayout linearDietaryPreference,
                                             LinearLayout linearEmail,
                                             LinearLayout linearFirstName,
                                             LinearLayout linearIndustry,
                                             LinearLayout linearJobFunctions,
                                             LinearLayout linearJobTitle,
                                             LinearLayout linearLastName,
                                             LinearLayout linearOtherDietaryPreference,
                                             LinearLayout linearOtherJobFucntion,
                                             LinearLayout linearOtherJobFunctions,
                                             LinearLayout linearRelationship,
                                             LinearLayout linearSalutation,
                                             AppCompatSpinner spinnerBusiness,
                                             AppCompatSpinner spinnerDepartment,
                                             AppCompatSpinner spinnerUserDietaryPreference,
                                             AppCompatSpinner spinnerUserIndustry,
                                             AppCompatSpinner spnrUserJobFunction,
                                             AppCompatTextView textDepartment,
                                             AppCompatTextView textEmail, AppCompatTextView textIn,
                                             AppCompatTextView textSpeakerName,
                                             AppCompatTextView txtBreakoutTrack,
                                             AppCompatTextView txtBusiness,
                                             AppCompatTextView txtCompany,
                                             AppCompatTextView txtContact,
                                             AppCompatTextView txtCountry,
                                             AppCompatTextView txtDepartment,
                                             AppCompatTextView txtDietaryPreference,
                                             AppCompatTextView txtEmail,
                                             AppCompatTextView txtFirstName,
                                             AppCompatTextView txtIndustry,
                                             AppCompatTextView txtJobFunction,
                                             AppCompatTextView txtJobTitle,
                                             AppCompatTextView txtLastName,
                                             AppCompatTextView txtLinkedInNote,
                                             AppCompatTextView txtOtherDietaryPreference,
                                             AppCompatTextView txtOtherJobFunctionLbl,
                                             AppCompatEditText txtOtherJobFunctions,
                                             AppCompatEditText txtOtherUserDietaryPreference,
                                             AppCompatTextView txtRelationship,
                                             AppCompatTextView txtSalutation,
                                             AppCompatSpinner txtUserBreakoutTrack,
                                             AppCompatEditText txtUserCompany,
                                             AppCompatEditText txtUserContact,
                                             AppCompatSpinner txtUserCountry,
                                             AppCompatTextView txtUserEmail,
                                             AppCompatEditText txtUserFirstName,
                                             AppCompatEditText txtUserJobTitle,
                                             AppCompatEditText txtUserLastName,
                                             AppCompatSpinner txtUserRelationship,
                                             AppCompatSpinner txtUserSalutation) {
        // The base constructor must run first; the final view fields can only be assigned after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks. The @NonNull on each field holds only if the
        // subclass passes real views.
        this.constraintIn = constraintIn;
        this.floatingSave = floatingSave;
        this.imageIn = imageIn;
        this.imageSpeaker = imageSpeaker;
        this.imgBreakoutTrack = imgBreakoutTrack;
        this.imgBusiness = imgBusiness;
        this.imgCompany = imgCompany;
        this.imgContact = imgContact;
        this.imgCountry = imgCountry;
        this.imgDepartment = imgDepartment;
        this.imgDietaryPreference = imgDietaryPreference;
        this.imgEmail = imgEmail;
        this.imgFirstName = imgFirstName;
        this.imgIndustry = imgIndustry;
        this.imgJobFunctions = imgJobFunctions;
        this.imgJobTitle = imgJobTitle;
        this.imgLastName = imgLastName;
        this.imgOtherDietaryPreference = imgOtherDietaryPreference;
        this.imgOtherJobFunctions = imgOtherJobFunctions;
        this.imgRelationship = imgRelationship;
        this.imgSalutation = imgSalutation;
        this.lenearOtherDiatryPref = lenearOtherDiatryPref;
        this.linearBioRoot = linearBioRoot;
        this.linearBreakoutTrack = linearBreakoutTrack;
        this.linearBusiness = linearBusiness;
        this.linearCompany = linearCompany;
        this.linearContact = linearContact;
        this.linearCountry = linearCountry;
        this.linearDepartment = linearDepartment;
        this.linearDietaryPreference = linearDietaryPreference;
        this.linearEmail = linearEmail;
        this.linearFirstName = linearFirstName;
        this.linearIndustry = linearIndustry;
        this.linearJobFunctions = linearJobFunctions;
        this.linearJobTitle = linearJobTitle;
        this.linearLastName = linearLastName;
        this.linearOtherDietaryPreference = linearOtherDietaryPreference;
        this.linearOtherJobFucntion = linearOtherJobFucntion;
        this.linearOtherJobFunctions = linearOtherJobFunctions;
        this.linearRelationship = linearRelationship;
        this.linearSalutation = linearSalutation;
        this.spinnerBusiness = spinnerBusiness;
        this.spinnerDepartment = spinnerDepartment;
        this.spinnerUserDietaryPreference = spinnerUserDietaryPreference;
        this.spinnerUserIndustry = spinnerUserIndustry;
        this.spnrUserJobFunction = spnrUserJobFunction;
        this.textDepartment = textDepartment;
        this.textEmail = textEmail;
        this.textIn = textIn;
        this.textSpeakerName = textSpeakerName;
        this.txtBreakoutTrack = txtBreakoutTrack;
        this.txtBusiness = txtBusiness;
        this.txtCompany = txtCompany;
        this.txtContact = txtContact;
        this.txtCountry = txtCountry;
        this.txtDepartment = txtDepartment;
        this.txtDietaryPreference = txtDietaryPreference;
        this.txtEmail = txtEmail;
        this.txtFirstName = txtFirstName;
        this.txtIndustry = txtIndustry;
        this.txtJobFunction = txtJobFunction;
        this.txtJobTitle = txtJobTitle;
        this.txtLastName = txtLastName;
        this.txtLinkedInNote = txtLinkedInNote;
        this.txtOtherDietaryPreference = txtOtherDietaryPreference;
        this.txtOtherJobFunctionLbl = txtOtherJobFunctionLbl;
        this.txtOtherJobFunctions = txtOtherJobFunctions;
        this.txtOtherUserDietaryPreference = txtOtherUserDietaryPreference;
        this.txtRelationship = txtRelationship;
        this.txtSalutation = txtSalutation;
        this.txtUserBreakoutTrack = txtUserBreakoutTrack;
        this.txtUserCompany = txtUserCompany;
        this.txtUserContact = txtUserContact;
        this.txtUserCountry = txtUserCountry;
        this.txtUserEmail = txtUserEmail;
        this.txtUserFirstName = txtUserFirstName;
        this.txtUserJobTitle = txtUserJobTitle;
        this.txtUserLastName = txtUserLastName;
        this.txtUserRelationship = txtUserRelationship;
        this.txtUserSalutation = txtUserSalutation;
    }

    /**
     * Setters are abstract, so the subclass decides which dirty bits to set and whether to request
     * a rebind.
     */
    public abstract void setIsEmployee(@Nullable Boolean isEmployee);

    /**
     * Returns the stored field directly. It may be null if the setter was never called or was
     * given null.
     */
    @Nullable
    public Boolean getIsEmployee() {
        return mIsEmployee;
    }

    public abstract void setLookups(@Nullable Lookups lookups);

    @Nullable
    public Lookups getLookups() {
        return mLookups;
    }

    /**
     * As with the other variables, the subclass implements this setter; only the getter below is
     * shared.
     */
    public abstract void setSpinnerSelection(@Nullable SpinnerSelections spinnerSelection);

    /**
     * Returns the last SpinnerSelections assigned, or null if none was set.
     */
    @Nullable
    public SpinnerSelections getSpinnerSelection() {
        return mSpinnerSelection;
    }

    public abstract void setViewModel(@Nullable EditParticipantViewModel viewModel);

    @Nullable
    public EditParticipantViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setParticipant(@Nullable Participant participant);

    @Nullable
    public Participant getParticipant() {
        return mParticipant;
    }

    /**
     * Inflates fragment_edit_participant under the given parent and uses the default binding
     * component.
     */
    @NonNull
    public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        // DataBindingUtil finds the binding for the layout id; the type argument only fixes the
        // declared return type. With attachToRoot true, the new view is added to root. With false,
        // root only supplies layout parameters.
        return DataBindingUtil.<FragmentEditParticipantBinding>inflate(inflater, R.layout.fragment_edit_participant, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, for callers that attach the view themselves.
     */
    @NonNull
    public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        // Hands off to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditParticipantBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // Passes no parent and false. The root view is therefore not attached anywhere and gets no
        // layout parameters from a parent, so the caller must add it to a container.
        return DataBindingUtil.<FragmentEditParticipantBinding>inflate(inflater, R.layout.fragment_edit_participant, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating one. The view is expected to be the
     * root of fragment_edit_participant.
     */
    public static FragmentEditParticipantBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditParticipantBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        // The cast assumes the binding made for this layout id is a
        // FragmentEditParticipantBinding; a view from another layout would not satisfy it.
        return (FragmentEditParticipantBinding)bind(component, view, R.layout.fragment_edit_participant);
    }
}

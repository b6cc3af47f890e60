/*
 * Declares the view fields and data variables for the personal-info layout, plus static factories
 * that produce a binding for it. Each inflate overload delegates to DataBindingUtil with
 * R.layout.fragment_personal_info and returns a subclass instance. That subclass's constructor
 * receives every view in a fixed parameter order and stores each one in the public final field of
 * the same name. Two bindable variables, a UserProfile and a Boolean, live in protected fields
 * with getters here, while their setters are abstract so the subclass decides how a new value
 * reaches the views. bind wraps a view tree that is already inflated instead of creating one.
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
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintIn;
    @NonNull
    public final FloatingActionButton floatingEdit;

    @NonNull
    public final AppCompatImageView imageIn;

    /**
     * imageSpeaker is the only image field not typed as AppCompatImageView; it is a
     * CircleImageView, so AppCompat-specific image methods are not available on it.
     */
    @NonNull
    public final CircleImageView imageSpeaker;

    /**
     * Fourteen img fields follow, all AppCompatImageView, running from Company to SapCompany in
     * alphabetical order of suffix.
     */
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

    /**
     * linearBioRoot is the one LinearLayout without a same-suffix img field. The other fourteen
     * linear fields match the img fields suffix for suffix.
     */
    @NonNull
    public final LinearLayout linearBioRoot;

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
     * Typed as AppCompatTextView like its neighbours. No txtUserJobFunction field exists among the
     * txtUser fields below, so this is the only job-function view in that group.
     */
    @NonNull
    public final AppCompatTextView spnrUserJobFunction;

    /**
     * The text fields (textDepartment, textEmail, textIn, textSpeakerName) are separate from the
     * txt fields, so textEmail and txtEmail are two different views.
     */
    @NonNull
    public final AppCompatTextView textDepartment;

    @NonNull
    public final AppCompatTextView textEmail;

    @NonNull
    public final AppCompatTextView textIn;

    @NonNull
    public final AppCompatTextView textSpeakerName;

    /**
     * The txt fields here and the txtUser fields below share most suffixes, but txtJobFunction and
     * txtLinkedInNote have no txtUser counterpart.
     */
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
    public final AppCompatTextView txtPrefNameBadge;

    @NonNull
    public final AppCompatTextView txtSalutation;

    @NonNull
    public final AppCompatTextView txtSapCompany;

    @NonNull
    public final AppCompatTextView txtUserCompany;

    @NonNull
    public final AppCompatTextView txtUserContact;

    @NonNull
    public final AppCompatTextView txtUserCostCenter;

    @NonNull
    public final AppCompatTextView txtUserEmail;

    @NonNull
    public final AppCompatTextView txtUserFirstName;

    @NonNull
    public final AppCompatTextView txtUserFullNamePassport;

    @NonNull
    public final AppCompatTextView txtUserIdCCompany;

    @NonNull
    public final AppCompatTextView txtUserJobTitle;

    @NonNull
    public final AppCompatTextView txtUserLastName;

    @NonNull
    public final AppCompatTextView txtUserMarketUnit;

    @NonNull
    public final AppCompatTextView txtUserPrefNameBadge;

    @NonNull
    public final AppCompatTextView txtUserSalutation;

    @NonNull
    public final AppCompatTextView txtUserSapCompany;

    /**
     * Holds the last profile passed to the subclass's setParticipant and is read back by
     * getParticipant. It stays null until a setter call stores one.
     */
    @Bindable
    protected UserProfile mParticipant;

    /**
     * A boxed Boolean, so it has three states: true, false, and null before any value is set. Code
     * that unboxes it must handle null first.
     */
    @Bindable
    protected Boolean mIsEmployee;

    /**
     * The subclass passes views in exactly this parameter order. Many neighbours share the type
     * AppCompatTextView, so swapping two of them still compiles but puts the wrong view into a
     * field; the caller's argument list must stay in step with this one.
     */
    protected FragmentPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout constraintIn, FloatingActionButton floatingEdit,
                                          AppCompatImageView imageIn, CircleImageView imageSpeaker,
                                          AppCompatImageView imgCompany, AppCompatImageView imgContact,
                                          AppCompatImageView imgCostCenter, AppCompatImageView imgEmail,
                                          AppCompatImageView imgFirstName,
                                          AppCompatImageView imgFullNamePassport,
                                          AppCompatImageView imgIdCCompany,
                                          AppCompatImageView imgJobFunctions,
                                          AppCompatImageView imgJobTitle, AppCompatImageView imgLastName,
                                          AppCompatImageView imgMarketUnit,
                                          AppCompatImageView imgPrefNameBadge,
                                          AppCompatImageView imgSalutation,
                                          AppCompatImageView imgSapCompany, LinearLayout linearBioRoot,
                                          LinearLayout linearCompany, LinearLayout linearContact,
                                          LinearLayout linearCostCenter, LinearLayout linearEmail,
                                          LinearLayout linearFirstName, LinearLayout linearFullNamePassport,
                                          LinearLayout linearIdCCompany, LinearLayout linearJobFunctions,
                                          LinearLayout linearJobTitle, LinearLayout linearLastName,
                                          LinearLayout linearMarketUnit, LinearLayout linearPrefNameBadge,
                                          LinearLayout linearSalutation, LinearLayout linearSapCompany,
                                          AppCompatTextView spnrUserJobFunction,
                                          AppCompatTextView textDepartment, AppCompatTextView textEmail,
                                          AppCompatTextView textIn, AppCompatTextView textSpeakerName,
                                          AppCompatTextView txtCompany, AppCompatTextView txtContact,
                                          AppCompatTextView txtCostCenter, AppCompatTextView txtEmail,
                                          AppCompatTextView txtFirstName,
                                          AppCompatTextView txtFullNamePassport,
                                          AppCompatTextView txtIdCCompany,
                                          AppCompatTextView txtJobFunction,
                                          AppCompatTextView txtJobTitle, AppCompatTextView txtLastName,
                                          AppCompatTextView txtLinkedInNote,
                                          AppCompatTextView txtMarketUnit,
                                          AppCompatTextView txtPrefNameBadge,
                                          AppCompatTextView txtSalutation,
                                          AppCompatTextView txtSapCompany,
                                          AppCompatTextView txtUserCompany,
                                          AppCompatTextView txtUserContact,
                                          AppCompatTextView txtUserCostCenter,
                                          AppCompatTextView txtUserEmail,
                                          AppCompatTextView txtUserFirstName,
                                          AppCompatTextView txtUserFullNamePassport,
                                          AppCompatTextView txtUserIdCCompany,
                                          AppCompatTextView txtUserJobTitle,
                                          AppCompatTextView txtUserLastName,
                                          AppCompatTextView txtUserMarketUnit,
                                          AppCompatTextView txtUserPrefNameBadge,
                                          AppCompatTextView txtUserSalutation,
                                          AppCompatTextView txtUserSapCompany) {
        // The local field count goes to ViewDataBinding first, as Java requires the super call
        // before any field assignment. It sizes the slots the parent uses to watch observable
        // data.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged in the field of the same name; no view is created or
        // copied here.
        this.constraintIn = constraintIn;
        this.floatingEdit = floatingEdit;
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
        this.linearBioRoot = linearBioRoot;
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
     * Abstract, so the subclass decides whether storing a profile also marks bindings dirty and
     * schedules a rebind. Null is accepted by the annotation.
     */
    public abstract void setParticipant(@Nullable UserProfile participant);

    @Nullable
    public UserProfile getParticipant() {
        // Returns whatever the setter last stored, or null if none was stored; nothing here reads
        // the views.
        return mParticipant;
    }

    /**
     * As with setParticipant, the subclass controls the update, and the annotation allows null.
     */
    public abstract void setIsEmployee(@Nullable Boolean isEmployee);

    @Nullable
    public Boolean getIsEmployee() {
        // May return null, so a caller using it as a condition should compare with Boolean.TRUE
        // rather than unbox it.
        return mIsEmployee;
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one; the
        // four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters. Either way the layout id selects which binding class
        // DataBindingUtil builds.
        return DataBindingUtil.<FragmentPersonalInfoBinding>inflate(inflater, R.layout.fragment_personal_info,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form but with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the tree is built detached. LayoutInflater ignores the
        // root view's layout_ parameters until the view is added to some parent.
        return DataBindingUtil.<FragmentPersonalInfoBinding>inflate(inflater, R.layout.fragment_personal_info,
            null, false, component);
    }

    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonalInfoBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
        // Resolves the binding for this view against the personal-info layout id and casts the
        // result. The view must have been inflated from fragment_personal_info for the cast to
        // hold.
        return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
    }
}

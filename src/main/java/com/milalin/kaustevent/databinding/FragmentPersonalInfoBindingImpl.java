/*
 * Turns a UserProfile and a nullable Boolean into the text and visibility of the
 * personal-information screen. Each setter stores its value, sets that variable's dirty bit,
 * announces the change and requests a rebind. executeBindings later copies and clears the bits
 * under the lock. When the profile bit is set, it reads every getter once; when the employee bit
 * is set, it recomputes the two visibility values. Bit 0x4 marks a full refresh, so after
 * construction or invalidateAll both groups run.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the read-only personal information of fragment_personal_info from the participant (same values as the
 * edit screen), plus the LinkedIn prompt. isEmployee shows the SAP rows (SAP company, I/D/C number, cost centre,
 * market unit) and hides the company and job title rows, or the reverse.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id appear in this table, in slots 25 to 66. Slots 1 to 24 hold the
        // views that carry binding expressions. mapBindings finds those through their binding
        // tags, which is why this table starts at 25.
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_bio_root, 25);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.image_speaker, 26);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.constraint_in, 27);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.image_in, 28);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_in, 29);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_salutation, 30);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_salutation, 31);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_salutation, 32);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_first_name, 33);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_first_name, 34);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_first_name, 35);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_last_name, 36);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_last_name, 37);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_last_name, 38);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_pref_name_badge, 39);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_pref_name_badge, 40);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_pref_name_badge, 41);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_full_name_passport, 42);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_full_name_passport, 43);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_full_name_passport, 44);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_email, 45);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_email, 46);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_email, 47);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_job_functions, 48);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_job_functions, 49);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_job_function, 50);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_sap_company, 51);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_sap_company, 52);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_id_c_company, 53);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_id_c_company, 54);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_cost_center, 55);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_cost_center, 56);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_market_unit, 57);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_market_unit, 58);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_company, 59);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_company, 60);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_job_title, 61);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_job_title, 62);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_contact, 63);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_contact, 64);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_contact, 65);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.floating_edit, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The public entry point used once the layout has been inflated; the private constructor does
     * the casting.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the root in slot 0, plus 24 expression views, plus 42 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the alphabetical order of the base fields, so slot numbers jump around: the
     * first argument is slot 27 and the second is slot 66. Each cast must stay paired with the
     * parameter of the same name.
     */
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root is a FrameLayout kept privately, and its layout marker is cleared next.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the 24 expression views once they are matched, so the markers
        // used for matching are not left on the views.
        this.linearCompany.setTag(null);
        this.linearCostCenter.setTag(null);
        this.linearIdCCompany.setTag(null);
        this.linearJobTitle.setTag(null);
        this.linearMarketUnit.setTag(null);
        this.linearSapCompany.setTag(null);
        this.spnrUserJobFunction.setTag(null);
        this.textDepartment.setTag(null);
        this.textEmail.setTag(null);
        this.textSpeakerName.setTag(null);
        this.txtLinkedInNote.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserContact.setTag(null);
        this.txtUserCostCenter.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserFullNamePassport.setTag(null);
        this.txtUserIdCCompany.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserMarketUnit.setTag(null);
        this.txtUserPrefNameBadge.setTag(null);
        this.txtUserSalutation.setTag(null);
        this.txtUserSapCompany.setTag(null);
        // Attaches this binding to the root so that a later lookup on that view finds it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views are filled even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks tested in
                // executeBindings, 0x5 and 0x6, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after any setter until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 and 19 are the property ids that the two setters announce. The Object is cast
        // without a check, so a value of the wrong type for either id throws ClassCastException,
        // while an unknown id returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setParticipant((com.milalin.kaustevent.repository.model.UserProfile) variable);
        }
        else if (19 == variableId) {
            setIsEmployee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        // The profile is not observed, because onFieldChange ignores everything. Later changes
        // inside the same object appear only after this setter or invalidateAll runs again.
        this.mParticipant = Participant;
        synchronized(this) {
            // OR keeps any other pending bit, so setters called before the next frame merge into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on the binding itself for property 11.
        notifyPropertyChanged(11);
        // Schedules executeBindings rather than running it now, so several setter calls cost one
        // pass.
        super.requestRebind();
    }

    /**
     * A null argument is allowed; safeUnbox later reads it as false.
     */
    @Override
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            // Bit 0x2 selects only the visibility group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during the pass
        // therefore sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot.
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        java.lang.Boolean isEmployee = mIsEmployee;
        // These defaults are written to views only if their group ran. Each write block tests the
        // same mask as the block that computes its values.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmployee = false;
        // 0 equals View.VISIBLE, but this default is never applied, because the visibility writes
        // run only when the 0x6 block has assigned a real value.
        int isEmployeeViewVISIBLEViewGONE = 0;
        int isEmployeeViewGONEViewVISIBLE = 0;
        java.lang.String participantFirstNameParticipantLastName = null;
        java.lang.String participantLinkedinProfileLink = null;
        boolean textUtilsIsEmptyParticipantLinkedinProfileLink = false;
        java.lang.String textUtilsIsEmptyParticipantLinkedinProfileLinkConnectWith = null;
        int textUtilsIsEmptyParticipantLinkedinProfileLinkViewVISIBLEViewGONE = 0;
        java.lang.String participantGetSalutation = null;
        java.lang.String participantGetFirstName = null;
        java.lang.String participantGetLastName = null;
        java.lang.String participantGetPreferedNameOnBadge = null;
        java.lang.String participantGetNameOnPassport = null;
        java.lang.String participantGetEmail = null;
        java.lang.String participantGetCcEmail = null;
        java.lang.String participantGetSapCompanyName = null;
        java.lang.String participantGetSapUserId = null;
        java.lang.String participantGetSapCostCenter = null;
        java.lang.String participantGetMarketUnitName = null;
        java.lang.String participantGetNonSAPCompany = null;
        java.lang.String participantGetNonSAPJobTitle = null;
        java.lang.String participantGetBio = null;
        // 0x5 is the participant bit or the full-refresh bit. For example, after only
        // setIsEmployee the flags are 0x2, and 0x2 & 0x5 is 0, so the profile is neither read nor
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null profile every string stays null, and setText shows each field empty.
                // The name line becomes "null null" through string concatenation, and
                // TextUtils.isEmpty(null) is true, which selects the connect prompt and shows the
                // note.
                if (participant != null) {
                    // read participant.getLinkedinProfileLink()
                    participantLinkedinProfileLink = participant.getLinkedinProfileLink();
                    // read participant.getSalutation()
                    participantGetSalutation = participant.getSalutation();
                    // read participant.getFirstName()
                    participantGetFirstName = participant.getFirstName();
                    // read participant.getLastName()
                    participantGetLastName = participant.getLastName();
                    // read participant.getPreferedNameOnBadge()
                    participantGetPreferedNameOnBadge = participant.getPreferedNameOnBadge();
                    // read participant.getNameOnPassport()
                    participantGetNameOnPassport = participant.getNameOnPassport();
                    // read participant.getEmail()
                    participantGetEmail = participant.getEmail();
                    // read participant.getCcEmail()
                    participantGetCcEmail = participant.getCcEmail();
                    // read participant.getSapCompanyName()
                    participantGetSapCompanyName = participant.getSapCompanyName();
                    // read participant.getSapUserId()
                    participantGetSapUserId = participant.getSapUserId();
                    // read participant.getSapCostCenter()
                    participantGetSapCostCenter = participant.getSapCostCenter();
                    // read participant.getMarketUnitName()
                    participantGetMarketUnitName = participant.getMarketUnitName();
                    // read participant.getNonSAPCompany()
                    participantGetNonSAPCompany = participant.getNonSAPCompany();
                    // read participant.getNonSAPJobTitle()
                    participantGetNonSAPJobTitle = participant.getNonSAPJobTitle();
                    // read participant.getBio()
                    participantGetBio = participant.getBio();
                }

                // read participant.firstName + " " + participant.lastName
                participantFirstNameParticipantLastName = ((participantGetFirstName) + (" ")) + (participantGetLastName);
                // read TextUtils.isEmpty(participant.linkedinProfileLink)
                textUtilsIsEmptyParticipantLinkedinProfileLink = android.text.TextUtils.isEmpty(participantLinkedinProfileLink);
                // read TextUtils.isEmpty(participant.linkedinProfileLink) ? "Connect with " : "You are connected with your "
                textUtilsIsEmptyParticipantLinkedinProfileLinkConnectWith = ((textUtilsIsEmptyParticipantLinkedinProfileLink) ? ("Connect with ") : ("You are connected with your "));
                // read TextUtils.isEmpty(participant.linkedinProfileLink) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyParticipantLinkedinProfileLinkViewVISIBLEViewGONE = ((textUtilsIsEmptyParticipantLinkedinProfileLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the isEmployee bit or the full-refresh bit. safeUnbox turns null into false, so
        // an unset flag hides the four employee rows and shows the company and job-title rows.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee)
                androidxDatabindingViewDataBindingSafeUnboxIsEmployee = androidx.databinding.ViewDataBinding.safeUnbox(isEmployee);
                // read safeUnbox(isEmployee) ? View.VISIBLE : View.GONE
                isEmployeeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmployee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isEmployee) ? View.GONE : View.VISIBLE
                isEmployeeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmployee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            // Employee-only rows, then the rows shown only to other attendees.
            this.linearSapCompany.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.linearIdCCompany.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.linearCostCenter.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.linearMarketUnit.setVisibility(isEmployeeViewVISIBLEViewGONE);
            // Worked case: isEmployee = true gives VISIBLE to the four rows above and GONE to
            // these two; false or null gives the reverse.
            this.linearCompany.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.linearJobTitle.setVisibility(isEmployeeViewGONEViewVISIBLE);
        }
        // The text writes reuse the values computed under the same mask.
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // one, which avoids needless relayout.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, textUtilsIsEmptyParticipantLinkedinProfileLinkConnectWith);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantGetEmail);
            // Built as first name, a space, then last name, so a missing part shows as the word
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantFirstNameParticipantLastName);
            // The note is visible only while the profile link is null or empty, matching the
            // "Connect with " prompt.
            this.txtLinkedInNote.setVisibility(textUtilsIsEmptyParticipantLinkedinProfileLinkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSalutation, participantGetSalutation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantGetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPrefNameBadge, participantGetPreferedNameOnBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFullNamePassport, participantGetNameOnPassport);
            // The email is written to two views: textEmail above, and this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnrUserJobFunction, participantGetCcEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSapCompany, participantGetSapCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserIdCCompany, participantGetSapUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCostCenter, participantGetSapCostCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserMarketUnit, participantGetMarketUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, participantGetNonSAPCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, participantGetNonSAPJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserContact, participantGetBio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): isEmployee
        flag 2 (0x4L): null
    flag mapping end*/
}

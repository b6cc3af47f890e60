/*
 * Binds a participant profile and an employee flag onto an edit-personal-info layout, filling text
 * views and switching groups of views between visible and gone. Each setter, called directly or
 * through setVariable, stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, derives display
 * strings and visibilities, and writes only the views whose source bit was dirty. Bit 3 is set by
 * invalidateAll, which the constructor calls last, so the first pass writes every bound view. The
 * static id table and the bindings array from mapBindings connect layout views to the fields this
 * class and its superclass hold.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

/**
 * mIsEmployee, mParticipant, mIsLinkedInConnected and the named view fields such as txtUserEmail
 * are used here without being declared, so they live in the superclass; this class fills them and
 * writes the views.
 */
public class FragmentEditPersonalInfoBindingImpl extends FragmentEditPersonalInfoBinding  {

    /**
     * Null because the layout is given no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array; the views found by id
        // occupy slots 29 to 79, while slots 0 to 28 are filled by mapBindings from the other
        // views it finds in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.floating_save lands in slot 29, which the constructor casts to
        // FloatingActionButton and passes as the second view argument to super; changing a slot
        // number here means changing the matching bindings index there.
        sViewsWithIds.put(R.id.floating_save, 29);
        sViewsWithIds.put(R.id.image_speaker, 30);
        sViewsWithIds.put(R.id.constraint_in, 31);
        sViewsWithIds.put(R.id.text_in, 32);
        sViewsWithIds.put(R.id.image_in, 33);
        sViewsWithIds.put(R.id.txt_salutation, 34);
        sViewsWithIds.put(R.id.txt_user_salutation, 35);
        sViewsWithIds.put(R.id.linear_salutation, 36);
        sViewsWithIds.put(R.id.img_salutation, 37);
        sViewsWithIds.put(R.id.txt_first_name, 38);
        sViewsWithIds.put(R.id.linear_first_name, 39);
        sViewsWithIds.put(R.id.img_first_name, 40);
        sViewsWithIds.put(R.id.txt_last_name, 41);
        sViewsWithIds.put(R.id.linear_last_name, 42);
        sViewsWithIds.put(R.id.img_last_name, 43);
        sViewsWithIds.put(R.id.txt_pref_name_badge, 44);
        sViewsWithIds.put(R.id.linear_pref_name_badge, 45);
        sViewsWithIds.put(R.id.img_pref_name_badge, 46);
        sViewsWithIds.put(R.id.txt_full_name_passport, 47);
        sViewsWithIds.put(R.id.linear_full_name_passport, 48);
        sViewsWithIds.put(R.id.img_full_name_passport, 49);
        sViewsWithIds.put(R.id.txt_personal_info_email_note, 50);
        sViewsWithIds.put(R.id.txt_email, 51);
        sViewsWithIds.put(R.id.linear_email, 52);
        sViewsWithIds.put(R.id.img_email, 53);
        sViewsWithIds.put(R.id.txt_job_function, 54);
        sViewsWithIds.put(R.id.linear_job_functions, 55);
        sViewsWithIds.put(R.id.img_job_functions, 56);
        sViewsWithIds.put(R.id.txt_contact, 57);
        sViewsWithIds.put(R.id.linear_contact, 58);
        sViewsWithIds.put(R.id.img_contact, 59);
        sViewsWithIds.put(R.id.txt_sap_company, 60);
        sViewsWithIds.put(R.id.txt_user_sap_company, 61);
        sViewsWithIds.put(R.id.linear_sap_company, 62);
        sViewsWithIds.put(R.id.img_sap_company, 63);
        sViewsWithIds.put(R.id.txt_id_c_company, 64);
        sViewsWithIds.put(R.id.linear_id_c_company, 65);
        sViewsWithIds.put(R.id.img_id_c_company, 66);
        sViewsWithIds.put(R.id.txt_cost_center, 67);
        sViewsWithIds.put(R.id.linear_cost_center, 68);
        sViewsWithIds.put(R.id.img_cost_center, 69);
        sViewsWithIds.put(R.id.txt_company, 70);
        sViewsWithIds.put(R.id.linear_company, 71);
        sViewsWithIds.put(R.id.img_company, 72);
        sViewsWithIds.put(R.id.txt_job_title, 73);
        sViewsWithIds.put(R.id.linear_job_title, 74);
        sViewsWithIds.put(R.id.img_job_title, 75);
        sViewsWithIds.put(R.id.txt_market_unit, 76);
        sViewsWithIds.put(R.id.txt_user_market_unit, 77);
        sViewsWithIds.put(R.id.linear_market_unit, 78);
        // Slot 79 is the highest index used, which is why the array requested at construction has
        // 80 entries.
        sViewsWithIds.put(R.id.img_market_unit, 79);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot its name carries, here
     * bindings[12]; these views have no id-based field in the superclass but still get their
     * visibility set in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * A plain View rather than a layout, bindings[21]; it is shown only when the participant is
     * not an employee, together with slots 19, 22 and 24.
     */
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    /**
     * bindings[25], a text view whose visibility follows the employee flag, not its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;

    /**
     * mapBindings walks the root view and fills an 80-slot array; the count must exceed the
     * highest slot 79 in sViewsWithIds, or the views stored there would have no room.
     */
    public FragmentEditPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable fields this binding watches, which fits
     * onFieldChange always returning false.
     */
    private FragmentEditPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the superclass constructor's parameters, and
        // each cast must match the real view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[77]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[61]
            );
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view's tag to null after mapBindings has located it, so the tag no longer
        // carries layout data.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        // The superclass fields assigned through super also get their tags reset; every view in
        // this list is one that executeBindings later writes.
        this.spnrUserJobFunction.setTag(null);
        this.textDepartment.setTag(null);
        this.textEmail.setTag(null);
        this.textSpeakerName.setTag(null);
        this.txtLinkedInNote.setTag(null);
        this.txtPersonalInfoCostCenterNote.setTag(null);
        this.txtPersonalInfoIdcNote.setTag(null);
        this.txtPersonalInfoMarketUnitNote.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserContact.setTag(null);
        this.txtUserCostCenter.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserFullNamePassport.setTag(null);
        this.txtUserIdCCompany.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserPrefNameBadge.setTag(null);
        // Associates the root view with this binding object so the binding can be found again from
        // the view.
        setRootTag(root);
        // Must run after every field above is assigned, because the rebind it schedules writes
        // into those views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 alone rather than OR-ing, and both masks tested in
     * executeBindings include bit 3: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8, so this one bit forces
     * both the employee and the participant groups to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags; the read is
     * under the same lock the setters use.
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

    /**
     * Routes a variable id to its typed setter: 21, 19 and 11 are the ids this layout accepts. A
     * value of the wrong type throws ClassCastException at the cast, and any other id returns
     * false so the caller learns the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (21 == variableId) {
                setIsLinkedInConnected((java.lang.Boolean) variable);
            }
            else if (19 == variableId) {
                setIsEmployee((java.lang.Boolean) variable);
            }
            else if (11 == variableId) {
                setParticipant((com.milalin.kaustevent.repository.model.UserProfile) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsLinkedInConnected(@Nullable java.lang.Boolean IsLinkedInConnected) {
        this.mIsLinkedInConnected = IsLinkedInConnected;
    }
    /**
     * Order matters: the value is stored and bit 1 set before requestRebind, so the scheduled pass
     * sees both; the property id 19 sent to listeners is the same id setVariable accepts for this
     * value.
     */
    @Override
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Same sequence as setIsEmployee, with bit 2 and property id 11.
     */
    @Override
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Runs the pending rebind, reading only the variables whose bits were dirty and writing only
     * the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit on the cleared field and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in this pass sees the same values even if a setter
        // runs meanwhile.
        java.lang.Boolean IsEmployee = mIsEmployee;
        com.milalin.kaustevent.repository.model.UserProfile Participant = mParticipant;
        // These defaults are used only when their group is skipped, and in that case the write
        // blocks below are skipped by the same masks, so the defaults never reach a view.
        boolean isEmployee = false;
        int isEmployeeViewVISIBLEViewGONE = 0;
        int isEmployeeViewGONEViewVISIBLE = 0;
        java.lang.String participantNonSAPJobTitle = null;
        java.lang.String participantEmail = null;
        java.lang.String participantNameOnPassport = null;
        java.lang.String participantCcEmail = null;
        java.lang.String participantLastName = null;
        java.lang.String participantSapCostCenter = null;
        java.lang.String linkedinProfileLink = null;
        java.lang.String participantPreferedNameOnBadge = null;
        java.lang.String participantFirstName = null;
        java.lang.String participantBio = null;
        java.lang.String participantNonSAPCompany = null;
        java.lang.String participantSapUserId = null;
        java.lang.String stringValueParticipantSapUserId = null;
        java.lang.String participantFullName = null;
        java.lang.String linkedInConnectText = null;
        int linkedInNoteVisibility = 0;
        boolean isParticipantnonSAPJobTitleIsEmptyIsParticipantNonSAPJobTitleEmpty = false;
        boolean isLinkedinProfileLinkEmpty = false;
        boolean isParticipantNonSAPCompanyEmpty = false;
        boolean isParticipantSapUserIdIsEmptyIsParticipantSapUserIdEmpty = false;
        boolean isParticipantNameOnPassportToStringIsEmptyIsParticipantNameOnPassportToStringEmpty = false;
        boolean isParticipantccEmailIsEmptyIsParticipantccEmailEmpty = false;
        boolean isParticipantSapCostCenterIsEmptyIsParticipantSapCostCenterEmpty = false;
        boolean isParticipantPreferedNameOnBadgeToStringIsEmptyIsParticipantPreferedNameOnBadgeToStringEmpty = false;
        boolean isParticipantBioToStringIsEmptyIsParticipantBioToStringEmpty = false;
        java.lang.String participantBioOrEmpty = null;
        java.lang.String participantNonSAPJobTitleOrEmpty = null;
        java.lang.String participantSapUserIdOrDefault = null;
        java.lang.String participantNameOnPassportOrEmpty = null;
        java.lang.String participantCcEmailOrEmpty = null;
        java.lang.String participantSapCostCenterOrEmpty = null;
        java.lang.String participantPreferedNameOnBadgeOrEmpty = null;
        java.lang.String participantNonSAPCompanyOrEmpty = null;


        // 0xa means bit 1 (IsEmployee) or bit 3 (full rebind). After only setIsEmployee the flags
        // are 0x2: 0x2 & 0xa is nonzero so this block runs, while 0x2 & 0xc is zero so the
        // participant block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // read IsEmployee.booleanValue(), null counts as false
                isEmployee = androidx.databinding.ViewDataBinding.safeUnbox(IsEmployee);
            // Repeats the outer test, so one pair of branch bits is always added here; they go
            // only into the local dirtyFlags, as mDirtyFlags was already cleared.
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmployee) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read IsEmployee.booleanValue() ? View.VISIBLE : View.GONE
                isEmployeeViewVISIBLEViewGONE = ((isEmployee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsEmployee.booleanValue() ? View.GONE : View.VISIBLE
                isEmployeeViewGONEViewVISIBLE = ((isEmployee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc means bit 2 (Participant) or bit 3 (full rebind).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null participant every string stays null, and the isEmpty tests below
                // count null as empty.
                if (Participant != null) {
                    participantNonSAPJobTitle = Participant.getNonSAPJobTitle();
                    participantEmail = Participant.getEmail();
                    participantNameOnPassport = Participant.getNameOnPassport();
                    participantCcEmail = Participant.getCcEmail();
                    participantLastName = Participant.getLastName();
                    participantSapCostCenter = Participant.getSapCostCenter();
                    linkedinProfileLink = Participant.getLinkedinProfileLink();
                    participantPreferedNameOnBadge = Participant.getPreferedNameOnBadge();
                    participantFirstName = Participant.getFirstName();
                    participantBio = Participant.getBio();
                    participantNonSAPCompany = Participant.getNonSAPCompany();
                    participantSapUserId = Participant.getSapUserId();
                }

                // TextUtils.isEmpty is true for both null and a zero-length string.
                isParticipantnonSAPJobTitleIsEmptyIsParticipantNonSAPJobTitleEmpty = android.text.TextUtils.isEmpty(participantNonSAPJobTitle);
                isLinkedinProfileLinkEmpty = android.text.TextUtils.isEmpty(linkedinProfileLink);
                isParticipantNonSAPCompanyEmpty = android.text.TextUtils.isEmpty(participantNonSAPCompany);
                // read String.valueOf(participant.sapUserId)
                stringValueParticipantSapUserId = java.lang.String.valueOf(participantSapUserId);
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantnonSAPJobTitleIsEmptyIsParticipantNonSAPJobTitleEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isLinkedinProfileLinkEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantNonSAPCompanyEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(linkedinProfileLink) ? "Connect with " : "You are connected with your "
                linkedInConnectText = ((isLinkedinProfileLinkEmpty) ? ("Connect with ") : ("You are connected with your "));
                // read TextUtils.isEmpty(linkedinProfileLink) ? View.VISIBLE : View.GONE
                linkedInNoteVisibility = ((isLinkedinProfileLinkEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read participant.firstName + " " + participant.lastName
                participantFullName = (participantFirstName + " ") + participantLastName;
                isParticipantSapUserIdIsEmptyIsParticipantSapUserIdEmpty = android.text.TextUtils.isEmpty(participantSapUserId);
                // toString on a String returns the same text, so each of these is isEmpty on the
                // field itself, guarded against null.
                isParticipantNameOnPassportToStringIsEmptyIsParticipantNameOnPassportToStringEmpty = android.text.TextUtils.isEmpty(participantNameOnPassport != null ? participantNameOnPassport.toString() : null);
                isParticipantccEmailIsEmptyIsParticipantccEmailEmpty = android.text.TextUtils.isEmpty(participantCcEmail != null ? participantCcEmail.toString() : null);
                isParticipantSapCostCenterIsEmptyIsParticipantSapCostCenterEmpty = android.text.TextUtils.isEmpty(participantSapCostCenter != null ? participantSapCostCenter.toString() : null);
                isParticipantPreferedNameOnBadgeToStringIsEmptyIsParticipantPreferedNameOnBadgeToStringEmpty = android.text.TextUtils.isEmpty(participantPreferedNameOnBadge != null ? participantPreferedNameOnBadge.toString() : null);
                isParticipantBioToStringIsEmptyIsParticipantBioToStringEmpty = android.text.TextUtils.isEmpty(participantBio != null ? participantBio.toString() : null);
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantSapUserIdIsEmptyIsParticipantSapUserIdEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantNameOnPassportToStringIsEmptyIsParticipantNameOnPassportToStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantccEmailIsEmptyIsParticipantccEmailEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantSapCostCenterIsEmptyIsParticipantSapCostCenterEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantPreferedNameOnBadgeToStringIsEmptyIsParticipantPreferedNameOnBadgeToStringEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isParticipantBioToStringIsEmptyIsParticipantBioToStringEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Each value here is the field when it has text and "" otherwise; for example a null bio
        // becomes "", so those views are cleared rather than handed null.
        if ((dirtyFlags & 0xcL) != 0) {

                participantBioOrEmpty = ((isParticipantBioToStringIsEmptyIsParticipantBioToStringEmpty) ? ("") : (participantBio));
                participantNonSAPJobTitleOrEmpty = ((isParticipantnonSAPJobTitleIsEmptyIsParticipantNonSAPJobTitleEmpty) ? ("") : (participantNonSAPJobTitle));
                participantSapUserIdOrDefault = ((isParticipantSapUserIdIsEmptyIsParticipantSapUserIdEmpty) ? ("") : (stringValueParticipantSapUserId));
                participantNameOnPassportOrEmpty = ((isParticipantNameOnPassportToStringIsEmptyIsParticipantNameOnPassportToStringEmpty) ? ("") : (participantNameOnPassport));
                participantCcEmailOrEmpty = ((isParticipantccEmailIsEmptyIsParticipantccEmailEmpty) ? ("") : (participantCcEmail));
                participantSapCostCenterOrEmpty = ((isParticipantSapCostCenterIsEmptyIsParticipantSapCostCenterEmpty) ? ("") : (participantSapCostCenter));
                participantPreferedNameOnBadgeOrEmpty = ((isParticipantPreferedNameOnBadgeToStringIsEmptyIsParticipantPreferedNameOnBadgeToStringEmpty) ? ("") : (participantPreferedNameOnBadge));
                participantNonSAPCompanyOrEmpty = ((isParticipantNonSAPCompanyEmpty) ? ("") : (participantNonSAPCompany));
        }
        // Two groups always get opposite visibility: slots 12, 14, 17, 25, 26, 28 and the three
        // note views show for employees, while slots 19, 21, 22 and 24 show for everyone else.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView12.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(isEmployeeViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.txtPersonalInfoCostCenterNote.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.txtPersonalInfoIdcNote.setVisibility(isEmployeeViewVISIBLEViewGONE);
            this.txtPersonalInfoMarketUnitNote.setVisibility(isEmployeeViewVISIBLEViewGONE);
        }
        // Email, first name and last name go to their views unchanged and may be null; the other
        // participant fields go through the empty-string substitutes built above.
        if ((dirtyFlags & 0xcL) != 0) {

            // spnrUserJobFunction receives the cc email value, or "" when it is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnrUserJobFunction, participantCcEmailOrEmpty);
            // textDepartment shows the LinkedIn connect phrase chosen from whether a profile link
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, linkedInConnectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantFullName);
            this.txtLinkedInNote.setVisibility(linkedInNoteVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, participantNonSAPCompanyOrEmpty);

            // txtUserContact shows the participant's bio, or "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserContact, participantBioOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCostCenter, participantSapCostCenterOrEmpty);
            // The same email value is written both here and to textEmail above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFullNamePassport, participantNameOnPassportOrEmpty);
            // txtUserIdCCompany shows the SAP user id, or "" when it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserIdCCompany, participantSapUserIdOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, participantNonSAPJobTitleOrEmpty);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPrefNameBadge, participantPreferedNameOnBadgeOrEmpty);
        }
    }

    /**
     * Always false: no observable fields are watched (the count passed to super is 0), so a field
     * change never schedules a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsLinkedInConnected
        flag 1 (0x2L): IsEmployee
        flag 2 (0x4L): Participant
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Maps the 116 views of the participant profile layout and fills them from a Participant and an
 * isEmployee flag. setIsEmployee and setParticipant each store their value, set their own dirty
 * bit (0x1 or 0x2), notify property listeners and request a rebind. executeBindings copies and
 * clears the bits under the lock, then works in two independent groups. Row visibility runs when
 * mask 0x5 matches, and the 27 text views are written when mask 0x6 matches. The invalidate-all
 * bit 0x4 is in both masks, so a full refresh runs both groups.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the read-only profile of fragment_participant from the participant: the name, status message, LinkedIn
 * prompt and one value per row. isEmployee shows the employee-only rows (cost centre, employee number). The
 * viewModel is only stored.
 */
public class ParticipantBindImpl extends ParticipantBind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped; the id table below routes views that carry no expression
        // to fixed slots.
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. A slot must not repeat, and
        // it must stay below the array size of 116 passed to mapBindings in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 to 115 come from this table, 86 entries in all. Slots 0 to 29 are the views
        // with bindings, which mapBindings finds by tag instead.
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_participant_root, 30);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_bio_root, 31);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.image_speaker, 32);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.constraint_in, 33);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.image_in, 34);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_in, 35);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_linked_in_note, 36);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_salutation, 37);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_salutation, 38);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_salutation, 39);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_first_name, 40);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_first_name, 41);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_first_name, 42);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_last_name, 43);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_last_name, 44);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_last_name, 45);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_email, 46);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_email, 47);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_email, 48);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_contact, 49);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_contact, 50);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_contact, 51);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_company, 52);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_company, 53);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_company, 54);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_job_title, 55);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_job_title, 56);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_job_title, 57);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_job_functions, 58);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_job_functions, 59);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_job_function, 60);
        // root_other_job_function and, further down, root_other_dieatry_pref are containers with
        // no binding here, so their visibility is not set by this class.
        sViewsWithIds.put(com.milalin.kaustevent.R.id.root_other_job_function, 61);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_other_job_functions, 62);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_other_job_functions, 63);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_other_job_function_lbl, 64);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_department, 65);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_department, 66);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_department, 67);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_business, 68);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_business, 69);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_business, 70);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_industry, 71);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_industry, 72);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_industry, 73);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_relationship, 74);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_relationship, 75);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_relationship, 76);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_country, 77);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_country, 78);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_country, 79);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_dietary_preference, 80);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_dietary_preference, 81);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_dietary_preference, 82);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.root_other_dieatry_pref, 83);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_other_dietary_preference, 84);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_other_dietary_preference, 85);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_other_dietary_preference, 86);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_breakout_track, 87);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_breakout_track, 88);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_breakout_track, 89);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_attending_as_title, 90);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_attending_title, 91);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_attending_as_title, 92);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_primary_role_title, 93);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_primary_role_title, 94);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_primary_role_title, 95);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_purchasing_role_title, 96);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_purchasing_role_title, 97);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_purchasing_role_title, 98);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_vise_letter_title, 99);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_vise_letter_title, 100);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_vise_letter_title, 101);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_other_event_title, 102);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_other_event_title, 103);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_other_event_title, 104);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_other_event_value_title, 105);
        // The cost-centre and employee-number rows have image and text ids here but no row
        // container. Those containers, linearCostCenter and linearEmployeeNo, have their
        // visibility bound, and the constructor clears their tags because they are found by tag.
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_cost_center, 106);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_cost_center, 107);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_cemployee_no, 108);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_employee_no, 109);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_event_code, 110);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_event_code, 111);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_event_code, 112);
        // text_acivate_deactivate_link, btn_logout and floating_edit get slots only so they can be
        // handed to the superclass; nothing in this class writes to them.
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_acivate_deactivate_link, 113);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.btn_logout, 114);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.floating_edit, 115);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ParticipantBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 116 is the array size: the highest slot used, 115, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    private ParticipantBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. Each remaining argument is one slot, cast to its
        // view type and passed by position. A slot number and its argument position must stay in
        // step, or a view lands in the wrong superclass field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[115]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[106]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[103]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[97]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            );
        // Slot 0 is the root FrameLayout, which this class holds in its own field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root; the 29 calls that follow do
        // the same for the other tagged views, slots 1 to 29.
        this.mboundView0.setTag(null);
        this.linearCostCenter.setTag(null);
        this.linearEmployeeNo.setTag(null);
        this.spinnerUserDietaryPreference.setTag(null);
        this.spinnerUserIndustry.setTag(null);
        this.spnrUserJobFunction.setTag(null);
        this.textDepartment.setTag(null);
        this.textSpeakerName.setTag(null);
        this.textStatusMessage.setTag(null);
        this.txtAttendingJobTitle.setTag(null);
        this.txtCostCenterValue.setTag(null);
        this.txtEmployeeNoValue.setTag(null);
        this.txtEventCodeValue.setTag(null);
        this.txtOtherUserDietaryPreference.setTag(null);
        this.txtOtherUserJobFunction.setTag(null);
        this.txtPrimaryRoleJobTitle.setTag(null);
        this.txtPurchasingRoleJobTitle.setTag(null);
        this.txtUserBreakoutTrack.setTag(null);
        this.txtUserBusiness.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserContact.setTag(null);
        this.txtUserCountry.setTag(null);
        this.txtUserDepartment.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserRelationship.setTag(null);
        this.txtUserSalutation.setTag(null);
        this.txtViseLetterJobTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later instead
        // of mapping the layout again.
        setRootTag(root);
        // Marks both groups pending, so the first pass sets row visibility and all text views even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the all-ones start value and is in
                // both masks, 0x5 and 0x6, that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 11 and 26 are the three variables this layout accepts; an unknown id returns
        // false and changes nothing.
        if (19 == variableId) {
            // A value that is not a Boolean fails the cast with ClassCastException; null passes
            // the cast and is stored.
            setIsEmployee((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((com.milalin.kaustevent.repository.model.Participant) variable);
        }
        else if (26 == variableId) {
            // Id 26 counts as handled and returns true, yet no bit is set, so no rebind follows
            // from it.
            setViewModel((com.milalin.kaustevent.viewModel.UserProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            // Bit 0x1 alone re-runs only the visibility group: 0x1 & 0x5 is 1, but 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 19, the same id setVariable routes to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.Participant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Bit 0x2 alone re-runs only the text group: 0x2 & 0x6 is 2, but 0x2 & 0x5 is 0, so
            // row visibility stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules the pass rather than running it now. Setter calls made before
        // that pass OR their bits together, for example 0x1 | 0x2 = 0x3, and one pass then runs
        // both groups.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.milalin.kaustevent.viewModel.UserProfileDetailsViewModel ViewModel) {
        // No view reads the model, so only the field is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to react to, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit that a setter sets during this
            // pass is kept for the next one instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals means the whole pass works from one isEmployee value
        // and one participant reference.
        java.lang.Boolean isEmployee = mIsEmployee;
        com.milalin.kaustevent.repository.model.Participant participant = mParticipant;
        // Starts at 0, which is the value of View.VISIBLE, but it is only used when the 0x5 group
        // runs, and that group recomputes it first.
        int isEmployeeViewVISIBLEViewGONE = 0;
        java.lang.String participantFirstNameParticipantLastName = null;
        java.lang.String participantStatusMessage = null;
        java.lang.String participantLinkedInProfileLink = null;
        java.lang.String textUtilsIsEmptyParticipantLinkedInProfileLinkConnectWith = null;
        java.lang.String participantGetSalutation = null;
        java.lang.String participantGetFirstName = null;
        java.lang.String participantGetLastName = null;
        java.lang.String participantGetEmail = null;
        java.lang.String participantGetContact = null;
        java.lang.String participantGetCompany = null;
        java.lang.String participantGetJobTitle = null;
        java.lang.String participantGetJobFunctionName = null;
        java.lang.String participantGetOtherJobFunction = null;
        java.lang.String participantGetDepartmentName = null;
        java.lang.String participantGetBusinessName = null;
        java.lang.String participantGetIndustryName = null;
        java.lang.String participantGetRelationshipName = null;
        java.lang.String participantGetCountryName = null;
        java.lang.String participantGetDietaryType = null;
        java.lang.String participantGetOtherDietaryPreference = null;
        java.lang.String participantGetBreakoutName = null;
        java.lang.String participantGetAttendingAS = null;
        java.lang.String participantGetPrimaryRole = null;
        java.lang.String participantGetPurchasingRole = null;
        java.lang.String participantGetReviseLetter = null;
        java.lang.String participantGetCostCentre = null;
        java.lang.String participantGetEmployeeNumber = null;
        java.lang.String participantGetEventCode = null;
        // Runs for bit 0x1 or 0x4. Example: Boolean.TRUE unboxes to true and gives View.VISIBLE,
        // while Boolean.FALSE gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? View.VISIBLE : View.GONE
                // A null isEmployee unboxes to false, so the employee-only rows start hidden.
                isEmployeeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmployee)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x2 or 0x4, and it computes the two derived strings even when participant
        // is null. Example: first name "X" and last name "Y" join to "X Y". A null or empty
        // LinkedIn link picks "Connect with ", and any non-empty link picks "You are now connected
        // with your ".
        if ((dirtyFlags & 0x6L) != 0) {

                // A null participant leaves all 26 read values null. The 25 that are shown
                // directly then clear their text views, and the LinkedIn link falls to the
                // "Connect with " branch.
                if (participant != null) {
                    // read participant.getStatusMessage()
                    participantStatusMessage = participant.getStatusMessage();
                    // read participant.getLinkedInProfileLink()
                    participantLinkedInProfileLink = participant.getLinkedInProfileLink();
                    // read participant.getSalutation()
                    participantGetSalutation = participant.getSalutation();
                    // read participant.getFirstName()
                    participantGetFirstName = participant.getFirstName();
                    // read participant.getLastName()
                    participantGetLastName = participant.getLastName();
                    // read participant.getEmail()
                    participantGetEmail = participant.getEmail();
                    // read participant.getContact()
                    participantGetContact = participant.getContact();
                    // read participant.getCompany()
                    participantGetCompany = participant.getCompany();
                    // read participant.getJobTitle()
                    participantGetJobTitle = participant.getJobTitle();
                    // read participant.getJobFunctionName()
                    participantGetJobFunctionName = participant.getJobFunctionName();
                    // read participant.getOtherJobFunction()
                    participantGetOtherJobFunction = participant.getOtherJobFunction();
                    // read participant.getDepartmentName()
                    participantGetDepartmentName = participant.getDepartmentName();
                    // read participant.getBusinessName()
                    participantGetBusinessName = participant.getBusinessName();
                    // read participant.getIndustryName()
                    participantGetIndustryName = participant.getIndustryName();
                    // read participant.getRelationshipName()
                    participantGetRelationshipName = participant.getRelationshipName();
                    // read participant.getCountryName()
                    participantGetCountryName = participant.getCountryName();
                    // read participant.getDietaryType()
                    participantGetDietaryType = participant.getDietaryType();
                    // read participant.getOtherDietaryPreference()
                    participantGetOtherDietaryPreference = participant.getOtherDietaryPreference();
                    // read participant.getBreakoutName()
                    participantGetBreakoutName = participant.getBreakoutName();
                    // read participant.getAttendingAS()
                    participantGetAttendingAS = participant.getAttendingAS();
                    // read participant.getPrimaryRole()
                    participantGetPrimaryRole = participant.getPrimaryRole();
                    // read participant.getPurchasingRole()
                    participantGetPurchasingRole = participant.getPurchasingRole();
                    // read participant.getReviseLetter()
                    participantGetReviseLetter = participant.getReviseLetter();
                    // read participant.getCostCentre()
                    participantGetCostCentre = participant.getCostCentre();
                    // read participant.getEmployeeNumber()
                    participantGetEmployeeNumber = participant.getEmployeeNumber();
                    // read participant.getEventCode()
                    participantGetEventCode = participant.getEventCode();
                }

                // read participant.firstName + " " + participant.lastName
                participantFirstNameParticipantLastName = ((participantGetFirstName) + (" ")) + (participantGetLastName);
                // read TextUtils.isEmpty(participant.linkedInProfileLink) ? "Connect with " : "You are now connected with your "
                textUtilsIsEmptyParticipantLinkedInProfileLinkConnectWith = ((android.text.TextUtils.isEmpty(participantLinkedInProfileLink)) ? ("Connect with ") : ("You are now connected with your "));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.linearCostCenter.setVisibility(isEmployeeViewVISIBLEViewGONE);
            // The employee-number row takes the same visibility as the cost-centre row set just
            // before it, so the two rows appear or hide together.
            this.linearEmployeeNo.setVisibility(isEmployeeViewVISIBLEViewGONE);
        }
        // Writes all 27 text views for bit 0x2 or 0x4, whether or not the employee rows are
        // visible. textDepartment receives the LinkedIn prompt phrase, not a department name.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, textUtilsIsEmptyParticipantLinkedInProfileLinkConnectWith);
            // Receives the joined name. With a null participant this is the text "null null",
            // because string concatenation turns each null into "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantFirstNameParticipantLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusMessage, participantStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSalutation, participantGetSalutation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantGetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserContact, participantGetContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, participantGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, participantGetJobTitle);
            // spnrUserJobFunction, like spinnerUserIndustry and spinnerUserDietaryPreference
            // below, is a text view and receives the name as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnrUserJobFunction, participantGetJobFunctionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserJobFunction, participantGetOtherJobFunction);
            // txtUserDepartment shows getDepartmentName and is a separate view from textDepartment
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserDepartment, participantGetDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserBusiness, participantGetBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerUserIndustry, participantGetIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRelationship, participantGetRelationshipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCountry, participantGetCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerUserDietaryPreference, participantGetDietaryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserDietaryPreference, participantGetOtherDietaryPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserBreakoutTrack, participantGetBreakoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttendingJobTitle, participantGetAttendingAS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrimaryRoleJobTitle, participantGetPrimaryRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchasingRoleJobTitle, participantGetPurchasingRole);
            // txtViseLetterJobTitle is filled from getReviseLetter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViseLetterJobTitle, participantGetReviseLetter);
            // Cost centre and employee number are written even while their rows are GONE, so the
            // text is already current if isEmployee later turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCostCenterValue, participantGetCostCentre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmployeeNoValue, participantGetEmployeeNumber);
            // The event-code row has no visibility binding in this class; only its value text is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventCodeValue, participantGetEventCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmployee
        flag 1 (0x2L): participant
        flag 2 (0x4L): null
    flag mapping end*/
}

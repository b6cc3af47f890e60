/*
 * Binds an edit form for one participant to three models, Participant, SpinnerSelections and
 * Lookups, and writes user edits back into the first two. Each setter stores its model and sets a
 * bit in mDirtyFlags. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the view groups whose bits are set: Lookups lists become spinner entries,
 * SpinnerSelections positions become spinner selections, and Participant fields become texts and
 * spinner tags. Inverse listeners, attached on a full pass, copy each edited text or picked
 * position back into the models. Lookups is the only model registered for change events, so its
 * own changes also start a new pass.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

/**
 * mDirtyFlags is the one piece of state shared by the setters, the change callback and
 * executeBindings, and every access to it is guarded by synchronized(this). Each inverse listener
 * is a field, so the same instance is attached on every full pass.
 */
public class FragmentEditParticipantBindingImpl extends FragmentEditParticipantBinding  {

    /**
     * No other layout is included inside this one, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each Android view id to its slot in the array that mapBindings fills; the constructor
     * then casts those slots into typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 21 to 80 hold views found by their id. Slots 1 to 20 are not listed here, so
        // mapBindings finds those views by their layout tags, and slot 0 is the root. Each slot
        // number must equal the index the constructor reads for that view, or a view lands in the
        // wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, floating_save maps to slot 21, and the constructor reads bindings[21] as a
        // FloatingActionButton.
        sViewsWithIds.put(R.id.floating_save, 21);
        sViewsWithIds.put(R.id.image_speaker, 22);
        sViewsWithIds.put(R.id.constraint_in, 23);
        sViewsWithIds.put(R.id.text_in, 24);
        sViewsWithIds.put(R.id.image_in, 25);
        sViewsWithIds.put(R.id.txt_linked_in_note, 26);
        sViewsWithIds.put(R.id.txt_salutation, 27);
        sViewsWithIds.put(R.id.linear_salutation, 28);
        sViewsWithIds.put(R.id.img_salutation, 29);
        sViewsWithIds.put(R.id.txt_first_name, 30);
        sViewsWithIds.put(R.id.linear_first_name, 31);
        sViewsWithIds.put(R.id.img_first_name, 32);
        sViewsWithIds.put(R.id.txt_last_name, 33);
        sViewsWithIds.put(R.id.linear_last_name, 34);
        sViewsWithIds.put(R.id.img_last_name, 35);
        sViewsWithIds.put(R.id.txt_email, 36);
        sViewsWithIds.put(R.id.linear_email, 37);
        sViewsWithIds.put(R.id.img_email, 38);
        sViewsWithIds.put(R.id.txt_country, 39);
        sViewsWithIds.put(R.id.linear_country, 40);
        sViewsWithIds.put(R.id.img_country, 41);
        sViewsWithIds.put(R.id.txt_job_function, 42);
        sViewsWithIds.put(R.id.linear_job_functions, 43);
        sViewsWithIds.put(R.id.img_job_functions, 44);
        sViewsWithIds.put(R.id.linear_other_job_fucntion, 45);
        sViewsWithIds.put(R.id.txt_other_job_function_lbl, 46);
        sViewsWithIds.put(R.id.linear_other_job_functions, 47);
        sViewsWithIds.put(R.id.img_other_job_functions, 48);
        // linear_bio_root goes to slot 49, which the constructor passes as a LinearLayout, so this
        // view must stay a LinearLayout in the layout.
        sViewsWithIds.put(R.id.linear_bio_root, 49);
        sViewsWithIds.put(R.id.txt_contact, 50);
        sViewsWithIds.put(R.id.linear_contact, 51);
        sViewsWithIds.put(R.id.img_contact, 52);
        sViewsWithIds.put(R.id.txt_job_title, 53);
        sViewsWithIds.put(R.id.linear_job_title, 54);
        sViewsWithIds.put(R.id.img_job_title, 55);
        sViewsWithIds.put(R.id.txt_company, 56);
        sViewsWithIds.put(R.id.linear_company, 57);
        sViewsWithIds.put(R.id.img_company, 58);
        sViewsWithIds.put(R.id.txt_business, 59);
        sViewsWithIds.put(R.id.linear_business, 60);
        sViewsWithIds.put(R.id.img_business, 61);
        sViewsWithIds.put(R.id.txt_department, 62);
        sViewsWithIds.put(R.id.linear_department, 63);
        sViewsWithIds.put(R.id.img_department, 64);
        sViewsWithIds.put(R.id.txt_industry, 65);
        sViewsWithIds.put(R.id.linear_industry, 66);
        sViewsWithIds.put(R.id.img_industry, 67);
        sViewsWithIds.put(R.id.txt_relationship, 68);
        sViewsWithIds.put(R.id.linear_relationship, 69);
        sViewsWithIds.put(R.id.img_relationship, 70);
        sViewsWithIds.put(R.id.txt_dietary_preference, 71);
        sViewsWithIds.put(R.id.linear_dietary_preference, 72);
        sViewsWithIds.put(R.id.img_dietary_preference, 73);
        // The id name lenear_other_diatry_pref is used exactly as declared in R; renaming it in
        // the layout breaks this line.
        sViewsWithIds.put(R.id.lenear_other_diatry_pref, 74);
        sViewsWithIds.put(R.id.txt_other_dietary_preference, 75);
        sViewsWithIds.put(R.id.linear_other_dietary_preference, 76);
        sViewsWithIds.put(R.id.img_other_dietary_preference, 77);
        sViewsWithIds.put(R.id.txt_breakout_track, 78);
        sViewsWithIds.put(R.id.linear_breakout_track, 79);
        sViewsWithIds.put(R.id.img_breakout_track, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener spinnerBusinessandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the business spinner's selection changes and copies the position into
        // SpinnerSelections.businessType. The stored value is the raw adapter index, and it is -1
        // when nothing is selected. If no SpinnerSelections has been set, the choice is dropped
        // and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.businessType
            int callbackArg_0 = spinnerBusiness.getSelectedItemPosition();
            // localize variables for thread safety
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;

            // The field is read once into a local before the check, so the null check and the
            // write use the same object even if setSpinnerSelection swaps it in between.
            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setBusinessType((callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the department spinner: the selected index goes into
     * SpinnerSelections.department, and nothing happens while mSpinnerSelection is null.
     */
    private androidx.databinding.InverseBindingListener spinnerDepartmentandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.department
            int callbackArg_0 = spinnerDepartment.getSelectedItemPosition();
            // localize variables for thread safety
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setDepartment((callbackArg_0));
            }
        }
    };
    /**
     * Copies the dietary preference spinner's index into
     * SpinnerSelections.dietaryPreferenceSelection. The free-text alternative,
     * txtOtherUserDietaryPreference, writes to Participant instead.
     */
    private androidx.databinding.InverseBindingListener spinnerUserDietaryPreferenceandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.dietaryPreferenceSelection
            int callbackArg_0 = spinnerUserDietaryPreference.getSelectedItemPosition();
            // localize variables for thread safety
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setDietaryPreferenceSelection((callbackArg_0));
            }
        }
    };
    /**
     * Copies the industry spinner's index into SpinnerSelections.industrySelection.
     * executeBindings tags this same spinner with participant.industry, an Integer, and that tag
     * is a separate value the listener does not touch.
     */
    private androidx.databinding.InverseBindingListener spinnerUserIndustryandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.industrySelection
            int callbackArg_0 = spinnerUserIndustry.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            // Here the local copy is taken after the flag is declared rather than before. The
            // order makes no difference, because the flag is only assigned after the copy.
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setIndustrySelection((callbackArg_0));
            }
        }
    };
    /**
     * Copies the job function spinner's index into SpinnerSelections.jobFunctionSelection; the
     * matching free text, txtOtherJobFunctions, goes to participant.otherJobFunction.
     */
    private androidx.databinding.InverseBindingListener spnrUserJobFunctionandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.jobFunctionSelection
            int callbackArg_0 = spnrUserJobFunction.getSelectedItemPosition();
            // localize variables for thread safety
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setJobFunctionSelection((callbackArg_0));
            }
        }
    };
    /**
     * textEmail and txtUserEmail both write participant.email, so the field edited last wins.
     * executeBindings puts the same email back into both views on the next participant pass.
     */
    private androidx.databinding.InverseBindingListener textEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEmail);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Copies the other-job-function field's text into participant.otherJobFunction on each text
     * change, not only when editing ends.
     */
    private androidx.databinding.InverseBindingListener txtOtherJobFunctionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.otherJobFunction
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOtherJobFunctions);
            // localize variables for thread safety
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;
            // participant != null
            boolean participantJavaLangObjectNull = false;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setOtherJobFunction(callbackArg_0);
            }
        }
    };
    /**
     * Copies the other-dietary-preference text into participant.otherDietaryPreference; while
     * mParticipant is null, typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener txtOtherUserDietaryPreferenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.otherDietaryPreference
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOtherUserDietaryPreference);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setOtherDietaryPreference(callbackArg_0);
            }
        }
    };
    /**
     * txtUserBreakoutTrack is a spinner despite its name; its index goes into
     * SpinnerSelections.breakoutTracks.
     */
    private androidx.databinding.InverseBindingListener txtUserBreakoutTrackandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.breakoutTracks
            int callbackArg_0 = txtUserBreakoutTrack.getSelectedItemPosition();
            // localize variables for thread safety
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setBreakoutTracks((callbackArg_0));
            }
        }
    };
    /**
     * Copies the company field into participant.company on each change; a later pass sets that
     * value back into the same view.
     */
    private androidx.databinding.InverseBindingListener txtUserCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.company
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserCompany);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setCompany(callbackArg_0);
            }
        }
    };
    /**
     * Copies the contact field into participant.contact; like the other text listeners, it does
     * nothing while mParticipant is null.
     */
    private androidx.databinding.InverseBindingListener txtUserContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.contact
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserContact);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setContact(callbackArg_0);
            }
        }
    };
    /**
     * txtUserCountry is a spinner; its index goes into SpinnerSelections.countrySelection and is
     * an index into the Lookups.countries entries set on it.
     */
    private androidx.databinding.InverseBindingListener txtUserCountryandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.countrySelection
            int callbackArg_0 = txtUserCountry.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setCountrySelection((callbackArg_0));
            }
        }
    };
    /**
     * Second writer of participant.email, paired with textEmail above; the two listeners are
     * separate instances, one per view.
     */
    private androidx.databinding.InverseBindingListener txtUserEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserEmail);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Copies the first-name field into participant.firstName. The combined name shown in
     * textSpeakerName is rebuilt only on the next participant pass, not by this listener.
     */
    private androidx.databinding.InverseBindingListener txtUserFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserFirstName);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the job-title field into participant.jobTitle.
     */
    private androidx.databinding.InverseBindingListener txtUserJobTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.jobTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserJobTitle);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setJobTitle(callbackArg_0);
            }
        }
    };
    /**
     * Copies the last-name field into participant.lastName, which is the second half of the
     * combined name text.
     */
    private androidx.databinding.InverseBindingListener txtUserLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participant.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserLastName);
            // localize variables for thread safety
            // participant != null
            boolean participantJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.Participant participant = mParticipant;

            participantJavaLangObjectNull = (participant) != (null);
            if (participantJavaLangObjectNull) {
                participant.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * txtUserRelationship is a spinner; its index goes into
     * SpinnerSelections.relationshipSelection.
     */
    private androidx.databinding.InverseBindingListener txtUserRelationshipandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.relationshipSelection
            int callbackArg_0 = txtUserRelationship.getSelectedItemPosition();
            // localize variables for thread safety
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setRelationshipSelection((callbackArg_0));
            }
        }
    };
    /**
     * txtUserSalutation is a spinner; its index goes into SpinnerSelections.salutation. This
     * spinner gets a selection and a listener from this binding, but no entries from Lookups.
     */
    private androidx.databinding.InverseBindingListener txtUserSalutationandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of spinnerSelection.salutation
            int callbackArg_0 = txtUserSalutation.getSelectedItemPosition();
            // localize variables for thread safety
            com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
            // spinnerSelection != null
            boolean spinnerSelectionJavaLangObjectNull = false;

            spinnerSelectionJavaLangObjectNull = (spinnerSelection) != (null);
            if (spinnerSelectionJavaLangObjectNull) {
                spinnerSelection.setSalutation((callbackArg_0));
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The field starts with every bit set
     * and is overwritten with 0x20 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 81-slot array, indexes 0 to 80, which
     * matches the highest slot, 80, in sViewsWithIds.
     */
    public FragmentEditParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one observable slot in the base class, and setLookups uses it through
     * updateRegistration(0, ...). The views that follow are handed to the base class's fields in
     * its declared parameter order, so each cast index must match the slot given to that view
     * above.
     */
    private FragmentEditParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        // Slot 0 is the layout's root ConstraintLayout. It gets no base-class field, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate slots 0 to 20. Four of these
        // spinners are tagged again with participant values in executeBindings.
        this.mboundView0.setTag(null);
        this.spinnerBusiness.setTag(null);
        this.spinnerDepartment.setTag(null);
        this.spinnerUserDietaryPreference.setTag(null);
        this.spinnerUserIndustry.setTag(null);
        this.spnrUserJobFunction.setTag(null);
        this.textDepartment.setTag(null);
        this.textEmail.setTag(null);
        this.textSpeakerName.setTag(null);
        this.txtOtherJobFunctions.setTag(null);
        this.txtOtherUserDietaryPreference.setTag(null);
        this.txtUserBreakoutTrack.setTag(null);
        this.txtUserCompany.setTag(null);
        this.txtUserContact.setTag(null);
        this.txtUserCountry.setTag(null);
        this.txtUserEmail.setTag(null);
        this.txtUserFirstName.setTag(null);
        this.txtUserJobTitle.setTag(null);
        this.txtUserLastName.setTag(null);
        this.txtUserRelationship.setTag(null);
        this.txtUserSalutation.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, which also attaches all inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of adding to them. Every block mask in executeBindings
        // includes 0x20, so the next pass rebinds every group and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any setter or change callback sets a bit until executeBindings
        // takes and clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; for example, 11 goes to setParticipant. Any other
     * id returns false, so the caller can tell the variable was not handled. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setLookups((com.milalin.kaustevent.repository.model.Lookups) variable);
        }
        else if (9 == variableId) {
            setSpinnerSelection((com.milalin.kaustevent.repository.model.SpinnerSelections) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.milalin.kaustevent.viewModel.EditParticipantViewModel) variable);
        }
        else if (19 == variableId) {
            setIsEmployee((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((com.milalin.kaustevent.repository.model.Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is the only setter that subscribes to its object: updateRegistration(0, ...) moves the
     * slot-0 listener from the old Lookups to the new one, so later changes inside Lookups reach
     * onFieldChange.
     */
    public void setLookups(@Nullable com.milalin.kaustevent.repository.model.Lookups Lookups) {
        updateRegistration(0, Lookups);
        this.mLookups = Lookups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After setting bit 0x1, it tells this binding's own observers that variable 17 changed,
        // then schedules a pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Unlike setLookups, nothing subscribes to changes inside SpinnerSelections. Spinners move to
     * new positions only when this setter runs again or another full pass occurs.
     */
    public void setSpinnerSelection(@Nullable com.milalin.kaustevent.repository.model.SpinnerSelections SpinnerSelections) {
        this.mSpinnerSelection = SpinnerSelections;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No bit is set and no pass is requested, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable com.milalin.kaustevent.viewModel.EditParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Only stores the flag. No bit is set and no pass is requested, and executeBindings never
     * reads mIsEmployee.
     */
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    /**
     * Sets bit 0x10, which falls inside the 0x30 mask, so the next pass refreshes every
     * participant text and spinner tag. Participant is not subscribed to, so its later changes are
     * not picked up on their own.
     */
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.Participant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. Slot 0 is the
     * Lookups object from setLookups. A true result makes the base class schedule a pass; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLookups((com.milalin.kaustevent.repository.model.Lookups) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks Lookups dirty and returns true. Any other field id returns false, so
     * the change does not trigger a rebind.
     */
    private boolean onChangeLookups(com.milalin.kaustevent.repository.model.Lookups Lookups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled pass fires. It reads only the model groups whose bits are set, then
     * writes only the views in those groups, and attaches the listeners only on a full pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter that runs while views are
        // being written sets a fresh bit, and that bit starts the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When a model is null but its bit is set, its views are
        // bound to null lists, null texts or position 0.
        java.util.List<com.milalin.kaustevent.repository.model.DepartmentType> lookupsDepartmentType = null;
        java.util.List<com.milalin.kaustevent.repository.model.DietaryPreferences> lookupsDietaryPreferences = null;
        java.util.List<com.milalin.kaustevent.repository.model.Countries> lookupsCountries = null;
        java.lang.String participantBusinessName = null;
        java.lang.String participantDepartmentName = null;
        java.util.List<com.milalin.kaustevent.repository.model.BusinessType> lookupsBusinessType = null;
        com.milalin.kaustevent.repository.model.Lookups lookups = mLookups;
        int spinnerSelectionBusinessType = 0;
        com.milalin.kaustevent.repository.model.SpinnerSelections spinnerSelection = mSpinnerSelection;
        java.util.List<com.milalin.kaustevent.repository.model.Relationships> lookupsRelationships = null;
        java.lang.String participantOtherDietaryPreference = null;
        java.lang.Integer participantIndustry = null;
        java.lang.String participantCompany = null;
        com.milalin.kaustevent.repository.model.Participant participant = mParticipant;
        java.util.List<com.milalin.kaustevent.repository.model.Industries> lookupsIndustries = null;
        java.lang.String participantEmail = null;
        java.util.List<com.milalin.kaustevent.repository.model.JobFunctions> lookupsJobFunctions = null;
        int spinnerSelectionDepartment = 0;
        java.lang.String textFromViewView3 = null;
        java.lang.String participantLinkedInProfileLink = null;
        java.lang.String participantLastName = null;
        int spinnerSelectionSalutation = 0;
        int spinnerSelectionCountrySelection = 0;
        java.lang.String participantFirstName = null;
        int spinnerSelectionIndustrySelection = 0;
        java.lang.String participantOtherJobFunction = null;
        java.lang.String participantJobFunctionName = null;
        boolean participantLinkedInProfileLinkEmpty = false;
        int spinnerSelectionJobFunctionSelection = 0;
        java.lang.String participantFirstNameEmpty = null;
        java.lang.String participantContact = null;
        int spinnerSelectionRelationshipSelection = 0;
        int spinnerSelectionBreakoutTracks = 0;
        java.lang.String participantJobTitle = null;
        int spinnerSelectionDietaryPreferenceSelection = 0;
        java.util.List<com.milalin.kaustevent.repository.model.BreakoutTracks> lookupsBreakoutTracks = null;
        java.lang.String textFromViewView9 = null;

        // The 0x21 mask means the Lookups bit or a full pass. For example, flags of 0x1 give 0x1 &
        // 0x21 = 0x1, so all eight lists are read.
        if ((dirtyFlags & 0x21L) != 0) {

                if (lookups != null) {
                    // read Lookups.departmentType
                    lookupsDepartmentType = lookups.getDepartmentType();
                    // read Lookups.dietaryPreferences
                    lookupsDietaryPreferences = lookups.getDietaryPreferences();
                    // read Lookups.countries
                    lookupsCountries = lookups.getCountries();
                    // read Lookups.businessType
                    lookupsBusinessType = lookups.getBusinessType();
                    // read Lookups.relationships
                    lookupsRelationships = lookups.getRelationships();
                    // read Lookups.industries
                    lookupsIndustries = lookups.getIndustries();
                    // read Lookups.jobFunctions
                    lookupsJobFunctions = lookups.getJobFunctions();
                    // read Lookups.breakoutTracks
                    lookupsBreakoutTracks = lookups.getBreakoutTracks();
                }
        }
        // The 0x22 mask means the SpinnerSelections bit or a full pass. All nine positions are
        // read together, so one setSpinnerSelection reselects every spinner.
        if ((dirtyFlags & 0x22L) != 0) {

                if (spinnerSelection != null) {
                    // read spinnerSelection.businessType
                    spinnerSelectionBusinessType = spinnerSelection.getBusinessType();
                    // read spinnerSelection.department
                    spinnerSelectionDepartment = spinnerSelection.getDepartment();
                    // read spinnerSelection.countrySelection
                    spinnerSelectionCountrySelection = spinnerSelection.getCountrySelection();
                    // read spinnerSelection.industrySelection
                    spinnerSelectionIndustrySelection = spinnerSelection.getIndustrySelection();
                    // read spinnerSelection.jobFunctionSelection
                    spinnerSelectionJobFunctionSelection = spinnerSelection.getJobFunctionSelection();
                    // read spinnerSelection.relationshipSelection
                    spinnerSelectionRelationshipSelection = spinnerSelection.getRelationshipSelection();
                    // read spinnerSelection.breakoutTracks
                    spinnerSelectionBreakoutTracks = spinnerSelection.getBreakoutTracks();
                    // read spinnerSelection.dietaryPreferenceSelection
                    spinnerSelectionDietaryPreferenceSelection = spinnerSelection.getDietaryPreferenceSelection();
                    // read spinnerSelection.salutation
                    spinnerSelectionSalutation = spinnerSelection.getSalutation();
                }
        }
        // The 0x30 mask means the Participant bit or a full pass. After only setParticipant, the
        // flags are 0x10: 0x10 & 0x21 = 0 and 0x10 & 0x22 = 0, while 0x10 & 0x30 = 0x10, so only
        // the participant-driven views change.
        if ((dirtyFlags & 0x30L) != 0) {

                if (participant != null) {
                    // read participant.linkedInProfileLink
                    participantLinkedInProfileLink = participant.getLinkedInProfileLink();
                }

                // read TextUtils.isEmpty(participant.linkedInProfileLink)
                participantLinkedInProfileLinkEmpty = android.text.TextUtils.isEmpty(participantLinkedInProfileLink);
            // Records in the local copy which branch of the empty-link check was taken, using the
            // 0x40 and 0x80 bits from the flag mapping.
            if((dirtyFlags & 0x30L) != 0) {
                if(participantLinkedInProfileLinkEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(participant.linkedInProfileLink) ? "Connect with " : "You are now connected with your "
                textFromViewView3 = ((participantLinkedInProfileLinkEmpty) ? ("Connect with ") : ("You are now connected with your "));
            // The combined name is firstName + " " + lastName, so "first" and "last" give "first
            // last". Java turns a null part into the text null, so a null participant yields "null
            // null".
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null participant, every field stays null and industry stays a null
                    // Integer, so the texts are set to null and the tags are cleared.
                    if (participant != null) {
                        // read participant.email
                        participantEmail = participant.getEmail();
                        // read participant.lastName
                        participantLastName = participant.getLastName();
                        // read participant.jobFunctionName
                        participantJobFunctionName = participant.getJobFunctionName();
                        // read participant.contact
                        participantContact = participant.getContact();
                        // read participant.otherJobFunction
                        participantOtherJobFunction = participant.getOtherJobFunction();
                        // read participant.firstName
                        participantFirstName = participant.getFirstName();
                        // read participant.departmentName
                        participantDepartmentName = participant.getDepartmentName();
                        // read participant.otherDietaryPreference
                        participantOtherDietaryPreference = participant.getOtherDietaryPreference();
                        // read participant.businessName
                        participantBusinessName = participant.getBusinessName();
                        // read participant.industry
                        participantIndustry = participant.getIndustry();
                        // read participant.company
                        participantCompany = participant.getCompany();
                        // read participant.jobTitle
                        participantJobTitle = participant.getJobTitle();
                    }

                    // read participant.firstName + " "
                    participantFirstNameEmpty = (participantFirstName) + (" ");

                    // read participant.firstName + " " + participant.lastName
                    textFromViewView9 = (participantFirstNameEmpty) + (participantLastName);
            }
        }
        // On a full pass, this block runs before the selection block, so each spinner already has
        // its entries when its position is applied.
        if ((dirtyFlags & 0x21L) != 0) {

            // Each spinner gets the Lookups list it corresponds to. A null Lookups passes null for
            // all eight lists, and txtUserSalutation gets no entries here at all.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerBusiness, lookupsBusinessType);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerDepartment, lookupsDepartmentType);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerUserDietaryPreference, lookupsDietaryPreferences);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerUserIndustry, lookupsIndustries);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spnrUserJobFunction, lookupsJobFunctions);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.txtUserBreakoutTrack, lookupsBreakoutTracks);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.txtUserCountry, lookupsCountries);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.txtUserRelationship, lookupsRelationships);
        }
        // Same 0x30 gate as the reads above, so these views change only when Participant was
        // replaced or on a full pass.
        if ((dirtyFlags & 0x30L) != 0) {

            // Four spinners carry participant values as view tags: business name, department name,
            // the Integer industry and job function name. The tags hold names and ids, not
            // positions.
            this.spinnerBusiness.setTag(participantBusinessName);
            this.spinnerDepartment.setTag(participantDepartmentName);
            this.spinnerUserIndustry.setTag(participantIndustry);
            this.spnrUserJobFunction.setTag(participantJobFunctionName);
            // textDepartment shows the LinkedIn prefix chosen above: "Connect with " when the link
            // is null or empty, and "You are now connected with your " otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, textFromViewView3);
            // The same participant.email value goes into both textEmail and txtUserEmail, keeping
            // the two in step after each participant pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, textFromViewView9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherJobFunctions, participantOtherJobFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserDietaryPreference, participantOtherDietaryPreference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCompany, participantCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserContact, participantContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, participantEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFirstName, participantFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserJobTitle, participantJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLastName, participantLastName);
        }
        // Positions are indexes into the entries set above. The spinner keeps whatever that index
        // points to in its current adapter.
        if ((dirtyFlags & 0x22L) != 0) {

            // Business spinner gets SpinnerSelections.businessType; the listener attached below
            // writes the user's later changes back to that same property.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerBusiness, spinnerSelectionBusinessType);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerDepartment, spinnerSelectionDepartment);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerUserDietaryPreference, spinnerSelectionDietaryPreferenceSelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerUserIndustry, spinnerSelectionIndustrySelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spnrUserJobFunction, spinnerSelectionJobFunctionSelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserBreakoutTrack, spinnerSelectionBreakoutTracks);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserCountry, spinnerSelectionCountrySelection);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserRelationship, spinnerSelectionRelationshipSelection);
            // Salutation gets only a position from this binding. Its entries must already be on
            // the spinner for the index to pick an item.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.txtUserSalutation, spinnerSelectionSalutation);
        }
        // Runs only when 0x20 is set, which happens only through invalidateAll, the first time
        // from the constructor. This block comes after the value blocks, so the first pass sets
        // texts and positions before any watcher is attached, and those initial values are not
        // echoed back into the models.
        if ((dirtyFlags & 0x20L) != 0) {

            // Both plain callbacks are null, so a selection change on this spinner only runs the
            // inverse listener that updates SpinnerSelections.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerBusiness, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerBusinessandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerDepartment, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerDepartmentandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerUserDietaryPreference, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerUserDietaryPreferenceandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerUserIndustry, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerUserIndustryandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spnrUserJobFunction, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spnrUserJobFunctionandroidSelectedItemPositionAttrChanged);
            // Before, on and after text callbacks are null, so only the inverse listener reacts to
            // edits in textEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOtherJobFunctions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOtherJobFunctionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOtherUserDietaryPreference, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOtherUserDietaryPreferenceandroidTextAttrChanged);
            // txtUserBreakoutTrack is a spinner, so it gets a selection listener rather than a
            // text watcher.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserBreakoutTrack, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserBreakoutTrackandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserContactandroidTextAttrChanged);
            // Country changes go to SpinnerSelections.countrySelection through the inverse
            // listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserCountry, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserCountryandroidSelectedItemPositionAttrChanged);
            // The second email watcher, so edits in either email view update participant.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserJobTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserRelationship, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserRelationshipandroidSelectedItemPositionAttrChanged);
            // The last of the seventeen listeners attached on a full pass: nine spinners get
            // selection listeners and eight text views get text watchers.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtUserSalutation, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, txtUserSalutationandroidSelectedItemPositionAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lookups
        flag 1 (0x2L): spinnerSelection
        flag 4 (0x10L): participant
        flag 5 (0x20L): all (invalidateAll)
        flag 6 (0x40L): participant.linkedInProfileLink not empty
        flag 7 (0x80L): participant.linkedInProfileLink empty
    flag mapping end*/
}

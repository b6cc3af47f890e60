/*
 * Binds a special-requirements form: it finds the layout's views once, then copies two inputs into
 * three of them. A Boolean toggles one section's visibility, and a UserProfile supplies the
 * accessibility-needs and dietary-preferences texts for two answer views. Setters store a value,
 * set a dirty bit in mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks
 * the Boolean, 0x2 the profile and 0x4 everything, so mask 0x5 selects the visibility work, mask
 * 0x6 the text work, and a full refresh hits both.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

/**
 * Concrete binding for the layout. Apart from the two root-level views held here, its view fields
 * live in FragmentSpecialRequirementBinding, which receives them from the private constructor in a
 * fixed argument order.
 */
public class FragmentSpecialRequirementBindingImpl extends FragmentSpecialRequirementBinding  {

    /**
     * Set to null below, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 41-element bindings array. Slots 4 to 40 are found
        // by id. Slots 0 to 3 are absent from this table, and slots 0 and 3 become boundView0 and
        // boundView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floating_edit, 4);
        sViewsWithIds.put(R.id.txt_access_needs_que, 5);
        sViewsWithIds.put(R.id.linear_access_needs_info, 6);
        sViewsWithIds.put(R.id.img_access_needs_info, 7);
        sViewsWithIds.put(R.id.txt_food_pref_title, 8);
        sViewsWithIds.put(R.id.txt_food_pref_note, 9);
        sViewsWithIds.put(R.id.linear_food_pref_info, 10);
        sViewsWithIds.put(R.id.img_food_pref_info, 11);
        sViewsWithIds.put(R.id.txt_event_recording_que, 12);
        sViewsWithIds.put(R.id.txt_event_recording_ans, 13);
        sViewsWithIds.put(R.id.linear_event_recording_info, 14);
        sViewsWithIds.put(R.id.img_event_recording_info, 15);
        sViewsWithIds.put(R.id.txt_mobile_communication_que, 16);
        sViewsWithIds.put(R.id.txt_mobile_communication_ans, 17);
        sViewsWithIds.put(R.id.linear_mobile_communication_info, 18);
        sViewsWithIds.put(R.id.img_mobile_communication_info, 19);
        sViewsWithIds.put(R.id.txt_gdpr_que, 20);
        sViewsWithIds.put(R.id.txt_gdpr_ans, 21);
        sViewsWithIds.put(R.id.linear_gdpr_info, 22);
        sViewsWithIds.put(R.id.img_gdpr_info, 23);
        sViewsWithIds.put(R.id.txt_additional_communication_que, 24);
        sViewsWithIds.put(R.id.txt_additional_communication_ans, 25);
        sViewsWithIds.put(R.id.linear_additional_communication_info, 26);
        sViewsWithIds.put(R.id.img_additional_communication_info, 27);
        sViewsWithIds.put(R.id.txt_rcv_via_que, 28);
        sViewsWithIds.put(R.id.txt_rcv_via_ans, 29);
        sViewsWithIds.put(R.id.linear_rcv_via_info, 30);
        sViewsWithIds.put(R.id.img_rcv_via_info, 31);
        sViewsWithIds.put(R.id.txt_privacy_que, 32);
        sViewsWithIds.put(R.id.txt_privacy_ans, 33);
        sViewsWithIds.put(R.id.txt_privacy_note, 34);
        sViewsWithIds.put(R.id.linear_privacy_info, 35);
        sViewsWithIds.put(R.id.img_privacy_info, 36);
        sViewsWithIds.put(R.id.txt_hotel_pref_que, 37);
        sViewsWithIds.put(R.id.txt_hotel_pref_ans, 38);
        sViewsWithIds.put(R.id.linear_hotel_pref_info, 39);
        sViewsWithIds.put(R.id.img_hotel_pref_info, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * The section whose visibility follows the isEmployee value; it is kept here because the base
     * constructor takes no parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout boundView3;

    /**
     * mapBindings walks the view tree once and fills an array of 41 slots, indices 0 to 40, which
     * the private constructor then hands out.
     */
    public FragmentSpecialRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched, which matches
        // onFieldChange always returning false. Each argument's slot must match the order of the
        // base constructor's parameters, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this bound view carried for mapBindings; the same is done for the other
        // three bound views below.
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.txtAccessNeedsAns.setTag(null);
        this.txtFoodPrefDesc.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every input dirty and schedules the first executeBindings, so the views reflect
        // the current inputs, still null, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone already falls inside both masks 0x5
                // and 0x6, so dropping other bits loses no work; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the typed setters: 19 to setIsEmployee and 11 to setParticipant.
        // A value of the wrong type makes the cast throw ClassCastException. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (19 == variableId) {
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

    /**
     * Stores the value before setting bit 0x1 under the lock, so a pass that sees the bit reads
     * the new value. The same id, 19, is reported to property observers before a rebind is
     * requested.
     */
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setIsEmployee, using bit 0x2 and id 11; a null profile is
     * accepted.
     */
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the rest of
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so these values may be newer than the flags just taken; this pass
        // then simply uses the latest ones.
        java.lang.Boolean isEmployee = mIsEmployee;
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        java.lang.String participantAccessibilityNeedsData = null;
        boolean participantAccessibilityNeedsDataJavaLangStringIsEmpty = false;
        int isEmployeeViewVISIBLEViewGONE = 0;
        boolean isEmployeeIsEmployeeBooleanFalse = false;
        boolean participantDietaryPreferencesDataJavaLangStringIsEmpty = false;
        java.lang.String participantDietaryPreferencesData = null;
        java.lang.String participantDietaryPreferencesDataJavaLangStringIsEmptyParticipantDietaryPreferencesDataNoneParticipantDietaryPreferencesData = null;
        java.lang.String participantAccessibilityNeedsDataJavaLangStringIsEmptyParticipantAccessibilityNeedsDataNoneParticipantAccessibilityNeedsData = null;

        // Runs for bit 0x1 or 0x4. safeUnbox turns a null Boolean into false, so null and false
        // both give View.VISIBLE for boundView3, while true gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isEmployee != false
                    isEmployeeIsEmployeeBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) != false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmployeeIsEmployeeBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read isEmployee == false ? View.VISIBLE : View.GONE
                isEmployeeViewVISIBLEViewGONE = ((isEmployeeIsEmployeeBooleanFalse) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
        }
        // Runs for bit 0x2 or 0x4. With a null participant the getters are skipped, and both texts
        // stay null before conversion.
        if ((dirtyFlags & 0x6L) != 0) {



                if (participant != null) {
                    // read participant.dietaryPreferencesData
                    participantDietaryPreferencesData = participant.getDietaryPreferencesData();
                    // read participant.accessibilityNeedsData
                    participantAccessibilityNeedsData = participant.getAccessibilityNeedsData();
                }


                // read String.valueOf(participant.dietaryPreferencesData)
                participantDietaryPreferencesDataJavaLangStringIsEmptyParticipantDietaryPreferencesDataNoneParticipantDietaryPreferencesData = java.lang.String.valueOf(participantDietaryPreferencesData);
                // read String.valueOf(participant.accessibilityNeedsData)
                participantAccessibilityNeedsDataJavaLangStringIsEmptyParticipantAccessibilityNeedsDataNoneParticipantAccessibilityNeedsData = java.lang.String.valueOf(participantAccessibilityNeedsData);


                // read TextUtils.isEmpty(String.valueOf(participant.dietaryPreferencesData))
                participantDietaryPreferencesDataJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(participantDietaryPreferencesDataJavaLangStringIsEmptyParticipantDietaryPreferencesDataNoneParticipantDietaryPreferencesData);
                // read TextUtils.isEmpty(String.valueOf(participant.accessibilityNeedsData))
                participantAccessibilityNeedsDataJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(participantAccessibilityNeedsDataJavaLangStringIsEmptyParticipantAccessibilityNeedsDataNoneParticipantAccessibilityNeedsData);
            if((dirtyFlags & 0x6L) != 0) {
                if(participantDietaryPreferencesDataJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantAccessibilityNeedsDataJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only an empty text becomes the literal "None"; otherwise the String.valueOf text is
        // kept. For example, "" gives "None", and "Vegan" stays "Vegan".
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(String.valueOf(participant.dietaryPreferencesData)) ? "None" : String.valueOf(participant.dietaryPreferencesData)
                participantDietaryPreferencesDataJavaLangStringIsEmptyParticipantDietaryPreferencesDataNoneParticipantDietaryPreferencesData = ((participantDietaryPreferencesDataJavaLangStringIsEmpty) ? ("None") : (participantDietaryPreferencesDataJavaLangStringIsEmptyParticipantDietaryPreferencesDataNoneParticipantDietaryPreferencesData));
                // read TextUtils.isEmpty(String.valueOf(participant.accessibilityNeedsData)) ? "None" : String.valueOf(participant.accessibilityNeedsData)
                participantAccessibilityNeedsDataJavaLangStringIsEmptyParticipantAccessibilityNeedsDataNoneParticipantAccessibilityNeedsData = ((participantAccessibilityNeedsDataJavaLangStringIsEmpty) ? ("None") : (participantAccessibilityNeedsDataJavaLangStringIsEmptyParticipantAccessibilityNeedsDataNoneParticipantAccessibilityNeedsData));
        }
        // Applies the visibility worked out above only when its input was dirty, so a change to
        // the participant alone leaves boundView3 untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.boundView3.setVisibility(isEmployeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter's setText skips the update when the new text equals the current one, so
            // a redundant pass does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccessNeedsAns, participantAccessibilityNeedsDataJavaLangStringIsEmptyParticipantAccessibilityNeedsDataNoneParticipantAccessibilityNeedsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodPrefDesc, participantDietaryPreferencesDataJavaLangStringIsEmptyParticipantDietaryPreferencesDataNoneParticipantDietaryPreferencesData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

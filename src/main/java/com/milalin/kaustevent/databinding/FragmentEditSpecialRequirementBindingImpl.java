/*
 * Binds the views of the special-requirements edit screen and keeps two of them in step with two
 * variables. A static table maps view ids to slots, and the constructor collects the views into a
 * 31-slot array and hands typed references to the parent. Setting isEmployee or participant
 * records a dirty bit under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and rewrites only the affected views: the LinearLayout's visibility from
 * isEmployee, and the hotel checkbox's checked state from the participant's hotel-booking id.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentEditSpecialRequirementBindingImpl extends FragmentEditSpecialRequirementBinding {

    /**
     * There are no included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 3 through 30 are
        // found by id; slots 0 to 2 are not in this table and are the views whose tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floating_save, 3);
        sViewsWithIds.put(R.id.txt_access_needs_que, 4);
        sViewsWithIds.put(R.id.checkbox_access_needs_visual, 5);
        sViewsWithIds.put(R.id.checkbox_access_needs_mobile, 6);
        sViewsWithIds.put(R.id.checkbox_access_needs_auditory, 7);
        sViewsWithIds.put(R.id.checkbox_access_needs_other, 8);
        sViewsWithIds.put(R.id.txt_other_access_needs, 9);
        sViewsWithIds.put(R.id.txt_acc_needs_note, 10);
        sViewsWithIds.put(R.id.txt_special_req_dietary_note_title, 11);
        sViewsWithIds.put(R.id.txt_special_req_dietary_note2, 12);
        sViewsWithIds.put(R.id.txt_food_pref_title, 13);
        sViewsWithIds.put(R.id.checkbox_food_pref_allergy_wheat_gluten, 14);
        sViewsWithIds.put(R.id.checkbox_food_pref_allergy_shelfish, 15);
        sViewsWithIds.put(R.id.checkbox_food_pref_allergy_nuts, 16);
        sViewsWithIds.put(R.id.checkbox_food_pref_halal, 17);
        sViewsWithIds.put(R.id.checkbox_food_pref_vegetarian, 18);
        sViewsWithIds.put(R.id.checkbox_food_pref_indian_vegetarian, 19);
        sViewsWithIds.put(R.id.checkbox_food_pref_kosher, 20);
        sViewsWithIds.put(R.id.checkbox_food_pref_other, 21);
        sViewsWithIds.put(R.id.txt_other_food_pref, 22);
        sViewsWithIds.put(R.id.txt_food_pref_note, 23);
        sViewsWithIds.put(R.id.txt_event_recording_title, 24);
        sViewsWithIds.put(R.id.txt_event_recording_note, 25);
        sViewsWithIds.put(R.id.txt_event_recording_que, 26);
        sViewsWithIds.put(R.id.checkbox_event_recording, 27);
        sViewsWithIds.put(R.id.txt_mobile_communication_que, 28);
        sViewsWithIds.put(R.id.checkbox_mobile_communication, 29);
        sViewsWithIds.put(R.id.txt_hotel_pref_que, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 holds the LinearLayout whose visibility follows isEmployee, and the root
     * ConstraintLayout above is slot 0. The parent class exposes neither of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEditSpecialRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one slot for each index from 0 to 30 used in the constructor; a
        // smaller size would leave the higher slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEditSpecialRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is watched, which is why
        // onFieldChange has no cases. The argument order must match the parent constructor's
        // parameters, so each slot index is paired with exactly one typed view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags on the slot 0–2 views (slot 2 is checkboxHotelPref), removing the
        // markers they were found by.
        this.checkboxHotelPref.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first bind so the views reflect the current variables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both masks in executeBindings (0x5 and 0x6)
                // include it, so every bound view is rewritten on the next pass. Assigning instead
                // of OR-ing loses nothing, because 0x4 already covers the work of the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails on the cast.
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
     * The value is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
     * value. Property observers are then notified and a rebind is scheduled.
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
     * Follows the same steps as setIsEmployee, using bit 0x2 and id 11.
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
        // The switch is empty because nothing is observed, so every change report returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmployee = mIsEmployee;
        java.lang.Boolean isEmployeeBoxedBoolean0 = false;
        int isEmployeeViewGONEViewVISIBLE = 0;
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        boolean isHotelBookedByHotelIdJavaLangIntegerOne = false;
        int isHotelBookedByHotelId = 0;

        // Mask 0x5 means the isEmployee bit or the full-invalidate bit is set. A null isEmployee
        // counts as false: true gives View.GONE, while false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isEmployee != null) {
                    // read isEmployee.booleanValue()
                    isEmployeeBoxedBoolean0 = isEmployee.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmployeeBoxedBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEmployee.booleanValue() ? View.GONE : View.VISIBLE
                isEmployeeViewGONEViewVISIBLE = ((isEmployeeBoxedBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 means the participant bit or the full-invalidate bit is set. A null participant
        // leaves the id at 0, so the box is unchecked; only an id of exactly 1 checks it, and an
        // id of 2, for example, unchecks it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (participant != null) {
                    // read participant.getIsHotelBookedByHotelId()
                    isHotelBookedByHotelId = participant.getIsHotelBookedByHotelId();
                }


                // read participant.getIsHotelBookedByHotelId() == 1
                isHotelBookedByHotelIdJavaLangIntegerOne = isHotelBookedByHotelId == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(isHotelBookedByHotelIdJavaLangIntegerOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Views are written only after every value is computed, and only for the masks that were
        // dirty, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxHotelPref, isHotelBookedByHotelIdJavaLangIntegerOne);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(isEmployeeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmployee
        flag 1 (0x2L): participant
        flag 2 (0x4L): null
        flag 3 (0x8L): participant.getIsHotelBookedByHotelId() != 1
        flag 4 (0x10L): participant.getIsHotelBookedByHotelId() == 1
        flag 5 (0x20L): !(isEmployee.booleanValue())
        flag 6 (0x40L): isEmployee.booleanValue()
    flag mapping end*/
}

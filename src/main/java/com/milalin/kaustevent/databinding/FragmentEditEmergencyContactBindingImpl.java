/*
 * Copies a participant's emergency contact name and phone into two edit texts. The constructor
 * collects the views into a twelve-slot array, passes them to the base class and calls
 * invalidateAll, so the first pass fills both fields. setParticipant and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, and it writes both texts whenever bit 0x2 or 0x4 was set.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public class FragmentEditEmergencyContactBindingImpl extends FragmentEditEmergencyContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
        // constructor reads them as the root layout and the two edit texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floating_save, 3);
        sViewsWithIds.put(R.id.txt_emergency_note_1, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.linear_name_info, 6);
        sViewsWithIds.put(R.id.img_name_info, 7);
        sViewsWithIds.put(R.id.txt_phone, 8);
        sViewsWithIds.put(R.id.linear_phone_info, 9);
        sViewsWithIds.put(R.id.img_phone_info, 10);
        sViewsWithIds.put(R.id.txt_emergency_note_2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 through 11, and 11 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast must match
        // the layout's view type, and the arguments must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserPhone.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4 so the first pass writes both texts even if no participant is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 19 goes to setIsEmployee and id 11 goes to setParticipant. Any other id
        // returns false, so the caller can tell it was not handled. A value of the wrong type
        // throws ClassCastException.
        if (19 == variableId) {
            setIsEmployee((Boolean) variable);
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
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Bit 0x2 marks the participant as changed. The lock pairs with the snapshot in
            // executeBindings so this bit is not lost between the read and the reset there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives after this sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        java.lang.String participantEmergencyPhone = null;
        boolean participantEmergencyPhoneEmpty = false;
        java.lang.String participantEmergencyContactName = null;
        boolean participantEmergencyContactNameEmpty = false;

        // 0x6 is 0x2 | 0x4, so either setParticipant or invalidateAll leads into this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                if (participant != null) {
                    // read participant.emergencyContactName
                    participantEmergencyContactName = participant.getEmergencyContactName();
                    // read participant.emergencyPhone
                    participantEmergencyPhone = participant.getEmergencyPhone();
                }


                // read TextUtils.isEmpty(participant.emergencyContactName)
                participantEmergencyContactNameEmpty = android.text.TextUtils.isEmpty(participantEmergencyContactName);
                // read TextUtils.isEmpty(participant.emergencyPhone)
                participantEmergencyPhoneEmpty = android.text.TextUtils.isEmpty(participantEmergencyPhone);
            if((dirtyFlags & 0x6L) != 0) {
                if(participantEmergencyContactNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantEmergencyPhoneEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: with a null participant both strings stay null, TextUtils.isEmpty returns true,
        // and each edit text gets an empty string. A name of "abc" passes through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, participantEmergencyContactNameEmpty ? "" : participantEmergencyContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhone, participantEmergencyPhoneEmpty ? "" : participantEmergencyPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the emergency-contact binding. The constructor gathers 11 views into an array (slots
 * 1 and 2 are the name and phone text views, slots 3 to 10 are found by id), passes them to the
 * parent and schedules a full bind. Only the participant variable drives views: its setter sets
 * bit 0x2 and requests a rebind, and executeBindings writes the participant's emergency contact
 * name and phone into txtUserName and txtUserPhone. isEmployee is stored but read by none of the
 * bindings here.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentEmergencyContactBindingImpl extends FragmentEmergencyContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 10. Slots 0 to 2 are not listed here; they are the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.floating_edit, 3);
        sViewsWithIds.put(R.id.txt_emergency_note_1, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.linear_name_info, 6);
        sViewsWithIds.put(R.id.img_name_info, 7);
        sViewsWithIds.put(R.id.txt_phone, 8);
        sViewsWithIds.put(R.id.linear_phone_info, 9);
        sViewsWithIds.put(R.id.img_phone_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange has nothing to handle. The
        // argument order must match the parent constructor, for example slot 1 goes to txtUserName
        // and slot 2 to txtUserPhone.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two text views, as for the root above.
        this.txtUserName.setTag(null);
        this.txtUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidate rewrites
                // both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id dispatch as in the setter methods; any other id returns false.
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
     * Only stores the value, with no dirty bit and no rebind, because no view here reads
     * isEmployee; getIsEmployee still returns the stored value.
     */
    public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    /**
     * Stores the value, then sets 0x2 so the next executeBindings rewrites both texts.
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a participant set during
        // binding is caught on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantGetEmergencyContactName = null;
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        java.lang.String participantGetEmergencyPhone = null;

        // A null participant leaves both strings null, and they are passed on to the text views as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (participant != null) {
                    // read participant.getEmergencyContactName()
                    participantGetEmergencyContactName = participant.getEmergencyContactName();
                    // read participant.getEmergencyPhone()
                    participantGetEmergencyPhone = participant.getEmergencyPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, participantGetEmergencyContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhone, participantGetEmergencyPhone);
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

/*
 * Finds the layout's views once and then keeps the two user text views in step with the
 * participant's role and function. Setting a participant, or invalidating, marks a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * writes the text only when the participant bit or the invalidate-all bit is set. The employee
 * flag is stored but never marks a bit or reaches a view.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentEditRollBasedInfoBindingImpl extends FragmentEditRollBasedInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // (root layout, txtUserFunction, txtUserRole) are not listed here, and those three are the
        // views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.floating_edit, 3);
        sViewsWithIds.put(R.id.txt_function, 4);
        sViewsWithIds.put(R.id.linear_function_info, 5);
        sViewsWithIds.put(R.id.img_function_info, 6);
        sViewsWithIds.put(R.id.txt_role, 7);
        sViewsWithIds.put(R.id.linear_role_info, 8);
        sViewsWithIds.put(R.id.img_role_info, 9);
        sViewsWithIds.put(R.id.txt_specialization, 10);
        sViewsWithIds.put(R.id.spinner_user_specialization, 11);
        sViewsWithIds.put(R.id.linear_specialization_info, 12);
        sViewsWithIds.put(R.id.img_specialization_info, 13);
        sViewsWithIds.put(R.id.txt_edit_roll_base_note, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEditRollBasedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for each index from 0 through 14 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditRollBasedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can return false. Slots are cast in the superclass's parameter order; for example, slot
        // 1 becomes txtUserFunction and slot 2 becomes txtUserRole.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtUserFunction.setTag(null);
        this.txtUserRole.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass so the two text views are written even if no participant is ever
        // set; with a null participant both end up empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are replaced by
                // the invalidate-all bit. executeBindings treats that bit as covering the
                // participant texts too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; 11 is the same id that setParticipant reports through notifyPropertyChanged.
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

    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it, so changing it leaves the views as they are.
        this.mIsEmployee = IsEmployee;
    }
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        // executeBindings checks bit 0x2, through mask 0x6, to refresh the texts. Setting it under
        // the lock keeps it from being lost to a concurrent snapshot-and-clear.
        synchronized(this) {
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
            // Snapshot and clear happen in one locked step, so a setter that runs while bindings
            // execute leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        java.lang.String participantRole = null;
        java.lang.String txtUserFunctionText = null;
        java.lang.String txtUserRoleText = null;
        java.lang.String participantFunction = null;
        boolean participantFunctionEmpty = false;
        boolean participantRoleEmpty = false;

        // 0x6 combines the participant bit 0x2 and the invalidate-all bit 0x4; if neither is set,
        // there is nothing to update.
        if ((dirtyFlags & 0x6L) != 0) {



                if (participant != null) {
                    // read participant.role
                    participantRole = participant.getRole();
                    // read participant.function
                    participantFunction = participant.getFunction();
                }


                // read TextUtils.isEmpty(participant.role)
                participantRoleEmpty = android.text.TextUtils.isEmpty(participantRole);
                // read TextUtils.isEmpty(participant.function)
                participantFunctionEmpty = android.text.TextUtils.isEmpty(participantFunction);
            if((dirtyFlags & 0x6L) != 0) {
                if(participantRoleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(participantFunctionEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if ((dirtyFlags & 0x6L) != 0) {

                    // Empty or null values become "", so the views always receive a string. For
                    // example, role "Chair" with function null gives txtUserRole "Chair" and
                    // txtUserFunction "".
                    txtUserFunctionText = participantFunctionEmpty ? "" : participantFunction;
                    txtUserRoleText = participantRoleEmpty ? "" : participantRole;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFunction, txtUserFunctionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRole, txtUserRoleText);
        }
    }
    // dirty flag: 0x1 isEmployee, 0x2 participant, 0x4 invalidate all,
    // 0x8-0x40 record which branch of the empty-text checks was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

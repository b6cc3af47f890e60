/*
 * Binds a UserProfile to three text views on a role-info screen, showing its function, role and
 * specialization, and showing "None" when function or role is null or empty. The constructor
 * receives the views that mapBindings located and hands them to the parent. It then clears the
 * tags on the bound views and calls invalidateAll. A setter stores its variable, ORs a bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits, and it pushes text only when the participant bit or the full-refresh bit is
 * set.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

/**
 * Concrete binding for the role-based info layout; it owns the dirty-flag bookkeeping and the
 * single text-update pass.
 */
public class FragmentRoleBasedInfoBindingImpl extends FragmentRoleBasedInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 3 hold the root and the
     * three bound text views, which are found by tag rather than by id. Slots 4 to 13 hold the
     * id-only views listed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.floating_edit, 4);
        sViewsWithIds.put(R.id.txt_function, 5);
        sViewsWithIds.put(R.id.linear_function_info, 6);
        sViewsWithIds.put(R.id.img_function_info, 7);
        sViewsWithIds.put(R.id.txt_role, 8);
        sViewsWithIds.put(R.id.linear_role_info, 9);
        sViewsWithIds.put(R.id.img_role_info, 10);
        sViewsWithIds.put(R.id.txt_specialization, 11);
        sViewsWithIds.put(R.id.linear_specialization_info, 12);
        // The highest slot is 13, so the array built by mapBindings needs 14 entries; adding a
        // view means extending both this map and that count.
        sViewsWithIds.put(R.id.img_specialization_info, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoleBasedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size that covers slots 0 to 13, and the filled array goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoleBasedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then casts each slot to the view type that the parent
        // constructor expects at that position; a slot holding another view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three bound text views once mapBindings has found
        // those views through them.
        this.mboundView0.setTag(null);
        this.txtUserFunction.setTag(null);
        this.txtUserRole.setTag(null);
        this.txtUserSpecialization.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the three text views even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces any earlier bits rather than ORing with
                // them, and it lies inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set
        // concurrently is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 19 and 11; any other id leaves the binding unchanged and
        // yields false. A value of the wrong type for a known id throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        // 19: isEmployee, 11: participant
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
     * not read mIsEmployee.
     */
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Bit 0x2 marks the participant as changed; ORing keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // 11 is the same id that setVariable maps to participant, so observers of that property
        // are told before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // participant
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        // participant.getFunction()
        java.lang.String participantFunction = null;
        // participant.getRole()
        java.lang.String participantRole = null;
        // TextUtils.isEmpty(participant.getRole().toString())
        boolean participantRoleToStringJavaLangObjectNullJavaLangStringRoleNone = false;
        // participant.getRole().toString()
        java.lang.String participantRoleToString = null;
        // participant.getRole()
        java.lang.String participantRole1 = null;
        // TextUtils.isEmpty(participant.getFunction().toString())
        boolean participantFunctionToStringJavaLangObjectNullJavaLangStringFunctionNone = false;
        // participant.getFunction().toString()
        java.lang.String participantFunctionToString = null;
        // participant.getFunction()
        java.lang.String participantFunction1 = null;
        // participant.getSpecialization()
        java.lang.String participantSpecialization = null;

        // 0x6 covers 0x2 (participant set) and 0x4 (invalidateAll). With neither bit set, every
        // local stays null and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null participant leaves all three strings null, so function and role both show
                // "None" and the specialization view is cleared.
                if (participant != null) {
                    // read participant.getFunction()
                    participantFunction = participant.getFunction();
                    // read participant.getRole()
                    participantRole = participant.getRole();
                    // read participant.getSpecialization()
                    participantSpecialization = participant.getSpecialization();
                }


                // read participant.getRole().toString()
                participantRoleToString = (participantRole != null) ? participantRole.toString() : null;
                // read TextUtils.isEmpty(participant.getRole().toString())
                participantRoleToStringJavaLangObjectNullJavaLangStringRoleNone = android.text.TextUtils.isEmpty(participantRoleToString);
                // read participant.getFunction().toString()
                participantFunctionToString = (participantFunction != null) ? participantFunction.toString() : null;
                // read TextUtils.isEmpty(participant.getFunction().toString())
                participantFunctionToStringJavaLangObjectNullJavaLangStringFunctionNone = android.text.TextUtils.isEmpty(participantFunctionToString);
        // Bits 0x40 or 0x20 record in the local copy whether role took the "None" branch, and 0x10
        // or 0x8 do the same for function. For example, role "" makes TextUtils.isEmpty true, sets
        // 0x40 and displays "None", while role "Speaker" sets 0x20 and displays "Speaker".
        if((dirtyFlags & 0x6L) != 0) {
            if(participantRoleToStringJavaLangObjectNullJavaLangStringRoleNone) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(participantFunctionToStringJavaLangObjectNullJavaLangStringFunctionNone) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read TextUtils.isEmpty(participant.getRole().toString()) ? "None" : participant.getRole()
                participantRole1 = ((participantRoleToStringJavaLangObjectNullJavaLangStringRoleNone) ? ("None") : (participantRole));
                // read TextUtils.isEmpty(participant.getFunction().toString()) ? "None" : participant.getFunction()
                participantFunction1 = ((participantFunctionToStringJavaLangObjectNullJavaLangStringFunctionNone) ? ("None") : (participantFunction));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFunction, participantFunction1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRole, participantRole1);
            // Specialization gets no "None" fallback, so a null or empty value leaves this view
            // blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserSpecialization, participantSpecialization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

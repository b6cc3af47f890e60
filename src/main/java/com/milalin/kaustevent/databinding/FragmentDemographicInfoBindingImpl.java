/*
 * Concrete binding for the demographic info layout that locates its views and hands them to the
 * superclass, but binds no data to them. Its two setters store the employee flag and the
 * participant for the getters. Neither setter sets a dirty bit or requests a rebind, and
 * executeBindings only clears the flags, so setting a variable does not change what the views
 * show. The constructor's invalidateAll is what makes hasPendingBindings return true until the
 * first pass runs.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public class FragmentDemographicInfoBindingImpl extends FragmentDemographicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed view is found by resource id and placed in slots 1 to 33; slot 0 holds the
        // root layout, so the array needs 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floating_edit, 1);
        sViewsWithIds.put(R.id.txt_address, 2);
        sViewsWithIds.put(R.id.txt_user_address, 3);
        sViewsWithIds.put(R.id.linear_address_info, 4);
        sViewsWithIds.put(R.id.img_address_info, 5);
        sViewsWithIds.put(R.id.txt_address2, 6);
        sViewsWithIds.put(R.id.txt_user_address2, 7);
        sViewsWithIds.put(R.id.linear_address2_info, 8);
        sViewsWithIds.put(R.id.img_address2_info, 9);
        sViewsWithIds.put(R.id.txt_city, 10);
        sViewsWithIds.put(R.id.txt_user_city, 11);
        sViewsWithIds.put(R.id.linear_city_info, 12);
        sViewsWithIds.put(R.id.img_city_info, 13);
        sViewsWithIds.put(R.id.txt_state, 14);
        sViewsWithIds.put(R.id.txt_user_state, 15);
        sViewsWithIds.put(R.id.linear_state_info, 16);
        sViewsWithIds.put(R.id.img_state_info, 17);
        sViewsWithIds.put(R.id.txt_zip, 18);
        sViewsWithIds.put(R.id.txt_user_zip, 19);
        sViewsWithIds.put(R.id.linear_zip_info, 20);
        sViewsWithIds.put(R.id.img_zip_info, 21);
        sViewsWithIds.put(R.id.txt_country, 22);
        sViewsWithIds.put(R.id.txt_user_country, 23);
        sViewsWithIds.put(R.id.linear_country_info, 24);
        sViewsWithIds.put(R.id.img_country_info, 25);
        sViewsWithIds.put(R.id.txt_phone, 26);
        sViewsWithIds.put(R.id.txt_user_phone, 27);
        sViewsWithIds.put(R.id.linear_phone_info, 28);
        sViewsWithIds.put(R.id.img_phone_info, 29);
        sViewsWithIds.put(R.id.txt_mobile, 30);
        sViewsWithIds.put(R.id.txt_user_mobile, 31);
        sViewsWithIds.put(R.id.linear_mobile_info, 32);
        sViewsWithIds.put(R.id.img_mobile_info, 33);
    }
    /**
     * Root layout taken from slot 0; it is the only view whose tag is reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDemographicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 34 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDemographicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked, and onFieldChange always
        // returns false. The slot order here must follow the superclass constructor's parameter
        // order; a wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Only the root's tag is cleared; every other view came from sViewsWithIds by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, and that pass does nothing but clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single bit; executeBindings reads none of them, so
                // the value matters only to hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still due; in this class only invalidateAll sets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to the flag and id 11 to the profile; other ids return false, and a value
        // of the wrong type throws ClassCastException.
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

    @Override
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        // Stores the value for getIsEmployee only; no dirty bit is set, so no view refreshes.
        this.mIsEmployee = IsEmployee;
    }
    @Override
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        // Like setIsEmployee, this makes the profile readable through getParticipant without any
        // view update.
        this.mParticipant = Participant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds fragment_settings by mapping fifteen views into an array and passing them, cast, to the
 * base constructor; no expression writes to any view. Its one settable variable, the settings view
 * model, arrives through setVariable or setViewModel and is only stored. The dirty mask follows
 * the usual cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports it as
 * nonzero, and executeBindings zeroes it.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no expressions: SettingsFragment sets the switch and the version text from Java. The root is
 * ConstraintLayoutSettingsRoot (slot 0); every other view is found by id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 14 of the bindings array; slot 0 is left for the root.
        sViewsWithIds.put(com.milalin.kaustevent.R.id.card_view, 1);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_notification, 2);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.switch_notification, 3);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_opt_in_networking, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.switch_opt_networking, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.attendee_info_cardview, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_attendee, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_access_needs_que, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_how_it_works, 9);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_contact_us, 10);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_privacy_policy, 11);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_terms_and_conditions, 12);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_rate_app, 13);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_version, 14);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root in slot 0 plus the fourteen ids, so every index read below
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 6 (attendee_info_cardview) comes before slot 1 (card_view). An added view therefore
        // needs its slot number and its argument position matched by hand.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the root's tag once the views are mapped.
        this.ConstraintLayoutSettingsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the catch-all bit, and leaves flag 0 for the view model
                // clear.
                mDirtyFlags = 0x2L;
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
        // Id 26 is the one routed to setViewModel; a value of any other type fails the cast with
        // ClassCastException.
        if (26 == variableId) {
            setViewModel((com.milalin.kaustevent.viewModel.SettingsViewModel) variable);
        }
        else {
            // Any other id is rejected with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike invalidateAll, this sets no dirty bit and requests no rebind, so a new model leaves
     * hasPendingBindings unchanged.
     */
    @Override
    public void setViewModel(@Nullable com.milalin.kaustevent.viewModel.SettingsViewModel ViewModel) {
        // No view reads the model, so only the field is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete booth-row binding that turns a Booth into the name and location texts. setBooth stores
 * the booth, raises flag 0x1 and requests a rebind, while invalidateAll raises flag 0x2.
 * executeBindings snapshots and clears the mask and reads the booth once. When either flag is set
 * it writes the name, the location and the location's visibility. The demos container is only
 * mapped here and left for callers to fill.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class BoothRowItemBindingImpl extends BoothRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linlay_demos is found by id, in slot 3; slots 1 and 2 are the bound TextViews,
        // which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.linlay_demos, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BoothRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name and location TextViews, and the demos container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoothRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared after mapping, which removes the marker mapBindings
        // used to find it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate flag 0x2; the 0x3 test in executeBindings covers it
                // along with the booth flag.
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
        // Id 22 is the same id setBooth notifies; a variable of any other type fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setBooth((com.milalin.kaustevent.repository.model.Booth) variable);
        }
        else {
            // Unknown ids are refused without touching the booth.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooth(@Nullable com.milalin.kaustevent.repository.model.Booth Booth) {
        // The field is written before the flag is set, so the rebind pass reads the new booth.
        this.mBooth = Booth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 22 changed before the rebind runs.
        notifyPropertyChanged(22);
        // Schedules executeBindings; several calls before it runs are served by one pass that uses
        // the accumulated mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask in one locked step, so a flag that setBooth sets during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boothLocation = null;
        java.lang.String boothBoothName = null;
        // Reads the field once, so every expression below sees the same booth even if setBooth
        // runs concurrently.
        com.milalin.kaustevent.repository.model.Booth booth = mBooth;
        int boothLocationIsEmptyGONEVISIBLE = 0;

        // 0x3 covers both the booth flag and the invalidate flag; for example, after setBooth the
        // mask is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null booth leaves both strings null, which clears both texts.
                if (booth != null) {
                    // read booth.location
                    boothLocation = booth.getLocation();
                    // read booth.boothName
                    boothBoothName = booth.getBoothName();
                }
                // read TextUtils.isEmpty(booth.location) ? View.GONE : View.VISIBLE
                boothLocationIsEmptyGONEVISIBLE = ((android.text.TextUtils.isEmpty(boothLocation)) ? (View.GONE) : (View.VISIBLE));
        }
        // Repeats the mask test to keep applying separate from computing; the values computed
        // above are used only here.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boothBoothName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boothLocation);
            // A null or empty location hides the view with GONE so it takes no space; for example,
            // "" gives GONE and "Hall B" gives VISIBLE.
            this.mboundView2.setVisibility(boothLocationIsEmptyGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booth
        flag 1 (0x2L): null
    flag mapping end*/
}

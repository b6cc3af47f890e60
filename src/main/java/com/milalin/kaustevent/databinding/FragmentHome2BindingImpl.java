/*
 * Builds the concrete home-2 binding by matching views to slots once, at construction. A static
 * table lists the 22 view ids with slots 1 to 22. mapBindings fills an array of 23 with the root
 * in slot 0, and the constructor casts each slot to its view type and passes it up. The layout has
 * no expressions, so the dirty flag only records whether a pass is owed, and executeBindings just
 * clears it.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables or expressions. Every view is found by id; HomeFragment fills them from Java.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so there is no include table.
        sIncludes = null;
        // Slots follow the order of the views in the layout: img_reference is 1, and so on through
        // txt_no_sponsors_available at 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_reference, 1);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_event_banner, 2);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_title, 3);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_tagline, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_date_venue, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_info_icon, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_user_name, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.relay_sessions, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_total_sessions, 9);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.relay_speakers, 10);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_total_speakers, 11);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.relay_agenda, 12);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_total_agendas, 13);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.relay_network, 14);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_total_networks, 15);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_qr_code, 16);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_mail_confirm_info, 17);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_scan_qr, 18);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linlay_sponsors, 19);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.view_pager_sponsors, 20);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.page_indicator_sponsors, 21);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_no_sponsors_available, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 id slots. A slot at or above this size would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Parameters are alphabetical while slots follow layout order. For example, imgEventBanner is
     * slot 2 and imgReference is slot 1, so each cast must be placed by field name, not by
     * position.
     */
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.milalin.kaustevent.view.custom.CirclePageIndicator) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.github.demono.AutoScrollViewPager) bindings[20]
            );
        // The root is a NestedScrollView, kept privately because no public field exposes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout marker from the root once the matching is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that a later lookup on that view returns it.
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings stays true until the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so any id is accepted, dropped, and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Builds the activity_search binding from an inflated view tree. mapBindings fills a 15-slot
 * array, with the root constraint layout in slot 0 and the 14 mapped ids in slots 1 to 14. The
 * constructor casts each slot into the superclass's typed fields. With no variables, observed
 * fields or includes, binding comes down to one dirty bit: invalidateAll sets 0x1,
 * hasPendingBindings checks it, and executeBindings clears it.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot. For example, txt_no_items maps to 7, so bindings[7] is cast to
        // TextView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.guideline8, 1);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_banner, 2);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linlay_search_result, 3);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.swipe_ref_lay, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.list_count, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.recycler_view, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_no_items, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.fragment_container, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.appbar_layout, 9);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.main_toolbar, 10);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_toolbar_title, 11);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.floating_search_view, 12);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.progress_bar, 13);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.progress_bar_main, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus slots 1 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The superclass keeps no field for the root, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value left by the field initializer with 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this binding uses; executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flags under the same lock as invalidateAll is
            // the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

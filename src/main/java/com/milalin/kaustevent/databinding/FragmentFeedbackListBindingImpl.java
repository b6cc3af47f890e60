/*
 * Implements the feedback-list binding, which has no variables of its own and defers to the
 * included no-items layout. A table of includes and a table of view ids map the layout into nine
 * slots, and slot 2 becomes the child binding. The child is watched as local field 0, and a change
 * reported for field id 0 sets dirty bit 0x1. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all extend to the child, and executeBindings only clears this binding's flags
 * before running the child's pending bindings.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentFeedbackListBindingImpl extends FragmentFeedbackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count given to mapBindings. The view in slot 1 (the RelativeLayout)
        // holds one include of no_item_found_layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"no_item_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_item_found_layout});
        // Slots 3 to 8 are found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.segmented_control, 3);
        sViewsWithIds.put(R.id.swipe_ref_lay, 4);
        sViewsWithIds.put(R.id.list_count, 5);
        sViewsWithIds.put(R.id.txt_pull_to_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the included binding, watched as local field 0, whose change
        // reports are handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The child is invalidated too, so a full refresh
                // covers its views as well.
                mDirtyFlags = 0x2L;
        }
        includedNoItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending work too.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is includedNoItems, matching the field count of 1 passed to the
            // constructor.
            case 0 :
                return onChangeIncludedNoItems((com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding writes none of its own views, so its flags are simply cleared;
        // executeBindingsOn then runs any pending bindings of the child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): null
    flag mapping end*/
}

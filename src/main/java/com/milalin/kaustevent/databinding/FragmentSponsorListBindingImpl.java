/*
 * Wires the sponsor list layout, which declares no variables and binds no expressions of its own,
 * so its work is keeping the included no-items layout in step. The constructor fills a 9-slot
 * array: slot 0 is the ConstraintLayout root, slot 1 the RelativeLayout holding the include, slot
 * 2 the included binding and slots 3 to 8 the plain id views. Invalidation, pending checks, the
 * lifecycle owner and execution are passed on to includedNoItems. A change it reports sets bit 0x1
 * and asks for a rebind.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSponsorListBindingImpl extends FragmentSponsorListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count. The view in slot 1 holds one include,
        // no_item_found_layout, whose binding is placed in slot 2 and comes from
        // R.layout.no_item_found_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"no_item_found_layout"},
            new int[] {2},
            new int[] {com.milalin.kaustevent.R.layout.no_item_found_layout});
        // Id-only views take slots 3 to 8, after the root, the include's parent and the include
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.segmented_control, 3);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.swipe_ref_lay, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.list_count, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_pull_to_refresh, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.recycler_view_sponsor, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSponsorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, the one id
        // onFieldChange handles.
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
                // 0x2 is the full-invalidation bit. The include is invalidated too, because its
                // views are bound by its own executeBindings, not by this one.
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
        // Pending work in the include counts as pending here, since this binding's execution is
        // what runs it.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout observes on the same lifecycle as its
        // container.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // Marks the include as changed; returning true reports the change as
                        // relevant so a rebind follows.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because nothing here depends on them; the
            // only work is running the include's pending bindings.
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

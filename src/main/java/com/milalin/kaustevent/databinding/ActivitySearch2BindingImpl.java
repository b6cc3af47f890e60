/*
 * Fills the search screen's binding from a view tree that contains one included no-items layout.
 * Static tables give each id its slot in a 17-entry array. They also tell mapBindings that the
 * view in slot 1 holds the include, whose binding lands in slot 2. That nested binding is the one
 * observed field: its changes set bit 0x1, while invalidateAll sets 0x2. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to the nested binding, so
 * parent and child refresh together.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.BR;

public class ActivitySearch2BindingImpl extends ActivitySearch2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 17 binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the parent of the include. The layout name, the target slot 2 and the layout
        // resource are parallel arrays of one entry each.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_found_layout"},
            new int[] {2},
            new int[] {com.milalin.kaustevent.R.layout.no_item_found_layout});
        // Ids take slots 3 to 16, because slots 0 to 2 belong to the root, the include's parent
        // and the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.collapsing_tool_bar, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.img_banner, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.main_toolbar, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_toolbar_title, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.floating_search_view, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linlay_search_result, 9);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.swipe_ref_lay, 10);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.list_count, 11);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.recycler_view, 12);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.fragment_container, 13);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.progress_bar, 14);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.progress_bar_main, 15);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linlay_no_network, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the nested no-items
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // drawerLayout comes from slot 0, the root, so its tag is cleared here along with the tag
        // of the include's parent.
        this.drawerLayout.setTag(null);
        // The include's parent has no public field, so it is held privately.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means both bindings are redone on the next pass, not only
        // this one.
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
        // A pending child counts as pending for the parent even when this binding's own flags are
        // zero.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this binding.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested binding; any other id falls through and returns false.
            case 0 :
                return onChangeIncludedNoItems((com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        switch (fieldId) {
            // Only a change reported for all of the child's fields sets bit 0x1. Any single field
            // id returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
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
            // The flags are cleared first, and the child is then bound in the same pass through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list layout made of a root ConstraintLayout, a RelativeLayout that holds an included
 * empty-state layout, a RecyclerView and several views that have ids. The constructor maps the
 * inflated tree into a slot array, passes the views to the base class, then calls invalidateAll so
 * the first executeBindings pass runs. setIsRecommended, and changes reported by the included
 * binding, set bits in mDirtyFlags under the object lock. executeBindings snapshots and clears
 * those bits, sets the RecyclerView's bottom padding from isRecommended when bit 0x2 or 0x4 is
 * set, and rebinds the include on every pass.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milalin.kaustevent.R;

public class FragmentContactNdDemoListBindingImpl extends FragmentContactNdDemoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 10 binding slots; setIncludes records that the view
        // in slot 1 contains one include, kept in slot 3 as no_item_found_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"no_item_found_layout"},
            new int[] {3},
            new int[] {com.milalin.kaustevent.R.layout.no_item_found_layout});
        // Views that have an id but no expression get fixed slots 4 to 9 here; slots 0 to 2 have
        // no entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.segmented_control, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.swipe_ref_lay, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_message, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.list_count, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_pull_to_refresh, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentContactNdDemoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-entry array indexed by these
        // slot numbers, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactNdDemoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is the included binding, which is why
        // onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) drops the tags these bound views carried from the layout, so their tag slot
        // is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the mDirtyFlags initializer, so it replaces the all-ones
        // starting value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards earlier bits; 0x4 alone is enough because
                // executeBindings tests the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it is invalidated separately or it would keep
        // its old values.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id that setIsRecommended notifies; any other
        // id changes nothing and returns false, and a non-Boolean value throws ClassCastException.
        if (25 == variableId) {
            setIsRecommended((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecommended(@Nullable java.lang.Boolean IsRecommended) {
        this.mIsRecommended = IsRecommended;
        synchronized(this) {
            // Setting bit 0x2 under the lock means a concurrent executeBindings either picks it up
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a change in the include does not
                        // recompute the padding; returning true tells the base class to schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRecommended = mIsRecommended;
        float isRecommendedBoolean0dp80dp = 0f;
        boolean isRecommendedBoolean = false;

        // Example: after setIsRecommended(true), dirtyFlags holds 0x2, the mask matches, safeUnbox
        // gives true and the padding becomes dp0dp; with false or null it becomes dp80dp, because
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isRecommended
                    isRecommendedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRecommended);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isRecommendedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read isRecommended ? @dimen/dp0dp : @dimen/dp80dp
                    isRecommendedBoolean0dp80dp = ((isRecommendedBoolean) ? (recyclerView.getResources().getDimension(R.dimen.dp0dp)) : (recyclerView.getResources().getDimension(R.dimen.dp80dp)));
        }
        // getDimension returns pixels as a float, and the padding is written only when
        // isRecommended changed or a full invalidate is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, isRecommendedBoolean0dp80dp);
        }
        // The include is rebound on every pass, whatever bits were set.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): isRecommended
        flag 2 (0x4L): null
        flag 3 (0x8L): isRecommended ? @dimen/dp0dp : @dimen/dp80dp
        flag 4 (0x10L): isRecommended ? @dimen/dp0dp : @dimen/dp80dp
    flag mapping end*/
}

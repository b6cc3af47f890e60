/*
 * Concrete binding for the speaker list layout. Static tables place each view in a slot of a
 * nine-element array. Slot 2 holds the no-items layout included under slot 1, and slots 3 to 8
 * hold views found by id. mapBindings fills the array from the root, and the private constructor
 * passes the slots up to the parent's fields. A two-bit dirty mask records pending work. Because
 * no variables exist, executeBindings only clears the mask and forwards to the included binding.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.BR;
import com.milalin.kaustevent.R;

public class FragmentSpeakerListBindingImpl extends FragmentSpeakerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root ConstraintLayout is slot 0, the RelativeLayout slot 1, the include
        // slot 2, and the six id-mapped views slots 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The no_item_found_layout include lives inside the view at index 1, and its binding is
        // stored in slot 2, the slot later cast to NoItemFoundLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"no_item_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_item_found_layout});
        // These views carry no binding expressions, so mapBindings locates them by resource id and
        // files each under the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_ref_lay, 3);
        sViewsWithIds.put(R.id.list_count, 4);
        sViewsWithIds.put(R.id.txt_pull_to_refresh, 5);
        sViewsWithIds.put(R.id.recycler_sessions, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.floating_normal, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSpeakerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange treats
        // as the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 (full invalidation) is set and any
                // pending bit 0 is replaced.
                mDirtyFlags = 0x2L;
        }
        includedNoItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask is non-zero or, checked outside the lock, the
            // included binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are ignored and the call still reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so its observers follow the same lifecycle.
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and asks for a rebind; changes to
        // single fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running, so a change that arrives during the pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag: bit 0 is the included layout, bit 1 marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

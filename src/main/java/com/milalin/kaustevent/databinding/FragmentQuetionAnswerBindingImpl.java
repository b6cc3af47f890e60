/*
 * Keeps the session spinner on the question-and-answer screen in step with two values.
 * setSessionList replaces the spinner's entries and setSelectionPosition moves its selection. Each
 * setter stores its value, sets its bit in mDirtyFlags under the lock, and requests a rebind.
 * executeBindings copies and clears the bits, applies the entries and then the selection according
 * to which bits were set, and always runs the included empty-state binding. invalidateAll sets the
 * full-rebind bit, so both values are applied on the first pass.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuetionAnswerBindingImpl extends FragmentQuetionAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slots 0 to 2 are tagged views (the root, the spinner and the content
        // layout), slot 3 is the include's binding, and slots 4 to 12 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 2, the content ConstraintLayout, hosts no_item_found_layout, whose binding is
        // placed in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"no_item_found_layout"},
            new int[] {3},
            new int[] {com.milalin.kaustevent.R.layout.no_item_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.swipe_ref_lay, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_title_session, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.view_session_name, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.layout_new_pwd, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.editTextQuestion, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_ask_question_btn, 9);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.recycler_view, 10);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_no_items, 11);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_no_sessions, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentConstraintLayout;

    public FragmentQuetionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuetionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field, the included binding, with local id 0. Of the
        // superclass's views, only the spinner in slot 1 is driven by expressions here.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.contentConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentConstraintLayout.setTag(null);
        // Only the views found by binding tag have their tags cleared; the id-only views are left
        // untouched.
        this.sessionListSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both masks 0xc and 0xa, so the next pass applies both the
                // entries and the selection.
                mDirtyFlags = 0x8L;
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
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 unboxes to int, so a null value throws NullPointerException and a non-Integer
        // throws ClassCastException. Id 23 goes to setSessionList. Any other id returns false.
        if (4 == variableId) {
            setSelectionPosition((Integer) variable);
        }
        else if (23 == variableId) {
            setSessionList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in mask 0xa, so a new position reselects without rebuilding the spinner's
     * entries.
     */
    public void setSelectionPosition(int SelectionPosition) {
        this.mSelectionPosition = SelectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0xc, so a new list resets the entries without reapplying the
     * selection.
     */
    public void setSessionList(@Nullable java.util.ArrayList SessionList) {
        this.mSessionList = SessionList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when their bits are clear; only the masks below decide what
        // gets written.
        int selectionPosition = mSelectionPosition;
        java.util.ArrayList sessionList = mSessionList;
        // Entries are applied before the selection, so when both change in one pass the position
        // refers to the list just set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.sessionListSpinner, sessionList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.sessionListSpinner, selectionPosition);
        }
        // This runs on every pass, so the included layout's pending changes are applied even when
        // no local bit was set.
        executeBindingsOn(includedNoItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): selectionPosition
        flag 2 (0x4L): sessionList
        flag 3 (0x8L): null
    flag mapping end*/
}

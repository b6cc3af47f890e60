/*
 * Concrete binding for the newer feedback details layout. mapBindings collects nine views in one
 * pass, the private constructor casts them into the base class fields, and the root is tagged with
 * this binding. A long of dirty bits, read and written under the instance lock, records whether a
 * rebind is pending. executeBindings only clears it, because no view takes a value from the view
 * model.
 */
package com.milalin.kaustevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.FeedbackDetailsViewModel;

public class ActivityFeedbackDetailsNewBindingImpl extends ActivityFeedbackDetailsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8, and index 0 is kept for the root, so the array needs 9 entries.
        sViewsWithIds.put(R.id.main_toolbar, 1);
        sViewsWithIds.put(R.id.txt_toolbar_title, 2);
        sViewsWithIds.put(R.id.constraint_content_root, 3);
        sViewsWithIds.put(R.id.txt_feedback_title, 4);
        sViewsWithIds.put(R.id.text_session_date, 5);
        sViewsWithIds.put(R.id.text_session_time, 6);
        sViewsWithIds.put(R.id.feedback_questions_parent_layout, 7);
        sViewsWithIds.put(R.id.floating_feedback_submit, 8);
    }

    public ActivityFeedbackDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. For example, slot 3 becomes
        // constraintContentRoot, slot 0 becomes drawerLayout, and slot 7 becomes
        // feedbackQuestionsParentLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the mapping tag on the root, which is held as drawerLayout; setRootTag then
        // stores this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to exactly 0x2 rather than adding to it, which is enough to make
                // hasPendingBindings true.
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
        // Only variable id 26 is accepted. Any other id leaves the view model untouched and
        // returns false.
        if (26 == variableId) {
            setViewModel((FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackDetailsViewModel ViewModel) {
        // A plain assignment, so getViewModel sees the new value at once and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to compute or write, so a rebind only clears every dirty bit.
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

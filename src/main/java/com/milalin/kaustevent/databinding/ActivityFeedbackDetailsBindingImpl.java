/*
 * Concrete binding for the feedback details layout. It finds 25 views in one pass over the
 * inflated tree, casts them into the base class constructor, and tags the root with this binding.
 * Pending rebinds are tracked in a dirty-flag word guarded by the instance lock: invalidateAll
 * sets a bit and asks for a rebind, and executeBindings only clears the bits, because no
 * expression here writes to a view.
 */
package com.milalin.kaustevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.FeedbackDetailsViewModel;

public class ActivityFeedbackDetailsBindingImpl extends ActivityFeedbackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 24 of the bindings array. Slot 0 has no entry, because
     * mapBindings fills it from the layout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.main_toolbar, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.constraint_content_root, 4);
        sViewsWithIds.put(R.id.txt_feedback_title, 5);
        sViewsWithIds.put(R.id.txt_emergency_note_1, 6);
        sViewsWithIds.put(R.id.txt_feedback_question_4, 7);
        sViewsWithIds.put(R.id.rating_forum_session, 8);
        sViewsWithIds.put(R.id.rdo_grp_feedback_4, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.txt_feedback_question_5, 11);
        sViewsWithIds.put(R.id.rating_speaker_effectiveness, 12);
        sViewsWithIds.put(R.id.rdo_grp_feedback_5, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.txt_feedback_question_6, 15);
        sViewsWithIds.put(R.id.rating_role_relevance, 16);
        sViewsWithIds.put(R.id.rdo_grp_feedback_6, 17);
        sViewsWithIds.put(R.id.seekbar_feedback_6, 18);
        sViewsWithIds.put(R.id.rate_seekbar_feedback_6, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.txt_additional_comments, 21);
        sViewsWithIds.put(R.id.edttxt_comments, 22);
        sViewsWithIds.put(R.id.feedback_questions_parent_layout, 23);
        sViewsWithIds.put(R.id.floating_feedback_submit, 24);
    }

    /**
     * The 25 given to mapBindings is the array size, covering slots 0 through 24, the largest
     * index in sViewsWithIds.
     */
    public ActivityFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Each slot is cast to its widget type, so
        // moving an id to another slot in sViewsWithIds without updating the matching cast here
        // fails at run time with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            );
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, dropping any viewModel bit set earlier. The
                // value is still nonzero, and nonzero is all that hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After the constructor's invalidateAll the word is 0x2, so this
            // returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the only one routed to setViewModel. For example, setVariable(26, vm) stores vm
        // and returns true, while setVariable(7, vm) stores nothing and returns false. A non-null
        // value of another type fails the cast.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock is the whole rebind. Afterwards, hasPendingBindings
            // returns false until the next invalidateAll.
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

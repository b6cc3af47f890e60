/*
 * Binds one comment row by copying a Comment's text, author, posted time and posted date into four
 * text views. setComment and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and rewrites the texts
 * only when a bit is set. No observable fields are tracked, so changes made inside an already set
 * Comment appear only after setComment or invalidateAll runs again.
 */
package com.milalin.kaustevent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public class LayoutRowCommentBindingImpl extends LayoutRowCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they fill slots 5 to 8 of the
        // nine-slot array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_status, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }

    public LayoutRowCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRowCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: slot 0 is the root layout
        // and slots 1 to 4 are the bound text views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags empty for other code.
        this.linearLayoutHomeItemRoot.setTag(null);
        this.textComment.setTag(null);
        this.textCommentedBy.setTag(null);
        this.textKeynotes.setTag(null);
        this.textSession.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, including the all-ones starting value,
                // with the single full-rebind bit.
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
        // 30 is the comment variable's id; any other id is ignored and reported as false.
        if (30 == variableId) {
            setComment((com.milalin.kaustevent.repository.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.milalin.kaustevent.repository.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so it cannot race with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a setComment made during this
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.kaustevent.repository.model.Comment comment = mComment;
        java.lang.String commentCommentBy = null;
        java.lang.String commentPostedTime = null;
        java.lang.String commentComment = null;
        java.lang.String commentCommentByStringByCommentCommentBy = null;
        java.lang.String commentPostedDate = null;

        // Mask 0x3 covers both the comment bit and the full-rebind bit, so either one causes fresh
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all four strings stay null and their views are cleared,
                // while the author line becomes "by null" through string concatenation.
                if (comment != null) {
                    // read comment.commentBy
                    commentCommentBy = comment.getCommentBy();
                    // read comment.postedTime
                    commentPostedTime = comment.getPostedTime();
                    // read comment.comment
                    commentComment = comment.getComment();
                    // read comment.postedDate
                    commentPostedDate = comment.getPostedDate();
                }


                // read ("by ") + (comment.commentBy)
                commentCommentByStringByCommentCommentBy = ("by ") + (commentCommentBy);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, commentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentedBy, commentCommentByStringByCommentCommentBy);
            // The posted time goes to textKeynotes and the posted date goes to textSession.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, commentPostedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, commentPostedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}

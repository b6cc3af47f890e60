/*
 * Holds typed references to the views of layout_row_comment and one bindable Comment, plus static
 * helpers that inflate or bind that layout through DataBindingUtil. setComment is abstract, and
 * getComment only returns mComment, so a concrete setter must store the value there for the getter
 * to see it. The overloads without a root create a detached row. The three-argument inflate
 * follows the usual attachToRoot rules.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Comment;

public abstract class LayoutRowCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutHomeItemRoot;
    @NonNull
    public final AppCompatTextView textComment;
    @NonNull
    public final AppCompatTextView textCommentedBy;
    @NonNull
    public final AppCompatTextView textKeynotes;
    @NonNull
    public final AppCompatTextView textSession;
    @NonNull
    public final AppCompatTextView textStatus;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * The comment shown by this row. It stays null until a setter assigns it.
     */
    @Bindable
    protected Comment mComment;

    /**
     * Views are only stored, in the order received. Most share one type, so a caller that passes
     * them out of parameter order still compiles but fills the wrong fields.
     */
    protected LayoutRowCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayoutHomeItemRoot
        , AppCompatTextView textComment
        , AppCompatTextView textCommentedBy
        , AppCompatTextView textKeynotes
        , AppCompatTextView textSession
        , AppCompatTextView textStatus
        , View view1
        , View view2
        , View view3
        ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
        this.textComment = textComment;
        this.textCommentedBy = textCommentedBy;
        this.textKeynotes = textKeynotes;
        this.textSession = textSession;
        this.textStatus = textStatus;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    public abstract void setComment(@Nullable Comment Comment);
    @Nullable
    public Comment getComment() {
        return mComment;
    }
    @NonNull
    public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_row_comment and returns its binding, typed as this class. With
        // attachToRoot true, the row is added to root.
        return DataBindingUtil.<LayoutRowCommentBinding>inflate(inflater, R.layout.layout_row_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the row has no parent and no parent layout params.
        return DataBindingUtil.<LayoutRowCommentBinding>inflate(inflater, R.layout.layout_row_comment, null, false, bindingComponent);
    }
    public static LayoutRowCommentBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from layout_row_comment, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRowCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that the binding found for this layout id is a LayoutRowCommentBinding.
        return (LayoutRowCommentBinding)bind(bindingComponent, view, R.layout.layout_row_comment);
    }
}

/*
 * Binds a Question, a QuetionItemListener and a list position to one question row. Eight text
 * views show the asker, session title, comment and like counts, time, session code, date and
 * question text, and three clickable views report clicks to the listener. Setters store a
 * variable, set a bit in mDirtyFlags and schedule a rebind; executeBindings takes and clears the
 * bits under the object lock and rewrites the texts when bit 0x2 or 0x8 is set. Click handling
 * reads mCallback, mQuestion and mPosition when a click arrives, so callback and position changes
 * need no view update.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class LayoutRowQuetionsBindingImpl extends LayoutRowQuetionsBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 17 are views found by id only; slots 0 to 11 are the root, the card, and the
        // views that executeBindings writes or gives listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_status, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.image_likes, 16);
        sViewsWithIds.put(R.id.image_comments, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutRowQuetionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17; slot 1 is a CardView that the base class has no field for, so
        // this class keeps it as mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutRowQuetionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears tags on the bound views once mapping has located them.
        this.imageLike.setTag(null);
        this.linearLayoutHomeItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAgendaId.setTag(null);
        this.textAgendaType.setTag(null);
        this.textAskQuestionBtn.setTag(null);
        this.textCommentsCount.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLikesCount.setTag(null);
        this.textQuestionId.setTag(null);
        this.textSession.setTag(null);
        this.textSessionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x8, so the first pass attaches the
        // listeners and writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0x8 and the 0xa masks, so this one bit forces listeners and
                // texts alike; assigning it drops pending 0x1, 0x2 or 0x4 bits, all of which it
                // covers.
                mDirtyFlags = 0x8L;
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
        // Ids 27, 20 and 31 go to setCallback, setQuestion and setPosition, and any other id
        // returns false; for 31 the value is cast to Integer and unboxed, so null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.QuetionItemListener) variable);
        }
        else if (20 == variableId) {
            setQuestion((com.milalin.kaustevent.repository.model.Question) variable);
        }
        else if (31 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.QuetionItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 appears in no mask that executeBindings tests; the new listener is used
            // because clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.milalin.kaustevent.repository.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, so a new question, null included, rewrites all eight
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 triggers no view update; the position is read only by the like click, which
            // gets the latest value set here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so changes made during this pass mark new work
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionTotalCommentsString = null;
        java.lang.String questionSessionCodeString = null;
        java.lang.String questionTotalLikesString = null;
        java.lang.String questionTime = null;
        java.lang.String questionSessionTitle = null;
        java.lang.String questionSessionCode = null;
        java.lang.Integer questionTotalComments = null;
        java.lang.Integer questionTotalLikes = null;
        java.lang.String questionAskedByString = null;
        com.milalin.kaustevent.repository.model.Question question = mQuestion;
        java.lang.String questionDate = null;
        java.lang.String questionAskedBy = null;
        java.lang.String questionQuestionText = null;

        // With a null question every value stays null, and the concatenations below turn them into
        // text: askedBy null gives "by null", and a null comment count, session code or like count
        // gives "null".
        if ((dirtyFlags & 0xaL) != 0) {
            // read question
            if (question != null) {
                // read question.time
                questionTime = question.getTime();
                // read question.askedBy
                questionAskedBy = question.getAskedBy();
                // read question.sessionTitle
                questionSessionTitle = question.getSessionTitle();
                // read question.totalComments
                questionTotalComments = question.getTotalComments();
                // read question.date
                questionDate = question.getDate();
                // read question.sessionCode
                questionSessionCode = question.getSessionCode();
                // read question.totalLikes
                questionTotalLikes = question.getTotalLikes();
                // read question.questionText
                questionQuestionText = question.getQuestionText();
            }


            // read "by " + question.askedBy
            questionAskedByString = "by " + questionAskedBy;
            // read "" + question.totalComments
            questionTotalCommentsString = "" + questionTotalComments;
            // read "" + question.sessionCode
            questionSessionCodeString = "" + questionSessionCode;
            // read "" + question.totalLikes
            questionTotalLikesString = "" + questionTotalLikes;
        }
        // Listeners are attached only on a full invalidate, because the three listener objects
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageLike.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
            this.textAskQuestionBtn.setOnClickListener(mCallback9);
        }
        // Counts become text through "" + value, so a totalLikes of 12 shows "12", and the asker
        // is prefixed, so askedBy "A" shows "by A"; the other four strings go to setText as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaId, questionAskedByString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaType, questionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentsCount, questionTotalCommentsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, questionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikesCount, questionTotalLikesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestionId, questionSessionCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, questionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, questionQuestionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which view was clicked: 3 is textAskQuestionBtn, 2 is imageLike and 1 is
        // the card, and any other id does nothing. Each case reads the fields at click time and
        // does nothing when mCallback is null; a null question is passed through.
        switch(sourceId) {
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.milalin.kaustevent.view.callback.QuetionItemListener callback = mCallback;
                // question
                com.milalin.kaustevent.repository.model.Question question = mQuestion;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onActionIconClick(question);
                }
                break;
            }
            // Only the like click passes the position: the value from the last setPosition call,
            // or 0 if none was made.
            case 2: {
                // position
                int position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.milalin.kaustevent.view.callback.QuetionItemListener callback = mCallback;
                // question
                com.milalin.kaustevent.repository.model.Question question = mQuestion;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onLikeUnlikeCliked(question, position);
                }
                break;
            }
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.milalin.kaustevent.view.callback.QuetionItemListener callback = mCallback;
                // question
                com.milalin.kaustevent.repository.model.Question question = mQuestion;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemClicked(question);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 callback, 0x2 question, 0x4 position, 0x8 click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Question onto the question-details screen and forwards the agenda button's click to a
 * QuetionItemListener. setQuestion and setCallback store their value, OR a bit into mDirtyFlags
 * under the instance lock, and request a rebind. executeBindings later takes and clears those
 * bits. It then formats the question's fields into strings, writes them to nine text views,
 * attaches the click listener on a full invalidation, and always runs the included empty-state
 * layout's bindings. Clicks reach _internalCallbackOnClick through mOnClickCallback, which reads
 * whatever callback and question are current at that moment.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the OnClickListener built with source id 1 call back
 * into _internalCallbackOnClick on this instance.
 */
public class FragmentQuestionDetailsBindingImpl extends FragmentQuestionDetailsBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the array mapBindings fills below. Slots 0 to 11 are views found by
        // their binding tags, slot 12 is the included layout's binding, and slots 13 to 22 are the
        // id-only views registered in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 11, the ConstraintLayout kept as contentConstraintLayout, hosts the
        // no_item_found_layout include. Its binding is placed in slot 12, which the constructor
        // hands to the superclass as the included-layout argument.
        sIncludes.setIncludes(11, 
            new String[] {"no_item_found_layout"},
            new int[] {12},
            new int[] {com.milalin.kaustevent.R.layout.no_item_found_layout});
        // Views used only by id, with no expressions, are mapped from resource id to array slot.
        // For example, swipe_ref_lay lands in bindings[13], which the constructor passes on as the
        // SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.swipe_ref_lay, 13);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linearLayout_home_item_root, 14);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_status, 15);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.view3, 16);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.view1, 17);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.view2, 18);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.image_likes, 19);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.image_comments, 20);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.recycler_view, 21);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.floating_add_comment, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView answersTextView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentConstraintLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mOnClickCallback;

    /**
     * mapBindings walks the root hierarchy once and fills the 23-slot array that the private
     * constructor then unpacks by index.
     */
    public FragmentQuestionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included empty-state binding is the single observed
        // field, with local id 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // The root, the answers text and the content layout are held only here, because the
        // superclass has no fields for them.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.answersTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.answersTextView.setTag(null);
        this.contentConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.contentConstraintLayout.setTag(null);
        // Each view captured through its binding tag has that tag cleared once it has been stored.
        this.textAgendaId.setTag(null);
        this.textAgendaType.setTag(null);
        this.textCommentsCount.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLikesCount.setTag(null);
        this.textQuestionId.setTag(null);
        this.textSession.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textViewInAgendaBtn.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 1);
        // mOnClickCallback is assigned before this call, so the first bind, which attaches it
        // under bit 0x8, finds it non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning replaces rather than adds to any pending bits. Bit 0x8 on its own passes both
        // the 0xc text mask and the 0x8 listener mask, so a full invalidation rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are also rebound on the next
        // pass.
        includedNoItems.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding has any dirty bit or the included layout still has
     * pending bindings.
     */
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

    /**
     * Variable id 27 goes to setCallback and id 20 goes to setQuestion. Any other id returns
     * false, so the caller can tell the variable is not part of this layout. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.QuetionItemListener) variable);
        }
        else if (20 == variableId) {
            setQuestion((com.milalin.kaustevent.repository.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not tested by any branch of executeBindings. A new callback takes effect because
     * _internalCallbackOnClick reads mCallback at click time.
     */
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.QuetionItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so a new question, including null, reformats and rewrites all
     * nine text views on the next bind.
     */
    public void setQuestion(@Nullable com.milalin.kaustevent.repository.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedNoItems(com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the flags alone. Bit 0x1
        // gates no view update here, but it keeps hasPendingBindings true until the next pass.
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
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets its bit again and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionAskedByString = null;
        java.lang.String askedByText = null;
        java.lang.String answersPrefix = null;
        java.lang.String commentsCountText = null;
        java.lang.String questionTimeString = null;
        java.lang.String questionSessionTitle = null;
        java.lang.String questionText = null;
        com.milalin.kaustevent.repository.model.Question question = mQuestion;
        java.lang.String questionSessionCodeString = null;
        java.lang.String sessionCodeText = null;
        java.lang.Integer questionTotalLikes = null;
        java.lang.String totalLikesText = null;
        java.lang.Integer questionTotalComments = null;
        java.lang.String questionDateString = null;
        java.lang.String answersText = null;

        // With a null question every getter result stays null, and string concatenation turns it
        // into the text "null", giving "by null" or "Answers (null)". With totalComments 5,
        // answersText becomes "Answers (5)" and commentsCountText becomes "5".
        if ((dirtyFlags & 0xcL) != 0) {



                    // read question
                    if (question != null) {
                        // read question.getTime()
                        questionTimeString = question.getTime();
                        // read question.getAskedBy()
                        questionAskedByString = question.getAskedBy();
                        // read question.getSessionTitle()
                        questionSessionTitle = question.getSessionTitle();
                        // read question.getTotalComments()
                        questionTotalComments = question.getTotalComments();
                        // read question.getDate()
                        questionDateString = question.getDate();
                        // read question.getSessionCode()
                        questionSessionCodeString = question.getSessionCode();
                        // read question.getTotalLikes()
                        questionTotalLikes = question.getTotalLikes();
                        // read question.getQuestionText()
                        questionText = question.getQuestionText();
                    }


                    // read ("by ") + (questionAskedBy)
                    askedByText = ("by ") + (questionAskedByString);
                    // read ("Answers (") + (question.totalComments)
                    answersPrefix = ("Answers (") + (questionTotalComments);
                    // read ("") + (question.totalComments)
                    commentsCountText = ("") + (questionTotalComments);
                    // read ("") + (question.sessionCode)
                    sessionCodeText = ("") + (questionSessionCodeString);
                    // read ("") + (question.totalLikes)
                    totalLikesText = ("") + (questionTotalLikes);
                    // read ((("Answers (") + (question.totalComments))) + (")")
                    answersText = (answersPrefix) + (")");
        }
        // This uses the same mask as the computation above, so views are written only when the
        // strings were just built; otherwise they keep their previous text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answersTextView, answersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaId, askedByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaType, questionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentsCount, commentsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, questionTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikesCount, totalLikesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestionId, sessionCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, questionDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, questionText);
        }
        // The listener is attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first bind. The listener object never changes, so later
        // passes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewInAgendaBtn.setOnClickListener(mOnClickCallback);
        }
        // The included empty-state binding's pending work runs on every pass, whichever bits were
        // set.
        executeBindingsOn(includedNoItems);
    }
    /**
     * sourceId is not checked, because the only listener created here uses id 1. With no callback
     * the click does nothing. A null question is passed to onActionIconClick as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedNoItems
        flag 1 (0x2L): callback
        flag 2 (0x4L): question
        flag 3 (0x8L): null
    flag mapping end*/
}

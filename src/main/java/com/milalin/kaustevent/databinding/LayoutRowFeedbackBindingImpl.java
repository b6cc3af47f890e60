/*
 * Turns a Session into the feedback row's texts, padding and status colour, and sends the row's
 * two clicks to a FeedbackItemListener. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views tied to the changed bits. Clicks go through two
 * OnClickListener objects tagged 1 and 2, which call back into _internalCallbackOnClick. That
 * method reads the current callback and session at click time, not at bind time.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listener objects can forward each click here
 * together with their id.
 */
public class LayoutRowFeedbackBindingImpl extends LayoutRowFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that need a field but have no bound expression to slots 9 to 15 of
        // the bindings array. Slots 0 to 8 hold the root, the card and the views that receive
        // session data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.image_flag, 11);
        sViewsWithIds.put(R.id.text_recommended, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public LayoutRowFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 16 views under root, one per slot, and passes the array to the private
        // constructor, which casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRowFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags used to find bound views during lookup; setRootTag then marks the root
        // with this binding.
        this.appCompatTextView4.setTag(null);
        this.linearLayoutHomeItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textKeynotes.setTag(null);
        this.textSession.setTag(null);
        this.textStatus.setTag(null);
        this.textTimeFrom.setTag(null);
        this.textTimeTo.setTag(null);
        this.textViewInAgendaBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Forces a full first pass so the click listeners get attached and the session views are
        // filled, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale. Assigning it instead of OR-ing drops bits 0x1
                // and 0x2, which is harmless because the 0x6 mask used for session views includes
                // 0x4.
                mDirtyFlags = 0x4L;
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
        if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.FeedbackItemListener) variable);
        }
        else if (6 == variableId) {
            setSession((com.milalin.kaustevent.repository.model.Session) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies property 27 and requests a rebind.
     * executeBindings changes no view for 0x1 alone, because the click handler reads mCallback
     * only when a tap happens.
     */
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.FeedbackItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Follows the same steps with bit 0x2. That bit falls inside the 0x6 mask, so the next
     * executeBindings rewrites every session-driven view.
     */
    public void setSession(@Nullable com.milalin.kaustevent.repository.model.Session Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int sessionIsRecomanded = 0;
        java.lang.String sessionStartTime = null;
        java.lang.String sessionTitle = null;
        boolean sessionIsRecomandedInt1 = false;
        java.lang.String sessionType = null;
        int sessionIsFeedbackSubmitted = 0;
        boolean sessionIsFeedbackSubmittedInt0 = false;
        java.lang.String sessionEcmsSessionId = null;
        java.lang.String sessionStatus = null;
        float sessionPaddingStart = 0.0f;
        int textStatusColor = 0;
        // Every derived value starts at a default so that a null session still binds. The two ints
        // stay 0, which gives zero start padding, the pending label in orange_lt and null texts.
        com.milalin.kaustevent.repository.model.Session session = mSession;
        java.lang.String sessionEndTime = null;

        // Runs on a session change or a full invalidate. Example: startTime "09:30:00", endTime
        // "10:15:00", isRecomanded 1 and isFeedbackSubmitted 0 give times "09:30" and "10:15",
        // padding from dp4dp, and label_feedback_pending in orange_lt. Any isFeedbackSubmitted
        // other than 0 gives label_complete in green. A non-null time shorter than five characters
        // makes substring throw.
        if ((dirtyFlags & 0x6L) != 0) {
            // read session
            if (session != null) {
                // read session.sessionType
                sessionType = session.getSessionType();
                // read session.sessionTitle
                sessionTitle = session.getSessionTitle();
                // read session.endTime
                sessionEndTime = session.getEndTime();
                // read session.startTime
                sessionStartTime = session.getStartTime();
                // read session.isRecomanded
                sessionIsRecomanded = session.getIsRecomanded();
                // read session.isFeedbackSubmitted
                sessionIsFeedbackSubmitted = session.getIsFeedbackSubmitted();
                // read session.ecmsSessionId
                sessionEcmsSessionId = session.getEcmsSessionId();
            }
            // read (session.isRecomanded) == (1)
            sessionIsRecomandedInt1 = (sessionIsRecomanded) == (1);
            // read (session.isFeedbackSubmitted) == (0)
            sessionIsFeedbackSubmittedInt0 = (sessionIsFeedbackSubmitted) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionIsRecomandedInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionIsFeedbackSubmittedInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read (sessionEndTime) != (null) ? sessionEndTime.substring(0, 5) : null
            sessionEndTime = (sessionEndTime != null) ? sessionEndTime.substring(0, 5) : null;
            // read (sessionStartTime) != (null) ? sessionStartTime.substring(0, 5) : null
            sessionStartTime = (sessionStartTime != null) ? sessionStartTime.substring(0, 5) : null;
        // read (session.isRecomanded) == (1) ? @dimen/dp4dp : @dimen/dp0dp
        sessionPaddingStart = ((sessionIsRecomandedInt1) ? (textSession.getResources().getDimension(R.dimen.dp4dp)) : (textSession.getResources().getDimension(R.dimen.dp0dp)));
        // read (session.isFeedbackSubmitted == 0) ? (@color/orange_lt) : (@color/green)
        textStatusColor = ((sessionIsFeedbackSubmittedInt0) ? (getColorFromResource(textStatus, R.color.orange_lt)) : (getColorFromResource(textStatus, R.color.green)));
        // read (session.isFeedbackSubmitted == 0) ? (@string/label_feedback_pending) : (@string/label_complete)
        sessionStatus = ((sessionIsFeedbackSubmittedInt0) ? (textStatus.getResources().getString(R.string.label_feedback_pending)) : (textStatus.getResources().getString(R.string.label_complete)));
        }
        // All session-driven views are written together whenever bit 0x2 or 0x4 is set, even if
        // only one session field changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, sessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, sessionEcmsSessionId);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textSession, sessionPaddingStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, sessionStatus);
            this.textStatus.setTextColor(textStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeFrom, sessionStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeTo, sessionEndTime);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // depend on neither session nor callback values, since both are read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
            this.textViewInAgendaBtn.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // session
        com.milalin.kaustevent.repository.model.Session session = mSession;
        // callbackOptional != null
        boolean callbackOptionalJavaLangObjectNull = false;
        // callbackOptional
        com.milalin.kaustevent.view.callback.FeedbackItemListener callbackOptional = mCallback;



        // Source 1 is the card click and calls onRowClick; source 2 is the agenda button and calls
        // onActionIconClick. With no callback set the tap is ignored, and the session passed on
        // may be null.
        switch(sourceId) {
            case 1: {
                callbackOptionalJavaLangObjectNull = (callbackOptional) != (null);
                if (callbackOptionalJavaLangObjectNull) {



                    callbackOptional.onRowClick(session);
                }
                break;
            }
            case 2: {
                callbackOptionalJavaLangObjectNull = (callbackOptional) != (null);
                if (callbackOptionalJavaLangObjectNull) {



                    callbackOptional.onActionIconClick(session);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Poll and a PollItemListener to one poll row. The poll's title, body and a "time | date"
 * string go into three text views, and an empty title or body hides its view. A click on the root
 * LinearLayout reports the poll to the listener. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and writes only the views those bits cover. The click path reads mPoll and mCallback
 * at click time, so a new listener needs no view rebind.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class LayoutRowPollBindingImpl extends LayoutRowPollBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 4 to 8 for views that are found by id only; slots 0 to
        // 3 hold the root and the three text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_root, 4);
        sViewsWithIds.put(R.id.view_notification_status, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.image_in, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Finds the nine views, slots 0 to 8, under root in one pass and hands the array to the
     * private constructor, which casts each slot to its field's type; a slot holding a view of
     * another type fails with ClassCastException.
     */
    public LayoutRowPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRowPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, consistent with onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views once mapping has located them, leaving setTag free
        // for other use.
        this.mboundView0.setTag(null);
        this.txtNotificationDesc.setTag(null);
        this.txtNotificationTime.setTag(null);
        this.txtNotificationTitle.setTag(null);
        // Links root to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones and is replaced here by 0x4, so the first executeBindings
        // writes every text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x4 mask and the 0x6 mask of executeBindings, so this one
                // bit forces the listener and all texts to be written; assigning it rather than
                // ORing drops pending 0x1 or 0x2 bits, which it already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has set a bit that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids 27 and 8 to their typed setters; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.PollItemListener) variable);
        }
        else if (8 == variableId) {
            setPoll((com.milalin.kaustevent.repository.model.Poll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.PollItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new callback rewrites no
            // view; it takes effect because the click handler reads mCallback when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPoll(@Nullable com.milalin.kaustevent.repository.model.Poll Poll) {
        this.mPoll = Poll;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new poll, null included, rewrites all three texts and
            // both visibilities on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called during binding sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poll2TimeAndBar = null;
        java.lang.String pollTimeBarDate = null;
        java.lang.String pollNotificationBody = null;
        com.milalin.kaustevent.repository.model.Poll poll = mPoll;
        int pollIsDescNullVISIBLEGONE = 0;
        int pollIsTitleEmptyVISIBLEGONE = 0;
        java.lang.String pollIsDescNullEmptyPollNotificationBody = null;
        java.lang.String pollTimeBar = null;
        java.lang.String pollDate = null;
        boolean pollIsDescNull = false;
        boolean pollIsTitleEmpty = false;
        java.lang.String pollIsTitleEmptyEmptyPollNotificationTitle = null;
        java.lang.String pollNotificationTitle = null;

        // With a null poll all four strings stay null; TextUtils.isEmpty treats null as empty, so
        // title and body are then blanked and hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // read poll
            if (poll != null) {
                // read poll.time
                pollTimeBar = poll.getTime();
                // read poll.notificationTitle
                pollNotificationTitle = poll.getNotificationTitle();
                // read poll.date
                pollDate = poll.getDate();
                // read poll.notificationBody
                pollNotificationBody = poll.getNotificationBody();
            }


            // read poll.time + " | "
            pollTimeBarDate = pollTimeBar + " | ";
            // read TextUtils.isEmpty(poll.notificationTitle)
            pollIsTitleEmpty = android.text.TextUtils.isEmpty(pollNotificationTitle);
            // read TextUtils.isEmpty(poll.notificationBody)
            pollIsDescNull = android.text.TextUtils.isEmpty(pollNotificationBody);
            if((dirtyFlags & 0x6L) != 0) {
                if(pollIsTitleEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(pollIsDescNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read (poll.time + " | ") + (poll.date)
            poll2TimeAndBar = pollTimeBarDate + pollDate;

            // read pollIsTitleEmpty ? View.GONE : View.VISIBLE
            pollIsDescNullVISIBLEGONE = ((pollIsTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            // read pollIsDescNull ? View.GONE : View.VISIBLE
            pollIsTitleEmptyVISIBLEGONE = ((pollIsDescNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Substitutes "" for an empty or null title or body, so these two text views never receive
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(poll.notificationBody) ? "" : poll.notificationBody
            pollIsDescNullEmptyPollNotificationBody = ((pollIsDescNull) ? ("") : (pollNotificationBody));
            // read TextUtils.isEmpty(poll.notificationTitle) ? "" : poll.notificationTitle
            pollIsTitleEmptyEmptyPollNotificationTitle = ((pollIsTitleEmpty) ? ("") : (pollNotificationTitle));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, since the listener object is created once in the
            // constructor and never replaced.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationDesc, pollIsDescNullEmptyPollNotificationBody);
            // The variable named pollIsTitleEmptyVISIBLEGONE holds the body's visibility: GONE
            // when the body is null or empty, VISIBLE otherwise.
            this.txtNotificationDesc.setVisibility(pollIsTitleEmptyVISIBLEGONE);
            // The time text is time + " | " + date, e.g. "10:30" and "Mon" give "10:30 | Mon";
            // Java concatenation writes "null" for a null part, so a null poll shows "null |
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTime, poll2TimeAndBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTitle, pollIsTitleEmptyEmptyPollNotificationTitle);
            // Likewise the variable named pollIsDescNullVISIBLEGONE holds the title's visibility,
            // taken from pollIsTitleEmpty.
            this.txtNotificationTitle.setVisibility(pollIsDescNullVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPoll and mCallback at click time rather than from the last bind, so the latest
        // setter values are used; sourceId is not checked because the root is the only view given
        // a listener.
        com.milalin.kaustevent.repository.model.Poll poll = mPoll;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.milalin.kaustevent.view.callback.PollItemListener callback = mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback drops the click; a null poll is passed to onRowClick as null.
        if (callbackJavaLangObjectNull) {
            callback.onRowClick(poll);
        }
    }
    // dirty flag: 0x1 callback, 0x2 poll, 0x4 click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills an agenda row from a Session and routes its clicks to a SessionItemListener. The setters
 * record what changed in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, derives display values from the session, and writes them to the
 * views: times cut to five characters, seats left, tag count, and visibility for an empty type or
 * venue. Click listeners are attached only on a full invalidation. Each listener calls back into
 * _internalCallbackOnClick with its own source id, which reads mSession and mCallback at click
 * time.
 */
package com.milalin.kaustevent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.generated.callback.OnClickListener;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.model.Tag;
import com.milalin.kaustevent.view.callback.SessionItemListener;

import java.util.List;

public class LayoutRowAgendaBindingImpl extends LayoutRowAgendaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that the binding neither writes to nor listens on are found by id. Slots 15 to 23
        // follow the root (slot 0) and the 14 marked views, which gives the 24 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.text_status, 15);
        sViewsWithIds.put(R.id.text_recommended, 16);
        sViewsWithIds.put(R.id.image_flag, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.linearLayout4, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.image_persons, 22);
        sViewsWithIds.put(R.id.text_session_speaker, 23);
    }
    /**
     * CardView in slot 1 that wraps the row. Its click counts as the row click, source id 1.
     */
    @NonNull
    private final CardView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: 1 for the card, 2
     * for the view-in-agenda button, 3 for the feedback icon, 4 for the ask button and 5 for the
     * share icon.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;

    public LayoutRowAgendaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutRowAgendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[21]
            );
        // Clears the tags the layout used to mark the bound views, once those views have been
        // found.
        this.imageAddress.setTag(null);
        this.imageFeedback.setTag(null);
        this.imageShare.setTag(null);
        this.linearLayoutHomeItemRoot.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAgendaId.setTag(null);
        this.textAgendaType.setTag(null);
        this.textAskQuestionBtn.setTag(null);
        this.textKeynotes.setTag(null);
        this.textSession.setTag(null);
        this.textSessionAddress.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textTimeFrom.setTag(null);
        this.textTimeTo.setTag(null);
        this.textViewInAgendaBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 5);
        // Sets only bit 0x4, so the first executeBindings attaches the listeners and fills the
        // views from whatever session has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the listener mask (0x4) and the session mask (0x6),
                // so a full invalidation redoes everything.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // generated variable ids: 27 is callback, 6 is session
            if (27 == variableId) {
                setCallback((SessionItemListener) variable);
            }
            else if (6 == variableId) {
                setSession((Session) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable SessionItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new callback redraws
            // nothing. Clicks still reach it because the click handler reads mCallback when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable Session Session) {
        this.mSession = Session;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x6 mask, so the next rebind refreshes every text and
            // visibility but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // requestRebind defers executeBindings to a later frame. Setting the callback and the
        // session back to back therefore costs one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setter that runs during the
            // pass then marks a fresh rebind instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Session session = mSession;
        String sessionSessionType = null;
        String sessionSessionTitle = null;
        String sessionEndTime = null;
        String sessionStartTime = null;
        String sessionVenueAreaName = null;
        List<Tag> sessionTags = null;
        String sessionEcmsSessionId = null;
        int sessionTotalAttendees = 0;
        int sessionEmployeeQuota = 0;
        String sessionSubstring05StartTime = null;
        String sessionSubstring05EndTime = null;
        String seatsLeftText = null;
        String tagsText = null;
        int textAgendaTypeVisibility = 0;
        int sessionAddressVisibility = 0;

        // Session fields are read only when the session changed or everything was invalidated.
        // With a null session, the strings stay null and the counts stay 0, so the row shows "0
        // seats left" and "Tags: 0" and hides the type and venue.
        if ((dirtyFlags & 0x6L) != 0) {
            if (session != null) {
                sessionSessionType = session.getSessionType();
                sessionSessionTitle = session.getSessionTitle();
                sessionEndTime = session.getEndTime();
                sessionTotalAttendees = session.getTotalAttendees();
                sessionStartTime = session.getStartTime();
                sessionVenueAreaName = session.getVenueAreaName();
                sessionTags = session.getTags();
                sessionEmployeeQuota = session.getEmployeeQuota();
                sessionEcmsSessionId = session.getEcmsSessionId();
            }
            boolean hasSessionType = !TextUtils.isEmpty(sessionSessionType);
            boolean hasVenueAreaName = !TextUtils.isEmpty(sessionVenueAreaName);
            // For example, a quota of 50 with 12 attendees gives 38, shown as "38 seats left".
            // More attendees than quota gives a negative count.
            int seatsLeft = sessionEmployeeQuota - sessionTotalAttendees;
            // times are shown as HH:mm
            if (sessionEndTime != null) {
                // Keeps the first five characters, so a value starting "09:30" shows as 09:30. The
                // string needs at least five characters, or substring throws
                // StringIndexOutOfBoundsException.
                sessionSubstring05EndTime = sessionEndTime.substring(0, 5);
            }
            if (sessionStartTime != null) {
                sessionSubstring05StartTime = sessionStartTime.substring(0, 5);
            }
            // A null tag list counts as zero tags.
            int sessionTagsSize = sessionTags != null ? sessionTags.size() : 0;
            if (hasSessionType) {
                // These bits change only the local copy. Visibility itself comes from the
                // ternaries below.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (hasVenueAreaName) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // A null or empty type hides the type label with GONE, so it takes no space. An empty
            // venue likewise hides both the address text and its icon.
            textAgendaTypeVisibility = hasSessionType ? View.VISIBLE : View.GONE;
            sessionAddressVisibility = hasVenueAreaName ? View.VISIBLE : View.GONE;
            seatsLeftText = String.valueOf(seatsLeft) + " seats left";
            tagsText = "Tags: " + String.valueOf(sessionTagsSize);
        }
        // Listeners are set only on a full invalidation. They never need replacing, because each
        // one reads its data at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageFeedback.setOnClickListener(mCallback15);
            this.imageShare.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback13);
            this.textAskQuestionBtn.setOnClickListener(mCallback16);
            this.textViewInAgendaBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The address icon shares the venue visibility, so the icon and the text appear and
            // vanish together.
            this.imageAddress.setVisibility(sessionAddressVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value shows as empty.
            TextViewBindingAdapter.setText(this.textAgendaId, sessionEcmsSessionId);
            TextViewBindingAdapter.setText(this.textAgendaType, sessionSessionType);
            this.textAgendaType.setVisibility(textAgendaTypeVisibility);
            TextViewBindingAdapter.setText(this.textKeynotes, seatsLeftText);
            TextViewBindingAdapter.setText(this.textSession, tagsText);
            TextViewBindingAdapter.setText(this.textSessionAddress, sessionVenueAreaName);
            this.textSessionAddress.setVisibility(sessionAddressVisibility);
            TextViewBindingAdapter.setText(this.textSessionTitle, sessionSessionTitle);
            TextViewBindingAdapter.setText(this.textTimeFrom, sessionSubstring05StartTime);
            TextViewBindingAdapter.setText(this.textTimeTo, sessionSubstring05EndTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the ones given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                Session session = mSession;
                boolean callbackJavaLangObjectNull = false;
                SessionItemListener callback = mCallback;

                // A null listener makes the click do nothing. The session passed on may itself be
                // null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFeedbackButtonClicked(session);
                }
                break;
            }
            // Ask button: the same null check, then onAskButtonClicked.
            case 4: {
                // localize variables for thread safety
                Session session = mSession;
                boolean callbackJavaLangObjectNull = false;
                SessionItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAskButtonClicked(session);
                }
                break;
            }
            // Card click: the whole row reports onRowClick.
            case 1: {
                // localize variables for thread safety
                Session session = mSession;
                boolean callbackJavaLangObjectNull = false;
                SessionItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onRowClick(session);
                }
                break;
            }
            // View-in-agenda button: reports onActionIconClick.
            case 2: {
                // localize variables for thread safety
                Session session = mSession;
                boolean callbackJavaLangObjectNull = false;
                SessionItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onActionIconClick(session);
                }
                break;
            }
            // Share icon: reports onShareIconClick.
            case 5: {
                // localize variables for thread safety
                Session session = mSession;
                boolean callbackJavaLangObjectNull = false;
                SessionItemListener callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onShareIconClick(session);
                }
                break;
            }
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): session
        flag 2 (0x4L): null
        flag 3 (0x8L): venue area name empty ? View.GONE
        flag 4 (0x10L): venue area name not empty ? View.VISIBLE
        flag 5 (0x20L): session type empty ? View.GONE
        flag 6 (0x40L): session type not empty ? View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a Session object to the session details screen. It reads text fields from the session,
 * trims the start and end times, builds a combined date line and a question count, and shows or
 * hides optional rows depending on whether their fields are empty. Setters record what changed in
 * the shared bit mask mDirtyFlags while holding a lock on this object, then request a rebind.
 * executeBindings later takes and clears that mask and writes the values to the views. The
 * constructor calls invalidateAll, so the first pass fills every bound view even before a session
 * is set.
 */
package com.milalin.kaustevent.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.utils.Utilities;

/**
 * Concrete binding that fills the view fields declared by FragmentSessionDetailsBinding; only the
 * session variable affects what is displayed.
 */
public class FragmentSessionDetailsBindingImpl extends FragmentSessionDetailsBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound values to their fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 33 hold views that have ids but no bound expressions. Slots 0 to 15 hold the
        // root and the views that receive values; mapBindings fills those without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_home_item_root, 16);
        sViewsWithIds.put(R.id.text_view_in_agenda_btn, 17);
        sViewsWithIds.put(R.id.image_share, 18);
        sViewsWithIds.put(R.id.scrollView2, 19);
        sViewsWithIds.put(R.id.image_flag, 20);
        sViewsWithIds.put(R.id.text_recommended, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.text_status, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.text_date_n_time, 26);
        sViewsWithIds.put(R.id.text_speakers, 27);
        sViewsWithIds.put(R.id.flowlayout_speakers, 28);
        sViewsWithIds.put(R.id.text_tags, 29);
        sViewsWithIds.put(R.id.linlay_tags, 30);
        sViewsWithIds.put(R.id.text_qa_label, 31);
        sViewsWithIds.put(R.id.text_give_feedback_btn, 32);
        sViewsWithIds.put(R.id.text_ask_question_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry used when the layout is inflated. It collects 34 view references, one for each
     * slot from 0 to 33, and then delegates to the private constructor.
     */
    public FragmentSessionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order of each cast must match the parameter order of the superclass constructor; a
     * shift would put the wrong view in a field or throw ClassCastException. The 0 passed after
     * root means no observable fields are watched, which is why onFieldChange never reacts.
     */
    private FragmentSessionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[30]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // The tag of each bound view is cleared once the views are mapped; the root is then tagged
        // with this binding by setRootTag.
        this.lableBreakoutTrack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBreakoutTrack.setTag(null);
        this.textDescription.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLocation.setTag(null);
        this.textQa.setTag(null);
        this.textSession.setTag(null);
        this.textSessionDate.setTag(null);
        this.textSessionDescription.setTag(null);
        this.textSessionLocation.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textSubTrackTypeName.setTag(null);
        this.textSubTrackTypeNameLabel.setTag(null);
        this.textTrackTypeName.setTag(null);
        this.textTrackTypeNameLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show a consistent state before any session is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value of
                // mDirtyFlags with the single bit that executeBindings treats as "rebind
                // everything". Every read and write of the mask shown is inside
                // synchronized(this).
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a session change or a full invalidation, means
            // executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 selects callback and id 6 selects session. An unknown id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.SessionItemListener) variable);
        }
        else if (6 == variableId) {
            setSession((com.milalin.kaustevent.repository.model.Session) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.SessionItemListener Callback) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mCallback = Callback;
    }
    @Override
    public void setSession(@Nullable com.milalin.kaustevent.repository.model.Session Session) {
        // The field is written before the flag is set, so the pass that sees bit 0x2 reads this
        // value.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with id 6, the same id that setVariable maps to session, then asks
        // for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs during
        // this pass sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionSessionType = null;
        java.lang.String sessionSessionTitle = null;
        java.lang.String sessionStartTime = null;
        java.lang.String sessionStartTimeSubstringZeroFive = null;
        java.lang.String sessionTrackTypeName = null;
        com.milalin.kaustevent.repository.model.Session session = mSession;
        java.lang.String sessionBreakoutTracks = null;
        java.lang.String sessionEndTime = null;
        java.lang.String sessionSessionDate = null;
        java.lang.String sessionEndTimeSubstringZeroFive = null;
        java.lang.String sessionSessionAbstract = null;
        int sessionTotalQuestionAsked = 0;
        java.lang.String sessionVenueAreaName = null;
        java.lang.String sessionSubtrackTypeName = null;
        java.lang.String sessionEcmsSessionId = null;
        java.lang.String sessionDateText = null;
        java.lang.String sessionTotalQuestionAskedConcatQuestionAsked = null;
        boolean sessionTrackTypeNameNotEmpty = false;
        boolean sessionBreakoutTracksNotEmpty = false;
        boolean sessionSessionAbstractNotEmpty = false;
        boolean sessionVenueAreaNameNotEmpty = false;
        boolean sessionSubtrackTypeNameNotEmpty = false;
        int trackTypeNameVisibility = 0;
        int breakoutTracksVisibility = 0;
        int sessionAbstractVisibility = 0;
        int venueAreaNameVisibility = 0;
        int subtrackTypeNameVisibility = 0;

        // Bit 0x2 (session changed) or bit 0x4 (full invalidation) triggers recomputation; with
        // neither bit set, nothing below touches the views.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null session every read is skipped. The texts then bind as null, the
                // question line reads "0 Question Asked", and all five optional rows end up GONE.
                if (session != null) {
                    // read session.sessionType
                    sessionSessionType = session.getSessionType();
                    // read session.sessionTitle
                    sessionSessionTitle = session.getSessionTitle();
                    // read session.endTime
                    sessionEndTime = session.getEndTime();
                    // read session.sessionDate
                    sessionSessionDate = session.getSessionDate();
                    // read session.trackTypeName
                    sessionTrackTypeName = session.getTrackTypeName();
                    // read session.startTime
                    sessionStartTime = session.getStartTime();
                    // read session.breakoutTracks
                    sessionBreakoutTracks = session.getBreakoutTracks();
                    // read session.sessionAbstract
                    sessionSessionAbstract = session.getSessionAbstract();
                    // read session.totalQuestionAsked
                    sessionTotalQuestionAsked = session.getTotalQuestionAsked();
                    // read session.venueAreaName
                    sessionVenueAreaName = session.getVenueAreaName();
                    // read session.subtrackTypeName
                    sessionSubtrackTypeName = session.getSubtrackTypeName();
                    // read session.ecmsSessionId
                    sessionEcmsSessionId = session.getEcmsSessionId();
                }

                // Keeps the first five characters, so "10:15:00" becomes "10:15". A non-null end
                // time shorter than five characters makes substring throw
                // StringIndexOutOfBoundsException.
                if (sessionEndTime != null) {
                    // read session.endTime.substring(0,5)
                    sessionEndTimeSubstringZeroFive = sessionEndTime.substring(0, 5);
                }
                // The raw date is formatted through Utilities.getSessionDate; the result only
                // feeds the combined date line built below.
                sessionDateText = Utilities.getSessionDate(sessionSessionDate);
                // TextUtils.isEmpty is true for both null and an empty string, so either one hides
                // the matching row.
                sessionTrackTypeNameNotEmpty = !TextUtils.isEmpty(sessionTrackTypeName);
                sessionBreakoutTracksNotEmpty = !TextUtils.isEmpty(sessionBreakoutTracks);
                sessionSessionAbstractNotEmpty = !TextUtils.isEmpty(sessionSessionAbstract);
                // read session.totalQuestionAsked + " Question Asked"
                sessionTotalQuestionAskedConcatQuestionAsked = sessionTotalQuestionAsked + " Question Asked";
                sessionVenueAreaNameNotEmpty = !TextUtils.isEmpty(sessionVenueAreaName);
                sessionSubtrackTypeNameNotEmpty = !TextUtils.isEmpty(sessionSubtrackTypeName);
                // Same five-character trim as the end time, so "09:30:00" becomes "09:30".
                if (sessionStartTime != null) {
                    // read session.startTime.substring(0,5)
                    sessionStartTimeSubstringZeroFive = sessionStartTime.substring(0, 5);
                }

                // These checks always pass inside this block. Each one sets one bit of a pair to
                // record the branch taken: 0x100/0x80 for track type, 0x1000/0x800 for breakout
                // tracks, 0x400/0x200 for abstract, 0x10/0x8 for venue area and 0x40/0x20 for
                // subtrack. They change only the local copy, which nothing reads after this block.
                if((dirtyFlags & 0x6L) != 0) {
                    if(sessionTrackTypeNameNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(sessionBreakoutTracksNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(sessionSessionAbstractNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(sessionVenueAreaNameNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(sessionSubtrackTypeNameNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // GONE rather than INVISIBLE removes an empty row from the layout so it takes no
                // space.
                trackTypeNameVisibility = sessionTrackTypeNameNotEmpty ? View.VISIBLE : View.GONE;
                breakoutTracksVisibility = sessionBreakoutTracksNotEmpty ? View.VISIBLE : View.GONE;
                sessionAbstractVisibility = sessionSessionAbstractNotEmpty ? View.VISIBLE : View.GONE;
                venueAreaNameVisibility = sessionVenueAreaNameNotEmpty ? View.VISIBLE : View.GONE;
                subtrackTypeNameVisibility = sessionSubtrackTypeNameNotEmpty ? View.VISIBLE : View.GONE;
                // read startTime + " - " + endTime + " | " + formatted session date
                sessionSessionDate = sessionStartTimeSubstringZeroFive + " - " + sessionEndTimeSubstringZeroFive + " | " + sessionDateText;
        }
        // sessionSessionDate no longer holds the raw date. It was overwritten just above with the
        // combined line, for example "09:30 - 10:15 | " followed by the formatted date, and that
        // line is what textSessionDate shows.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each label shares its value's visibility, so a label and its text appear or vanish
            // together. textDescription follows the abstract and textLocation follows the venue
            // area.
            this.lableBreakoutTrack.setVisibility(breakoutTracksVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBreakoutTrack, sessionBreakoutTracks);
            this.textBreakoutTrack.setVisibility(breakoutTracksVisibility);
            this.textDescription.setVisibility(sessionAbstractVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionSessionType);
            this.textLocation.setVisibility(venueAreaNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQa, sessionTotalQuestionAskedConcatQuestionAsked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, sessionEcmsSessionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDate, sessionSessionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDescription, sessionSessionAbstract);
            this.textSessionDescription.setVisibility(sessionAbstractVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionLocation, sessionVenueAreaName);
            this.textSessionLocation.setVisibility(venueAreaNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, sessionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTrackTypeName, sessionSubtrackTypeName);
            this.textSubTrackTypeName.setVisibility(subtrackTypeNameVisibility);
            this.textSubTrackTypeNameLabel.setVisibility(subtrackTypeNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackTypeName, sessionTrackTypeName);
            this.textTrackTypeName.setVisibility(trackTypeNameVisibility);
            this.textTrackTypeNameLabel.setVisibility(trackTypeNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): session
        flag 2 (0x4L): null
    flag mapping end*/
}

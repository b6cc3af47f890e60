/*
 * Copies one session's fields into the views of the session-details layout and decides which label
 * groups are shown. The constructor takes the 28 views found by mapBindings and passes them to the
 * parent binding in slot order; invalidateAll then marks everything dirty and requests a rebind.
 * setSession stores the session, sets its dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock and, when the session bit or the
 * invalidate-all bit is set, reads every field once and writes text and visibility to the views.
 * mDirtyFlags is the state these methods share, always touched while synchronized on the binding.
 */
package com.milalin.kaustevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public class FragmentSessionDetailsNewBindingImpl extends FragmentSessionDetailsNewBinding {

    /**
     * This layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 15 to 27 hold views found only by id,
     * while slots 1 to 14 are the views whose tag the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_in_agenda_btn, 15);
        sViewsWithIds.put(R.id.image_share, 16);
        sViewsWithIds.put(R.id.scrollView2, 17);
        sViewsWithIds.put(R.id.linearLayout_home_item_root, 18);
        sViewsWithIds.put(R.id.text_recommended, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.text_status, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.text_date_n_time, 23);
        sViewsWithIds.put(R.id.text_speakers, 24);
        sViewsWithIds.put(R.id.flowlayout_speakers, 25);
        sViewsWithIds.put(R.id.text_tags, 26);
        sViewsWithIds.put(R.id.linlay_tags, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into a 28-slot array (slot 0 is the root layout,
     * the highest slot used is 27) before the private constructor casts the slots.
     */
    public FragmentSessionDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the number of observable local fields; none are tracked, which
     * is why onFieldChange has no cases. Each cast must match the view type at that slot, or a
     * ClassCastException is thrown.
     */
    private FragmentSessionDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[27]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the tags mapBindings used to locate these views, so each view's tag no longer
        // holds binding data.
        this.imageFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLocation.setTag(null);
        this.textSession.setTag(null);
        this.textSessionDate.setTag(null);
        this.textSessionDescription.setTag(null);
        this.textSessionLocation.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textSubTrackTypeName.setTag(null);
        this.textSubTrackTypeNameLabel.setTag(null);
        this.textTrackTypeName.setTag(null);
        this.textTrackTypeNameLabel.setTag(null);
        this.view1.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if setSession is never
        // called; with no session the views get null text and the optional groups are hidden.
        invalidateAll();
    }

    /**
     * Bit 0x4 means rebind everything; assigning instead of or-ing drops other pending bits, which
     * changes nothing because executeBindings treats 0x4 and the session bit 0x2 alike through the
     * 0x6 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still awaits executeBindings; there are no included bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 27 goes to setCallback and 6 to setSession, each with an
     * unchecked cast, so an object of the wrong type throws ClassCastException. Any other id
     * returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.SessionItemListener Callback) {
        this.mCallback = Callback;
    }
    /**
     * Bit 0x2 records a session change; the lock is the same one executeBindings holds when it
     * reads and clears the flags.
     */
    @Override
    public void setSession(@Nullable com.milalin.kaustevent.repository.model.Session Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for id 6, the same id setVariable routes here, then
        // schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Every output starts as null, 0 or false and is only assigned and written when a 0x6 bit is
     * set, so a pass without those bits touches no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int sessionItemViewIsRecomandedVISIBLEVISIBLEGONE = 0;
        String sessionAbstract = null;
        String ecmsSessionId = null;
        boolean subDescVisible = false;
        java.lang.String sessionItemViewStartTimeSubstring05 = null;
        java.lang.String sessionItemViewEndTimeSubstring05 = null;
        int trackVisible = 0;
        java.lang.String sessionItemViewLocation = null;
        java.lang.String sessionDate = null;
        java.lang.String sessionTypeName = null;
        java.lang.String sessionItemViewSessionDate = null;
        java.lang.String sessionTitle = null;
        int descriptionVisible = 0;
        // mSession is read once into a local so every value below comes from the same session
        // object even if setSession runs during the pass.
        com.milalin.kaustevent.repository.model.Session sessionItemView = mSession;
        java.lang.String sessionItemViewStartTimeSubstring05EndTimeSubstring055FulStop = null;
        boolean stToEtColFulStop = false;
        boolean sessionDateNotFulStop = false;
        java.lang.String subTypeName = null;
        int subTypeVisible = 0;

        // Taking the flags and resetting them in one locked step means a setSession arriving
        // afterwards sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sessionItemViewStartTime = null;
        String LSTR = null;
        String sessionItemViewLocationNotFulStop = null;
        String trackTypeName = null;
        boolean trackTypeNameNotFulStop = false;
        boolean sessionLocation = false;
        int sessionLocationVisible = 0;
        java.lang.String locationName = null;

        // 0x6 covers the session bit and the invalidate-all bit; either one recomputes every value
        // from the session.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null session every getter is skipped: strings stay null, the isRecomanded
                // holder stays 0 so the flag is hidden, and TextUtils.isEmpty(null) is true so
                // each optional group becomes GONE. The variable named ...VISIBLEVISIBLEGONE first
                // holds the raw isRecomanded int and is later overwritten with a visibility value.
                if (sessionItemView != null) {
                    // read session.sessionType
                    sessionTypeName = sessionItemView.getSessionType();
                    // read session.sessionTitle
                    sessionTitle = sessionItemView.getSessionTitle();
                    // read session.endTime
                    sessionItemViewEndTimeSubstring05 = sessionItemView.getEndTime();
                    // read session.sessionDate
                    sessionItemViewSessionDate = sessionItemView.getSessionDate();
                    // read session.trackTypeName
                    trackTypeName = sessionItemView.getTrackTypeName();
                    // read session.startTime
                    sessionItemViewStartTime = sessionItemView.getStartTime();
                    // read session.sessionAbstract
                    sessionAbstract = sessionItemView.getSessionAbstract();
                    // read session.isRecomanded
                    sessionItemViewIsRecomandedVISIBLEVISIBLEGONE = sessionItemView.getIsRecomanded();
                    // read session.venueAreaName
                    sessionItemViewLocation = sessionItemView.getVenueAreaName();
                    // read session.subtrackTypeName
                    subTypeName = sessionItemView.getSubtrackTypeName();
                    // read session.ecmsSessionId
                    ecmsSessionId = sessionItemView.getEcmsSessionId();
                }


                // read session.endTime.substring(0, 5)
                if (sessionItemViewEndTimeSubstring05 != null) {
                    // Keeps the first five characters, e.g. an end time of 10:15:00 becomes 10:15;
                    // a non-null string shorter than five characters throws
                    // StringIndexOutOfBoundsException.
                    sessionItemViewEndTimeSubstring05 = sessionItemViewEndTimeSubstring05.substring(0, 5);
                }

                // read com.milalin.kaustevent.utils.Utilities.getSessionDate(session.sessionDate)
                sessionDate = com.milalin.kaustevent.utils.Utilities.getSessionDate(sessionItemViewSessionDate);

                // read TextUtils.isEmpty(session.trackTypeName)
                trackTypeNameNotFulStop = android.text.TextUtils.isEmpty(trackTypeName);

                // read TextUtils.isEmpty(session.sessionAbstract)
                sessionDateNotFulStop = android.text.TextUtils.isEmpty(sessionAbstract);

                // read (session.isRecomanded) == (1)
                stToEtColFulStop = (sessionItemViewIsRecomandedVISIBLEVISIBLEGONE) == (1);

                // read TextUtils.isEmpty(session.venueAreaName)
                sessionLocation = android.text.TextUtils.isEmpty(sessionItemViewLocation);

                // read TextUtils.isEmpty(session.subtrackTypeName)
                subDescVisible = android.text.TextUtils.isEmpty(subTypeName);


            // Despite its name, stToEtColFulStop holds whether isRecomanded equals 1; the bits
            // or-ed into the local dirtyFlags here record the branch taken, while the view writes
            // below test only the 0x6 mask.
            if((dirtyFlags & 0x6L) != 0) {
                if(stToEtColFulStop) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read session.startTime.substring(0, 5)
                if (sessionItemViewStartTime != null) {
                    // Same five-character cut for the start time; if the start time is null this
                    // stays null and the joined date text below contains the word null.
                    sessionItemViewStartTimeSubstring05 = sessionItemViewStartTime.substring(0, 5);
                }


                // read TextUtils.isEmpty(session.trackTypeName) ? false : true
                trackTypeNameNotFulStop = !trackTypeNameNotFulStop;
            // trackTypeNameNotFulStop was just inverted, so true now means the track type name has
            // text.
            if((dirtyFlags & 0x6L) != 0) {
                if(trackTypeNameNotFulStop) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(session.sessionAbstract) ? false : true
                sessionDateNotFulStop = !sessionDateNotFulStop;
            // sessionDateNotFulStop holds the inverted emptiness of the abstract, not anything
            // about the date: true means the abstract has text.
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionDateNotFulStop) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (session.isRecomanded) == (1) ? View.VISIBLE : View.GONE
            sessionItemViewIsRecomandedVISIBLEVISIBLEGONE = ((stToEtColFulStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(session.venueAreaName) ? false : true
            sessionLocation = !sessionLocation;
            // sessionLocation was inverted above, so true now means the venue area name has text.
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionLocation) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(session.subtrackTypeName) ? false : true
            subDescVisible = !subDescVisible;
            // subDescVisible now means the subtrack type name has text; its visibility goes into
            // trackVisible, while the track type's goes into subTypeVisible, so those two names
            // are crossed.
            if((dirtyFlags & 0x6L) != 0) {
                if(subDescVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(session.trackTypeName) ? View.GONE : View.VISIBLE
            subTypeVisible = ((trackTypeNameNotFulStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(session.sessionAbstract) ? View.GONE : View.VISIBLE
            descriptionVisible = ((sessionDateNotFulStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(session.venueAreaName) ? View.GONE : View.VISIBLE
            sessionLocationVisible = ((sessionLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(session.subtrackTypeName) ? View.GONE : View.VISIBLE
            trackVisible = ((subDescVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read session.startTime.substring(0, 5) + " - "
                sessionItemViewStartTimeSubstring05EndTimeSubstring055FulStop = sessionItemViewStartTimeSubstring05 + " - ";
                // read (session.startTime.substring(0, 5) + " - ") + (session.endTime.substring(0, 5))
                LSTR = sessionItemViewStartTimeSubstring05EndTimeSubstring055FulStop + sessionItemViewEndTimeSubstring05;
                // read ((session.startTime.substring(0, 5) + " - ") + (session.endTime.substring(0, 5))) + (" | ")
                locationName = LSTR + " | ";
                // read (((session.startTime.substring(0, 5) + " - ") + (session.endTime.substring(0, 5))) + (" | ")) + (com.milalin.kaustevent.utils.Utilities.getSessionDate(session.sessionDate))
                sessionItemViewLocationNotFulStop = locationName + sessionDate;
        }
        // The visibilities computed above are shared, so textDescription and
        // textSessionDescription, textLocation and textSessionLocation, each label and its value,
        // and imageFlag and view1 always show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageFlag.setVisibility(sessionItemViewIsRecomandedVISIBLEVISIBLEGONE);
            this.textDescription.setVisibility(descriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionTypeName);
            this.textLocation.setVisibility(sessionLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, ecmsSessionId);
            // Example: start 09:30:00 and end 10:15:00 give "09:30 - 10:15 | " followed by
            // whatever Utilities.getSessionDate returned for the session date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDate, sessionItemViewLocationNotFulStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionDescription, sessionAbstract);
            this.textSessionDescription.setVisibility(descriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionLocation, sessionItemViewLocation);
            this.textSessionLocation.setVisibility(sessionLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, sessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTrackTypeName, subTypeName);
            // trackVisible comes from subtrackTypeName, so the sub-track label and value hide
            // together when it is empty.
            this.textSubTrackTypeName.setVisibility(trackVisible);
            this.textSubTrackTypeNameLabel.setVisibility(trackVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackTypeName, trackTypeName);
            // subTypeVisible comes from trackTypeName, despite its name.
            this.textTrackTypeName.setVisibility(subTypeVisible);
            this.textTrackTypeNameLabel.setVisibility(subTypeVisible);
            this.view1.setVisibility(sessionItemViewIsRecomandedVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

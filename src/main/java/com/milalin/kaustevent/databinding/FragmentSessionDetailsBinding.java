/*
 * Declares the typed view holder for the session-details layout, with one public final reference
 * per view and two bindable variables: the session shown and the listener for its actions. A
 * subclass supplies the constructor arguments and implements the abstract setters, which write
 * mCallback and mSession; the getters here only read those fields back. The static inflate and
 * bind methods are the entry points. inflate creates the views from fragment_session_details, and
 * bind wraps an existing view tree. Each call goes through DataBindingUtil, using its default
 * binding component unless the caller passes one.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this type, while the variable setters and the binding pass live in a subclass, so
 * instances come from the static factories rather than from a constructor call.
 */
public abstract class FragmentSessionDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers can read it
     * directly right after inflate or bind returns.
     */
    @NonNull
    public final com.milalin.kaustevent.view.custom.FlowLayout flowlayoutSpeakers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFlag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lableBreakoutTrack;

    /**
     * The root container of the layout, kept under the name the layout gives it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutHomeItemRoot;

    @NonNull
    public final com.milalin.kaustevent.view.custom.FlowLayout linlayTags;

    @NonNull
    public final android.widget.ScrollView scrollView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textAskQuestionBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBreakoutTrack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDateNTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textGiveFeedbackBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textKeynotes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQa;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQaLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRecommended;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSession;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSessionDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSessionDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSessionLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSessionTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSpeakers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSubTrackTypeName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSubTrackTypeNameLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTags;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTrackTypeName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTrackTypeNameLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewInAgendaBtn;

    /**
     * view1 to view3 are typed only as View, so a caller needs a cast to reach any
     * subclass-specific method.
     */
    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    @Bindable
    protected com.milalin.kaustevent.view.callback.SessionItemListener mCallback;

    /**
     * Holds the session being shown; it is null until setSession runs, so getSession may return
     * null.
     */
    @Bindable
    protected com.milalin.kaustevent.repository.model.Session mSession;

    /**
     * @param bindingComponent The binding component.
     * @param root The root.
    */
    protected FragmentSessionDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ,com.milalin.kaustevent.view.custom.FlowLayout flowlayoutSpeakers
        , androidx.appcompat.widget.AppCompatImageView imageFlag
        , androidx.appcompat.widget.AppCompatImageView imageShare
        , androidx.appcompat.widget.AppCompatTextView lableBreakoutTrack
        , androidx.constraintlayout.widget.ConstraintLayout linearLayoutHomeItemRoot
        , com.milalin.kaustevent.view.custom.FlowLayout linlayTags
        , android.widget.ScrollView scrollView2
        , androidx.appcompat.widget.AppCompatTextView textAskQuestionBtn
        , androidx.appcompat.widget.AppCompatTextView textBreakoutTrack
        , androidx.appcompat.widget.AppCompatTextView textDateNTime
        , androidx.appcompat.widget.AppCompatTextView textDescription
        , androidx.appcompat.widget.AppCompatTextView textGiveFeedbackBtn
        , androidx.appcompat.widget.AppCompatTextView textKeynotes
        , androidx.appcompat.widget.AppCompatTextView textLocation
        , androidx.appcompat.widget.AppCompatTextView textQa
        , androidx.appcompat.widget.AppCompatTextView textQaLabel
        , androidx.appcompat.widget.AppCompatTextView textRecommended
        , androidx.appcompat.widget.AppCompatTextView textSession
        , androidx.appcompat.widget.AppCompatTextView textSessionDate
        , androidx.appcompat.widget.AppCompatTextView textSessionDescription
        , androidx.appcompat.widget.AppCompatTextView textSessionLocation
        , androidx.appcompat.widget.AppCompatTextView textSessionTitle
        , androidx.appcompat.widget.AppCompatTextView textSpeakers
        , androidx.appcompat.widget.AppCompatTextView textStatus
        , androidx.appcompat.widget.AppCompatTextView textSubTrackTypeName
        , androidx.appcompat.widget.AppCompatTextView textSubTrackTypeNameLabel
        , androidx.appcompat.widget.AppCompatTextView textTags
        , androidx.appcompat.widget.AppCompatTextView textTrackTypeName
        , androidx.appcompat.widget.AppCompatTextView textTrackTypeNameLabel
        , androidx.appcompat.widget.AppCompatTextView textViewInAgendaBtn
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks. The
        // view arguments must arrive in the exact order of the parameter list, because two views
        // of the same type passed in swapped positions would still compile and run but sit under
        // each other's names.
        super(bindingComponent, root, localFieldCount);
        // Plain field copies with no checks; a null argument is stored as null despite the NonNull
        // annotation.
        this.flowlayoutSpeakers = flowlayoutSpeakers;
        this.imageFlag = imageFlag;
        this.imageShare = imageShare;
        this.lableBreakoutTrack = lableBreakoutTrack;
        this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
        this.linlayTags = linlayTags;
        this.scrollView2 = scrollView2;
        this.textAskQuestionBtn = textAskQuestionBtn;
        this.textBreakoutTrack = textBreakoutTrack;
        this.textDateNTime = textDateNTime;
        this.textDescription = textDescription;
        this.textGiveFeedbackBtn = textGiveFeedbackBtn;
        this.textKeynotes = textKeynotes;
        this.textLocation = textLocation;
        this.textQa = textQa;
        this.textQaLabel = textQaLabel;
        this.textRecommended = textRecommended;
        this.textSession = textSession;
        this.textSessionDate = textSessionDate;
        this.textSessionDescription = textSessionDescription;
        this.textSessionLocation = textSessionLocation;
        this.textSessionTitle = textSessionTitle;
        this.textSpeakers = textSpeakers;
        this.textStatus = textStatus;
        this.textSubTrackTypeName = textSubTrackTypeName;
        this.textSubTrackTypeNameLabel = textSubTrackTypeNameLabel;
        this.textTags = textTags;
        this.textTrackTypeName = textTrackTypeName;
        this.textTrackTypeNameLabel = textTrackTypeNameLabel;
        this.textViewInAgendaBtn = textViewInAgendaBtn;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * The subclass implements this and stores the listener in mCallback; the annotation allows
     * null.
     */
    public abstract void setCallback(@Nullable com.milalin.kaustevent.view.callback.SessionItemListener callback);

    @Nullable
    public com.milalin.kaustevent.view.callback.SessionItemListener getCallback() {
        return mCallback;
    }

    /**
     * The subclass implements this and stores the session in mSession; null is allowed.
     */
    public abstract void setSession(@Nullable com.milalin.kaustevent.repository.model.Session Session);

    @Nullable
    public com.milalin.kaustevent.repository.model.Session getSession() {
        return mSession;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
     * to the given parent, while a null parent means nothing is attached.
     */
    @NonNull
    public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed is fragment_session_details, the layout this
        // class describes.
        return (FragmentSessionDetailsBinding)DataBindingUtil.<FragmentSessionDetailsBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_session_details, root, attachToRoot, bindingComponent);
    }
    /**
     * For callers without a parent view; it uses the default component.
     */
    @NonNull
    public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the views are created unattached and the root's
        // layout parameters are not resolved against any container.
        return (FragmentSessionDetailsBinding)DataBindingUtil.<FragmentSessionDetailsBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_session_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was inflated elsewhere, using the default component.
     */
    public static FragmentSessionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSessionDetailsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id with the view so the resulting binding matches this layout; the
        // cast assumes the view came from fragment_session_details.
        return (FragmentSessionDetailsBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_session_details);
    }
}

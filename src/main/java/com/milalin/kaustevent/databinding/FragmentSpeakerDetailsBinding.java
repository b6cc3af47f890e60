/*
 * Declares the abstract binding for the fragment_speaker_details layout: five public view fields
 * plus a bindable speaker property. The static inflate and bind factories all route through
 * DataBindingUtil with this layout id. DataBindingUtil creates the concrete subclass, which passes
 * the found views into the protected constructor and implements setSpeaker. getSpeaker reads back
 * the same protected field that the subclass setter writes.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_speaker_details: photo, LinkedIn icon and the session rows container. The name, job
 * title, company and bio views are bound from the speaker variable by the Impl.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSpeakerDetailsBinding extends ViewDataBinding {

    /**
     * Filled from the view list built by the subclass; final, so it stays the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageSpeaker;

    /**
     * Only this view gets visibility set from the speaker by the subclass; the other four fields
     * are not written from the speaker.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLinkedin;

    @NonNull
    public final android.widget.LinearLayout linearLayoutSpeakerItemRoot;

    @NonNull
    public final android.widget.LinearLayout linlaySessions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSession;

    @Bindable
    protected com.milalin.kaustevent.repository.model.ExternalSpeaker mSpeaker;

    /**
     * Receives views that mapBindings has already located; the local field count is forwarded so
     * the base class sizes its observable-listener storage.
     */
    protected FragmentSpeakerDetailsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageSpeaker
        , androidx.appcompat.widget.AppCompatImageView imgLinkedin
        , android.widget.LinearLayout linearLayoutSpeakerItemRoot
        , android.widget.LinearLayout linlaySessions
        , androidx.appcompat.widget.AppCompatTextView textSession
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSpeaker = imageSpeaker;
        this.imgLinkedin = imgLinkedin;
        this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
        this.linlaySessions = linlaySessions;
        this.textSession = textSession;
    }

    /**
     * Implemented by the subclass, which stores the value, marks the binding dirty and schedules a
     * rebind; null is accepted.
     */
    public abstract void setSpeaker(@Nullable com.milalin.kaustevent.repository.model.ExternalSpeaker speaker);

    /**
     * Returns whatever was last passed to setSpeaker, or null before any call.
     */
    @Nullable
    public com.milalin.kaustevent.repository.model.ExternalSpeaker getSpeaker() {
        return mSpeaker;
    }

    @NonNull
    public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this class's subclass for
        // fragment_speaker_details; root and attachToRoot keep their usual LayoutInflater meaning.
        return (FragmentSpeakerDetailsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_speaker_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpeakerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree; the caller must add the
        // root view itself.
        return (FragmentSpeakerDetailsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_speaker_details, null, false, bindingComponent);
    }
    /**
     * For a view tree that is already inflated, such as one made by a fragment's own inflater.
     */
    public static FragmentSpeakerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpeakerDetailsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id, which builds the
        // subclass over the existing views instead of inflating new ones.
        return (FragmentSpeakerDetailsBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_speaker_details);
    }
}

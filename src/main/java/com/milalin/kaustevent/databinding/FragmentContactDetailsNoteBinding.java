/*
 * Declares the view fields and the data variable for the fragment_contact_details_note layout,
 * plus the static factories that create it. The inflate overloads and bind all go through
 * DataBindingUtil, use the default binding component when none is passed, and cast the result to
 * this type. The concrete subclass receives the views in its constructor and implements setContact
 * to push a Contact into them. Callers read views through the public fields and the current
 * contact through getContact.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentContactDetailsNoteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkboxLead;
    @NonNull
    public final AppCompatEditText edttxtNote;
    @NonNull
    public final CircleImageView imageSpeaker;
    @NonNull
    public final CircleImageView imgContactCall;
    @NonNull
    public final CircleImageView imgContactLinkedin;
    @NonNull
    public final CircleImageView imgContactMail;
    @NonNull
    public final CircleImageView imgContactMessage;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayoutSpeakerItemRoot;
    @NonNull
    public final LinearLayout linlayEditNote;
    @NonNull
    public final AppCompatTextView textAddNote;
    @NonNull
    public final AppCompatTextView textCancel;
    @NonNull
    public final AppCompatTextView textEditNote;
    @NonNull
    public final AppCompatTextView textPost;
    @NonNull
    public final AppCompatTextView textRemoveContact;
    @NonNull
    public final AppCompatTextView textSave;
    @NonNull
    public final AppCompatTextView textSaveContact;
    @NonNull
    public final AppCompatTextView textSpeakerName;
    @NonNull
    public final AppCompatTextView textView16;
    /**
     * Holds the contact last passed to setContact. It is the only data variable of this layout and
     * may be null.
     */
    @Bindable
    protected Contact mContact;

    /**
     * The subclass passes each view already cast from its mapped slot, and _localFieldCount is the
     * number of observable fields the base class must track. The fields here are assigned in
     * order, so the argument order must match the subclass's slot list.
     */
    protected FragmentContactDetailsNoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkboxLead, AppCompatEditText edttxtNote, CircleImageView imageSpeaker,
        CircleImageView imgContactCall, CircleImageView imgContactLinkedin, CircleImageView imgContactMail,
        CircleImageView imgContactMessage, LinearLayout linearLayout6,
        LinearLayout linearLayoutSpeakerItemRoot, LinearLayout linlayEditNote,
        AppCompatTextView textAddNote, AppCompatTextView textCancel, AppCompatTextView textEditNote,
        AppCompatTextView textPost, AppCompatTextView textRemoveContact, AppCompatTextView textSave,
        AppCompatTextView textSaveContact, AppCompatTextView textSpeakerName,
        AppCompatTextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLead = checkboxLead;
        this.edttxtNote = edttxtNote;
        this.imageSpeaker = imageSpeaker;
        this.imgContactCall = imgContactCall;
        this.imgContactLinkedin = imgContactLinkedin;
        this.imgContactMail = imgContactMail;
        this.imgContactMessage = imgContactMessage;
        this.linearLayout6 = linearLayout6;
        this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
        this.linlayEditNote = linlayEditNote;
        this.textAddNote = textAddNote;
        this.textCancel = textCancel;
        this.textEditNote = textEditNote;
        this.textPost = textPost;
        this.textRemoveContact = textRemoveContact;
        this.textSave = textSave;
        this.textSaveContact = textSaveContact;
        this.textSpeakerName = textSpeakerName;
        this.textView16 = textView16;
    }

    /**
     * Implemented by the subclass, which stores the contact, marks it dirty and schedules a
     * rebind. The views change only after that rebind runs.
     */
    public abstract void setContact(@Nullable Contact contact);

    @Nullable
    public Contact getContact() {
        return mContact;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentContactDetailsNoteBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details_note, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the root view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactDetailsNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FragmentContactDetailsNoteBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details_note, null, false, component);
    }
    /**
     * Binds to a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentContactDetailsNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the base class's protected bind with this layout's id, then casts the result to this
     * type.
     */
    public static FragmentContactDetailsNoteBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (FragmentContactDetailsNoteBinding)bind(component, view, R.layout.fragment_contact_details_note);
    }
}

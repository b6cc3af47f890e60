/*
 * Declares the agenda row binding: typed, non-null references to the views of layout_row_agenda, a
 * bindable SessionItemListener and Session, and static factories that inflate or bind that layout.
 * The setters are abstract, so a subclass decides how a new value marks views dirty and schedules
 * a rebind. The getters only read the protected fields that the setters fill. Every factory
 * funnels into DataBindingUtil with R.layout.layout_row_agenda.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.view.callback.SessionItemListener;

public abstract class LayoutRowAgendaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageAddress;
    @NonNull
    public final AppCompatTextView imageFeedback;
    @NonNull
    public final AppCompatImageView imageFlag;
    @NonNull
    public final AppCompatImageView imagePersons;
    @NonNull
    public final AppCompatImageView imageShare;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayoutHomeItemRoot;
    @NonNull
    public final AppCompatTextView textAgendaId;
    @NonNull
    public final AppCompatTextView textAgendaType;
    @NonNull
    public final AppCompatTextView textAskQuestionBtn;
    @NonNull
    public final AppCompatTextView textKeynotes;
    @NonNull
    public final AppCompatTextView textRecommended;
    @NonNull
    public final AppCompatTextView textSession;
    @NonNull
    public final AppCompatTextView textSessionAddress;
    @NonNull
    public final AppCompatTextView textSessionSpeaker;
    @NonNull
    public final AppCompatTextView textSessionTitle;
    @NonNull
    public final AppCompatTextView textStatus;
    @NonNull
    public final AppCompatTextView textTimeFrom;
    @NonNull
    public final AppCompatTextView textTimeTo;
    @NonNull
    public final AppCompatTextView textViewInAgendaBtn;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Listener for row clicks. It is protected so that subclass click handling can read it at the
     * moment of the click.
     */
    @Bindable
    protected SessionItemListener mCallback;
    /**
     * The row's data source, read by a subclass when it copies values into the views.
     */
    @Bindable
    protected Session mSession;

    /**
     * Views arrive already looked up and cast, and are only stored. Many share one type, so a
     * caller that passes them out of parameter order still compiles but puts views in the wrong
     * fields. localFieldCount sizes the base class's table of observed fields.
     */
    protected LayoutRowAgendaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView imageAddress
        , AppCompatTextView imageFeedback
        , AppCompatImageView imageFlag
        , AppCompatImageView imagePersons
        , AppCompatImageView imageShare
        , LinearLayout linearLayout4
        , LinearLayout linearLayoutHomeItemRoot
        , AppCompatTextView textAgendaId
        , AppCompatTextView textAgendaType
        , AppCompatTextView textAskQuestionBtn
        , AppCompatTextView textKeynotes
        , AppCompatTextView textRecommended
        , AppCompatTextView textSession
        , AppCompatTextView textSessionAddress
        , AppCompatTextView textSessionSpeaker
        , AppCompatTextView textSessionTitle
        , AppCompatTextView textStatus
        , AppCompatTextView textTimeFrom
        , AppCompatTextView textTimeTo
        , AppCompatTextView textViewInAgendaBtn
        , View view1
        , View view2
        , View view3
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageAddress = imageAddress;
        this.imageFeedback = imageFeedback;
        this.imageFlag = imageFlag;
        this.imagePersons = imagePersons;
        this.imageShare = imageShare;
        this.linearLayout4 = linearLayout4;
        this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
        this.textAgendaId = textAgendaId;
        this.textAgendaType = textAgendaType;
        this.textAskQuestionBtn = textAskQuestionBtn;
        this.textKeynotes = textKeynotes;
        this.textRecommended = textRecommended;
        this.textSession = textSession;
        this.textSessionAddress = textSessionAddress;
        this.textSessionSpeaker = textSessionSpeaker;
        this.textSessionTitle = textSessionTitle;
        this.textStatus = textStatus;
        this.textTimeFrom = textTimeFrom;
        this.textTimeTo = textTimeTo;
        this.textViewInAgendaBtn = textViewInAgendaBtn;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    /**
     * An implementation must assign mCallback, or getCallback keeps returning the old listener.
     */
    public abstract void setCallback(@Nullable SessionItemListener Callback);
    @Nullable
    public SessionItemListener getCallback() {
        return mCallback;
    }
    /**
     * An implementation must assign mSession, or getSession keeps returning the old session.
     */
    public abstract void setSession(@Nullable Session Session);
    @Nullable
    public Session getSession() {
        return mSession;
    }
    @NonNull
    public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding made for it, typed as this
        // class.
        return DataBindingUtil.<LayoutRowAgendaBinding>inflate(inflater, R.layout.layout_row_agenda, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRowAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, which yields a detached row.
        return DataBindingUtil.<LayoutRowAgendaBinding>inflate(inflater, R.layout.layout_row_agenda, null, false, bindingComponent);
    }
    /**
     * Use this for a view that was already inflated from layout_row_agenda, such as a recycled
     * list item view.
     */
    public static LayoutRowAgendaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRowAgendaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that the binding found for this layout id is a LayoutRowAgendaBinding.
        return (LayoutRowAgendaBinding)bind(bindingComponent, view, R.layout.layout_row_agenda);
    }
}

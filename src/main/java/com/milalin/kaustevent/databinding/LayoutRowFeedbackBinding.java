/*
 * Defines the typed holder for the feedback row layout. It exposes each view of the inflated row
 * as a public final field and holds two bindable inputs: a Session and a FeedbackItemListener. The
 * static inflate and bind factories pass the layout resource to DataBindingUtil, which finds the
 * views and hands them to the protected constructor. Callers then supply the session and callback
 * through the abstract setters. The getters return whatever was last stored in the protected
 * fields, which is null until something stores a value.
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

import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.view.callback.FeedbackItemListener;

/**
 * Abstract so that view lookup lives here, while a subclass decides how session data is pushed
 * into the views.
 */
public abstract class LayoutRowFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textRecommended;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTimeFrom;

  @NonNull
  public final AppCompatTextView textTimeTo;

  @NonNull
  public final AppCompatTextView textViewInAgendaBtn;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds the last listener stored by a subclass setter. It is protected so the subclass can read
   * it when a click fires, and it is null until set.
   */
  @Bindable
  protected FeedbackItemListener mCallback;

  /**
   * Holds the last session stored by a subclass setter. It may be null, and getSession returns it
   * unchanged.
   */
  @Bindable
  protected Session mSession;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The first three
   * arguments go straight to ViewDataBinding, and each view is assigned once to its final field.
   */
  protected LayoutRowFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView4, AppCompatImageView imageFlag,
      LinearLayout linearLayout4, LinearLayout linearLayoutHomeItemRoot,
      AppCompatTextView textKeynotes, AppCompatTextView textRecommended,
      AppCompatTextView textSession, AppCompatTextView textStatus, AppCompatTextView textTimeFrom,
      AppCompatTextView textTimeTo, AppCompatTextView textViewInAgendaBtn, View view, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.imageFlag = imageFlag;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.textKeynotes = textKeynotes;
    this.textRecommended = textRecommended;
    this.textSession = textSession;
    this.textStatus = textStatus;
    this.textTimeFrom = textTimeFrom;
    this.textTimeTo = textTimeTo;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so each subclass decides how a new listener is recorded and whether any view must be
   * refreshed.
   */
  public abstract void setCallback(@Nullable FeedbackItemListener callback);

  @Nullable
  public FeedbackItemListener getCallback() {
    return mCallback;
  }

  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the row is added to root as
   * well as returned.
   */
  @NonNull
  public static LayoutRowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRowFeedbackBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the row stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutRowFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRowFeedbackBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_feedback, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the feedback row layout instead of inflating a new
   * one.
   */
  public static LayoutRowFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutRowFeedbackBinding)bind(component, view, com.milalin.kaustevent.R.layout.layout_row_feedback);
  }
}

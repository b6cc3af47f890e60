/*
 * Declares the binding for the fragment_session_details_new layout. It keeps public final
 * references to the layout's views, all set once by the constructor, and two bindable variables, a
 * Session and a SessionItemListener. A subclass stores those variables through the abstract
 * setters. The static inflate and bind methods go through DataBindingUtil with the layout id and
 * cast the result to this type, using the default component when none is given. Callers read views
 * from the fields and hand data in with setSession or setCallback.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
import com.milalin.kaustevent.view.custom.FlowLayout;

/**
 * Abstract because setCallback and setSession, which decide how a change reaches the views, are
 * left to a subclass.
 */
public abstract class FragmentSessionDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayoutSpeakers;

  @NonNull
  public final AppCompatImageView imageFlag;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final FlowLayout linlayTags;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatTextView textDateNTime;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textRecommended;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textSessionDate;

  @NonNull
  public final AppCompatTextView textSessionDescription;

  @NonNull
  public final AppCompatTextView textSessionLocation;

  @NonNull
  public final AppCompatTextView textSessionTitle;

  @NonNull
  public final AppCompatTextView textSpeakers;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textSubTrackTypeName;

  @NonNull
  public final AppCompatTextView textSubTrackTypeNameLabel;

  @NonNull
  public final AppCompatTextView textTags;

  @NonNull
  public final AppCompatTextView textTrackTypeName;

  @NonNull
  public final AppCompatTextView textTrackTypeNameLabel;

  @NonNull
  public final AppCompatTextView textViewInAgendaBtn;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass setter and returned as is by getCallback; it stays null until a
   * listener is set.
   */
  @Bindable
  protected SessionItemListener mCallback;

  /**
   * Holds the session to display; the subclass setter decides whether assigning it also schedules
   * a rebind.
   */
  @Bindable
  protected Session mSession;

  /**
   * Takes every view already cast to its type and stores it. The parameter order is the contract
   * with the subclass that calls this constructor. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentSessionDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayoutSpeakers, AppCompatImageView imageFlag,
      AppCompatImageView imageShare, LinearLayout linearLayoutHomeItemRoot,
      FlowLayout linlayTags, ScrollView scrollView2, AppCompatTextView textDateNTime,
      AppCompatTextView textDescription, AppCompatTextView textKeynotes,
      AppCompatTextView textLocation, AppCompatTextView textRecommended,
      AppCompatTextView textSession, AppCompatTextView textSessionDate,
      AppCompatTextView textSessionDescription, AppCompatTextView textSessionLocation,
      AppCompatTextView textSessionTitle, AppCompatTextView textSpeakers,
      AppCompatTextView textStatus, AppCompatTextView textSubTrackTypeName,
      AppCompatTextView textSubTrackTypeNameLabel, AppCompatTextView textTags,
      AppCompatTextView textTrackTypeName, AppCompatTextView textTrackTypeNameLabel,
      AppCompatTextView textViewInAgendaBtn, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSpeakers = flowlayoutSpeakers;
    this.imageFlag = imageFlag;
    this.imageShare = imageShare;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.linlayTags = linlayTags;
    this.scrollView2 = scrollView2;
    this.textDateNTime = textDateNTime;
    this.textDescription = textDescription;
    this.textKeynotes = textKeynotes;
    this.textLocation = textLocation;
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

  public abstract void setCallback(@Nullable SessionItemListener callback);

  @Nullable
  public SessionItemListener getCallback() {
    return mCallback;
  }

  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentSessionDetailsNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_session_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSessionDetailsNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_session_details_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSessionDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.bind with this layout id; the cast expects a view inflated from
   * fragment_session_details_new.
   */
  public static FragmentSessionDetailsNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSessionDetailsNewBinding)bind(component, view, R.layout.fragment_session_details_new);
  }
}

/*
 * Holds typed references to the views of the layout_row_session row layout, together with the
 * Session the row displays and the SessionItemListener that receives its clicks. Every static
 * inflate and bind overload ends in a DataBindingUtil call or the base bind with
 * R.layout.layout_row_session. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once in the constructor. The
 * two bindable fields are left for a subclass to write through the abstract setters and are read
 * back by the plain getters.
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
import com.milalin.kaustevent.view.custom.FlowLayout;

public abstract class LayoutRowSessionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding always points at the
   * same view objects for its whole life.
   */
  @NonNull
  public final AppCompatImageView imageAddress;

  @NonNull
  public final AppCompatImageView imageAttach;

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
  public final FlowLayout linlayTags;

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
  public final AppCompatTextView textTagCount;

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
   * Read by the getter, and by the click handling of the implementing subclass at click time; it
   * stays null until setCallback is called.
   */
  @Bindable
  protected SessionItemListener mCallback;

  /**
   * The row's data source; null is allowed and makes the subclass bind empty texts and hidden
   * views.
   */
  @Bindable
  protected Session mSession;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the binding watches; the subclass passes 0.
   */
  protected LayoutRowSessionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageAddress,
      AppCompatImageView imageAttach, AppCompatImageView imageFlag,
      AppCompatImageView imagePersons, AppCompatImageView imageShare,
      LinearLayout linearLayout4, LinearLayout linearLayoutHomeItemRoot, FlowLayout linlayTags,
      AppCompatTextView textKeynotes, AppCompatTextView textRecommended,
      AppCompatTextView textSession, AppCompatTextView textSessionAddress,
      AppCompatTextView textSessionSpeaker, AppCompatTextView textSessionTitle,
      AppCompatTextView textStatus, AppCompatTextView textTagCount, AppCompatTextView textTimeFrom,
      AppCompatTextView textTimeTo, AppCompatTextView textViewInAgendaBtn, View view, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddress = imageAddress;
    this.imageAttach = imageAttach;
    this.imageFlag = imageFlag;
    this.imagePersons = imagePersons;
    this.imageShare = imageShare;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.linlayTags = linlayTags;
    this.textKeynotes = textKeynotes;
    this.textRecommended = textRecommended;
    this.textSession = textSession;
    this.textSessionAddress = textSessionAddress;
    this.textSessionSpeaker = textSessionSpeaker;
    this.textSessionTitle = textSessionTitle;
    this.textStatus = textStatus;
    this.textTagCount = textTagCount;
    this.textTimeFrom = textTimeFrom;
    this.textTimeTo = textTimeTo;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so the subclass can store the listener and also mark the binding dirty and schedule a
   * rebind, which a plain field write would not do.
   */
  public abstract void setCallback(@Nullable SessionItemListener callback);

  /**
   * Returns the stored field directly, without forcing any pending binding to run.
   */
  @Nullable
  public SessionItemListener getCallback() {
    return mCallback;
  }

  /**
   * Same contract as setCallback: store, flag dirty, request a rebind.
   */
  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static LayoutRowSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because R.layout.layout_row_session is bound by this class's implementation.
   */
  @NonNull
  public static LayoutRowSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutRowSessionBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutRowSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as root and false as attachToRoot detaches the result from any parent.
   */
  @NonNull
  public static LayoutRowSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutRowSessionBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_session, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from layout_row_session instead of inflating a new one.
   */
  public static LayoutRowSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the base bind can check the view against this layout before the
   * cast.
   */
  public static LayoutRowSessionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutRowSessionBinding)bind(component, view, R.layout.layout_row_session);
  }
}

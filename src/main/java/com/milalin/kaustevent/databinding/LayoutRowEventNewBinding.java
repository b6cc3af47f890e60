/*
 * Abstract binding for the layout_row_event_new row, holding the same bindable callback and event
 * types as the other event row but a different set of views. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.layout_row_event_new, and the default component fills in
 * when none is passed. bind wraps a view already inflated from that layout. An implementing
 * subclass supplies setCallback and setEvent and hands the cast views to the protected
 * constructor.
 */
package com.milalin.kaustevent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Event;
import com.milalin.kaustevent.view.callback.EventItemListener;

public abstract class LayoutRowEventNewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * LayoutRowEventNewBindingImpl's setter writes this, and the click handler reads it to dispatch
   * row clicks.
   */
  @androidx.databinding.Bindable
  protected EventItemListener mCallback;
  /**
   * Holds the last event passed to setEvent; getEvent returns it unchanged, and it may be null.
   */
  @androidx.databinding.Bindable
  protected Event mEvent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eventImage;

  @NonNull
  public final android.widget.LinearLayout linearLayoutEventItemRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSessionSpeaker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSessionTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTagline;

  /**
   * Implementations store the listener and set its dirty bit; getCallback only returns the stored
   * field.
   */
  public abstract void setCallback(@Nullable EventItemListener item);

  @Nullable
  public EventItemListener getCallback() {
    return this.mCallback;
  }

  public abstract void setEvent(@Nullable Event item);

  @Nullable
  public Event getEvent() {
    return this.mEvent;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated row is added
   * to root or only sized against it.
   */
  @NonNull
  public static LayoutRowEventNewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutRowEventNewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventNewBinding)androidx.databinding.DataBindingUtil.<LayoutRowEventNewBinding>inflate(inflater, R.layout.layout_row_event_new, root, attachToRoot, component);
  }
  /**
   * The overloads without a parent pass a null root and attachToRoot false, so the returned row is
   * detached.
   */
  @NonNull
  public static LayoutRowEventNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutRowEventNewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventNewBinding)androidx.databinding.DataBindingUtil.<LayoutRowEventNewBinding>inflate(inflater, R.layout.layout_row_event_new, null, false, component);
  }
  /**
   * Wraps an already inflated view of R.layout.layout_row_event_new instead of inflating a new
   * one.
   */
  public static LayoutRowEventNewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutRowEventNewBinding bind(@NonNull android.view.View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventNewBinding)bind(component, view, R.layout.layout_row_event_new);
  }
   /**
    * localFieldCount goes to ViewDataBinding; the five views arrive already cast from the
    * subclass's mapped slots.
    */
   protected LayoutRowEventNewBinding(androidx.databinding.DataBindingComponent bindingComponent,
    android.view.View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView
    eventImage, android.widget.LinearLayout linearLayoutEventItemRoot,
    androidx.appcompat.widget.AppCompatTextView textSessionSpeaker,
    androidx.appcompat.widget.AppCompatTextView textSessionTitle,
    androidx.appcompat.widget.AppCompatTextView textTagline) {
    super(bindingComponent, root, localFieldCount);
    this.eventImage = eventImage;
    this.linearLayoutEventItemRoot = linearLayoutEventItemRoot;
    this.textSessionSpeaker = textSessionSpeaker;
    this.textSessionTitle = textSessionTitle;
    this.textTagline = textTagline;
  }
}

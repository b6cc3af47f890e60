/*
 * Abstract binding for the event row layout. It holds final references to the layout's views, the
 * bindable callback and event that an implementing subclass stores, and static factory methods.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.layout_row_event and uses
 * the default component when none is given. bind wraps a view that has already been inflated from
 * that layout. Subclasses implement setCallback and setEvent and pass the mapped views to the
 * protected constructor.
 */
package com.milalin.kaustevent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Event;
import com.milalin.kaustevent.view.callback.EventItemListener;

public abstract class LayoutRowEventBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass setters write this, getCallback returns it, and LayoutRowEventBindingImpl reads
   * it when a row is clicked.
   */
  @androidx.databinding.Bindable
  protected EventItemListener mCallback;
  @androidx.databinding.Bindable
  protected Event mEvent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintName;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageSpeaker;

  @NonNull
  public final android.widget.LinearLayout linearLayoutEventItemRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDepartment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSpeakerName;

  /**
   * Implementations store the listener and mark it dirty; the getter below only returns the stored
   * field.
   */
  public abstract void setCallback(@Nullable EventItemListener item);

  @Nullable
  public EventItemListener getCallback() {
    return this.mCallback;
  }

  /**
   * Implementations store the event and request a rebind, which rewrites the row's text.
   */
  public abstract void setEvent(@Nullable Event item);

  @Nullable
  public Event getEvent() {
    return this.mEvent;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the row is inflated against
   * root for its layout params but not added to it.
   */
  @NonNull
  public static LayoutRowEventBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutRowEventBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventBinding)androidx.databinding.DataBindingUtil.<LayoutRowEventBinding>inflate(inflater, R.layout.layout_row_event, root, attachToRoot, component);
  }
  /**
   * The overloads without a parent inflate with a null root and attachToRoot false, so the row
   * comes back detached.
   */
  @NonNull
  public static LayoutRowEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutRowEventBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventBinding)androidx.databinding.DataBindingUtil.<LayoutRowEventBinding>inflate(inflater, R.layout.layout_row_event, null, false, component);
  }
  /**
   * Does not inflate; it wraps a view already inflated from R.layout.layout_row_event, using the
   * default component.
   */
  public static LayoutRowEventBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutRowEventBinding bind(@NonNull android.view.View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (LayoutRowEventBinding)bind(component, view, R.layout.layout_row_event);
  }
   /**
    * localFieldCount is forwarded to ViewDataBinding; each view arrives already cast by the
    * subclass from its mapped slot.
    */
   protected LayoutRowEventBinding(androidx.databinding.DataBindingComponent bindingComponent,
    android.view.View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout
    constraintName, de.hdodenhof.circleimageview.CircleImageView imageSpeaker, android.widget.LinearLayout
    linearLayoutEventItemRoot, androidx.appcompat.widget.AppCompatTextView textDepartment,
    androidx.appcompat.widget.AppCompatTextView textSpeakerName) {
    super(bindingComponent, root, localFieldCount);
    this.constraintName = constraintName;
    this.imageSpeaker = imageSpeaker;
    this.linearLayoutEventItemRoot = linearLayoutEventItemRoot;
    this.textDepartment = textDepartment;
    this.textSpeakerName = textSpeakerName;
  }
}

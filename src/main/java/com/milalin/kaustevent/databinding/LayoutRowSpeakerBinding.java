/*
 * Holds typed references to the views of the layout_row_speaker row layout, together with the
 * ExternalSpeaker it shows and the SpeakerItemListener for its events. The static inflate
 * overloads call DataBindingUtil.inflate with R.layout.layout_row_speaker, and the bind overloads
 * call the base bind with it; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The views are fixed in the constructor. setSpeaker and
 * setCallback are left abstract for the binding that inflate or bind returns, while the getters
 * return the stored fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.view.callback.SpeakerItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutRowSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintName;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final LinearLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final AppCompatTextView textCompany;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textJobTitle;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  /**
   * Stays null until setSpeaker stores a value; the getter returns it as is.
   */
  @Bindable
  protected ExternalSpeaker mSpeaker;

  /**
   * Stays null until setCallback is called; it is kept apart from mSpeaker so either can be
   * replaced on its own.
   */
  @Bindable
  protected SpeakerItemListener mCallback;

  /**
   * The view arguments are stored unchanged, and _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected LayoutRowSpeakerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintName,
      AppCompatImageView imageIn, CircleImageView imageSpeaker,
      LinearLayout linearLayoutSpeakerItemRoot, AppCompatTextView textCompany,
      AppCompatTextView textDepartment, AppCompatTextView textJobTitle,
      AppCompatTextView textSpeakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintName = constraintName;
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.textCompany = textCompany;
    this.textDepartment = textDepartment;
    this.textJobTitle = textJobTitle;
    this.textSpeakerName = textSpeakerName;
  }

  /**
   * Abstract so an implementation can store the speaker and also schedule the views to be
   * refreshed, which writing mSpeaker alone would not do.
   */
  public abstract void setSpeaker(@Nullable ExternalSpeaker speaker);

  @Nullable
  public ExternalSpeaker getSpeaker() {
    return mSpeaker;
  }

  public abstract void setCallback(@Nullable SpeakerItemListener callback);

  @Nullable
  public SpeakerItemListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutRowSpeakerBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as root and false as attachToRoot gives a detached view with no layout parameters
   * from a parent.
   */
  @NonNull
  public static LayoutRowSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutRowSpeakerBinding)DataBindingUtil.inflate(inflater, R.layout.layout_row_speaker, null, false, component);
  }

  public static LayoutRowSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from layout_row_speaker, which is why the layout id is
   * passed along to the base bind.
   */
  public static LayoutRowSpeakerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutRowSpeakerBinding)bind(component, view, R.layout.layout_row_speaker);
  }
}

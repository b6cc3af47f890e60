/*
 * Holds typed references to the views of the contact-details layout and a slot for a
 * ContactDetailsViewModel, so callers reach each view as a field instead of looking it up by id.
 * Each static factory passes R.layout.fragment_contact_details to the data-binding library and
 * casts the result to this type. A subclass must supply setViewModel and the binding logic that
 * runs when the model changes.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.ContactDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding for fragment_contact_details; the view model is stored but no view reads it. */
public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageSpeaker;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final AppCompatTextView textPost;

  @NonNull
  public final AppCompatTextView textRemoveContact;

  @NonNull
  public final AppCompatTextView textSaveContact;

  @NonNull
  public final AppCompatTextView textSpeakerName;

  @NonNull
  public final AppCompatTextView textView16;

  @Bindable
  protected ContactDetailsViewModel mViewModel;

  /**
   * Called by a subclass once the library has matched each view to its slot. _localFieldCount is
   * the number of observable fields the subclass watches; it is handed unchanged to
   * ViewDataBinding, which sizes its listener table from it.
   */
  protected FragmentContactDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageSpeaker, LinearLayout linearLayout6,
      RelativeLayout linearLayoutSpeakerItemRoot, AppCompatTextView textPost,
      AppCompatTextView textRemoveContact, AppCompatTextView textSaveContact,
      AppCompatTextView textSpeakerName, AppCompatTextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSpeaker = imageSpeaker;
    this.linearLayout6 = linearLayout6;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.textPost = textPost;
    this.textRemoveContact = textRemoveContact;
    this.textSaveContact = textSaveContact;
    this.textSpeakerName = textSpeakerName;
    this.textView16 = textView16;
  }

  public abstract void setViewModel(@Nullable ContactDetailsViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public ContactDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the library's default component, which is null unless the app has installed one
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lends its layout params to the inflated root view. With attachToRoot true,
   * the view is also added to that parent before the binding is returned.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (FragmentContactDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add binding.getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentContactDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details, null, false, component);
  }

  public static FragmentContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_contact_details rather than inflating a
   * new one.
   */
  public static FragmentContactDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentContactDetailsBinding)bind(component, view, R.layout.fragment_contact_details);
  }
}

/*
 * Declares the contact row binding, holding final references to the row's image, layout and text
 * views plus the Contact and PeopleItemListener being shown. A subclass supplies the setters,
 * which record the value and request a rebind; the getters here return whatever was last set.
 * Every static inflate and bind method resolves to the layout_row_contact layout through
 * DataBindingUtil, using the default binding component unless one is passed.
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
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.view.callback.PeopleItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutRowContactBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIn;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageSpeaker;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSpeakerItemRoot;

  @NonNull
  public final android.widget.LinearLayout linearPeopleResponse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textAcceptBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDepartment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textRejectBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSendReqBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSpeakerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textStatus;

  /**
   * This is the Contact shown by the row, and it stays null until setContact is called.
   */
  @Bindable
  protected Contact mContact;

  /**
   * This listener receives the row's clicks; while it is null, the implementation ignores clicks.
   */
  @Bindable
  protected PeopleItemListener mCallback;

  /**
   * Each view argument is stored as given, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected LayoutRowContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageIn, CircleImageView imageSpeaker,
      LinearLayout linearLayoutSpeakerItemRoot, LinearLayout linearPeopleResponse,
      AppCompatTextView textAcceptBtn, AppCompatTextView textCompany,
      AppCompatTextView textDepartment, AppCompatTextView textRejectBtn,
      AppCompatTextView textSendReqBtn, AppCompatTextView textSpeakerName,
      AppCompatTextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIn = imageIn;
    this.imageSpeaker = imageSpeaker;
    this.linearLayoutSpeakerItemRoot = linearLayoutSpeakerItemRoot;
    this.linearPeopleResponse = linearPeopleResponse;
    this.textAcceptBtn = textAcceptBtn;
    this.textCompany = textCompany;
    this.textDepartment = textDepartment;
    this.textRejectBtn = textRejectBtn;
    this.textSendReqBtn = textSendReqBtn;
    this.textSpeakerName = textSpeakerName;
    this.textStatus = textStatus;
  }

  /**
   * Implementations store the contact, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setCallback(@Nullable PeopleItemListener callback);

  @Nullable
  public PeopleItemListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutRowContactBinding>inflate(inflater, R.layout.layout_row_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row is inflated unattached and gets no parent layout parameters.
    return DataBindingUtil.<LayoutRowContactBinding>inflate(inflater, R.layout.layout_row_contact, null, false, bindingComponent);
  }

  public static LayoutRowContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_row_contact.
   */
  public static LayoutRowContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRowContactBinding)bind(bindingComponent, view, R.layout.layout_row_contact);
  }
}

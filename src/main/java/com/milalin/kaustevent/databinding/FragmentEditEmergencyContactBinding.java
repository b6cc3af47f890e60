/*
 * Holds typed references to the views of the emergency-contact edit layout. These are a save
 * button, name and phone rows with their icons, labels, two notes and two edit texts. It also
 * holds the participant profile and the employee flag bound to the layout. Instances come from the
 * static inflate or bind methods, which pass the layout id to DataBindingUtil and cast the result.
 * Data then goes in through the abstract setters that the concrete subclass implements, and the
 * getters return what those setters stored.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEditEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingSave;

  @NonNull
  public final AppCompatImageView imgNameInfo;

  @NonNull
  public final AppCompatImageView imgPhoneInfo;

  @NonNull
  public final LinearLayout linearNameInfo;

  @NonNull
  public final LinearLayout linearPhoneInfo;

  @NonNull
  public final AppCompatTextView txtEmergencyNote1;

  @NonNull
  public final AppCompatTextView txtEmergencyNote2;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatEditText txtUserName;

  @NonNull
  public final AppCompatEditText txtUserPhone;

  @Bindable
  protected UserProfile mParticipant;

  @Bindable
  protected Boolean mIsEmployee;

  /**
   * The view arguments must follow this exact order, since several share a type and a swap would
   * still compile. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentEditEmergencyContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingSave, AppCompatImageView imgNameInfo,
      AppCompatImageView imgPhoneInfo, LinearLayout linearNameInfo, LinearLayout linearPhoneInfo,
      AppCompatTextView txtEmergencyNote1, AppCompatTextView txtEmergencyNote2,
      AppCompatTextView txtName, AppCompatTextView txtPhone, AppCompatEditText txtUserName,
      AppCompatEditText txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingSave = floatingSave;
    this.imgNameInfo = imgNameInfo;
    this.imgPhoneInfo = imgPhoneInfo;
    this.linearNameInfo = linearNameInfo;
    this.linearPhoneInfo = linearPhoneInfo;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtEmergencyNote2 = txtEmergencyNote2;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Abstract so that the subclass stores the value and decides whether to schedule a rebind.
   */
  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (FragmentEditEmergencyContactBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no container layout parameters yet.
    return (FragmentEditEmergencyContactBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_emergency_contact, null, false, component);
  }

  public static FragmentEditEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditEmergencyContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentEditEmergencyContactBinding)bind(component, view, R.layout.fragment_edit_emergency_contact);
  }
}

/*
 * Declares the binding for the emergency-contact layout: final references to ten views, plus two
 * bindable variables whose setters a subclass must supply. The subclass finds the views and passes
 * them up through the constructor, and the getters read the fields those setters fill. Every
 * static inflate and bind overload resolves to DataBindingUtil with the fragment_emergency_contact
 * layout id, substitutes the default DataBindingComponent when none is given, and casts the result
 * to this type.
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
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingEdit;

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
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtUserPhone;

  /**
   * Read by getIsEmployee and written only through the subclass's setIsEmployee.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Read by getParticipant; the implementation's executeBindings takes the emergency contact's
   * name and phone from it.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * emergency-contact implementation passes 0. The view arguments are stored in the order they
   * arrive.
   */
  protected FragmentEmergencyContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingEdit, AppCompatImageView imgNameInfo,
      AppCompatImageView imgPhoneInfo, LinearLayout linearNameInfo, LinearLayout linearPhoneInfo,
      AppCompatTextView txtEmergencyNote1, AppCompatTextView txtName, AppCompatTextView txtPhone,
      AppCompatTextView txtUserName, AppCompatTextView txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgNameInfo = imgNameInfo;
    this.imgPhoneInfo = imgPhoneInfo;
    this.linearNameInfo = linearNameInfo;
    this.linearPhoneInfo = linearPhoneInfo;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * Left abstract so the subclass decides whether a change marks anything dirty and schedules a
   * rebind.
   */
  public abstract void setIsEmployee(@Nullable Boolean isEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  public abstract void setParticipant(@Nullable UserProfile participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only because this layout id is the one associated with this binding type.
    return (FragmentEmergencyContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_emergency_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEmergencyContactBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_emergency_contact, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout rather than inflating a new one.
   */
  public static FragmentEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmergencyContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEmergencyContactBinding)bind(component, view, R.layout.fragment_emergency_contact);
  }
}

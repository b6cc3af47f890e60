/*
 * Declares the binding for the fragment_role_based_info layout. It holds public final references
 * to an edit button, three info icons, three rows and six text views, plus two bindable values: a
 * nullable Boolean for employee status and a UserProfile participant. A subclass implements the
 * two setters and drives the views; this class stores only the references and the values the
 * getters return. The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.fragment_role_based_info, using the default component when none is passed.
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

public abstract class FragmentRoleBasedInfoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingEdit;

  @NonNull
  public final AppCompatImageView imgFunctionInfo;

  @NonNull
  public final AppCompatImageView imgRoleInfo;

  @NonNull
  public final AppCompatImageView imgSpecializationInfo;

  @NonNull
  public final LinearLayout linearFunctionInfo;

  @NonNull
  public final LinearLayout linearRoleInfo;

  @NonNull
  public final LinearLayout linearSpecializationInfo;

  @NonNull
  public final AppCompatTextView txtFunction;

  @NonNull
  public final AppCompatTextView txtRole;

  @NonNull
  public final AppCompatTextView txtSpecialization;

  @NonNull
  public final AppCompatTextView txtUserFunction;

  @NonNull
  public final AppCompatTextView txtUserRole;

  @NonNull
  public final AppCompatTextView txtUserSpecialization;

  /**
   * This is a boxed Boolean, so it can hold null. It starts as null, and getIsEmployee returns
   * null until a value is stored.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * The participant is null until setParticipant stores one, and getParticipant returns it
   * unchanged.
   */
  @Bindable
  protected UserProfile mParticipant;

  protected FragmentRoleBasedInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingEdit, AppCompatImageView imgFunctionInfo,
      AppCompatImageView imgRoleInfo, AppCompatImageView imgSpecializationInfo,
      LinearLayout linearFunctionInfo, LinearLayout linearRoleInfo,
      LinearLayout linearSpecializationInfo, AppCompatTextView txtFunction,
      AppCompatTextView txtRole, AppCompatTextView txtSpecialization,
      AppCompatTextView txtUserFunction, AppCompatTextView txtUserRole,
      AppCompatTextView txtUserSpecialization) {
    // No included binding is among the arguments, so nothing is registered as a contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgFunctionInfo = imgFunctionInfo;
    this.imgRoleInfo = imgRoleInfo;
    this.imgSpecializationInfo = imgSpecializationInfo;
    this.linearFunctionInfo = linearFunctionInfo;
    this.linearRoleInfo = linearRoleInfo;
    this.linearSpecializationInfo = linearSpecializationInfo;
    this.txtFunction = txtFunction;
    this.txtRole = txtRole;
    this.txtSpecialization = txtSpecialization;
    this.txtUserFunction = txtUserFunction;
    this.txtUserRole = txtUserRole;
    this.txtUserSpecialization = txtUserSpecialization;
  }

  /**
   * The setter is abstract; the subclass decides how a new value marks views for rebinding.
   */
  public abstract void setIsEmployee(@Nullable Boolean IsEmployee);

  @Nullable
  public Boolean getIsEmployee() {
    return mIsEmployee;
  }

  public abstract void setParticipant(@Nullable UserProfile Participant);

  @Nullable
  public UserProfile getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false yields a binding whose root is not attached to any
    // parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoleBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding class registered for this layout being this type or a
    // subclass of it.
    return (FragmentRoleBasedInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_role_based_info, root, attachToRoot, component);
  }

  public static FragmentRoleBasedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoleBasedInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The superclass bind resolves the view against R.layout.fragment_role_based_info before the
    // cast.
    return (FragmentRoleBasedInfoBinding)bind(component, view, R.layout.fragment_role_based_info);
  }
}

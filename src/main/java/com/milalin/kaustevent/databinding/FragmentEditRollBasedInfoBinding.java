/*
 * Holds typed references to the views of the fragment_edit_roll_based_info layout, plus two
 * bindable values: a participant profile and an employee flag. It also offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory
 * passes this one layout id to the binding library and casts the result to this type, so the
 * concrete instance comes from the library's lookup for that id. Setters are abstract, so what a
 * new participant or flag triggers is decided by the concrete subclass. The getters here only
 * return the last stored value.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEditRollBasedInfoBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they stay fixed for the
   * life of the binding; callers rely on the non-null annotation rather than checking.
   */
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
  public final AppCompatSpinner spinnerUserSpecialization;

  @NonNull
  public final AppCompatTextView txtEditRollBaseNote;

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

  /**
   * Boxed Boolean, so null is a third state beside true and false; it stays null until a setter
   * runs.
   */
  @Bindable
  protected Boolean mIsEmployee;

  /**
   * Last profile handed to setParticipant, or null before any has been set.
   */
  @Bindable
  protected UserProfile mParticipant;

  /**
   * A subclass must pass the views in exactly this parameter order: several share a type, so a
   * swapped argument still compiles but binds the wrong view. _localFieldCount goes to the base
   * class, which sizes its observed-field slots from it.
   */
  protected FragmentEditRollBasedInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingEdit,
      AppCompatImageView imgFunctionInfo, AppCompatImageView imgRoleInfo,
      AppCompatImageView imgSpecializationInfo, LinearLayout linearFunctionInfo,
      LinearLayout linearRoleInfo, LinearLayout linearSpecializationInfo,
      AppCompatSpinner spinnerUserSpecialization, AppCompatTextView txtEditRollBaseNote,
      AppCompatTextView txtFunction, AppCompatTextView txtRole,
      AppCompatTextView txtSpecialization, AppCompatTextView txtUserFunction,
      AppCompatTextView txtUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingEdit = floatingEdit;
    this.imgFunctionInfo = imgFunctionInfo;
    this.imgRoleInfo = imgRoleInfo;
    this.imgSpecializationInfo = imgSpecializationInfo;
    this.linearFunctionInfo = linearFunctionInfo;
    this.linearRoleInfo = linearRoleInfo;
    this.linearSpecializationInfo = linearSpecializationInfo;
    this.spinnerUserSpecialization = spinnerUserSpecialization;
    this.txtEditRollBaseNote = txtEditRollBaseNote;
    this.txtFunction = txtFunction;
    this.txtRole = txtRole;
    this.txtSpecialization = txtSpecialization;
    this.txtUserFunction = txtUserFunction;
    this.txtUserRole = txtUserRole;
  }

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
   * Attaches the new view to root only when attachToRoot is true; otherwise root, if given, just
   * supplies layout parameters, per the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEditRollBasedInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_roll_based_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditRollBasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEditRollBasedInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_roll_based_info, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from fragment_edit_roll_based_info.
   */
  public static FragmentEditRollBasedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditRollBasedInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEditRollBasedInfoBinding)bind(component, view, R.layout.fragment_edit_roll_based_info);
  }
}

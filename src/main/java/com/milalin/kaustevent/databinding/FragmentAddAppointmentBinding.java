/*
 * Gives the add-appointment form typed access to its seven views: six AppCompatEditText inputs and
 * the submit Button. The generated subclass finds each view by id and passes it to the
 * constructor, which stores it in a final public field. The static factories either inflate
 * fragment_add_appointment or bind an existing tree, and they return the runtime's subclass. The
 * binding keeps no form values of its own; the text lives in the views.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

/** Binding for fragment_add_appointment. It exposes the form fields and declares no variables. */
public abstract class FragmentAddAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText edtAddDate;

  @NonNull
  public final AppCompatEditText edtAddLocation;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtEndTime;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtStartTime;

  /**
   * The subclass call fixes the argument order: the button first, then the edit texts in
   * alphabetical field order, which differs from the order of their id slots.
   */
  protected FragmentAddAppointmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatEditText edtAddDate,
      AppCompatEditText edtAddLocation, AppCompatEditText edtDescription,
      AppCompatEditText edtEndTime, AppCompatEditText edtName, AppCompatEditText edtStartTime) {
    // The fields are final, so the same view instances are kept for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAddDate = edtAddDate;
    this.edtAddLocation = edtAddLocation;
    this.edtDescription = edtDescription;
    this.edtEndTime = edtEndTime;
    this.edtName = edtName;
    this.edtStartTime = edtStartTime;
  }

  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit cast fails with ClassCastException if this layout's generated binding is of
    // another type.
    return (FragmentAddAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static FragmentAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAddAppointmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_appointment, null, false, component);
  }

  public static FragmentAddAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a fragment_add_appointment root, because the cast relies on it.
   */
  public static FragmentAddAppointmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAddAppointmentBinding)bind(component, view, R.layout.fragment_add_appointment);
  }
}

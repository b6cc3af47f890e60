/*
 * Holds typed references to the six views of fragment_about_the_event_backup: a floating action
 * button, two guidelines, an image and two text views. It also supplies the inflate and bind entry
 * points for that layout. It declares no bindable variables, so apart from the factory methods its
 * public surface is these final fields. Overloads without a DataBindingComponent forward the
 * default one.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAboutTheEventBackupBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingNormal;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final AppCompatImageView imgReference;

  @NonNull
  public final AppCompatTextView txtDateVenue;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Takes the views already found in the inflated tree and keeps them in final fields, fixed for
   * the life of the binding.
   */
  protected FragmentAboutTheEventBackupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingNormal, Guideline guideline10,
      Guideline guideline11, AppCompatImageView imgReference, AppCompatTextView txtDateVenue,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingNormal = floatingNormal;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.imgReference = imgReference;
    this.txtDateVenue = txtDateVenue;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAboutTheEventBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTheEventBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast relies on the binding registered for this layout being this type or a subclass.
    return (FragmentAboutTheEventBackupBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_the_event_backup, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAboutTheEventBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentAboutTheEventBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutTheEventBackupBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_the_event_backup, null, false, component);
  }

  public static FragmentAboutTheEventBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_about_the_event_backup view instead of inflating a new one.
   */
  public static FragmentAboutTheEventBackupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutTheEventBackupBinding)bind(component, view, R.layout.fragment_about_the_event_backup);
  }
}

/*
 * Gives typed ways to create the binding for quetion_answer_layout, either by inflating the layout
 * or by attaching to a view already inflated from it. Overloads without a DataBindingComponent
 * fill in DataBindingUtil's default component and delegate to the overload that takes one, so each
 * entry point picks its component in one place.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

/**
 * Binding for quetion_answer_layout. It has no variables and exposes no views.
 */
public abstract class QuetionAnswerLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields the subclass tracks;
   * QuetionAnswerLayoutBindingImpl passes 0.
   */
  protected QuetionAnswerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QuetionAnswerLayoutBinding>inflate(inflater, R.layout.quetion_answer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuetionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the layout unattached, and LayoutInflater
    // ignores the root's layout_ attributes because there is no parent to build params from.
    return DataBindingUtil.<QuetionAnswerLayoutBinding>inflate(inflater, R.layout.quetion_answer_layout, null, false, component);
  }

  public static QuetionAnswerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuetionAnswerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (QuetionAnswerLayoutBinding)bind(component, view, R.layout.quetion_answer_layout);
  }
}

/*
 * Holds typed references to the views of the activity_poll_details layout, including a toolbar, a
 * question text and a radio group of four buttons, plus one PollDetailsViewModel variable. Every
 * static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_poll_details, and the result is cast to this type. A subclass implements
 * setViewModel, which decides whether a new view model causes any view update; getViewModel
 * returns the stored field.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.PollDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View fields are final and set only in the constructor; the root of the tree is passed in as
 * drawerLayout, typed as a LinearLayout.
 */
public abstract class ActivityPollDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout constraintContentRoot;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingFeedbackSubmit;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatRadioButton radioPolllFour;

  @NonNull
  public final AppCompatRadioButton radioPolllOne;

  @NonNull
  public final AppCompatRadioButton radioPolllThree;

  @NonNull
  public final AppCompatRadioButton radioPolllTwo;

  @NonNull
  public final RadioGroup rdoGrpFeedback4;

  @NonNull
  public final AppCompatTextView txtEmergencyNote1;

  @NonNull
  public final AppCompatTextView txtFeedbackTitle;

  @NonNull
  public final AppCompatTextView txtPollQuestion;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns this reference as
   * stored.
   */
  @Bindable
  protected PollDetailsViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; the parameter order, not the names, decides
   * which view lands in which field, so callers must keep it in step.
   */
  protected ActivityPollDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout constraintContentRoot,
      LinearLayout drawerLayout, FloatingActionButton floatingFeedbackSubmit, Toolbar mainToolbar,
      AppCompatRadioButton radioPolllFour, AppCompatRadioButton radioPolllOne,
      AppCompatRadioButton radioPolllThree, AppCompatRadioButton radioPolllTwo,
      RadioGroup rdoGrpFeedback4, AppCompatTextView txtEmergencyNote1,
      AppCompatTextView txtFeedbackTitle, AppCompatTextView txtPollQuestion,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.constraintContentRoot = constraintContentRoot;
    this.drawerLayout = drawerLayout;
    this.floatingFeedbackSubmit = floatingFeedbackSubmit;
    this.mainToolbar = mainToolbar;
    this.radioPolllFour = radioPolllFour;
    this.radioPolllOne = radioPolllOne;
    this.radioPolllThree = radioPolllThree;
    this.radioPolllTwo = radioPolllTwo;
    this.rdoGrpFeedback4 = rdoGrpFeedback4;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtPollQuestion = txtPollQuestion;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setViewModel(@Nullable PollDetailsViewModel viewModel);

  @Nullable
  public PollDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPollDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; a null root with attachToRoot false gives a
    // detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPollDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit cast narrows the generic result of DataBindingUtil.inflate to this binding
    // type.
    return (ActivityPollDetailsBinding)DataBindingUtil.<ActivityPollDetailsBinding>inflate(inflater, R.layout.activity_poll_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPollDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPollDetailsBinding)DataBindingUtil.<ActivityPollDetailsBinding>inflate(inflater, R.layout.activity_poll_details, null, false, component);
  }

  public static ActivityPollDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_poll_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPollDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The bind called here is ViewDataBinding's static method, which takes the component first and
    // the view second.
    return (ActivityPollDetailsBinding)bind(component, view, R.layout.activity_poll_details);
  }
}

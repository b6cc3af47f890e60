/*
 * Abstract base for the newer feedback details layout. It holds the nine views found at inflation
 * as public final fields, keeps the view model reference, and offers static inflate and bind
 * factories that route through DataBindingUtil to the generated subclass. Callers reach views
 * through these fields instead of looking them up by id. Each factory overload without a component
 * argument passes DataBindingUtil's default component.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.FeedbackDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_feedback_details_new. The question rows are added to
 * feedbackQuestionsParentLayout at run time.
 */
public abstract class ActivityFeedbackDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContentRoot;

  /**
   * The subclass fills this from slot 0 of the mapped bindings, which is the layout root.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout feedbackQuestionsParentLayout;

  @NonNull
  public final FloatingActionButton floatingFeedbackSubmit;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView textSessionDate;

  @NonNull
  public final TextView textSessionTime;

  @NonNull
  public final AppCompatTextView txtFeedbackTitle;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * Assigned only by the subclass's setViewModel and returned unchanged by getViewModel; it is
   * null until a caller sets it.
   */
  @Bindable
  protected FeedbackDetailsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields the base class tracks, and the subclass passes zero.
   */
  protected ActivityFeedbackDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintContentRoot, LinearLayout drawerLayout,
      LinearLayout feedbackQuestionsParentLayout, FloatingActionButton floatingFeedbackSubmit,
      Toolbar mainToolbar, TextView textSessionDate, TextView textSessionTime,
      AppCompatTextView txtFeedbackTitle, AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContentRoot = constraintContentRoot;
    this.drawerLayout = drawerLayout;
    this.feedbackQuestionsParentLayout = feedbackQuestionsParentLayout;
    this.floatingFeedbackSubmit = floatingFeedbackSubmit;
    this.mainToolbar = mainToolbar;
    this.textSessionDate = textSessionDate;
    this.textSessionTime = textSessionTime;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * The layout's views do not read this field.
   */
  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or at the null-parent form below. The layout id decides
   * which binding class DataBindingUtil creates.
   */
  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFeedbackDetailsNewBinding>inflate(inflater, R.layout.activity_feedback_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and layout params that depend on a
   * parent are not applied.
   */
  @NonNull
  public static ActivityFeedbackDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFeedbackDetailsNewBinding>inflate(inflater, R.layout.activity_feedback_details_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityFeedbackDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackDetailsNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the generic result of the base bind to this type. The layout id tells the base class
    // which binding to build for the view.
    return (ActivityFeedbackDetailsNewBinding)bind(component, view, R.layout.activity_feedback_details_new);
  }
}

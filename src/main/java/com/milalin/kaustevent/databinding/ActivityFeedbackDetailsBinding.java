/*
 * Typed access to the views of the activity_feedback_details layout, plus one bindable
 * FeedbackDetailsViewModel. The layout holds three rating bars, three radio groups with question
 * texts, a seek bar, a comment field and a floating submit button. Instances come from the static
 * inflate and bind methods, which pass the layout id to DataBindingUtil. A concrete subclass
 * supplies every view to the constructor and stores the model through setViewModel.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.FeedbackDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected FeedbackDetailsViewModel mViewModel;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout constraintContentRoot;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final AppCompatEditText edttxtComments;

  @NonNull
  public final LinearLayout feedbackQuestionsParentLayout;

  @NonNull
  public final FloatingActionButton floatingFeedbackSubmit;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * An AppCompatTextView, not a bar, so its text is read or set rather than a progress value.
   */
  @NonNull
  public final AppCompatTextView rateSeekbarFeedback6;

  /**
   * The three RatingBar fields give their values as floats through getRating.
   */
  @NonNull
  public final RatingBar ratingForumSession;

  @NonNull
  public final RatingBar ratingRoleRelevance;

  @NonNull
  public final RatingBar ratingSpeakerEffectiveness;

  /**
   * Each radio group reports its choice through getCheckedRadioButtonId, which is -1 when nothing
   * is checked.
   */
  @NonNull
  public final RadioGroup rdoGrpFeedback4;

  @NonNull
  public final RadioGroup rdoGrpFeedback5;

  @NonNull
  public final RadioGroup rdoGrpFeedback6;

  /**
   * Its position comes from getProgress, an int between the bar's minimum and maximum.
   */
  @NonNull
  public final AppCompatSeekBar seekbarFeedback6;

  @NonNull
  public final AppCompatTextView txtAdditionalComments;

  @NonNull
  public final AppCompatTextView txtEmergencyNote1;

  @NonNull
  public final AppCompatTextView txtFeedbackQuestion4;

  @NonNull
  public final AppCompatTextView txtFeedbackQuestion5;

  @NonNull
  public final AppCompatTextView txtFeedbackQuestion6;

  @NonNull
  public final AppCompatTextView txtFeedbackTitle;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * view4, view5 and view6 are typed as plain View, so only base View methods are available
   * without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Parameters run alphabetically by field name, not by on-screen order, and a subclass must pass
   * views in exactly this order. Swapping two of one type, such as the eight AppCompatTextView
   * ones, still compiles but points fields at the wrong views.
   */
  protected ActivityFeedbackDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout constraintContentRoot,
      LinearLayout drawerLayout, AppCompatEditText edttxtComments,
      LinearLayout feedbackQuestionsParentLayout, FloatingActionButton floatingFeedbackSubmit,
      Toolbar mainToolbar, AppCompatTextView rateSeekbarFeedback6, RatingBar ratingForumSession,
      RatingBar ratingRoleRelevance, RatingBar ratingSpeakerEffectiveness,
      RadioGroup rdoGrpFeedback4, RadioGroup rdoGrpFeedback5, RadioGroup rdoGrpFeedback6,
      AppCompatSeekBar seekbarFeedback6, AppCompatTextView txtAdditionalComments,
      AppCompatTextView txtEmergencyNote1, AppCompatTextView txtFeedbackQuestion4,
      AppCompatTextView txtFeedbackQuestion5, AppCompatTextView txtFeedbackQuestion6,
      AppCompatTextView txtFeedbackTitle, AppCompatTextView txtToolbarTitle, View view4, View view5,
      View view6) {
    // Hands the component, root and count of observed fields to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.constraintContentRoot = constraintContentRoot;
    this.drawerLayout = drawerLayout;
    this.edttxtComments = edttxtComments;
    this.feedbackQuestionsParentLayout = feedbackQuestionsParentLayout;
    this.floatingFeedbackSubmit = floatingFeedbackSubmit;
    this.mainToolbar = mainToolbar;
    this.rateSeekbarFeedback6 = rateSeekbarFeedback6;
    this.ratingForumSession = ratingForumSession;
    this.ratingRoleRelevance = ratingRoleRelevance;
    this.ratingSpeakerEffectiveness = ratingSpeakerEffectiveness;
    this.rdoGrpFeedback4 = rdoGrpFeedback4;
    this.rdoGrpFeedback5 = rdoGrpFeedback5;
    this.rdoGrpFeedback6 = rdoGrpFeedback6;
    this.seekbarFeedback6 = seekbarFeedback6;
    this.txtAdditionalComments = txtAdditionalComments;
    this.txtEmergencyNote1 = txtEmergencyNote1;
    this.txtFeedbackQuestion4 = txtFeedbackQuestion4;
    this.txtFeedbackQuestion5 = txtFeedbackQuestion5;
    this.txtFeedbackQuestion6 = txtFeedbackQuestion6;
    this.txtFeedbackTitle = txtFeedbackTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new model also refreshes the
   * views.
   */
  public abstract void setViewModel(@Nullable FeedbackDetailsViewModel viewModel);

  @Nullable
  public FeedbackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFeedbackDetailsBinding>inflate(inflater, R.layout.activity_feedback_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the root comes back unattached, so the caller adds getRoot() to
    // a hierarchy or passes it to setContentView.
    return DataBindingUtil.<ActivityFeedbackDetailsBinding>inflate(inflater, R.layout.activity_feedback_details, null, false, bindingComponent);
  }

  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_feedback_details; returns the binding for that
    // view instead of inflating again.
    return (ActivityFeedbackDetailsBinding)bind(bindingComponent, view, R.layout.activity_feedback_details);
  }
}

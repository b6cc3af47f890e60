/*
 * Holds typed references to the question details layout's views, including a nested binding for an
 * included no-items layout, and two bindable inputs: a question and a callback listener. The
 * static inflate and bind factories all resolve to R.layout.fragment_question_details through
 * DataBindingUtil or ViewDataBinding.bind. They return the concrete subclass, whose constructor
 * fills every final field once. setQuestion and setCallback are left to that subclass, and the
 * getters return the fields it stores, which are null until set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Question;
import com.milalin.kaustevent.view.callback.QuetionItemListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingAddComment;

  @NonNull
  public final AppCompatImageView imageComments;

  @NonNull
  public final AppCompatImageView imageLikes;

  /**
   * This is the binding of the included layout rather than a view; its own views and its root are
   * reached through that binding.
   */
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final LinearLayout linearLayoutHomeItemRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatTextView textAgendaId;

  @NonNull
  public final AppCompatTextView textAgendaType;

  @NonNull
  public final AppCompatTextView textCommentsCount;

  @NonNull
  public final AppCompatTextView textKeynotes;

  @NonNull
  public final AppCompatTextView textLikesCount;

  @NonNull
  public final AppCompatTextView textQuestionId;

  @NonNull
  public final AppCompatTextView textSession;

  @NonNull
  public final AppCompatTextView textSessionTitle;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textViewInAgendaBtn;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Listener given to setCallback; null until set.
   */
  @Bindable
  protected QuetionItemListener mCallback;

  /**
   * Question given to setQuestion; null until set.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Stores each located view once. The parameter order must match the subclass's call: several
   * parameters share a type, so a swap would compile but bind the wrong view.
   */
  protected FragmentQuestionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingAddComment,
      AppCompatImageView imageComments, AppCompatImageView imageLikes,
      NoItemFoundLayoutBinding includedNoItems, LinearLayout linearLayoutHomeItemRoot,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefLay, AppCompatTextView textAgendaId,
      AppCompatTextView textAgendaType, AppCompatTextView textCommentsCount,
      AppCompatTextView textKeynotes, AppCompatTextView textLikesCount,
      AppCompatTextView textQuestionId, AppCompatTextView textSession,
      AppCompatTextView textSessionTitle, AppCompatTextView textStatus,
      AppCompatTextView textViewInAgendaBtn, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingAddComment = floatingAddComment;
    this.imageComments = imageComments;
    this.imageLikes = imageLikes;
    this.includedNoItems = includedNoItems;
    // Links the included binding to this one as its container; it must follow the field
    // assignment, because it reads the field.
    setContainedBinding(this.includedNoItems);
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.recyclerView = recyclerView;
    this.swipeRefLay = swipeRefLay;
    this.textAgendaId = textAgendaId;
    this.textAgendaType = textAgendaType;
    this.textCommentsCount = textCommentsCount;
    this.textKeynotes = textKeynotes;
    this.textLikesCount = textLikesCount;
    this.textQuestionId = textQuestionId;
    this.textSession = textSession;
    this.textSessionTitle = textSessionTitle;
    this.textStatus = textStatus;
    this.textViewInAgendaBtn = textViewInAgendaBtn;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete subclass; getCallback returns the field that the subclass writes.
   */
  public abstract void setCallback(@Nullable QuetionItemListener callback);

  @Nullable
  public QuetionItemListener getCallback() {
    return mCallback;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent set through DataBindingUtil.
   */
  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // params.
    return DataBindingUtil.<FragmentQuestionDetailsBinding>inflate(inflater, R.layout.fragment_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root is neither attached nor given parent layout params, so the caller must
    // add getRoot() to a container.
    return DataBindingUtil.<FragmentQuestionDetailsBinding>inflate(inflater, R.layout.fragment_question_details, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells bind which binding to build; the cast assumes the view came from
    // fragment_question_details.
    return (FragmentQuestionDetailsBinding)bind(component, view, R.layout.fragment_question_details);
  }
}

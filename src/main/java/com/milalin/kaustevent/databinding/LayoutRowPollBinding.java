/*
 * Gives typed access to the views of the poll row layout and holds two bindable inputs: a Poll and
 * a PollItemListener. The inflate and bind overloads hand the layout resource to DataBindingUtil,
 * which locates the views and passes them to the protected constructor. Setting either input goes
 * through an abstract setter, so subclasses decide how the views are refreshed. The getters return
 * the last stored value, which is null until a subclass setter stores one.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.repository.model.Poll;
import com.milalin.kaustevent.view.callback.PollItemListener;

/**
 * View fields are final and filled once at construction, so they always point at the views of the
 * inflated poll row.
 */
public abstract class LayoutRowPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView imageIn;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView txtNotificationDesc;

  @NonNull
  public final AppCompatTextView txtNotificationTime;

  @NonNull
  public final AppCompatTextView txtNotificationTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewNotificationStatus;

  /**
   * Holds the listener for this row's interactions. It is protected so a subclass can read it and
   * null until set.
   */
  @Bindable
  protected PollItemListener mCallback;

  @Bindable
  protected Poll mPoll;

  /**
   * Receives views already found in the inflated tree. The binding component, root and local field
   * count go straight to ViewDataBinding.
   */
  protected LayoutRowPollBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, AppCompatImageView imageIn,
      AppCompatTextView textStatus, AppCompatTextView txtNotificationDesc,
      AppCompatTextView txtNotificationTime, AppCompatTextView txtNotificationTitle, View view1,
      View viewNotificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.imageIn = imageIn;
    this.textStatus = textStatus;
    this.txtNotificationDesc = txtNotificationDesc;
    this.txtNotificationTime = txtNotificationTime;
    this.txtNotificationTitle = txtNotificationTitle;
    this.view1 = view1;
    this.viewNotificationStatus = viewNotificationStatus;
  }

  public abstract void setCallback(@Nullable PollItemListener callback);

  @Nullable
  public PollItemListener getCallback() {
    return mCallback;
  }

  /**
   * Abstract; how a new poll is turned into view content is left to the subclass.
   */
  public abstract void setPoll(@Nullable Poll poll);

  @Nullable
  public Poll getPoll() {
    return mPoll;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the row is added to root as
   * well as returned.
   */
  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRowPollBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_poll, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no container layout params apply.
   */
  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRowPollBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_poll, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the poll row layout rather than creating a new
   * one.
   */
  public static LayoutRowPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowPollBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutRowPollBinding)bind(component, view, com.milalin.kaustevent.R.layout.layout_row_poll);
  }
}

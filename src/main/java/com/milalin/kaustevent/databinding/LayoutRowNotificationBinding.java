/*
 * Gives typed access to the views of the notification row layout and holds two bindable inputs: a
 * Notification and a NotificationItemListener. The static inflate and bind overloads pass the
 * layout resource to DataBindingUtil, which finds the views and hands them to the protected
 * constructor. The setters are abstract, so subclasses decide how new values reach the views. The
 * getters return the last stored value, which is null until a subclass setter stores one.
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

import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.view.callback.NotificationItemListener;

/**
 * Each view field is final and set at construction, so a binding refers to the same row views for
 * its whole life.
 */
public abstract class LayoutRowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView imageIn;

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

  @Bindable
  protected Notification mNotification;

  /**
   * Holds the listener for this row's interactions; it stays null until a subclass setter stores
   * one.
   */
  @Bindable
  protected NotificationItemListener mCallback;

  /**
   * Views arrive already found in the inflated tree. The first three arguments are passed
   * unchanged to ViewDataBinding.
   */
  protected LayoutRowNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, AppCompatImageView imageIn,
      AppCompatTextView txtNotificationDesc, AppCompatTextView txtNotificationTime,
      AppCompatTextView txtNotificationTitle, View view1, View viewNotificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.imageIn = imageIn;
    this.txtNotificationDesc = txtNotificationDesc;
    this.txtNotificationTime = txtNotificationTime;
    this.txtNotificationTitle = txtNotificationTitle;
    this.view1 = view1;
    this.viewNotificationStatus = viewNotificationStatus;
  }

  /**
   * Abstract; the subclass decides how a new notification reaches the row's views.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  public abstract void setCallback(@Nullable NotificationItemListener callback);

  @Nullable
  public NotificationItemListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the row is added to root as
   * well as returned.
   */
  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRowNotificationBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and the caller must add the row
   * itself.
   */
  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutRowNotificationBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_notification, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the notification row layout instead of inflating a
   * new one.
   */
  public static LayoutRowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRowNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutRowNotificationBinding)bind(component, view, com.milalin.kaustevent.R.layout.layout_row_notification);
  }
}

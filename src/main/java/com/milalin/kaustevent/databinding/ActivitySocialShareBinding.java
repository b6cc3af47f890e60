/*
 * Declares typed handles for the activity_social_share layout's views and the static factories
 * that produce this binding. Each inflate overload ends in DataBindingUtil.inflate with this
 * layout id. The bind overloads wrap a view already inflated from that layout.
 * ActivitySocialShareBindingImpl, the concrete subclass the data-binding runtime returns, fills
 * progressBar and webView from the mapped view tree.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

/**
 * Binding for activity_social_share: the LinkedIn sign-in page in webView, with a progress bar
 * over it.
 */
public abstract class ActivitySocialShareBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Only the subclass calls this, passing the views it found in the mapped tree; _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected ActivitySocialShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Uses the process-wide default component, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySocialShareBinding>inflate(inflater, R.layout.activity_social_share, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and the root's layout_ attributes get no parent
   * params.
   */
  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySocialShareBinding>inflate(inflater, R.layout.activity_social_share, null, false, component);
  }

  public static ActivitySocialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_social_share, because the base-class result
   * is cast to this type.
   */
  public static ActivitySocialShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySocialShareBinding)bind(component, view, R.layout.activity_social_share);
  }
}

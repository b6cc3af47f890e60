/*
 * Declares the binding for the demo row layout, holding its image views, root layout, a
 * FlowLayout, text views and a plain view. It also holds three bound values: a Demo, a
 * DemoItemListener and a location string. The setters are abstract, so a subclass decides how each
 * value reaches the views, while the getters return whatever was last set. Every static inflate
 * and bind method resolves to layout_row_demo_new through DataBindingUtil, using the default
 * binding component unless one is passed.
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

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.view.callback.DemoItemListener;
import com.milalin.kaustevent.view.custom.FlowLayout;

public abstract class LayoutRowDemoNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageBooth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageDemoItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTags;

  @NonNull
  public final android.widget.LinearLayout linearLayoutDemoItemRoot;

  /**
   * This custom FlowLayout is the container for the row's tags, and nothing in this class adds
   * children to it.
   */
  @NonNull
  public final com.milalin.kaustevent.view.custom.FlowLayout linlayTags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBoothName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDemoAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDemoDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDemoTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTagCount;

  @NonNull
  public final View view3;

  /**
   * This is the Demo shown by the row, and it stays null until setDemo is called.
   */
  @Bindable
  protected Demo mDemo;

  @Bindable
  protected DemoItemListener mCallback;

  /**
   * The location string is bound separately from the Demo and stays null until setLocation is
   * called.
   */
  @Bindable
  protected String mLocation;

  /**
   * Each view argument is stored as given, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected LayoutRowDemoNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageAddress, AppCompatImageView imageBooth,
      AppCompatImageView imageDemoItem, AppCompatImageView imgTags,
      LinearLayout linearLayoutDemoItemRoot, FlowLayout linlayTags,
      AppCompatTextView textBoothName, AppCompatTextView textDemoAddress,
      AppCompatTextView textDemoDescription, AppCompatTextView textDemoTitle,
      AppCompatTextView textTagCount, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddress = imageAddress;
    this.imageBooth = imageBooth;
    this.imageDemoItem = imageDemoItem;
    this.imgTags = imgTags;
    this.linearLayoutDemoItemRoot = linearLayoutDemoItemRoot;
    this.linlayTags = linlayTags;
    this.textBoothName = textBoothName;
    this.textDemoAddress = textDemoAddress;
    this.textDemoDescription = textDemoDescription;
    this.textDemoTitle = textDemoTitle;
    this.textTagCount = textTagCount;
    this.view3 = view3;
  }

  /**
   * The base class only holds the fields; each subclass setter must store the value and arrange
   * for the views to update.
   */
  public abstract void setDemo(@Nullable Demo demo);

  @Nullable
  public Demo getDemo() {
    return mDemo;
  }

  public abstract void setCallback(@Nullable DemoItemListener callback);

  @Nullable
  public DemoItemListener getCallback() {
    return mCallback;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutRowDemoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowDemoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutRowDemoNewBinding>inflate(inflater, R.layout.layout_row_demo_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRowDemoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowDemoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row is inflated unattached and gets no parent layout parameters.
    return DataBindingUtil.<LayoutRowDemoNewBinding>inflate(inflater, R.layout.layout_row_demo_new, null, false, bindingComponent);
  }

  public static LayoutRowDemoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_row_demo_new.
   */
  public static LayoutRowDemoNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRowDemoNewBinding)bind(bindingComponent, view, R.layout.layout_row_demo_new);
  }
}

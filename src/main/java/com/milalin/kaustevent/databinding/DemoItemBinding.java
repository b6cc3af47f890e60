/*
 * Holds typed references to the views of the layout_row_demo row, plus three bindable variables:
 * demo, callback and location. Their setters are abstract, so a subclass decides how each value
 * becomes a view update. The inflate overloads build the view tree through DataBindingUtil, and
 * the bind overloads wrap a view that is already inflated. Every overload without a
 * DataBindingComponent passes the default one. The getters only return what the last setter call
 * stored in the protected fields.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.view.callback.DemoItemListener;
import com.milalin.kaustevent.view.custom.FlowLayout;

/**
 * Each public view field is final and assigned once in the constructor, so the references stay
 * fixed for the life of the binding.
 */
public abstract class DemoItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgTags;

  @NonNull
  public final FlowLayout linlayTags;

  @NonNull
  public final AppCompatTextView textDemoDescription;

  @NonNull
  public final AppCompatTextView textTagCount;

  @NonNull
  public final View textView11;

  @NonNull
  public final TextView txtDemoLocation;

  @NonNull
  public final TextView txtDemoTitle;

  /**
   * The last Demo passed to setDemo, null until set; getDemo returns it as is.
   */
  @Bindable
  protected Demo mDemo;

  /**
   * The listener stored by setCallback; getCallback returns it unchanged, or null if it was never
   * set.
   */
  @Bindable
  protected DemoItemListener mCallback;

  /**
   * The location text stored by setLocation; it may be null or empty.
   */
  @Bindable
  protected String mLocation;

  /**
   * Receives views already found in the inflated tree, in the order the subclass resolves them;
   * _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  protected DemoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline16, ImageView imageView13, ImageView imageView5, ImageView imgTags,
      FlowLayout linlayTags, AppCompatTextView textDemoDescription, AppCompatTextView textTagCount,
      View textView11, TextView txtDemoLocation, TextView txtDemoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline16 = guideline16;
    this.imageView13 = imageView13;
    this.imageView5 = imageView5;
    this.imgTags = imgTags;
    this.linlayTags = linlayTags;
    this.textDemoDescription = textDemoDescription;
    this.textTagCount = textTagCount;
    this.textView11 = textView11;
    this.txtDemoLocation = txtDemoLocation;
    this.txtDemoTitle = txtDemoTitle;
  }

  /**
   * Implementations store the value in mDemo and schedule a rebind rather than updating the views
   * at once.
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
   * Uses the default component. With attachToParent true the new row is added to parent; otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static DemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast relies on the binding registered for layout_row_demo being this type or a subclass.
    return (DemoItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_demo, parent, attachToParent, component);
  }

  @NonNull
  public static DemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static DemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DemoItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_row_demo, null, false, component);
  }

  public static DemoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing layout_row_demo view instead of inflating a new one.
   */
  public static DemoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DemoItemBinding)bind(component, view, R.layout.layout_row_demo);
  }
}

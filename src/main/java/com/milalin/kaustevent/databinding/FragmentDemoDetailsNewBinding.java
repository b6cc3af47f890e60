/*
 * Declares the abstract binding for the fragment_demo_details_new layout. It exposes final
 * references to that layout's views and two bindable variables: a Demo and a nullable
 * isFromSponsorList flag. The subclass that DataBindingUtil creates for this layout supplies
 * setDemo and setIsFromSponsorList, and the getters here return whatever those setters last
 * stored, or null before any call. Every static inflate and bind overload ends in DataBindingUtil
 * with the same layout id, and the overloads without a component use the default one.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.view.custom.FlowLayout;

/**
 * Callers keep this abstract type; views are public final fields assigned once in the constructor.
 */
public abstract class FragmentDemoDetailsNewBinding extends ViewDataBinding {
  /**
   * group2 is a ConstraintLayout Group, a helper that applies visibility to all the views it
   * references at once.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final AppCompatImageView imageAttachDocument;

  /**
   * imageAttached1 to imageAttached5 and imageDelAttach1 to imageDelAttach5 are ten separate image
   * views, each with its own constructor parameter.
   */
  @NonNull
  public final AppCompatImageView imageAttached1;

  @NonNull
  public final AppCompatImageView imageAttached2;

  @NonNull
  public final AppCompatImageView imageAttached3;

  @NonNull
  public final AppCompatImageView imageAttached4;

  @NonNull
  public final AppCompatImageView imageAttached5;

  @NonNull
  public final AppCompatImageView imageDelAttach1;

  @NonNull
  public final AppCompatImageView imageDelAttach2;

  @NonNull
  public final AppCompatImageView imageDelAttach3;

  @NonNull
  public final AppCompatImageView imageDelAttach4;

  @NonNull
  public final AppCompatImageView imageDelAttach5;

  @NonNull
  public final AppCompatImageView imageDemo;

  @NonNull
  public final LinearLayout linearLayoutDemoDetailsRoot;

  /**
   * linlayTags is a FlowLayout from the app's custom view package, not a LinearLayout.
   */
  @NonNull
  public final FlowLayout linlayTags;

  /**
   * scrollView3 is a plain ScrollView reference with no narrower type.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final AppCompatTextView textAbout;

  @NonNull
  public final AppCompatTextView textAddAttachment;

  @NonNull
  public final AppCompatTextView textBooth;

  @NonNull
  public final AppCompatTextView textDemoAbout;

  @NonNull
  public final AppCompatTextView textDemoBooth;

  @NonNull
  public final AppCompatTextView textDemoLocation;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textRemoveDemo;

  @NonNull
  public final AppCompatTextView textTags;

  /**
   * view4 to view7 are plain View references with no narrower type.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @Bindable
  protected Demo mDemo;

  /**
   * Boxed Boolean, so null is possible and is a different state from false.
   */
  @Bindable
  protected Boolean mIsFromSponsorList;

  /**
   * Parameters come in the same order as the fields, and each one is stored unchanged in the field
   * with the same name.
   */
  protected FragmentDemoDetailsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Group group2, AppCompatImageView imageAttachDocument,
      AppCompatImageView imageAttached1, AppCompatImageView imageAttached2,
      AppCompatImageView imageAttached3, AppCompatImageView imageAttached4,
      AppCompatImageView imageAttached5, AppCompatImageView imageDelAttach1,
      AppCompatImageView imageDelAttach2, AppCompatImageView imageDelAttach3,
      AppCompatImageView imageDelAttach4, AppCompatImageView imageDelAttach5,
      AppCompatImageView imageDemo, LinearLayout linearLayoutDemoDetailsRoot,
      FlowLayout linlayTags, ScrollView scrollView3, AppCompatTextView textAbout,
      AppCompatTextView textAddAttachment, AppCompatTextView textBooth,
      AppCompatTextView textDemoAbout, AppCompatTextView textDemoBooth,
      AppCompatTextView textDemoLocation, AppCompatTextView textLocation,
      AppCompatTextView textRemoveDemo, AppCompatTextView textTags, View view4, View view5,
      View view6, View view7) {
    // super receives only the component, root and local field count; the views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.imageAttachDocument = imageAttachDocument;
    this.imageAttached1 = imageAttached1;
    this.imageAttached2 = imageAttached2;
    this.imageAttached3 = imageAttached3;
    this.imageAttached4 = imageAttached4;
    this.imageAttached5 = imageAttached5;
    this.imageDelAttach1 = imageDelAttach1;
    this.imageDelAttach2 = imageDelAttach2;
    this.imageDelAttach3 = imageDelAttach3;
    this.imageDelAttach4 = imageDelAttach4;
    this.imageDelAttach5 = imageDelAttach5;
    this.imageDemo = imageDemo;
    this.linearLayoutDemoDetailsRoot = linearLayoutDemoDetailsRoot;
    this.linlayTags = linlayTags;
    this.scrollView3 = scrollView3;
    this.textAbout = textAbout;
    this.textAddAttachment = textAddAttachment;
    this.textBooth = textBooth;
    this.textDemoAbout = textDemoAbout;
    this.textDemoBooth = textDemoBooth;
    this.textDemoLocation = textDemoLocation;
    this.textLocation = textLocation;
    this.textRemoveDemo = textRemoveDemo;
    this.textTags = textTags;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Abstract: the concrete binding handles storing the Demo and any rebind that follows.
   */
  public abstract void setDemo(@Nullable Demo demo);

  public abstract void setIsFromSponsorList(@Nullable Boolean isFromSponsorList);

  @Nullable
  public Demo getDemo() {
    // Returns null until setDemo has been called.
    return mDemo;
  }

  @Nullable
  public Boolean getIsFromSponsorList() {
    // Returns null until setIsFromSponsorList has been called, or when it was called with null.
    return mIsFromSponsorList;
  }

  @NonNull
  public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is added to it.
    return (FragmentDemoDetailsNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemoDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // container.
    return (FragmentDemoDetailsNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details_new, null, false, component);
  }

  public static FragmentDemoDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDemoDetailsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails unless view is the root of an inflated fragment_demo_details_new layout.
    return (FragmentDemoDetailsNewBinding)bind(component, view, R.layout.fragment_demo_details_new);
  }
}

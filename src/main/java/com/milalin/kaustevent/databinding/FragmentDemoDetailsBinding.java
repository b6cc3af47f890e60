/*
 * Declares the abstract binding for the fragment_demo_details layout. It holds final references to
 * that layout's image, text, divider and root views plus a bindable view model, and offers static
 * inflate and bind factories. Every factory ends in DataBindingUtil, which creates the concrete
 * subclass for this layout id; that subclass supplies setViewModel. Views are passed once to the
 * constructor and are never reassigned.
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
import com.milalin.kaustevent.viewModel.DemoDetailsViewModel;

public abstract class FragmentDemoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAddress;

  @NonNull
  public final AppCompatImageView imageAttach;

  @NonNull
  public final AppCompatImageView imageAttachDocument;

  @NonNull
  public final AppCompatImageView imageDemoItem;

  @NonNull
  public final LinearLayout linearLayoutDemoItemRoot;

  @NonNull
  public final AppCompatTextView textAddAttachment;

  @NonNull
  public final AppCompatTextView textBoothIdName;

  @NonNull
  public final AppCompatTextView textBoothIdNameText;

  @NonNull
  public final AppCompatTextView textDemoAddress;

  @NonNull
  public final AppCompatTextView textDemoDescription;

  @NonNull
  public final AppCompatTextView textDemoKeywords;

  @NonNull
  public final AppCompatTextView textDemoTitle;

  /**
   * view3 and view4 are plain View references with no narrower type.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected DemoDetailsViewModel mViewModel;

  protected FragmentDemoDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAddress, AppCompatImageView imageAttach,
      AppCompatImageView imageAttachDocument, AppCompatImageView imageDemoItem,
      LinearLayout linearLayoutDemoItemRoot, AppCompatTextView textAddAttachment,
      AppCompatTextView textBoothIdName, AppCompatTextView textBoothIdNameText,
      AppCompatTextView textDemoAddress, AppCompatTextView textDemoDescription,
      AppCompatTextView textDemoKeywords, AppCompatTextView textDemoTitle, View view3, View view4) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
    // FragmentDemoDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddress = imageAddress;
    this.imageAttach = imageAttach;
    this.imageAttachDocument = imageAttachDocument;
    this.imageDemoItem = imageDemoItem;
    this.linearLayoutDemoItemRoot = linearLayoutDemoItemRoot;
    this.textAddAttachment = textAddAttachment;
    this.textBoothIdName = textBoothIdName;
    this.textBoothIdNameText = textBoothIdNameText;
    this.textDemoAddress = textDemoAddress;
    this.textDemoDescription = textDemoDescription;
    this.textDemoKeywords = textDemoKeywords;
    this.textDemoTitle = textDemoTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable DemoDetailsViewModel viewModel);

  @Nullable
  public DemoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the implementation class from the layout id, so passing any other
    // layout id here would make the cast fail.
    return (FragmentDemoDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return (FragmentDemoDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_demo_details, null, false, component);
  }

  public static FragmentDemoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDemoDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_demo_details layout, or the cast to this
    // type fails.
    return (FragmentDemoDetailsBinding)bind(component, view, R.layout.fragment_demo_details);
  }
}

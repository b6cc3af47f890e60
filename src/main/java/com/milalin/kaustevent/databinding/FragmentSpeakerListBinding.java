/*
 * Gives typed access to the views of the fragment_speaker_list layout. The static inflate and bind
 * factories pass the layout id to DataBindingUtil, which builds the concrete binding and hands
 * each view to the protected constructor. Callers then reach the refresh layout, list, counter
 * text, progress bar, pull hint and button through final fields. The included no-items layout is
 * kept as a binding of its own and registered as contained, so lifecycle and rebind work on this
 * binding also reaches it.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that DataBindingUtil supplies the concrete instance for this layout; every view
 * field is assigned once in the constructor and never changes afterwards.
 */
public abstract class FragmentSpeakerListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingNormal;

  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final AppCompatTextView listCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSessions;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatTextView txtPullToRefresh;

  protected FragmentSpeakerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingNormal,
      NoItemFoundLayoutBinding includedNoItems, AppCompatTextView listCount,
      ProgressBar progressBar, RecyclerView recyclerSessions, SwipeRefreshLayout swipeRefLay,
      AppCompatTextView txtPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingNormal = floatingNormal;
    this.includedNoItems = includedNoItems;
    // Links the included binding to this one as its container, so its pending work is carried out
    // as part of this binding's passes rather than scheduled separately.
    setContainedBinding(this.includedNoItems);
    this.listCount = listCount;
    this.progressBar = progressBar;
    this.recyclerSessions = recyclerSessions;
    this.swipeRefLay = swipeRefLay;
    this.txtPullToRefresh = txtPullToRefresh;
  }

  @NonNull
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; callers that need custom binding
    // adapters use the four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id selects both the XML to inflate and the binding class to build; with
    // attachToRoot false, root only supplies layout params and the view is left unattached.
    return DataBindingUtil.<FragmentSpeakerListBinding>inflate(inflater, R.layout.fragment_speaker_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in an inflation that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view gets no parent-derived layout params, so the caller must
    // attach it to a container later.
    return DataBindingUtil.<FragmentSpeakerListBinding>inflate(inflater, R.layout.fragment_speaker_list, null, false, component);
  }

  public static FragmentSpeakerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeakerListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast relies on the view having come from
    // fragment_speaker_list.
    return (FragmentSpeakerListBinding)bind(component, view, R.layout.fragment_speaker_list);
  }
}

/*
 * Exposes the agenda screen's containers and an included empty-state binding, plus the static
 * factories for fragment_agenda_list. The constructor stores each view and registers the included
 * NoItemFoundLayoutBinding as a child. The subclass then forwards rebinding and lifecycle calls to
 * that child.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;

/** Binding for fragment_agenda_list: the time-slot column, the session grid and the empty view. */
public abstract class FragmentAgendaListBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a view, for the included no_item_found_layout.
   */
  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final LinearLayout linlayTimeslot;

  @NonNull
  public final RelativeLayout relayContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  /**
   * The subclass passes _localFieldCount 1 because the included binding is observed as local field
   * 0.
   */
  protected FragmentAgendaListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoItemFoundLayoutBinding includedNoItems, LinearLayout linlayTimeslot,
      RelativeLayout relayContainer, ScrollView scrollView, SwipeRefreshLayout swipeRefLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedNoItems = includedNoItems;
    // Makes this binding the container of the included one, so rebinds that the child requests go
    // through this binding instead of running on their own.
    setContainedBinding(this.includedNoItems);;
    this.linlayTimeslot = linlayTimeslot;
    this.relayContainer = relayContainer;
    this.scrollView = scrollView;
    this.swipeRefLay = swipeRefLay;
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates as the base ViewDataBinding and casts, which throws ClassCastException if the
    // layout maps to another binding class.
    return (FragmentAgendaListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_agenda_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAgendaListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_agenda_list, null, false, component);
  }

  public static FragmentAgendaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a fragment_agenda_list root.
   */
  public static FragmentAgendaListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAgendaListBinding)bind(component, view, R.layout.fragment_agenda_list);
  }
}

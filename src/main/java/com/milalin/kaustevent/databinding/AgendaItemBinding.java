/*
 * Provides inflate and bind entry points for agenda_session_item_layout and exposes no views
 * beyond the root. The overloads that omit a component fill in DataBindingUtil's default one. All
 * of them end in DataBindingUtil or the base-class bind with this layout id.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

/**
 * Binding for agenda_session_item_layout. AgendaListFragment inflates the layout directly and
 * finds its views by id.
 */
public abstract class AgendaItemBinding extends ViewDataBinding {
  /**
   * Only the generated subclass calls this, and it passes zero observed fields.
   */
  protected AgendaItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic result is taken as this type, which holds only while this layout id maps to this
   * binding class.
   */
  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AgendaItemBinding>inflate(inflater, R.layout.agenda_session_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AgendaItemBinding>inflate(inflater, R.layout.agenda_session_item_layout, null, false, component);
  }

  public static AgendaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated agenda_session_item_layout.
   */
  public static AgendaItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AgendaItemBinding)bind(component, view, R.layout.agenda_session_item_layout);
  }
}

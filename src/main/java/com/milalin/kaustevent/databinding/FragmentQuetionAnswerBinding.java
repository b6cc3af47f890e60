/*
 * Declares the binding for the fragment_quetion_answer layout. It holds public final references to
 * the layout's views and its included empty-state binding, plus two bindable values, a raw session
 * list and a selected position, whose setters a subclass must implement. Every inflate overload
 * ends in the four-argument one, which inflates R.layout.fragment_quetion_answer through
 * DataBindingUtil. The bind overloads likewise resolve an existing view against that layout, and
 * both families use the default component when none is given.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public abstract class FragmentQuetionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextQuestion;

  @NonNull
  public final NoItemFoundLayoutBinding includedNoItems;

  @NonNull
  public final TextInputLayout layoutNewPwd;

  @NonNull
  public final LinearLayout linearNoItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner sessionListSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefLay;

  @NonNull
  public final AppCompatButton textAskQuestionBtn;

  @NonNull
  public final AppCompatTextView txtNoSessions;

  @NonNull
  public final AppCompatTextView txtTitleSession;

  @NonNull
  public final View viewSessionName;

  /**
   * This is a raw ArrayList, so the element type is not checked anywhere in this class.
   */
  @Bindable
  protected ArrayList mSessionList;

  /**
   * The position defaults to 0 until setSelectionPosition stores a value.
   */
  @Bindable
  protected int mSelectionPosition;

  /**
   * The subclass passes each view already unpacked from its binding array. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected FragmentQuetionAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextQuestion, NoItemFoundLayoutBinding includedNoItems,
      TextInputLayout layoutNewPwd, LinearLayout linearNoItems, RecyclerView recyclerView,
      AppCompatSpinner sessionListSpinner, SwipeRefreshLayout swipeRefLay,
      AppCompatButton textAskQuestionBtn, AppCompatTextView txtNoSessions,
      AppCompatTextView txtTitleSession, View viewSessionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextQuestion = editTextQuestion;
    this.includedNoItems = includedNoItems;
    // Registering the include as a contained binding ties the child binding to this parent
    // binding.
    setContainedBinding(this.includedNoItems);
    this.layoutNewPwd = layoutNewPwd;
    this.linearNoItems = linearNoItems;
    this.recyclerView = recyclerView;
    this.sessionListSpinner = sessionListSpinner;
    this.swipeRefLay = swipeRefLay;
    this.textAskQuestionBtn = textAskQuestionBtn;
    this.txtNoSessions = txtNoSessions;
    this.txtTitleSession = txtTitleSession;
    this.viewSessionName = viewSessionName;
  }

  /**
   * The setter is implemented by the subclass; the getter only returns the field that setter
   * writes.
   */
  public abstract void setSessionList(@Nullable ArrayList SessionList);

  @Nullable
  public ArrayList getSessionList() {
    return mSessionList;
  }

  public abstract void setSelectionPosition(int SelectionPosition);

  public int getSelectionPosition() {
    return mSelectionPosition;
  }

  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false yields a binding whose root view is not attached to any
    // parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuetionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds as long as the layout's binding class is this type or a subclass of it.
    return (FragmentQuetionAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_quetion_answer, root, attachToRoot, component);
  }

  public static FragmentQuetionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuetionAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The superclass bind resolves the given view against R.layout.fragment_quetion_answer before
    // the cast.
    return (FragmentQuetionAnswerBinding)bind(component, view, R.layout.fragment_quetion_answer);
  }
}

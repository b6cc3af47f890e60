/*
 * Declares the views and bindable variables of the question row layout and the factory methods
 * that create its binding. The constructor stores seventeen views handed in by a subclass, and
 * setPosition, setCallback and setQuestion are left to that subclass. The getters return the
 * stored fields directly. The inflate overloads inflate layout_row_quetions through
 * DataBindingUtil, and bind attaches to a view already inflated from that layout.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutRowQuetionsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so its reference stays the same
     * for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageComments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLikes;
    @NonNull
    public final android.widget.LinearLayout linearLayoutHomeItemRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textAgendaId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textAgendaType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textAskQuestionBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCommentsCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textKeynotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLikesCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQuestionId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSession;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSessionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStatus;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
  @Bindable
  protected int mPosition;
  @Bindable
  protected com.milalin.kaustevent.view.callback.QuetionItemListener mCallback;
  @Bindable
  protected com.milalin.kaustevent.repository.model.Question mQuestion;

  protected LayoutRowQuetionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageComments,
      androidx.appcompat.widget.AppCompatImageView imageLike,
      androidx.appcompat.widget.AppCompatImageView imageLikes,
      android.widget.LinearLayout linearLayoutHomeItemRoot,
      androidx.appcompat.widget.AppCompatTextView textAgendaId,
      androidx.appcompat.widget.AppCompatTextView textAgendaType,
      androidx.appcompat.widget.AppCompatTextView textAskQuestionBtn,
      androidx.appcompat.widget.AppCompatTextView textCommentsCount,
      androidx.appcompat.widget.AppCompatTextView textKeynotes,
      androidx.appcompat.widget.AppCompatTextView textLikesCount,
      androidx.appcompat.widget.AppCompatTextView textQuestionId,
      androidx.appcompat.widget.AppCompatTextView textSession,
      androidx.appcompat.widget.AppCompatTextView textSessionTitle,
      androidx.appcompat.widget.AppCompatTextView textStatus, android.view.View view1,
      android.view.View view2, android.view.View view3) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // LayoutRowQuetionsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageComments = imageComments;
    this.imageLike = imageLike;
    this.imageLikes = imageLikes;
    this.linearLayoutHomeItemRoot = linearLayoutHomeItemRoot;
    this.textAgendaId = textAgendaId;
    this.textAgendaType = textAgendaType;
    this.textAskQuestionBtn = textAskQuestionBtn;
    this.textCommentsCount = textCommentsCount;
    this.textKeynotes = textKeynotes;
    this.textLikesCount = textLikesCount;
    this.textQuestionId = textQuestionId;
    this.textSession = textSession;
    this.textSessionTitle = textSessionTitle;
    this.textStatus = textStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }
  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * writing mPosition directly would skip that marking.
   */
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setCallback(@Nullable com.milalin.kaustevent.view.callback.QuetionItemListener Callback);
  @Nullable
  public com.milalin.kaustevent.view.callback.QuetionItemListener getCallback() {
    return mCallback;
  }
  public abstract void setQuestion(@Nullable com.milalin.kaustevent.repository.model.Question Question);
  @Nullable
  public com.milalin.kaustevent.repository.model.Question getQuestion() {
    return mQuestion;
  }
  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root supplies only layout parameters and the binding's root view is
    // not added to it.
    return androidx.databinding.DataBindingUtil.<LayoutRowQuetionsBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_quetions, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutRowQuetionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return androidx.databinding.DataBindingUtil.<LayoutRowQuetionsBinding>inflate(inflater, com.milalin.kaustevent.R.layout.layout_row_quetions, null, false, component);
  }
  public static LayoutRowQuetionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutRowQuetionsBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Expects a view inflated from layout_row_quetions; the cast fails if the view already belongs
    // to a binding of another type.
    return (LayoutRowQuetionsBinding)bind(component, view, com.milalin.kaustevent.R.layout.layout_row_quetions);
  }
}

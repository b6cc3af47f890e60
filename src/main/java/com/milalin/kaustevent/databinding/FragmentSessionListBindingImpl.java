/*
 * Connects the session-list layout's views, including a nested no-items layout, to the abstract
 * binding's fields. The static tables tell mapBindings which slot each view lands in and that slot
 * 1 contains an include whose own binding goes to slot 2. The layout has no variables, so
 * executeBindings only clears the dirty bits and runs the included binding; invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to that child as well.
 */
package com.milalin.kaustevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public class FragmentSessionListBindingImpl extends FragmentSessionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 10 binding slots; setIncludes says the view in slot 1 holds one include of
    // no_item_found_layout whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"no_item_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_item_found_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.segmented_control, 3);
    sViewsWithIds.put(R.id.list_count, 4);
    sViewsWithIds.put(R.id.txt_pull_to_refresh, 5);
    sViewsWithIds.put(R.id.txt_clear_filters, 6);
    sViewsWithIds.put(R.id.swipe_ref_lay, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentSessionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSessionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is tracked as observable field 0, the one case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.ProgressBar) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is invalidate-all; the child is invalidated too so its views are rewritten
            // on the next pass.
            mDirtyFlags = 0x2L;
    }
    includedNoItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the child counts as pending here, because this binding's executeBindings
    // runs the child's bindings.
    if (includedNoItems.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the included layout follows the same lifecycle.
    includedNoItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedNoItems((com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedNoItems(com.milalin.kaustevent.databinding.NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
    // fieldId 0 is taken as a change of the whole child binding; setting bit 0x1 and returning
    // true makes the parent request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound directly, so both bits are cleared before the child's pending bindings are
    // run at once.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedNoItems);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the second login layout. It maps twelve slots, passes eleven to the base
 * class, and keeps slot 0, the CoordinatorLayout root, in its own private field. The root is
 * tagged with this binding, and a dirty-flag word under the instance lock records pending rebinds.
 * executeBindings clears that word without touching any view, since nothing reads the login view
 * model.
 */
package com.milalin.kaustevent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.viewModel.LoginViewModel;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // drawer_layout takes slot 2, not 0, because slot 0 is the root, which has no entry in
        // this table.
        sViewsWithIds.put(R.id.main_toolbar, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_tagline, 5);
        sViewsWithIds.put(R.id.txt_date_venue, 6);
        sViewsWithIds.put(R.id.editTextEmail, 7);
        sViewsWithIds.put(R.id.editTextPassword, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.relay_overlap, 10);
        sViewsWithIds.put(R.id.progress_bar_main, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields get slots 1 to 11. Slot 0 is not passed up; it is kept below as
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. setLoginVM never sets bit 0x1, so this is the only shown
                // path that makes a rebind pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setLoginVM. For example, setVariable(7, vm) returns true, while
        // setVariable(26, vm) stores nothing and returns false.
        if (7 == variableId) {
            setLoginVM((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginViewModel LoginVM) {
        // An assignment only; no expression in this binding reads loginVM, so no rebind is needed.
        this.mLoginVM = LoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is clearing the bits under the same lock that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): null
    flag mapping end*/
}

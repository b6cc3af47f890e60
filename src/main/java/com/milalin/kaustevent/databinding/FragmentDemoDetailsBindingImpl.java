/*
 * Connects the fragment_demo_details layout to its abstract binding. The constructor places the
 * root in slot 0 and 13 id-tagged views in slots 1 to 13, then hands them to the base class. A
 * view model can be set through setViewModel or through setVariable with id 26, but it is only
 * stored; executeBindings clears the dirty flags and writes nothing to any view.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentDemoDetailsBindingImpl extends FragmentDemoDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets a null include table.
        sIncludes = null;
        // Each id gets its own slot; slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_demo_item, 1);
        sViewsWithIds.put(R.id.text_booth_id_name, 2);
        sViewsWithIds.put(R.id.text_booth_id_name_text, 3);
        sViewsWithIds.put(R.id.text_demo_title, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.text_demo_description, 6);
        sViewsWithIds.put(R.id.image_address, 7);
        sViewsWithIds.put(R.id.text_demo_address, 8);
        sViewsWithIds.put(R.id.image_attach, 9);
        sViewsWithIds.put(R.id.text_demo_keywords, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.text_add_attachment, 12);
        sViewsWithIds.put(R.id.image_attach_document, 13);
    }

    public FragmentDemoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 entries, one for each slot from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDemoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root LinearLayout, and it is the only view whose tag is cleared.
        this.linearLayoutDemoItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; while it is set, hasPendingBindings returns
                // true until the next executeBindings.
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
        // Id 26 goes to setViewModel; a value of any other type throws ClassCastException.
        if (26 == variableId) {
            setViewModel((com.milalin.kaustevent.viewModel.DemoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milalin.kaustevent.viewModel.DemoDetailsViewModel ViewModel) {
        // Only the field is written: no dirty bit, notifyPropertyChanged or requestRebind follows,
        // so setting a view model does not schedule a bind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

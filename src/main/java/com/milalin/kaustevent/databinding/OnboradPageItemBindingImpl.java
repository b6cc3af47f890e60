/*
 * Pushes an OnboardInfo's image, title and description into the page's ImageView and two
 * TextViews. setOnboardInfo stores the value, sets dirty bit 0x1, notifies listeners and requests
 * a rebind. executeBindings then copies and clears the bits under the lock, reads the three values
 * and writes them. Either bit 0x1 or the invalidate-all bit 0x2 triggers the whole update, because
 * all three views depend on the one variable.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboradPageItemBindingImpl extends OnboradPageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because all four views carry bindings, so mapBindings finds them by
        // tag in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OnboradPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboradPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass fills the views even if
        // setOnboardInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only id this layout accepts; any other id returns false and leaves the state
        // unchanged.
        if (3 == variableId) {
            setOnboardInfo((com.milalin.kaustevent.repository.model.OnboardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardInfo(@Nullable com.milalin.kaustevent.repository.model.OnboardInfo OnboardInfo) {
        this.mOnboardInfo = OnboardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so callbacks registered for that property
        // learn of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means that a setter running during this pass
            // sets a new bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass works from one OnboardInfo reference.
        com.milalin.kaustevent.repository.model.OnboardInfo onboardInfo = mOnboardInfo;
        android.graphics.drawable.Drawable onboardInfoImage = null;
        java.lang.String onboardInfoTitle = null;
        java.lang.String onboardInfoDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null onboardInfo the three values stay null, so the image and both texts
                // are cleared.
                if (onboardInfo != null) {
                    // read onboardInfo.image
                    onboardInfoImage = onboardInfo.getImage();
                    // read onboardInfo.title
                    onboardInfoTitle = onboardInfo.getTitle();
                    // read onboardInfo.description
                    onboardInfoDescription = onboardInfo.getDescription();
                }
        }
        // Example: after setOnboardInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all three views
        // update; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, onboardInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onboardInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onboardInfoDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root is a LinearLayout holding a TextView, four RelativeLayouts, four image
 * views and a WebView. The binding exposes those ten views and does no work of its own at bind
 * time. The constructor maps the inflated tree into eleven slots and hands slots 1 to 10 to the
 * base constructor. It then marks the binding dirty; executeBindings only clears that flag,
 * because no expression reads any variable.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables or expressions. SocialMediaFragment shows, hides and fills the views from Java.
 */
public class FragmentSocialMediaBindingImpl extends FragmentSocialMediaBinding  {

    /**
     * No included layouts, so mapBindings gets null here and recurses into nothing.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot index it fills in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because mapBindings always puts the root view there; ids 1 to 10
        // cover every other exposed view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalin.kaustevent.R.id.txt_hash_tag, 1);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.rl_fb, 2);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.facebook_share, 3);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.rl_twitter, 4);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.twitter_share, 5);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.rl_insta, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.instagram_share, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.rl_linkedin, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linkedin_share, 9);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.webView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: index 0 for the root plus the ten ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 3 goes
        // first and slot 10 last; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout's binding marker after mapping, so the view
        // carries no stale tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it schedules can only find fully
        // built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single full-rebind bit, the only
                // flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // or executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any id passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step; it makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

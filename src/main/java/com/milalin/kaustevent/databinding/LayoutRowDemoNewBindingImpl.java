/*
 * Binds one demo row. A Demo and a DemoItemListener come in through setDemo and setCallback, or
 * through setVariable by id. Each setter ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later drains those bits to push the demo's texts, image and visibilities into
 * the views. The constructor maps 13 view slots from the inflated layout, creates one click
 * listener for the card and calls invalidateAll, so the first pass sets everything. Bit 0x1 marks
 * the callback, 0x2 the demo and 0x8 a full invalidate; views are only updated for 0x2 or 0x8. A
 * click on the card reaches _internalCallbackOnClick, which reads the callback and demo current at
 * that moment.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single click listener made in the constructor can
 * call back into _internalCallbackOnClick with source id 1.
 */
public class LayoutRowDemoNewBindingImpl extends LayoutRowDemoNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This table places views that have an android id into binding slots 9 to 12; mapBindings
        // locates slots 0 to 8 through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.img_tags, 10);
        sViewsWithIds.put(R.id.linlay_tags, 11);
        sViewsWithIds.put(R.id.text_tag_count, 12);
    }

    /**
     * The card at slot 1 is not exposed by the base binding; it is the view that receives the row
     * click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * One instance is reused across every rebind; it is created with source id 1, which
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutRowDemoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots from the root view; the private constructor below
        // casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRowDemoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags used to locate these views during mapping; the root view gets
        // its own binding tag through setRootTag.
        this.imageAddress.setTag(null);
        this.imageBooth.setTag(null);
        this.imageDemoItem.setTag(null);
        this.linearLayoutDemoItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textBoothName.setTag(null);
        this.textDemoAddress.setTag(null);
        this.textDemoDescription.setTag(null);
        this.textDemoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new OnClickListener(this, 1);
        // Runs last, after mRowClickListener exists, so the first pass can attach that listener
        // through its 0x8 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x8 on its own
                // still makes executeBindings refresh every view and attach the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setCallback, even though that bit alone
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied.
        boolean variableSet = true;
        // ids of the generated BR class: callback, demo, location
        if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.DemoItemListener) variable);
        }
        else if (10 == variableId) {
            setDemo((com.milalin.kaustevent.repository.model.Demo) variable);
        }
        else if (29 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.DemoItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Neither mask tested in executeBindings (0xa, 0x8) includes this bit, because the
            // click handler reads mCallback directly when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDemo(@Nullable com.milalin.kaustevent.repository.model.Demo Demo) {
        this.mDemo = Demo;
        synchronized(this) {
            // The demo bit is part of mask 0xa, so the next pass recomputes and rewrites every
            // demo-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views are being
            // updated sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.kaustevent.repository.model.Demo demo = mDemo;
        java.lang.String demoLocation = null;
        java.lang.String demoBoothName = null;
        java.lang.String demoBoothTypeName = null;
        java.lang.String demoDescription = null;
        java.lang.String demoDemoId = null;
        java.lang.String demoName = null;
        java.lang.String boothLabel = null;
        int locationVisibility = 0;
        int boothVisibility = 0;

        // 0xa is the demo bit (0x2) or a full invalidate (0x8). A null demo leaves every string
        // null, so both empty checks below are true and the location and booth rows are hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                if (demo != null) {
                    // read demo.location
                    demoLocation = demo.getLocation();
                    // read demo.boothName
                    demoBoothName = demo.getBoothName();
                    // read demo.boothTypeName
                    demoBoothTypeName = demo.getBoothTypeName();
                    // read demo.description
                    demoDescription = demo.getDescription();
                    // read demo.demoId
                    demoDemoId = demo.getDemoId();
                    // read demo.name
                    demoName = demo.getName();
                }
                // TextUtils.isEmpty is true for null as well as for a zero-length string.
                boolean demoLocationEmpty = android.text.TextUtils.isEmpty(demoLocation);
                boolean demoBoothNameEmpty = android.text.TextUtils.isEmpty(demoBoothName);

                if((dirtyFlags & 0xaL) != 0) {
                    if(demoLocationEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(demoBoothNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // empty values are hidden (GONE), others shown (VISIBLE)
                locationVisibility = ((demoLocationEmpty) ? (8) : (0));
                // Example: location "" gives 8 (GONE) for imageAddress and textDemoAddress, while
                // boothName "A1" gives 0 (VISIBLE) for imageBooth and textBoothName; with
                // boothTypeName "Lab", the label below becomes "A1 (Lab)".
                boothVisibility = ((demoBoothNameEmpty) ? (8) : (0));
                // demo.boothName + " (" + demo.boothTypeName + ")"
                boothLabel = demoBoothName + (" (") + demoBoothTypeName + (")");
        }
        // This is the same mask that computed the locals above, so the views never receive the
        // null or 0 defaults from a skipped computation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageAddress.setVisibility(locationVisibility);
            this.imageBooth.setVisibility(boothVisibility);
            // The demo id goes to the static Demo.loadImage, which fills imageDemoItem; a null
            // demo passes a null id.
            com.milalin.kaustevent.repository.model.Demo.loadImage(this.imageDemoItem, demoDemoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBoothName, boothLabel);
            this.textBoothName.setVisibility(boothVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoAddress, demoLocation);
            this.textDemoAddress.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoDescription, demoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoTitle, demoName);
        }
        // The listener instance never changes, so it is attached only on a full invalidate: the
        // constructor's first pass or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mRowClickListener);
        }
    }

    /**
     * sourceId is not checked because the only listener uses id 1. The demo is read at click time,
     * so the callback gets whatever demo is bound then, possibly null; with no callback set, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback.demo
        com.milalin.kaustevent.repository.model.Demo callbackDemo = mDemo;
        // callback
        com.milalin.kaustevent.view.callback.DemoItemListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onRowClick(callbackDemo);
        }
    }

    /**
     * No observable fields are tracked, since the constructor passes 0 local fields to super, so
     * there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

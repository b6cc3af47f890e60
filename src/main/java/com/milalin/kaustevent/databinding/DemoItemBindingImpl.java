/*
 * Turns the demo, location and callback variables of a row into view updates by means of a
 * dirty-bit mask. Each setter stores its value, sets one bit under the object lock and requests a
 * rebind. executeBindings later copies and clears the mask and refreshes only the views whose bits
 * were set, so several setter calls before a frame collapse into one pass. Bit 0x8 marks a full
 * invalidation; the constructor sets it through invalidateAll, and it also installs the card's
 * click listener. A click reads the current callback and demo at that moment and forwards the demo
 * to onRowClick.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public class DemoItemBindingImpl extends DemoItemBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views without binding
     * expressions to slots 6 to 10 of the bindings array, after the root at slot 0 and the bound
     * views at slots 1 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline16, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.linlay_tags, 8);
        sViewsWithIds.put(R.id.text_tag_count, 9);
        sViewsWithIds.put(R.id.img_tags, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Asks mapBindings for 11 slots, one per view it must find, and hands the filled array to the
     * private constructor.
     */
    public DemoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects; a local field
     * count of 0 means no observable fields are tracked.
     */
    private DemoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find the views in slots 0 to 5.
        this.imageView13.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDemoDescription.setTag(null);
        this.txtDemoLocation.setTag(null);
        this.txtDemoTitle.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, so the first executeBindings refreshes every view and installs the
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8 instead of OR-ing into it. Because 0x8 is part of both the
     * 0xa and 0xc tests in executeBindings, this one bit reruns all three blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters and returns false for any other id, so a
     * caller can tell the variable is not part of this layout. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 27 = callback, 10 = demo, 29 = location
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

    /**
     * Sets bit 0x1, but no block in executeBindings tests it. The callback takes effect because
     * _internalCallbackOnClick reads mCallback on each click.
     */
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.DemoItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so the next pass rereads name, description and id and
     * reloads the image.
     */
    public void setDemo(@Nullable com.milalin.kaustevent.repository.model.Demo Demo) {
        this.mDemo = Demo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the 0xc mask, so the next pass resets the location text and the visibility
     * of txtDemoLocation and imageView5.
     */
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock. Setter calls made during this pass then set
        // fresh bits and trigger a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String demoDemoId = null;
        java.lang.String demoDescription = null;
        boolean locationIsEmptyJavaLangObjectNull = false;
        // Reads the variables once into locals, so the whole pass works from one snapshot.
        com.milalin.kaustevent.repository.model.Demo demo = mDemo;
        java.lang.String demoName = null;
        java.lang.String location = mLocation;

        // 0xa means demo (0x2) or full invalidation (0x8). For example, after only setLocation the
        // mask is 0x4; 0x4 & 0xa is 0, so the demo views are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null demo the three strings stay null, and the text views are given null
                // text.
                if (demo != null) {
                    // read demo.description
                    demoDescription = demo.getDescription();
                    // read demo.demoId
                    demoDemoId = demo.getDemoId();
                    // read demo.name
                    demoName = demo.getName();
                }
        }
        // 0xc means location (0x4) or full invalidation (0x8). TextUtils.isEmpty treats null and
        // "" alike.
        if ((dirtyFlags & 0xcL) != 0) {



                // read TextUtils.isEmpty(location)
                locationIsEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(location);
            if((dirtyFlags & 0xcL) != 0) {
                if(locationIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int txtDemoLocationVISIBLELocationIsEmptyVISIBLEGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

            // For example, a location of null or "" gives GONE, while "Hall B" gives VISIBLE; the
            // text view and imageView5 both use this value.
            if (locationIsEmptyJavaLangObjectNull) {
                txtDemoLocationVISIBLELocationIsEmptyVISIBLEGONE = android.view.View.GONE;
            } else {
                txtDemoLocationVISIBLELocationIsEmptyVISIBLEGONE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Image loading is handed to the Demo object, along with the target view and the id
            // read above.
            demo.loadImage(this.imageView13, demoDemoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDemoDescription, demoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemoTitle, demoName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // imageView5 takes the location text's visibility, so the two show and hide together.
            this.imageView5.setVisibility(txtDemoLocationVISIBLELocationIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemoLocation, location);
            this.txtDemoLocation.setVisibility(txtDemoLocationVISIBLELocationIsEmptyVISIBLEGONE);
        }
        // Only a full invalidation sets 0x8, so the listener is installed once after construction
        // and not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // demo
        com.milalin.kaustevent.repository.model.Demo demo = mDemo;
        // callback
        com.milalin.kaustevent.view.callback.DemoItemListener callback = mCallback;



        // Reads the fields at click time, so a callback set after binding still receives clicks;
        // with no callback the click does nothing. sourceId is not checked because this binding
        // creates only one listener, with id 1.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Passes the current demo, which is null if setDemo was never called or was called
            // with null.
            callback.onRowClick(demo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): demo
        flag 2 (0x4L): location
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(location) ? View.GONE : View.VISIBLE
      flag mapping end*/
}

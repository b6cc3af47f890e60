/*
 * Binds one event row. setEvent and setCallback, or setVariable by id, store their value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later drains the bits and writes the
 * event's name and its city and country text. Bit 0x1 is the callback, 0x2 the event and 0x4 a
 * full invalidate; text updates run for 0x2 or 0x4, and the row click listener is attached only
 * for 0x4. The constructor maps five view slots, creates the click listener and invalidates, and
 * clicks reach _internalCallbackOnClick, which hands the currently bound event to the callback.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.generated.callback.OnClickListener;

public class LayoutRowEventBindingImpl extends LayoutRowEventBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // image_speaker and constraint_name take slots 3 and 4 by id; slots 0 to 2 come from the
        // layout's binding tags, and only those three have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_speaker, 3);
        sViewsWithIds.put(R.id.constraint_name, 4);
    }

    /**
     * One instance for the whole binding, created with source id 1 and attached to the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutRowEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots the private constructor reads, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRowEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linearLayoutEventItemRoot.setTag(null);
        this.textDepartment.setTag(null);
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new OnClickListener(this, 1);
        // Runs after the listener exists, so the 0x4 pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending bits, which is fine because 0x4 alone triggers
                // both the text branch and the listener branch.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; 27 and 16 match the ids the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        // ids of the generated BR class: callback, event
        if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.EventItemListener) variable);
        }
        else if (16 == variableId) {
            setEvent((com.milalin.kaustevent.repository.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.EventItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Neither mask tested in executeBindings (0x6, 0x4) includes this bit, because the
            // click handler reads mCallback only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.milalin.kaustevent.repository.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit is part of mask 0x6, so the next pass rewrites both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during binding for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callbackEventCountryCallbackEventCity = null;
        com.milalin.kaustevent.repository.model.Event event = mEvent;
        java.lang.String eventCountry = null;
        java.lang.String eventCity = null;
        java.lang.String callbackEventEventName = null;

        // Example: city "Paris" and country "France" build "Paris, France" for textDepartment, and
        // eventName goes to textSpeakerName.
        if ((dirtyFlags & 0x6L) != 0) {
                if (event != null) {
                    // read event.country
                    eventCountry = event.getCountry();
                    // read event.city
                    eventCity = event.getCity();
                    // read event.eventName
                    callbackEventEventName = event.getEventName();
                }

                // event.city + ", "
                callbackEventCountryCallbackEventCity = eventCity + (", ");
                // event.city + ", " + event.country
                callbackEventCountryCallbackEventCity = callbackEventCountryCallbackEventCity + eventCountry;
        }
        // The listener instance never changes, so it is attached once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.linearLayoutEventItemRoot.setOnClickListener(mRowClickListener);
        }
        // Same mask that built the strings above, so the texts are written only when they were
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, callbackEventCountryCallbackEventCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, callbackEventEventName);
        }
    }

    /**
     * sourceId is ignored because only the listener with id 1 calls in. A null callback makes the
     * click do nothing; otherwise the callback receives mEvent as bound at that moment, which may
     * be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.milalin.kaustevent.view.callback.EventItemListener callback = mCallback;
        // callback.event
        com.milalin.kaustevent.repository.model.Event callbackEvent = mEvent;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onRowClick(callbackEvent);
        }
    }

    /**
     * No observable fields are tracked, because the constructor passes 0 local fields to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

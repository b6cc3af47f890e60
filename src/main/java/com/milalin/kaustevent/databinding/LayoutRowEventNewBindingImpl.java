/*
 * Binds the newer event row, where the event drives only the tagline text and the callback handles
 * row clicks. The setters store their value, OR a bit into mDirtyFlags (0x1 callback, 0x2 event)
 * and request a rebind, and invalidateAll sets 0x4. executeBindings drains the bits, writes the
 * tagline for 0x2 or 0x4 and attaches the click listener only for 0x4. A click reaches
 * _internalCallbackOnClick, which passes the currently bound event to the callback.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.generated.callback.OnClickListener;

public class LayoutRowEventNewBindingImpl extends LayoutRowEventNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // event_image, text_session_title and text_session_speaker take slots 2 to 4 by id;
        // executeBindings writes none of them, only textTagline at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_image, 2);
        sViewsWithIds.put(R.id.text_session_title, 3);
        sViewsWithIds.put(R.id.text_session_speaker, 4);
    }

    /**
     * Created once with source id 1 and attached to the row root on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutRowEventNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, are read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRowEventNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linearLayoutEventItemRoot.setTag(null);
        this.textTagline.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new OnClickListener(this, 1);
        // Called after the listener is created, so the first 0x4 pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits; 0x4 alone still rewrites the tagline and attaches
                // the listener.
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
        // Returns false for ids outside this layout; 27 and 16 are the ids the setters notify.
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
            // Not part of either mask in executeBindings, because the click handler reads
            // mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.milalin.kaustevent.repository.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit falls inside mask 0x6, so the tagline is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use keeps bits set during binding for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String callbackEventTagLine = null;
        com.milalin.kaustevent.repository.model.Event event = mEvent;

        // A null event leaves the tagline null, and that null is what gets written to textTagline.
        if ((dirtyFlags & 0x6L) != 0) {
                if (event != null) {
                    // read event.tagLine
                    callbackEventTagLine = event.getTagLine();
                }
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.linearLayoutEventItemRoot.setOnClickListener(mRowClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTagline, callbackEventTagLine);
        }
    }

    /**
     * sourceId is unused since only the listener with id 1 exists. The callback, if set, receives
     * mEvent as it is at click time, which may be null; otherwise the click is ignored.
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
     * Always false: the constructor passes 0 local fields, so no observable field is ever
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

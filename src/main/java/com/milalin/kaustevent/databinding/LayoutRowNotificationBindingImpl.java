/*
 * Binds one notification row. It maps eight slots, clears the tags on the root and three text
 * views, and creates one click listener with source id 1. Setting the notification sets bit 0x1,
 * setting the callback sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings fills and
 * hides the title and body and formats the time line when bit 0x1 or 0x4 is set. It attaches the
 * click listener only when bit 0x4 is set. A click reads the current notification and callback
 * fields and forwards them.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

/**
 * Implementing the generated Listener lets the shared click wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class LayoutRowNotificationBindingImpl extends LayoutRowNotificationBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only views with ids and no expressions; the bound views in slots 1 to 3 and the root
     * in slot 0 are mapped without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids take slots 4 to 7.
        sViewsWithIds.put(R.id.constraint_root, 4);
        sViewsWithIds.put(R.id.view_notification_status, 5);
        sViewsWithIds.put(R.id.image_in, 6);
        sViewsWithIds.put(R.id.view1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutRowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 3 for the title, description and time texts, and 4 to
        // 7 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: constraint root (4), image (6),
        // description (2), time (3), title (1), then the two plain views (7 and 5).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The root is kept privately so the click listener can be attached to it in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotificationDesc.setTag(null);
        this.txtNotificationTime.setTag(null);
        this.txtNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 1);
        // Placed after the listener is created, so the first bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it is the only bit that re-attaches the click
                // listener, and it also satisfies the 0x5 text mask.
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
        boolean variableSet = true;
        // 12 is the generated id for notification and 27 the id for callback; other ids return
        // false and change nothing.
        if (12 == variableId) {
            setNotification((com.milalin.kaustevent.repository.model.Notification) variable);
        }
        else if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.NotificationItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.milalin.kaustevent.repository.model.Notification Notification) {
        // The field is set before the dirty bit, so a bind that sees bit 0x1 reads the new
        // notification.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.NotificationItemListener Callback) {
        // Bit 0x2 appears in neither mask tested by executeBindings, so this rebind updates no
        // view; the new callback takes effect because clicks read the field directly.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter called during this bind mark
        // work for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationNotificationTitle = null;
        java.lang.String notificationNotificationBody = null;
        java.lang.String notificationTime = null;
        java.lang.String notificationDate = null;
        java.lang.String notificationTimeBarNotificationDate = null;
        boolean notificationTitleIsEmpty = false;
        boolean notificationBodyIsEmpty = false;
        int notificationTitleIsEmptyGONEVISIBLE = 0;
        int notificationBodyIsEmptyGONEVISIBLE = 0;
        com.milalin.kaustevent.repository.model.Notification notification = mNotification;

        // Mask 0x5 covers the notification bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null notification every string stays null, both texts are hidden, and the
                // time line becomes "null | null".
                if (notification != null) {
                    // read notification.notificationTitle
                    notificationNotificationTitle = notification.getNotificationTitle();
                    // read notification.notificationBody
                    notificationNotificationBody = notification.getNotificationBody();
                    // read notification.time
                    notificationTime = notification.getTime();
                    // read notification.date
                    notificationDate = notification.getDate();
                }
                // read notification.time + " | " + notification.date
                notificationTimeBarNotificationDate = notificationTime + " | " + notificationDate;
                // read TextUtils.isEmpty(notification.notificationTitle)
                notificationTitleIsEmpty = android.text.TextUtils.isEmpty(notificationNotificationTitle);
                // read TextUtils.isEmpty(notification.notificationBody)
                notificationBodyIsEmpty = android.text.TextUtils.isEmpty(notificationNotificationBody);
                // TextUtils.isEmpty is true for null or length 0, so a missing or blank-length
                // title hides its view instead of leaving an empty gap.
                notificationTitleIsEmptyGONEVISIBLE = ((notificationTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                notificationBodyIsEmptyGONEVISIBLE = ((notificationBodyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Only the full-rebind bit re-attaches the listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text is set even when the view is about to be hidden, so a later notification that
            // has a body shows its own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationDesc, notificationNotificationBody);
            this.txtNotificationDesc.setVisibility(notificationBodyIsEmptyGONEVISIBLE);
            // Time and date are joined with " | ", so a time "10:30" with a null date gives "10:30
            // | null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTime, notificationTimeBarNotificationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationTitle, notificationNotificationTitle);
            this.txtNotificationTitle.setVisibility(notificationTitleIsEmptyGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milalin.kaustevent.repository.model.Notification notification = mNotification;
        // The notification and callback are read at click time, not from the last bind, so the
        // click passes the current field values.
        boolean callbackJavaLangObjectNull = false;
        com.milalin.kaustevent.view.callback.NotificationItemListener callback = mCallback;

        // A null callback makes the click do nothing; the source id is not checked because this
        // row creates only one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // The notification passed on may be null if none was set.
            callback.onRowClick(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}

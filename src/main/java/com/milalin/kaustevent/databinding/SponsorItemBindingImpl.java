/*
 * Renders one sponsor tile and sends its two clicks to a SponsorItemListener. Each setter stores
 * its input, sets its own dirty bit (sponsor 0x1, callback 0x2, isWebsite 0x4) and requests a
 * rebind; executeBindings takes the bits once and updates only the views tied to changed inputs,
 * with 0x8 forcing everything. Clicks reach _internalCallbackOnClick with source id 1 from the
 * card or 2 from the website icon, and they read the callback and sponsor at click time rather
 * than at bind time.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SponsorItemBindingImpl extends SponsorItemBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Website icon: its visibility follows isWebsite and its clicks carry source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public SponsorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are found by tag alone, since no view has an id: 0 is the CardView, 1 the
        // logo, 2 the name and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SponsorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 1);
        // Each listener forwards to _internalCallbackOnClick with its source id; mCallback29 with
        // id 1 is for the card.
        mCallback30 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so one full invalidation refreshes
                // all views.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type for a known id throws ClassCastException.
        if (2 == variableId) {
            setSponsor((com.milalin.kaustevent.repository.model.Sponsor) variable);
        }
        else if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.SponsorItemListener) variable);
        }
        else if (28 == variableId) {
            setIsWebsite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSponsor(@Nullable com.milalin.kaustevent.repository.model.Sponsor Sponsor) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // reads this value.
        this.mSponsor = Sponsor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.SponsorItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsWebsite(@Nullable java.lang.Boolean IsWebsite) {
        this.mIsWebsite = IsWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.kaustevent.repository.model.Sponsor sponsor = mSponsor;
        java.lang.String sponsorCompanyLogo = null;
        java.lang.String sponsorCompany = null;
        java.lang.Boolean isWebsite = mIsWebsite;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWebsite = false;
        int isWebsiteVISIBLEGONE = 0;

        // Example: after only setSponsor, the flags are 0x1; 0x1 & 0x9 is nonzero, so logo and
        // name are read, while 0x1 & 0xc is 0 and visibility is skipped. A null sponsor leaves
        // both strings null, and they are still passed to the views.
        if ((dirtyFlags & 0x9L) != 0) {
                if (sponsor != null) {
                    // read sponsor.companyLogo
                    sponsorCompanyLogo = sponsor.getCompanyLogo();
                    // read sponsor.company
                    sponsorCompany = sponsor.getCompany();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null isWebsite gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isWebsite)
                androidxDatabindingViewDataBindingSafeUnboxIsWebsite = androidx.databinding.ViewDataBinding.safeUnbox(isWebsite);
                // read isWebsite ? View.VISIBLE : View.GONE
                isWebsiteVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsWebsite) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners never change, so they are attached only on a full invalidation such as the
        // constructor's.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.milalin.kaustevent.repository.model.Sponsor.loadImage(this.mboundView1, sponsorCompanyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sponsorCompany);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE, unlike INVISIBLE, also frees the icon's space in the layout.
            this.mboundView3.setVisibility(isWebsiteVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milalin.kaustevent.repository.model.Sponsor sponsor = mSponsor;
        boolean callbackJavaLangObjectNull = false;
        com.milalin.kaustevent.view.callback.SponsorItemListener callback = mCallback;

        // With no callback set, the click is ignored; a null sponsor is still passed through.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            switch(sourceId) {
                case 1:
                    callback.onRowClick(sponsor);
                    break;
                case 2:
                    // Source id 2 comes from mCallback30 on the website icon; any other id does
                    // nothing.
                    callback.onWebsiteIconClick(sponsor);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsor
        flag 1 (0x2L): callback
        flag 2 (0x4L): isWebsite
        flag 3 (0x8L): null
    flag mapping end*/
}

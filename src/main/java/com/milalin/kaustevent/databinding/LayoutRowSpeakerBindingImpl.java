/*
 * Binds one speaker row. It maps eight slots, with the root LinearLayout itself serving as the
 * item-root view, and creates two click listeners. Listener 1 is attached to the root and listener
 * 2 to the image view in slot 5. The speaker setter sets bit 0x1, the callback setter sets bit
 * 0x2, and invalidateAll sets bit 0x4. executeBindings fills four texts and sets the icon's
 * visibility when bit 0x1 or 0x4 is set, and attaches both listeners only when bit 0x4 is set. A
 * click reads the current speaker and callback and dispatches on the listener's source id.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

/**
 * Implementing the generated Listener lets both click wrappers call back into
 * _internalCallbackOnClick with their source ids.
 */
public class LayoutRowSpeakerBindingImpl extends LayoutRowSpeakerBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two id-only views are listed; the root and the expression-bound views in slots 1 to
     * 5 are mapped without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 6 and 7.
        sViewsWithIds.put(R.id.image_speaker, 6);
        sViewsWithIds.put(R.id.constraint_name, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 2, used for the icon; mCallback25 carries source id 1 for the whole row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutRowSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 5 for the bound views, and 6 and 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRowSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as linearLayoutSpeakerItemRoot, so the row listener
        // attached to that field covers the entire row.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing these tags removes the layout's binding markers once the views are mapped; the
        // root's tag is cleared through linearLayoutSpeakerItemRoot.
        this.imageIn.setTag(null);
        this.linearLayoutSpeakerItemRoot.setTag(null);
        this.textCompany.setTag(null);
        this.textDepartment.setTag(null);
        this.textJobTitle.setTag(null);
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 1);
        // The second argument becomes the sourceId that the switch in _internalCallbackOnClick
        // uses to route the click.
        mCallback26 = new com.milalin.kaustevent.generated.callback.OnClickListener(this, 2);
        // Placed after both listeners exist, so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it satisfies the 0x5 text mask and is the only
                // bit that attaches the listeners.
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
        // 24 is the generated id for speaker and 27 the id for callback; other ids return false.
        if (24 == variableId) {
            setSpeaker((com.milalin.kaustevent.repository.model.ExternalSpeaker) variable);
        }
        else if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.SpeakerItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeaker(@Nullable com.milalin.kaustevent.repository.model.ExternalSpeaker Speaker) {
        // The field is set before the dirty bit, so a bind that sees bit 0x1 reads the new
        // speaker.
        this.mSpeaker = Speaker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.SpeakerItemListener Callback) {
        // Bit 0x2 appears in neither mask tested by executeBindings, so no view changes; clicks
        // pick up the new callback by reading the field.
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
        // Copying and zeroing the flags under the lock keeps any bit set during this bind for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.kaustevent.repository.model.ExternalSpeaker speaker = mSpeaker;
        java.lang.String speakerFirstName = null;
        java.lang.String speakerLastName = null;
        java.lang.String speakerFirstNameSpeakerLastName = null;
        java.lang.String speakerJobTitle = null;
        java.lang.String speakerFunction = null;
        java.lang.String speakerCompany = null;
        java.lang.String speakerLinkedinProfileLink = null;
        int speakerLinkedinProfileLinkIsEmptyGONEVISIBLE = 0;

        // Mask 0x5 covers the speaker bit and the full-rebind bit; with a null speaker all strings
        // stay null and the icon is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (speaker != null) {
                    // read speaker.firstName
                    speakerFirstName = speaker.getFirstName();
                    // read speaker.lastName
                    speakerLastName = speaker.getLastName();
                    // read speaker.jobTitle
                    speakerJobTitle = speaker.getJobTitle();
                    // read speaker.function
                    speakerFunction = speaker.getFunction();
                    // read speaker.company
                    speakerCompany = speaker.getCompany();
                    // read speaker.linkedinProfileLink
                    speakerLinkedinProfileLink = speaker.getLinkedinProfileLink();
                }
                // read (speaker.firstName) + (" ") + (speaker.lastName)
                speakerFirstNameSpeakerLastName = speakerFirstName + " " + speakerLastName;
                // read TextUtils.isEmpty(speaker.linkedinProfileLink) ? View.GONE : View.VISIBLE
                speakerLinkedinProfileLinkIsEmptyGONEVISIBLE = ((android.text.TextUtils.isEmpty(speakerLinkedinProfileLink)) ? (View.GONE) : (View.VISIBLE));
        }
        // The icon is GONE when the link is null or empty, and a GONE view receives no clicks, so
        // source 2 cannot fire for such a speaker.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageIn.setVisibility(speakerLinkedinProfileLinkIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, speakerCompany);
            // The department text is filled from the speaker's function value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartment, speakerFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJobTitle, speakerJobTitle);
            // Null name parts become "null" through string concatenation, so a first name "Ada"
            // with a null last name shows "Ada null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, speakerFirstNameSpeakerLastName);
        }
        // The listeners never change after construction, so they are attached on the full rebind
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageIn.setOnClickListener(mCallback26);
            this.linearLayoutSpeakerItemRoot.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milalin.kaustevent.repository.model.ExternalSpeaker speaker = mSpeaker;
        boolean callbackJavaLangObjectNull = false;
        com.milalin.kaustevent.view.callback.SpeakerItemListener callback = mCallback;

        // A null callback makes both clicks do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // Source id 1 is the row and 2 is the icon; any other id falls through with no action.
            switch(sourceId) {
                case 1:
                    callback.onRowClick(speaker);
                    break;
                case 2:
                    callback.onLinkinIconClick(speaker);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speaker
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}

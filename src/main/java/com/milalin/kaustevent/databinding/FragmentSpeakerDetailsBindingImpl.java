/*
 * Concrete binding for the speaker details layout. It maps ten slots: the root ScrollView, four
 * text views, and the LinkedIn icon bound from expressions, plus four id-only views. setSpeaker
 * stores the speaker, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the object lock. If bit 0x1 or 0x2 is set, it
 * reads the speaker's getters, fills the four texts and shows or hides the icon.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the speaker: full name, job title, company and bio texts, and the LinkedIn icon, shown only when the
 * speaker has a profile link.
 */
public class FragmentSpeakerDetailsBindingImpl extends FragmentSpeakerDetailsBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views with ids but no binding expressions appear here; the expression-bound views in
     * slots 1 to 5 are located by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids take slots 6 to 9, after slots 0 to 5 used by the root and the bound
        // views.
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linear_layout_speaker_item_root, 6);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.image_speaker, 7);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.text_session, 8);
        sViewsWithIds.put(com.milalin.kaustevent.R.id.linlay_sessions, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Private because only executeBindings writes to it; it receives the full-name text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentSpeakerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the ScrollView root, 1 to 5 for the expression-bound views and 6 to 9
        // for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: photo (7), icon (4), item root (6),
        // sessions container (9), session text (8).
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 1, 2, 3 and 5 are kept privately here because the base class does not expose them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The icon is expression-bound like the text views, so its mapping tag is cleared too.
        this.imgLinkedin.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; executeBindings tests the mask 0x3, so this alone
                // refreshes every bound view even while the speaker is null.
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
        // 24 is the generated property id for speaker; any other id leaves state untouched and
        // returns false.
        if (24 == variableId) {
            setSpeaker((com.milalin.kaustevent.repository.model.ExternalSpeaker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeaker(@Nullable com.milalin.kaustevent.repository.model.ExternalSpeaker Speaker) {
        // The field is written before the dirty bit, so a bind that sees bit 0x1 also reads the
        // new speaker.
        this.mSpeaker = Speaker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind runs; requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter called during this bind set a
        // fresh bit for the next pass instead of losing it.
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
        java.lang.String speakerCompany = null;
        java.lang.String speakerBio = null;
        java.lang.String speakerLinkedinProfileLink = null;
        int textUtilsIsEmptySpeakerLinkedinProfileLinkViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the speaker bit and the full-rebind bit, so either one triggers the
        // reads and writes below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null speaker every string stays null: the texts are cleared, and the link
                // test treats null as empty, so the icon is hidden.
                if (speaker != null) {
                    // read speaker.firstName
                    speakerFirstName = speaker.getFirstName();
                    // read speaker.lastName
                    speakerLastName = speaker.getLastName();
                    // read speaker.jobTitle
                    speakerJobTitle = speaker.getJobTitle();
                    // read speaker.company
                    speakerCompany = speaker.getCompany();
                    // read speaker.bio
                    speakerBio = speaker.getBio();
                    // read speaker.linkedinProfileLink
                    speakerLinkedinProfileLink = speaker.getLinkedinProfileLink();
                }

                // read (speaker.firstName) + (" ") + (speaker.lastName)
                speakerFirstNameSpeakerLastName = ((speakerFirstName) + (" ")) + (speakerLastName);
                // read TextUtils.isEmpty(speaker.linkedinProfileLink) ? View.GONE : View.VISIBLE
                // The fragment trims the link on click, so the icon stays hidden without one.
                textUtilsIsEmptySpeakerLinkedinProfileLinkViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(speakerLinkedinProfileLink)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgLinkedin.setVisibility(textUtilsIsEmptySpeakerLinkedinProfileLinkViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, speakerFirstNameSpeakerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, speakerJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speakerCompany);
            // The bio uses the same adapter; a null bio clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, speakerBio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speaker
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one Sponsor object to a sponsor detail screen whose root is a ScrollView, setting texts, a
 * logo and the visibility of the social icons, the website and the profile views. The constructor
 * locates 26 views. setSponsor raises bit 0x1 of mDirtyFlags and invalidateAll sets 0x4; both then
 * request a rebind. executeBindings later copies and clears the flags under a lock and, if any bit
 * of mask 0x5 is set, reads each sponsor field once and pushes it to the views. A link or text
 * that is null or empty hides its view with GONE, so a null sponsor hides every icon and sets
 * every bound text to null.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentSponsorDetailBindingImpl extends FragmentSponsorDetailBinding  {

    /**
     * No included layouts exist, so mapBindings is passed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 13 to 25 of the bindings array for views that are found by id
        // and have no binding expression. Slots 0 to 12 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline17, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.guideline18, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.guideline19, 17);
        sViewsWithIds.put(R.id.linlay_social_links, 18);
        sViewsWithIds.put(R.id.guideline20, 19);
        sViewsWithIds.put(R.id.guideline21, 20);
        sViewsWithIds.put(R.id.linlay_booths, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.linlay_speakers, 23);
        sViewsWithIds.put(R.id.txt_speakers, 24);
        sViewsWithIds.put(R.id.flowlayout_speakers, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root and fills a 26-element array, one slot per index 0 to 25. The
     * private constructor then casts each slot to its view type, so each index must match its
     * position in the super constructor's parameters.
     */
    public FragmentSponsorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the bound views in slots 0 to 12, which mapBindings used to locate
        // them, before setRootTag ties this binding to the root view.
        this.imageView7.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgGooglePlus.setTag(null);
        this.imgLinkedin.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.txtVenueSponsor.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even before a sponsor is set. With no sponsor, every
        // link counts as empty and its view is hidden.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 instead of OR-ing it in. Because 0x4 lies inside the 0x5 mask
     * checked by executeBindings, the next pass rebinds every sponsor-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. executeBindings resets the flags to 0, and the
     * constructor's invalidateAll has already replaced the all-ones initial value with 0x4.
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
     * Dispatches by numeric id: 2 goes to setSponsor and 28 goes to setIsWebsite. Any other id
     * returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setSponsor((com.milalin.kaustevent.repository.model.Sponsor) variable);
        }
        else if (28 == variableId) {
            setIsWebsite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the sponsor, sets bit 0x1 under the lock, notifies listeners of property id 2 and
     * schedules a rebind. The views change only when executeBindings runs. Null is accepted and
     * hides every link view on the next pass.
     */
    public void setSponsor(@Nullable com.milalin.kaustevent.repository.model.Sponsor Sponsor) {
        this.mSponsor = Sponsor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsWebsite(@Nullable java.lang.Boolean IsWebsite) {
        this.mIsWebsite = IsWebsite;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called while this pass runs
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.milalin.kaustevent.repository.model.Sponsor sponsor = mSponsor;
        java.lang.String sponsorCompanyLogo = null;
        java.lang.String sponsorLinkedinLink = null;
        java.lang.String sponsorProfileDescription = null;
        java.lang.String sponsorGooglePlusLink = null;
        java.lang.String sponsorFacebookLink = null;
        java.lang.String sponsorYoutubeLink = null;
        java.lang.String sponsorTwitterLink = null;
        java.lang.String sponsorAddInfo = null;
        java.lang.String sponsorWebsite = null;
        java.lang.String sponsorCompany = null;
        // A visibility of 0 equals View.VISIBLE. These defaults are only applied inside the 0x5
        // block, where they are recomputed first.
        int linkedinVisible = 0;
        int profileVisible = 0;
        int googlePlusVisible = 0;
        int facebookVisible = 0;
        int youtubeVisible = 0;
        int twitterVisible = 0;
        int websiteVisible = 0;

        // Example: after setSponsor the flags are 0x1, and 0x1 & 0x5 = 0x1, so the fields are
        // read. After invalidateAll they are 0x4, and 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null sponsor every string stays null. TextUtils.isEmpty treats null and
                // "" alike, so each visibility below becomes GONE.
                if (sponsor != null) {
                    // read sponsor.companyLogo
                    sponsorCompanyLogo = sponsor.getCompanyLogo();
                    // read sponsor.linkedinLink
                    sponsorLinkedinLink = sponsor.getLinkedinLink();
                    // read sponsor.profileDescription
                    sponsorProfileDescription = sponsor.getProfileDescription();
                    // read sponsor.googlePlusLink
                    sponsorGooglePlusLink = sponsor.getGooglePlusLink();
                    // read sponsor.facebookLink
                    sponsorFacebookLink = sponsor.getFacebookLink();
                    // read sponsor.youtubeLink
                    sponsorYoutubeLink = sponsor.getYoutubeLink();
                    // read sponsor.twitterLink
                    sponsorTwitterLink = sponsor.getTwitterLink();
                    // read sponsor.addInfo
                    sponsorAddInfo = sponsor.getAddInfo();
                    // read sponsor.website
                    sponsorWebsite = sponsor.getWebsite();
                    // read sponsor.company
                    sponsorCompany = sponsor.getCompany();
                }


                    // read TextUtils.isEmpty(sponsor.linkedinLink)
                    boolean isEmptySponsorLinkedinLink = android.text.TextUtils.isEmpty(sponsorLinkedinLink);
                    // read TextUtils.isEmpty(sponsor.profileDescription)
                    boolean isEmptySponsorProfileDescription = android.text.TextUtils.isEmpty(sponsorProfileDescription);
                    // read TextUtils.isEmpty(sponsor.googlePlusLink)
                    boolean isEmptySponsorGooglePlusLink = android.text.TextUtils.isEmpty(sponsorGooglePlusLink);
                    // read TextUtils.isEmpty(sponsor.facebookLink)
                    boolean isEmptySponsorFacebookLink = android.text.TextUtils.isEmpty(sponsorFacebookLink);
                    // read TextUtils.isEmpty(sponsor.youtubeLink)
                    boolean isEmptySponsorYoutubeLink = android.text.TextUtils.isEmpty(sponsorYoutubeLink);
                    // read TextUtils.isEmpty(sponsor.twitterLink)
                    boolean isEmptySponsorTwitterLink = android.text.TextUtils.isEmpty(sponsorTwitterLink);
                    // read TextUtils.isEmpty(sponsor.website)
                    boolean isEmptySponsorWebsite = android.text.TextUtils.isEmpty(sponsorWebsite);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptySponsorLinkedinLink) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptySponsorProfileDescription) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptySponsorGooglePlusLink) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptySponsorFacebookLink) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptySponsorYoutubeLink) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptySponsorTwitterLink) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptySponsorWebsite) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read isEmptySponsorLinkedinLink ? View.GONE : View.VISIBLE
                    linkedinVisible = isEmptySponsorLinkedinLink ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isEmptySponsorProfileDescription ? View.GONE : View.VISIBLE
                    profileVisible = isEmptySponsorProfileDescription ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isEmptySponsorGooglePlusLink ? View.GONE : View.VISIBLE
                    googlePlusVisible = isEmptySponsorGooglePlusLink ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isEmptySponsorFacebookLink ? View.GONE : View.VISIBLE
                    facebookVisible = isEmptySponsorFacebookLink ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isEmptySponsorYoutubeLink ? View.GONE : View.VISIBLE
                    youtubeVisible = isEmptySponsorYoutubeLink ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isEmptySponsorTwitterLink ? View.GONE : View.VISIBLE
                    twitterVisible = isEmptySponsorTwitterLink ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isEmptySponsorWebsite ? View.GONE : View.VISIBLE
                    websiteVisible = isEmptySponsorWebsite ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Applies all computed values in one block. The logo string goes to Sponsor.loadImage
        // together with imageView7, and each icon takes its own visibility. Example: twitterLink
        // "" with a non-empty facebookLink leaves imgTwitter GONE and imgFacebook VISIBLE.
        if((dirtyFlags & 0x5L) != 0) {

            // read Sponsor.loadImage(imageView7, sponsor.companyLogo)
            com.milalin.kaustevent.repository.model.Sponsor.loadImage(this.imageView7, sponsorCompanyLogo);
            this.imgFacebook.setVisibility(facebookVisible);
            this.imgGooglePlus.setVisibility(googlePlusVisible);
            this.imgLinkedin.setVisibility(linkedinVisible);
            this.imgTwitter.setVisibility(twitterVisible);
            this.imgYoutube.setVisibility(youtubeVisible);
            // The website text is set even when empty, and the next line then hides that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, sponsorWebsite);
            this.textView14.setVisibility(websiteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, sponsorCompany);
            // profileVisible drives textView17, textView18 and view3 together, so an empty profile
            // description hides all three.
            this.textView17.setVisibility(profileVisible);
            this.textView18.setVisibility(profileVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, sponsorProfileDescription);
            // The address info and the company name are set with no visibility rule, so a null
            // value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVenueSponsor, sponsorAddInfo);
            this.view3.setVisibility(profileVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the sponsor details screen from one Sponsor object. The constructor maps the inflated view
 * tree into a 25-slot array, hands the views to the parent binding, clears their tags and marks
 * everything dirty. setSponsor stores the sponsor, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads the sponsor's strings once, and
 * pushes texts, the logo and GONE or VISIBLE states onto the views. mDirtyFlags is shared between
 * the setters and executeBindings, and every method here reads or writes it inside a synchronized
 * block on this object.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentSponsorDetailsNewBindingImpl extends FragmentSponsorDetailsNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no nested bindings to place.
        sIncludes = null;
        // Views that have an id but no bound expression get slots 13 to 24, after the root and the
        // twelve bound views in slots 0 to 12. For example, R.id.view lands in slot 13, which the
        // constructor passes on as the first plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.guideline18, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.guideline19, 16);
        sViewsWithIds.put(R.id.linlay_social_links, 17);
        sViewsWithIds.put(R.id.guideline20, 18);
        sViewsWithIds.put(R.id.guideline21, 19);
        sViewsWithIds.put(R.id.linlay_booths, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.linlay_speakers, 22);
        sViewsWithIds.put(R.id.txt_speakers, 23);
        sViewsWithIds.put(R.id.flowlayout_speakers, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSponsorDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 must be one more than the highest slot used (24 for
        // flowlayout_speakers); adding a view to the layout means growing it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Clears the tags on the thirteen views in slots 0 to 12; setRootTag then tags the root
        // with this binding.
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
        // Runs last, so the first rebind only happens once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit and replaces any pending
                // 0x1. It passes the 0x5 mask in executeBindings, so every view is updated even
                // when no sponsor has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit 0x4 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two below return false, so the caller knows the variable does not
        // belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 2: sponsor, 28: isWebsite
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

    @Override
    public void setSponsor(@Nullable com.milalin.kaustevent.repository.model.Sponsor Sponsor) {
        // The field is written before the dirty bit is set, so an executeBindings that sees 0x1
        // also reads the new sponsor when it loads mSponsor after taking the flags.
        this.mSponsor = Sponsor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable maps to the sponsor.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsWebsite(@Nullable java.lang.Boolean IsWebsite) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mIsWebsite = IsWebsite;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during the bind sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only matter inside the 0x5 block, where every visibility value is
        // reassigned. When that block is skipped, no view is touched at all.
        java.lang.String sponsorCompanyLogo = null;
        java.lang.String sponsorLinkedinLink = null;
        com.milalin.kaustevent.repository.model.Sponsor sponsor = mSponsor;
        java.lang.String sponsorProfileDescription = null;
        java.lang.String sponsorGooglePlusLink = null;
        java.lang.String sponsorFacebookLink = null;
        java.lang.String sponsorYoutubeLink = null;
        java.lang.String sponsorTwitterLink = null;
        java.lang.String sponsorAddInfo = null;
        boolean sponsorProfileDescriptionIsEmpty = false;
        boolean sponsorLinkedinLinkIsEmpty = false;
        java.lang.String sponsorWebsite = null;
        int ViewgoneSponsorProfileDescriptionAndroidVISIBLEGone = 0;
        int ViewgoneSponsorLinkedinLinkAndroidVISIBLEGone1 = 0;
        int ViewgoneSponsorWebsiteAndroidVISIBLEGone = 0;
        java.lang.String sponsorCompany = null;
        boolean sponsorFacebookLinkIsEmpty = false;
        int ViewgoneSponsorFacebookLinkAndroidVISIBLEGone2 = 0;
        boolean sponsorWebsiteIsEmpty = false;
        boolean sponsorTwitterLinkIsEmpty = false;
        int ViewgoneSponsorTwitterLinkAndroidVISIBLEGone = 0;
        boolean sponsorGooglePlusLinkIsEmpty = false;
        int ViewgoneSponsorGooglePlusLinkAndroidVISIBLEGone = 0;
        boolean sponsorYoutubeLinkIsEmpty = false;
        int ViewgoneSponsorYoutubeLinkAndroidVISIBLEGone = 0;


        // 0x5 combines the sponsor bit 0x1 with the full-rebind bit 0x4. For example, after the
        // constructor the flags are 0x4 and 0x4 & 0x5 = 0x4, so the block runs. A state holding
        // only 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null sponsor every string stays null. TextUtils.isEmpty(null) is true, so
                // every social icon, the website text and the description views get GONE, and the
                // text views get null text.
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


                // read TextUtils.isEmpty(sponsor.profileDescription)
                sponsorProfileDescriptionIsEmpty = android.text.TextUtils.isEmpty(sponsorProfileDescription);
                // read TextUtils.isEmpty(sponsor.linkedinLink)
                sponsorLinkedinLinkIsEmpty = android.text.TextUtils.isEmpty(sponsorLinkedinLink);
                // read TextUtils.isEmpty(sponsor.facebookLink)
                sponsorFacebookLinkIsEmpty = android.text.TextUtils.isEmpty(sponsorFacebookLink);
                // read TextUtils.isEmpty(sponsor.website)
                sponsorWebsiteIsEmpty = android.text.TextUtils.isEmpty(sponsorWebsite);
                // read TextUtils.isEmpty(sponsor.twitterLink)
                sponsorTwitterLinkIsEmpty = android.text.TextUtils.isEmpty(sponsorTwitterLink);
                // read TextUtils.isEmpty(sponsor.googlePlusLink)
                sponsorGooglePlusLinkIsEmpty = android.text.TextUtils.isEmpty(sponsorGooglePlusLink);
                // read TextUtils.isEmpty(sponsor.youtubeLink)
                sponsorYoutubeLinkIsEmpty = android.text.TextUtils.isEmpty(sponsorYoutubeLink);
            // Each block below sets one of a pair of bits in the local copy for the empty or
            // non-empty outcome of one field. For example, an empty profile description sets
            // 0x400, otherwise 0x200; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorProfileDescriptionIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorLinkedinLinkIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorFacebookLinkIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorWebsiteIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorTwitterLinkIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorGooglePlusLinkIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sponsorYoutubeLinkIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read sponsorProfileDescription.isEmpty() ? View.GONE : View.VISIBLE
                ViewgoneSponsorProfileDescriptionAndroidVISIBLEGone = sponsorProfileDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read sponsorLinkedinLink.isEmpty() ? View.GONE : View.VISIBLE
                ViewgoneSponsorLinkedinLinkAndroidVISIBLEGone1 = sponsorLinkedinLinkIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read sponsorFacebookLink.isEmpty() ? View.GONE : View.VISIBLE
                ViewgoneSponsorFacebookLinkAndroidVISIBLEGone2 = sponsorFacebookLinkIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read sponsorWebsite.isEmpty() ? View.GONE : View.VISIBLE
                ViewgoneSponsorWebsiteAndroidVISIBLEGone = sponsorWebsiteIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read sponsorTwitterLink.isEmpty() ? View.GONE : View.VISIBLE
                ViewgoneSponsorTwitterLinkAndroidVISIBLEGone = sponsorTwitterLinkIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read sponsorGooglePlusLink.isEmpty() ? View.GONE : View.VISIBLE
                ViewgoneSponsorGooglePlusLinkAndroidVISIBLEGone = sponsorGooglePlusLinkIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read sponsorYoutubeLink.isEmpty() ? View.GONE : View.VISIBLE
                ViewgoneSponsorYoutubeLinkAndroidVISIBLEGone = sponsorYoutubeLinkIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Texts are written even to views being hidden. One visibility value, the profile
        // description's, drives textView17, textView18 and view3 together.
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo string is passed on as read, which is null when there is no sponsor.
            com.milalin.kaustevent.repository.model.Sponsor.loadImage(this.imageView7, sponsorCompanyLogo);
            this.imgFacebook.setVisibility(ViewgoneSponsorFacebookLinkAndroidVISIBLEGone2);
            this.imgGooglePlus.setVisibility(ViewgoneSponsorGooglePlusLinkAndroidVISIBLEGone);
            this.imgLinkedin.setVisibility(ViewgoneSponsorLinkedinLinkAndroidVISIBLEGone1);
            this.imgTwitter.setVisibility(ViewgoneSponsorTwitterLinkAndroidVISIBLEGone);
            this.imgYoutube.setVisibility(ViewgoneSponsorYoutubeLinkAndroidVISIBLEGone);
            // textView14 shows the website and is hidden when the website is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, sponsorWebsite);
            this.textView14.setVisibility(ViewgoneSponsorWebsiteAndroidVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, sponsorCompany);
            this.textView17.setVisibility(ViewgoneSponsorProfileDescriptionAndroidVISIBLEGone);
            this.textView18.setVisibility(ViewgoneSponsorProfileDescriptionAndroidVISIBLEGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, sponsorProfileDescription);
            // The extra info text has no visibility rule, so an empty value leaves txtVenueSponsor
            // visible with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVenueSponsor, sponsorAddInfo);
            this.view3.setVisibility(ViewgoneSponsorProfileDescriptionAndroidVISIBLEGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

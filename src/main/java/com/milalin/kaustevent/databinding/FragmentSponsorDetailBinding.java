/*
 * Holds the views of the sponsor detail screen: final references to the layout's guidelines,
 * images, containers and text views, plus two bindable inputs, a Boolean website flag and a
 * Sponsor. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_sponsor_detail. Every one of them goes through DataBindingUtil or
 * ViewDataBinding with a binding component, the default one when none is given. A concrete
 * subclass supplies how the two setters push values to the views.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.view.custom.FlowLayout;

/**
 * Abstract because setIsWebsite and setSponsor have no body here. The view fields are public and
 * final, so callers read them directly and they cannot be replaced after construction.
 */
public abstract class FragmentSponsorDetailBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowlayoutSpeakers;
    @NonNull
    public final Guideline guideline17;
    @NonNull
    public final Guideline guideline18;
    @NonNull
    public final Guideline guideline19;
    @NonNull
    public final Guideline guideline20;
    @NonNull
    public final Guideline guideline21;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imgFacebook;
    @NonNull
    public final ImageView imgGooglePlus;
    @NonNull
    public final ImageView imgLinkedin;
    @NonNull
    public final ImageView imgTwitter;
    @NonNull
    public final ImageView imgYoutube;
    @NonNull
    public final LinearLayout linlayBooths;
    @NonNull
    public final LinearLayout linlaySocialLinks;
    @NonNull
    public final LinearLayout linlaySpeakers;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView txtSpeakers;
    @NonNull
    public final AppCompatTextView txtVenueSponsor;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view6;
    /**
     * Returned by getIsWebsite; this class never assigns it, so it stays null until a subclass
     * setter does.
     */
    @Bindable
    protected Boolean mIsWebsite;
    @Bindable
    protected Sponsor mSponsor;
    /**
     * Each parameter is stored unchanged in the field of the same name. A concrete binding must
     * pass the views in exactly this order, because many parameters share a type and a swap would
     * compile yet wire the wrong view.
     */
    protected FragmentSponsorDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           FlowLayout flowlayoutSpeakers, Guideline guideline17, Guideline guideline18, Guideline guideline19,
                                           Guideline guideline20, Guideline guideline21, ImageView imageView7, ImageView imgFacebook,
                                           ImageView imgGooglePlus, ImageView imgLinkedin, ImageView imgTwitter, ImageView imgYoutube,
                                           LinearLayout linlayBooths, LinearLayout linlaySocialLinks, LinearLayout linlaySpeakers,
                                           TextView textView14, TextView textView15, TextView textView17, TextView textView18,
                                           TextView txtSpeakers, AppCompatTextView txtVenueSponsor, View view, View view2, View view3,
                                           View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayoutSpeakers = flowlayoutSpeakers;
        this.guideline17 = guideline17;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
        this.guideline21 = guideline21;
        this.imageView7 = imageView7;
        this.imgFacebook = imgFacebook;
        this.imgGooglePlus = imgGooglePlus;
        this.imgLinkedin = imgLinkedin;
        this.imgTwitter = imgTwitter;
        this.imgYoutube = imgYoutube;
        this.linlayBooths = linlayBooths;
        this.linlaySocialLinks = linlaySocialLinks;
        this.linlaySpeakers = linlaySpeakers;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.txtSpeakers = txtSpeakers;
        this.txtVenueSponsor = txtVenueSponsor;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view6 = view6;
    }

    @Nullable
    public Boolean getIsWebsite() {
        return mIsWebsite;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored and when the views
     * update.
     */
    public abstract void setIsWebsite(@Nullable Boolean IsWebsite);

    @Nullable
    public Sponsor getSponsor() {
        return mSponsor;
    }

    /**
     * Same contract as setIsWebsite, applied to the Sponsor value.
     */
    public abstract void setSponsor(@Nullable Sponsor Sponsor);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the new view is not added to it.
     */
    @NonNull
    public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_sponsor_detail and returns the binding that DataBindingUtil creates
        // for it; the cast assumes that binding is of this type.
        return (FragmentSponsorDetailBinding) DataBindingUtil.<FragmentSponsorDetailBinding>inflate(inflater, R.layout.fragment_sponsor_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so no container's layout parameters are
     * applied to the returned root view.
     */
    @NonNull
    public static FragmentSponsorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSponsorDetailBinding) DataBindingUtil.<FragmentSponsorDetailBinding>inflate(inflater, R.layout.fragment_sponsor_detail, null, false, bindingComponent);
    }

    public static FragmentSponsorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating one; the view is expected to come from
     * fragment_sponsor_detail, the layout id passed along.
     */
    public static FragmentSponsorDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSponsorDetailBinding) bind(bindingComponent, view, R.layout.fragment_sponsor_detail);
    }
}

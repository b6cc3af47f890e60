/*
 * Inflates or attaches the fragment_social_media layout and exposes its ten views as final fields,
 * each set once in the constructor. Inflate overloads that lack a component argument add
 * DataBindingUtil's default component and call the full form. The two-argument inflate uses no
 * parent and no attachment, and bind wraps a view already inflated from this layout. Every cast
 * expects the binding made for this layout to be of this type.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_social_media: the event hashtag, one share button per network and the feed WebView. No variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSocialMediaBinding extends ViewDataBinding {

    /**
     * Every field is marked NonNull, so each view must be present in the layout; the constructor
     * stores whatever it receives without a check.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView facebookShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView instagramShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkedinShare;

    @NonNull
    public final android.widget.RelativeLayout rlFb;

    @NonNull
    public final android.widget.RelativeLayout rlInsta;

    @NonNull
    public final android.widget.RelativeLayout rlLinkedin;

    @NonNull
    public final android.widget.RelativeLayout rlTwitter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView twitterShare;

    @NonNull
    public final android.widget.TextView txtHashTag;

    /**
     * The WebView is only held here; nothing in this class loads content into it.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Parameters follow the alphabetical order of the field names. Views of the same type, such as
     * the four image views or the four RelativeLayouts, can be swapped without any error, so
     * callers must keep the positions matched.
     */
    protected FragmentSocialMediaBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView facebookShare
        , androidx.appcompat.widget.AppCompatImageView instagramShare
        , androidx.appcompat.widget.AppCompatImageView linkedinShare
        , android.widget.RelativeLayout rlFb
        , android.widget.RelativeLayout rlInsta
        , android.widget.RelativeLayout rlLinkedin
        , android.widget.RelativeLayout rlTwitter
        , androidx.appcompat.widget.AppCompatImageView twitterShare
        , android.widget.TextView txtHashTag
        , android.webkit.WebView webView
    ) {
        // The base constructor receives the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookShare = facebookShare;
        this.instagramShare = instagramShare;
        this.linkedinShare = linkedinShare;
        this.rlFb = rlFb;
        this.rlInsta = rlInsta;
        this.rlLinkedin = rlLinkedin;
        this.rlTwitter = rlTwitter;
        this.twitterShare = twitterShare;
        this.txtHashTag = txtHashTag;
        this.webView = webView;
    }

    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one installed through DataBindingUtil also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast is not checked against the layout and throws ClassCastException if the binding
        // produced for fragment_social_media is of another type.
        return (FragmentSocialMediaBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_social_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached and without parent
        // layout params.
        return (FragmentSocialMediaBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_social_media, null, false, bindingComponent);
    }
    public static FragmentSocialMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSocialMediaBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Reuses a view inflated elsewhere from this layout instead of inflating a new one.
        return (FragmentSocialMediaBinding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_social_media);
    }
}

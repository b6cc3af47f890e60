/*
 * Gives the second home layout a typed field for each view that has an id. These cover the banner
 * image and title texts, four counter containers each paired with a total text, the QR image with
 * its two captions, and the sponsor area: an auto-scrolling pager, a circle page indicator and a
 * text for the empty case. Callers inflate or bind through the static factories, which pass
 * R.layout.fragment_home2 to the data-binding library and cast the result. A subclass matches the
 * views and passes them into the constructor.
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
 * Base binding for fragment_home2, the home screen: event banner, counter tiles, badge QR code and sponsor carousel. No variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHome2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgEventBanner;

    @NonNull
    public final android.widget.ImageView imgInfoIcon;

    @NonNull
    public final android.widget.ImageView imgQrCode;

    /**
     * The only AppCompat image among these fields. It fills slot 1, the first view the subclass
     * matches.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgReference;

    @NonNull
    public final android.widget.LinearLayout linlaySponsors;

    @NonNull
    public final com.milalin.kaustevent.view.custom.CirclePageIndicator pageIndicatorSponsors;

    /**
     * Each relay container has a txtTotal text of the same suffix. Both arrive through the
     * constructor in alphabetical order, not in their order on screen.
     */
    @NonNull
    public final android.widget.RelativeLayout relayAgenda;

    @NonNull
    public final android.widget.RelativeLayout relayNetwork;

    @NonNull
    public final android.widget.RelativeLayout relaySessions;

    @NonNull
    public final android.widget.RelativeLayout relaySpeakers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDateVenue;

    @NonNull
    public final android.widget.TextView txtMailConfirmInfo;

    @NonNull
    public final android.widget.TextView txtNoSponsorsAvailable;

    @NonNull
    public final android.widget.TextView txtScanQr;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTagline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Plain TextView fields, so any count shown in them must be set as a String. Calling setText
     * with an int would be read as a string resource id.
     */
    @NonNull
    public final android.widget.TextView txtTotalAgendas;

    @NonNull
    public final android.widget.TextView txtTotalNetworks;

    @NonNull
    public final android.widget.TextView txtTotalSessions;

    @NonNull
    public final android.widget.TextView txtTotalSpeakers;

    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * The pager type from the com.github.demono library is kept as the exact class, so its own
     * methods can be called without a cast.
     */
    @NonNull
    public final com.github.demono.AutoScrollViewPager viewPagerSponsors;

    /**
     * Parameters follow the field names in alphabetical order, not the slot order. A subclass must
     * pass each cast slot in exactly this sequence. Swapping two views of the same type, such as
     * two RelativeLayouts, would still compile but bind the wrong view.
     */
    protected FragmentHome2Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEventBanner
        , android.widget.ImageView imgInfoIcon
        , android.widget.ImageView imgQrCode
        , androidx.appcompat.widget.AppCompatImageView imgReference
        , android.widget.LinearLayout linlaySponsors
        , com.milalin.kaustevent.view.custom.CirclePageIndicator pageIndicatorSponsors
        , android.widget.RelativeLayout relayAgenda
        , android.widget.RelativeLayout relayNetwork
        , android.widget.RelativeLayout relaySessions
        , android.widget.RelativeLayout relaySpeakers
        , androidx.appcompat.widget.AppCompatTextView txtDateVenue
        , android.widget.TextView txtMailConfirmInfo
        , android.widget.TextView txtNoSponsorsAvailable
        , android.widget.TextView txtScanQr
        , androidx.appcompat.widget.AppCompatTextView txtTagline
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , android.widget.TextView txtTotalAgendas
        , android.widget.TextView txtTotalNetworks
        , android.widget.TextView txtTotalSessions
        , android.widget.TextView txtTotalSpeakers
        , android.widget.TextView txtUserName
        , com.github.demono.AutoScrollViewPager viewPagerSponsors
    ) {
        // _localFieldCount sizes the base class's table of watched observables. The only subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEventBanner = imgEventBanner;
        this.imgInfoIcon = imgInfoIcon;
        this.imgQrCode = imgQrCode;
        this.imgReference = imgReference;
        this.linlaySponsors = linlaySponsors;
        this.pageIndicatorSponsors = pageIndicatorSponsors;
        this.relayAgenda = relayAgenda;
        this.relayNetwork = relayNetwork;
        this.relaySessions = relaySessions;
        this.relaySpeakers = relaySpeakers;
        this.txtDateVenue = txtDateVenue;
        this.txtMailConfirmInfo = txtMailConfirmInfo;
        this.txtNoSponsorsAvailable = txtNoSponsorsAvailable;
        this.txtScanQr = txtScanQr;
        this.txtTagline = txtTagline;
        this.txtTitle = txtTitle;
        this.txtTotalAgendas = txtTotalAgendas;
        this.txtTotalNetworks = txtTotalNetworks;
        this.txtTotalSessions = txtTotalSessions;
        this.txtTotalSpeakers = txtTotalSpeakers;
        this.txtUserName = txtUserName;
        this.viewPagerSponsors = viewPagerSponsors;
    }

    /**
     * Delegates to the four-argument form, using the default component, which is null unless one
     * was installed.
     */
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The explicit <ViewDataBinding> type argument fixes the generic return type before the
        // cast. The cast holds because the library chooses the binding class from the layout id.
        return (FragmentHome2Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_home2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
     * a hierarchy.
     */
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHome2Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.milalin.kaustevent.R.layout.fragment_home2, null, false, bindingComponent);
    }
    public static FragmentHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from fragment_home2 instead of inflating a new one.
     */
    public static FragmentHome2Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHome2Binding)bind(bindingComponent, view, com.milalin.kaustevent.R.layout.fragment_home2);
    }
}

/*
 * Gives the first home layout typed fields for its views, plus an OnboardingViewModel slot. Beyond
 * the counter containers, QR image and sponsor pager that the second home binding also has, it
 * carries six ConstraintLayout guidelines, a ticket container and a reference-number container
 * holding a VerticalTextView. Callers inflate or bind through the static factories, which pass
 * R.layout.fragment_home to the library and cast. A subclass implements setOnBoardVM.
 */
package com.milalin.kaustevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.demono.AutoScrollViewPager;
import com.milalin.kaustevent.R;
import com.milalin.kaustevent.view.custom.CirclePageIndicator;
import com.milalin.kaustevent.view.custom.VerticalTextView;
import com.milalin.kaustevent.viewModel.OnboardingViewModel;

/** Binding for fragment_home; the onboarding view model is stored but no view reads it. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A Guideline draws nothing and only anchors constraints. Changing one through its layout params
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * Declared as a plain ImageView, unlike the AppCompat images around it, so only ImageView
   * methods are available without a cast.
   */
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final AppCompatImageView imgReference;

  @NonNull
  public final LinearLayout linlaySponsors;

  @NonNull
  public final LinearLayout linlayTicket;

  @NonNull
  public final CirclePageIndicator pageIndicatorSponsors;

  @NonNull
  public final RelativeLayout relativeRefNo;

  @NonNull
  public final RelativeLayout relayAgenda;

  @NonNull
  public final RelativeLayout relayNetwork;

  @NonNull
  public final RelativeLayout relaySessions;

  @NonNull
  public final RelativeLayout relaySpeakers;

  @NonNull
  public final AppCompatTextView txtDateVenue;

  @NonNull
  public final TextView txtMailConfirmInfo;

  @NonNull
  public final TextView txtNoSponsorsAvailable;

  @NonNull
  public final VerticalTextView txtRefNo;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Plain TextViews, so totals must be passed as Strings; an int passed to setText is taken as a
   * string resource id.
   */
  @NonNull
  public final TextView txtTotalAgendas;

  @NonNull
  public final TextView txtTotalNetworks;

  @NonNull
  public final TextView txtTotalSessions;

  @NonNull
  public final TextView txtTotalSpeakers;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final AutoScrollViewPager viewPagerSponsors;

  @Bindable
  protected OnboardingViewModel mOnBoardVM;

  /**
   * Takes 28 views in alphabetical field order. A subclass must keep that order, because
   * neighbours of the same type, the six Guidelines and the five RelativeLayouts, would be swapped
   * silently.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline10, Guideline guideline11, Guideline guideline13,
      Guideline guideline28, Guideline guideline29, Guideline guideline30,
      AppCompatImageView imgInfo, ImageView imgQrCode, AppCompatImageView imgReference,
      LinearLayout linlaySponsors, LinearLayout linlayTicket,
      CirclePageIndicator pageIndicatorSponsors, RelativeLayout relativeRefNo,
      RelativeLayout relayAgenda, RelativeLayout relayNetwork, RelativeLayout relaySessions,
      RelativeLayout relaySpeakers, AppCompatTextView txtDateVenue, TextView txtMailConfirmInfo,
      TextView txtNoSponsorsAvailable, VerticalTextView txtRefNo, AppCompatTextView txtTitle,
      TextView txtTotalAgendas, TextView txtTotalNetworks, TextView txtTotalSessions,
      TextView txtTotalSpeakers, TextView txtUserName, AutoScrollViewPager viewPagerSponsors) {
    // _localFieldCount sets how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline13 = guideline13;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.imgInfo = imgInfo;
    this.imgQrCode = imgQrCode;
    this.imgReference = imgReference;
    this.linlaySponsors = linlaySponsors;
    this.linlayTicket = linlayTicket;
    this.pageIndicatorSponsors = pageIndicatorSponsors;
    this.relativeRefNo = relativeRefNo;
    this.relayAgenda = relayAgenda;
    this.relayNetwork = relayNetwork;
    this.relaySessions = relaySessions;
    this.relaySpeakers = relaySpeakers;
    this.txtDateVenue = txtDateVenue;
    this.txtMailConfirmInfo = txtMailConfirmInfo;
    this.txtNoSponsorsAvailable = txtNoSponsorsAvailable;
    this.txtRefNo = txtRefNo;
    this.txtTitle = txtTitle;
    this.txtTotalAgendas = txtTotalAgendas;
    this.txtTotalNetworks = txtTotalNetworks;
    this.txtTotalSessions = txtTotalSessions;
    this.txtTotalSpeakers = txtTotalSpeakers;
    this.txtUserName = txtUserName;
    this.viewPagerSponsors = viewPagerSponsors;
  }

  /**
   * Abstract, so storing the model and requesting a rebind are left to the subclass.
   */
  public abstract void setOnBoardVM(@Nullable OnboardingViewModel onBoardVM);

  /**
   * Returns the last model given to setOnBoardVM, or null before one is set.
   */
  @Nullable
  public OnboardingViewModel getOnBoardVM() {
    return mOnBoardVM;
  }

  /**
   * Uses the library's default component, which is null unless the app has installed one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library maps R.layout.fragment_home to its binding class.
    return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached, and the caller must add binding.getRoot()
   * to a hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

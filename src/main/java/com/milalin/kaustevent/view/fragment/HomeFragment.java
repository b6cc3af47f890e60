/*
 * Drives the event home screen: it shows the event title, dates and venue, the user's name and
 * badge QR code, four dashboard counters and a paged strip of sponsors, and it routes taps to
 * other screens through HomeActivity. onCreateView reads the stored participant, subscribes to the
 * sponsor list and badge id when online, and fetches the participant details. Loading then runs as
 * a chain of network steps: participant details, then dashboard stats, then the device token, then
 * event details, each starting when the previous one ends in SUCCESS or FAILED. The view model,
 * the binding, the sponsor list and the slider adapter are shared by these steps, and the sponsor
 * UI is only bound once an adapter exists.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentHome2Binding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.LinkedMainActivity;
import com.milalin.kaustevent.view.adapter.SponsorSliderPagerAdapter;
import com.milalin.kaustevent.view.custom.QRCodeEncoder;
import com.milalin.kaustevent.viewModel.HomeViewModel;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private HomeViewModel homeViewModel;
    private FragmentHome2Binding fragmentHomeBinding;
    /**
     * Built only when a non-empty sponsor list arrives, and always together with sponsors, so code
     * that finds it non-null may read sponsors.size().
     */
    private SponsorSliderPagerAdapter sliderPagerAdapter;
    /**
     * A private copy of the last non-empty sponsor list; null until one arrives, and read by the
     * pager setup and by hideShowBottomSponsorsView.
     */
    private List<Sponsor> sponsors;
    /**
     * The participant stored in preferences, read again on each onCreateView; initUI uses its
     * first name.
     */
    private Participant userProfile;
    public static int height1 = 150;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated fresh on every view creation, while the fields above live on with
        // the fragment instance, so the view model and adapter can outlast a torn-down view.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home2, container, false);
        userProfile = PreferencesManager.getInstance().getParticipant();

        // The view model is fetched once per fragment instance; later view recreations reuse it
        // and only subscribe again.
        if (homeViewModel == null) {
            setupDataBinding();

            if (ConnectionDetector.networkStatus(getContext())) {
                subscribeDataStreams(homeViewModel);
            } else {
                hideShowBottomSponsorsView(true);
                fragmentHomeBinding.txtNoSponsorsAvailable.setText("No network available");
            }

        } else {
            if (ConnectionDetector.networkStatus(getContext())) {
                subscribeDataStreams(homeViewModel);
            } else {
                hideShowBottomSponsorsView(true);
                fragmentHomeBinding.txtNoSponsorsAvailable.setText("No network available");
            }
        }

        // Before any sponsor data arrives this does nothing; after view recreation it rebinds a
        // kept adapter to the new pager.
        setupSponsorsViewPagerUI();
        // Starts the loading chain: participant details, then dashboard stats, then device token,
        // then event details.
        makeGetParticipantDetails();
        makeGetQRCodeCall();
        initUI();
        return fragmentHomeBinding.getRoot();
    }

    /**
     * Drops the observers that the activity owns on the attendance network state; any exception is
     * printed and swallowed so the caller goes on.
     */
    private void removeObserver() {

        try {
            if (homeViewModel.getAttendanceNetworkState() != null)
                homeViewModel.getAttendanceNetworkState().removeObservers(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only when online. The stored participant's email and attendee id are sent, and the
     * observer saves the returned participant and marks the profile saved. A USER_STATUS other
     * than 1 sends the user to ParticipantFragment in place of this screen; otherwise the
     * dashboard stats are fetched next.
     */
    private void makeGetParticipantDetails() {

        if(ConnectionDetector.networkStatus(getActivity())) {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            homeViewModel.getParticipantDetail(participant.getEmail(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));

            homeViewModel.getParticipantLiveData().observe(this, updatedParticipant -> {
                if (updatedParticipant != null) {

                    // The status message holds the _EVENT_NAME_ token, which is swapped for the
                    // stored event name before saving; for example "Welcome to _EVENT_NAME_"
                    // becomes "Welcome to " followed by that name.
                    if (updatedParticipant.getStatusMessage() != null)
                        updatedParticipant.setStatusMessage(updatedParticipant.getStatusMessage().replace("_EVENT_NAME_", PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME")));

                    PreferencesManager.getInstance().saveParticipant(updatedParticipant);
                    PreferencesManager.getInstance().saveProfileSaved(true);
                    Log.e("Profile Data ", "" + new Gson().toJson(updatedParticipant.toString()));
                    if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
                        ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                        ((HomeActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                        ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
                    } else {
                        getDashBoardStats();
                    }
                } else {

                    // A null result takes the same branch on USER_STATUS, so navigation does not
                    // depend on the fetch having succeeded.
                    if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
                        ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                        ((HomeActivity) getActivity()).getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                        ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
                    } else {
                        getDashBoardStats();
                    }
                }
            });
        }
    }

    /**
     * Puts an image of the about-event icon over the last character of str, so str must be
     * non-empty; a trailing space, such as the one initUI adds to the title, can hold the icon.
     */
    void setAboutIcon(String str)
    {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),  R.drawable.ic_about_event);
        builder.setSpan(new ImageSpan(getActivity(), bitmap), str.length() - 1, str.length(),  Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        fragmentHomeBinding.txtTitle.setText(builder,TextView.BufferType.SPANNABLE);
    }

    /**
     * The last step of the loading chain: when the event-detail request ends in SUCCESS or FAILED
     * it redraws the screen, has the activity refresh the event name and date, and hides the
     * progress view.
     */
    private void makeGetEventDetailCall() {

        if (ConnectionDetector.networkStatus(getContext())) {
            homeViewModel.getEventDetails();

            homeViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS
                            || networkState.getStatus() == NetworkState.Status.FAILED) {
                        initUI();
                        ((HomeActivity) getActivity()).updateEventNameAndDate();
                        ((BaseActivity) getActivity()).hideProgress();

                        if (networkState.getStatus() == NetworkState.Status.SUCCESS
                                || networkState.getStatus() == NetworkState.Status.FAILED) {
                            removeObserver();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void loadData() {
        subscribeDataStreams(homeViewModel);
    }

    /**
     * Registers a sponsor observer with this fragment as lifecycle owner, so callbacks arrive only
     * while the fragment is started.
     */
    private void subscribeDataStreams(HomeViewModel homeViewModel) {

        homeViewModel.getSponsors().observe(this, new Observer<List<Sponsor>>() {
            @Override
            public void onChanged(@Nullable List<Sponsor> sponsorList) {
                Utilities.systemOutPrint("*** onChanged ** > " + sponsorList.size());
                // For example, 7 sponsors are split into pages of 3, 3 and 1 for the slider
                // adapter, and the method then falls through to show the pager.
                if (sponsorList.size() > 0) {
                    sponsors = new ArrayList<>(sponsorList);
                    sliderPagerAdapter = new SponsorSliderPagerAdapter(getActivity(), chopped(sponsors, 3));
                    setupSponsorsViewPagerUI();
                } else {
                    // In this branch sponsorList is empty, so the last operand makes the test true
                    // and the method returns here with the no-sponsor message.
                    if(PreferencesManager.getInstance().getLookupsData().getSponsorTypes() == null || (PreferencesManager.getInstance().getLookupsData().getSponsorTypes() != null
                            && PreferencesManager.getInstance().getLookupsData().getSponsorTypes().isEmpty() || sponsorList.isEmpty())){
                        hideShowBottomSponsorsView(true);
                        fragmentHomeBinding.txtNoSponsorsAvailable.setText("No sponsor available");
                        return;
                    }
                }
                hideShowBottomSponsorsView(false);
            }
        });
    }

    /**
     * Requires sponsors to be set whenever sliderPagerAdapter is, which subscribeDataStreams keeps
     * by setting them together.
     */
    private void setupSponsorsViewPagerUI() {
        if (sliderPagerAdapter != null) {
            // Keeps every page off-screen-loaded: the limit is the page count rounded up, so 7
            // sponsors give 7/3 + 1 = 3, matching the 3 pages that chopped builds.
            fragmentHomeBinding.viewPagerSponsors.setOffscreenPageLimit(sponsors.size() % 3 == 0 ? sponsors.size() / 3 : (sponsors.size() / 3) + 1);
            fragmentHomeBinding.viewPagerSponsors.setAdapter(sliderPagerAdapter);
            fragmentHomeBinding.viewPagerSponsors.startAutoScroll();
            fragmentHomeBinding.pageIndicatorSponsors.setViewPager(fragmentHomeBinding.viewPagerSponsors);
        }
    }

    /**
     * Fills the header, counters and click listeners from stored preferences and the view model,
     * and sizes the banner; it runs on view creation and again after the event details load, so it
     * has to be safe to repeat.
     */
    private void initUI() {
        getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
        ((BaseActivity) getActivity()).hideProgress();

        String eventDateText = Utilities.formattedEventDateString(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));

        if (!TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"))) {
            // With a tag line the text becomes "<dates> | <tag line>"; without one no '|' is
            // added.
            eventDateText = eventDateText +" "+ "|" +" "+ PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE");
        }

        // If the text holds no '|', indexOf gives -1, the span starts at 0 and the whole date text
        // turns white.
        String stringDateVenue = eventDateText;
        SpannableStringBuilder spannableDateString = new SpannableStringBuilder(stringDateVenue);
        // Everything after the '|' separator is shown in white
        spannableDateString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), stringDateVenue.indexOf('|') + 1, stringDateVenue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String venueText = "";
        if (!TextUtils.isEmpty(venueText)) {
            String cityAndCountry = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY")) ?
                    ("" + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY")) : PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            venueText = venueText + ", " + cityAndCountry;
        } else {
            // Shows just the city when city and country match ignoring case, else "City, Country";
            // for example "Paris" and "France" give "Paris, France".
            venueText = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY")) ?
                    ("" + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY")) : PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
        }
        fragmentHomeBinding.txtTagline.setText(venueText);
        // The trailing space gives the title a spare last character after the event name.
        fragmentHomeBinding.txtTitle.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME")+" ");
        fragmentHomeBinding.txtDateVenue.setText(spannableDateString);
        if (!TextUtils.isEmpty(userProfile.getFirstName()))
            fragmentHomeBinding.txtUserName.setText(userProfile.getFirstName());
        fragmentHomeBinding.txtMailConfirmInfo.setText(getContext().getString(R.string.home_screen_qr_msg));

        // When online the counters come from the view model's data holder, else from the totals
        // stored in preferences.
        if (ConnectionDetector.networkStatus(getContext())) {
            fragmentHomeBinding.txtTotalSessions.setText(homeViewModel.getGenericDataHolder().totalSessons + "");
            fragmentHomeBinding.txtTotalSpeakers.setText(homeViewModel.getGenericDataHolder().totalAgendas + "");
            fragmentHomeBinding.txtTotalAgendas.setText(homeViewModel.getGenericDataHolder().totalSpeakers + "");
            fragmentHomeBinding.txtTotalNetworks.setText(homeViewModel.getGenericDataHolder().totalNetworkContacts + "");
        } else {
            fragmentHomeBinding.txtTotalSessions.setText(PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_SESSONS") + "");
            fragmentHomeBinding.txtTotalSpeakers.setText(PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_AGENDAS") + "");
            fragmentHomeBinding.txtTotalAgendas.setText(PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_SPEAKERS") + "");
            fragmentHomeBinding.txtTotalNetworks.setText(PreferencesManager.getInstance().getIntegerPref("USER_PREF", "TOTAL_NETWORK_CONTACTS") + "");
        }

        fragmentHomeBinding.relaySessions.setOnClickListener(this);
        fragmentHomeBinding.relaySpeakers.setOnClickListener(this);
        fragmentHomeBinding.relayAgenda.setOnClickListener(this);
        fragmentHomeBinding.relayNetwork.setOnClickListener(this);
        fragmentHomeBinding.txtScanQr.setOnClickListener(this);
        fragmentHomeBinding.imgInfoIcon.setOnClickListener(this);
        fragmentHomeBinding.linlaySponsors.setOnClickListener(this);
        fragmentHomeBinding.viewPagerSponsors.setCycle(true);
        fragmentHomeBinding.imgEventBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Extend below the view so only the top corners are rounded
                Rect rect = new Rect(0, 0, view.getWidth(), (int) ((float) view.getHeight() + 17f));
                // The outline is taller than the view by the corner radius of 17 px, so the lower
                // rounded corners fall outside and only the top two show.
                outline.setRoundRect(rect, 17f);
            }
        });

        // Without clipping to the outline, the rounded outline would shape only the shadow and not
        // the image.
        fragmentHomeBinding.imgEventBanner.setClipToOutline(true);

        fragmentHomeBinding.txtMailConfirmInfo.setVisibility(View.VISIBLE);
        fragmentHomeBinding.txtScanQr.setVisibility(View.VISIBLE);

        resizeReferenceBannerImage();

    }

    /**
     * Looks for hashtags in the stored tag line and, when one is found, sets the tag line text as
     * a spannable; with no hashtag the plain tag line is set.
     */
    private void setWhiteStringtoTagLine(){

        if(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE") != null){

            // Matches a '#' followed by word characters; in "Join #Tech now" group 1 is "#Tech".
            Pattern pattern = Pattern.compile("(\\#\\w+)");

            Matcher m = pattern.matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));

            String what = null;
            SpannableStringBuilder sb = new SpannableStringBuilder("");
            while (m.find()) {

                what = m.group(1);
                // Each hashtag found is compiled as a pattern of its own and searched for again,
                // so every repeat of that tag is visited.
                Pattern p = Pattern.compile(what);

                Matcher tagMatcher = p.matcher(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
                while (tagMatcher.find()) {

                    System.out.println("Found white at index " +
                            tagMatcher.start() + " - " + (tagMatcher.end()));
                    sb = setWhileColor(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"),tagMatcher.start(), tagMatcher.end());
                }
            }
            // what stays null only when no hashtag matched.
            if (what == null){
                fragmentHomeBinding.txtTagline.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"));
                return;
            }

            fragmentHomeBinding.txtTagline.setText(sb,TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Returns a new SpannableStringBuilder over the given text.
     */
    private SpannableStringBuilder setWhileColor(String array, int start, int end){

        SpannableStringBuilder sb = new SpannableStringBuilder(array);

        return sb;

    }

    /**
     * The second step of the loading chain. On SUCCESS it writes the four counters from the view
     * model's data holder; on FAILED it shows the error message in a snackbar. Offline it only
     * shows the no-network text in the sponsor area.
     */
    private void getDashBoardStats() {
        if (ConnectionDetector.networkStatus(getContext())) {
            homeViewModel.getDashBoardStats();
            homeViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                        fragmentHomeBinding.txtTotalSessions.setText(homeViewModel.getGenericDataHolder().totalSessons + "");
                        fragmentHomeBinding.txtTotalSpeakers.setText(homeViewModel.getGenericDataHolder().totalAgendas + "");
                        fragmentHomeBinding.txtTotalAgendas.setText(homeViewModel.getGenericDataHolder().totalSpeakers + "");
                        fragmentHomeBinding.txtTotalNetworks.setText(homeViewModel.getGenericDataHolder().totalNetworkContacts + "");

                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                    }

                    if (networkState.getStatus() == NetworkState.Status.SUCCESS
                            || networkState.getStatus() == NetworkState.Status.FAILED) {
                        // The observer removes itself on a final state, then the device-token step
                        // follows.
                        homeViewModel.getNetworkState().removeObserver(this);

                        updateDeviceTokenToServer();
                    }
                }
            });
        } else {
            hideShowBottomSponsorsView(true);
            fragmentHomeBinding.txtNoSponsorsAvailable.setText("No network available");
        }
    }

    /**
     * Sends the device token and, when that request ends either way, starts the event-detail step;
     * offline the chain stops here.
     */
    private void updateDeviceTokenToServer() {
        if (ConnectionDetector.networkStatus(getContext())) {

            homeViewModel.updateDeviceToken();
            homeViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        Log.d("Device_Token", "### Token Send Successfully");
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        Log.d("Device_Token", "### Token Send Failed");
                    }

                    if (networkState.getStatus() == NetworkState.Status.SUCCESS
                            || networkState.getStatus() == NetworkState.Status.FAILED) {
                        makeGetEventDetailCall();
                    }
                }
            });

        }
    }

    /**
     * Online, a non-empty badge id from the server is drawn and IS_QR_SAVED_LOCAL is set to "1";
     * an empty one falls back to the stored BADGE_ID and sets the flag to "0".
     */
    private void makeGetQRCodeCall() {
        if (ConnectionDetector.networkStatus(getContext())) {
            homeViewModel.getBadgeId().observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String badgeIdStatus) {
                    if (!TextUtils.isEmpty(badgeIdStatus)) {
                        PreferencesManager.getInstance().saveStringPref("USER_PREF", "IS_QR_SAVED_LOCAL", "1");
                        generateQRCodeImage(badgeIdStatus);
                    } else {
                        // Fall back to the locally stored badge id
                        generateQRCodeImage(PreferencesManager.getInstance().getStringPref("USER_PREF", "BADGE_ID"));
                        PreferencesManager.getInstance().saveStringPref("USER_PREF", "IS_QR_SAVED_LOCAL", "0");
                    }
                }
            });
        } else {
            // Offline the stored badge id is drawn and the flag is left unchanged.
            generateQRCodeImage(PreferencesManager.getInstance().getStringPref("USER_PREF", "BADGE_ID"));
        }
    }

    /**
     * Sets the reference banner's height to 40% of the screen height minus the action bar and
     * status bar heights.
     */
    private void resizeReferenceBannerImage() {
        final View contentView = fragmentHomeBinding.imgReference;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        int statusBarHeight = getStatusBarHeight();
        int contentViewTop = 0;
        TypedValue tv = new TypedValue();
        // If the theme gives no actionBarSize, the action bar counts as 0 px.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            contentViewTop = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        Utilities.systemOutPrint("### contentViewTop > " + contentViewTop + " * statusBarHeight > " + statusBarHeight + " * height > " + height);

        // 40% of the screen height, minus the action bar and status bar
        double percentageForHeight = (double) height * 0.4;

        // For example a 2000 px screen with a 168 px action bar and a 72 px status bar gives 800 -
        // 240 = 560 px.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ((int) percentageForHeight) - (contentViewTop + statusBarHeight));
        contentView.setLayoutParams(params);
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels; if that resource is not found
     * the id is 0 and the method returns 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    void setupDataBinding() {
        // Scoped to this fragment, so the same view model comes back across view recreation for as
        // long as the fragment lives.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the options menu when the fragment resumes, so onCreateOptionsMenu runs again.
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Each navigation case pops the HOME_TAG back stack entry inclusively before the new screen
     * replaces this one under the same tag, so these screens do not pile up on the stack.
     */
    @Override
    public void onClick(View view) {

        Bundle bundle;
        Fragment fragment;
        switch (view.getId()) {

            case R.id.img_info_icon:
                getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(1);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).replaceFragment(new AboutTheEventFragment(), "HOME_TAG");
                break;

            case R.id.img_info:
                getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(1);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).replaceFragment(new AboutTheEventFragment(), "HOME_TAG");
                break;

            case R.id.linlay_sponsors:
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Sponsors");
                fragment = new TabsFragment();
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;

            // The agenda tile opens SpeakerListFragment, while the speakers tile below opens the
            // list of type "Agenda" for the current date.
            case R.id.relay_agenda:
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(7);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).replaceFragment(new SpeakerListFragment(), "HOME_TAG");
                break;
            case R.id.relay_network:
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Networking");
                fragment = new TabsFragment();
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;
            case R.id.relay_sessions:
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("date", Utilities.getCurrentDate());
                bundle.putString("LIST_TYPE", "Sessions");
                fragment = new TabsFragment();
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;
            case R.id.relay_speakers:
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(3);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Agenda");
                bundle.putString("date", Utilities.getCurrentDate());
                fragment = new TabsFragment();
                fragment.setArguments(bundle);
                ((HomeActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
                break;

            // Scanning needs the network first. With camera permission granted the scanner opens;
            // after an earlier permanent denial a settings dialog is shown; otherwise the
            // permission is requested and the outcome arrives in onRequestPermissionsResult.
            case R.id.txt_scan_qr:
                Utilities.systemOutPrint("HOME FRAG OPTION > SCAN QR");
                if (ConnectionDetector.networkStatus(getContext())) {
                    if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                        navigateToScannerFragment();
                    } else {
                        if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                            Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                        } else {
                            PermissionHandler.checkAndHandlePermissions(this, new String[]{Manifest.permission.CAMERA}, PermissionHandler.PERMISSION_REQ_CAMERA);
                        }
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                break;
        }
    }

    /**
     * Shows the permission dialog layout with LinkedIn texts; Connect closes it and starts
     * LinkedMainActivity, and Cancel only closes it.
     */
    private void showSyncWithLinkedInDailog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.show();

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_linkedin_dailog_title));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(getString(R.string.label_linkedin_dailog_desc));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText("Connect");

        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), LinkedMainActivity.class));
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

        final MenuItem itemProfile = menu.findItem(R.id.action_profile);
        // The profile and QR items use custom action views, which take their own clicks, so each
        // click is passed back to onOptionsItemSelected by hand.
        RelativeLayout baseViewProfile = (RelativeLayout) itemProfile.getActionView();
        baseViewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(itemProfile);
            }
        });

        final MenuItem itemQR = menu.findItem(R.id.action_scan_qr);
        RelativeLayout baseViewQR = (RelativeLayout) itemQR.getActionView();
        baseViewQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(itemQR);
            }
        });
    }

    /**
     * Handles notifications, profile and QR scan, and returns true for them; any other item goes
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_notif:
                Utilities.systemOutPrint("HOME FRAG OPTION > NOTIF");
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
                ((HomeActivity) getActivity()).replaceFragment(new NotificationListFragment(), "HOME_TAG");
                break;

            case R.id.action_profile:
                Utilities.systemOutPrint("HOME FRAG OPTION > PROFILE");
                ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                break;

            case R.id.action_scan_qr:
                Utilities.systemOutPrint("HOME FRAG OPTION > SCAN QR");
                if (ConnectionDetector.networkStatus(getContext())) {
                    if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                        navigateToScannerFragment();
                    } else {
                        if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                            Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                        } else {
                            PermissionHandler.checkAndHandlePermissions(this, new String[]{Manifest.permission.CAMERA}, PermissionHandler.PERMISSION_REQ_CAMERA);
                        }
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Flags a detail screen as loaded and locks the drawer before the scanner replaces this
     * fragment.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance("", 0, true, false), "HOME_TAG");
    }

    // Splits the list into consecutive pages of at most L sponsors
    static <T> List<List<Sponsor>> chopped(List<Sponsor> list, final int L) {
        // For example 7 items with L = 3 give the ranges 0-3, 3-6 and 6-7, that is pages of 3, 3
        // and 1 items; an empty list gives no pages, and each page is copied out of the source
        // list.
        List<List<Sponsor>> parts = new ArrayList<List<Sponsor>>();
        final int N = list.size();
        for (int i = 0; i < N; i += L) {
            parts.add(new ArrayList<>(
                    list.subList(i, Math.min(N, i + L)))
            );
        }
        return parts;
    }

    /**
     * Encodes the badge id as a square QR bitmap of the d80dp size and shows it; if encoding
     * throws a WriterException the trace is printed and the image is left as it was.
     */
    private void generateQRCodeImage(String badgeId) {

        Utilities.systemOutPrint("*** badgeId *** > " + badgeId);

        WindowManager manager = (WindowManager) getActivity().getSystemService(Activity.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = (int) getResources().getDimension(R.dimen.d80dp);

        QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(badgeId, null,
                "TEXT_TYPE",
                BarcodeFormat.QR_CODE.toString(), smallerDimension);

        Bitmap bitmap = null;
        try {
            bitmap = qrCodeEncoder.encodeAsBitmap();
            fragmentHomeBinding.imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PERMISSION_REQ_CAMERA is the request code passed to checkAndHandlePermissions for the camera.
        if (requestCode == PermissionHandler.PERMISSION_REQ_CAMERA) {
            // An empty result array means the request was interrupted, so nothing happens.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateToScannerFragment();
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    // Remember a permanent denial so the settings dialog is shown next time
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
                }
            }
        }
    }

    /**
     * Hiding shows the message text, hides the pager and indicator and detaches the adapter.
     * Showing reveals the pager only when sponsors holds items, else it falls back to the hidden
     * state with the no-sponsor text.
     */
    public void hideShowBottomSponsorsView(boolean isHide) {
        if (isHide) {
            fragmentHomeBinding.txtNoSponsorsAvailable.setVisibility(View.VISIBLE);
            fragmentHomeBinding.viewPagerSponsors.setVisibility(View.GONE);
            fragmentHomeBinding.pageIndicatorSponsors.setVisibility(View.GONE);
            fragmentHomeBinding.viewPagerSponsors.setAdapter(null);
        } else {
            if (sponsors == null || sponsors.isEmpty()) {
                fragmentHomeBinding.txtNoSponsorsAvailable.setVisibility(View.VISIBLE);
                fragmentHomeBinding.viewPagerSponsors.setVisibility(View.GONE);
                fragmentHomeBinding.pageIndicatorSponsors.setVisibility(View.GONE);
                fragmentHomeBinding.viewPagerSponsors.setAdapter(null);
                fragmentHomeBinding.txtNoSponsorsAvailable.setText("No sponsor available");
            } else {
                fragmentHomeBinding.txtNoSponsorsAvailable.setVisibility(View.GONE);
                fragmentHomeBinding.viewPagerSponsors.setVisibility(View.VISIBLE);
                fragmentHomeBinding.pageIndicatorSponsors.setVisibility(View.VISIBLE);
            }
        }
    }
}

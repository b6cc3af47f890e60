/*
 * Shows a swipeable set of tabs whose content depends on a list type string read from the fragment
 * arguments ("Sessions", "Agenda", "Agenda2", "Feedback", "Sponsors" or "Networking"). The view
 * model emits tab names, and on the first non-empty emission one child fragment per name is built
 * through getFragmentByTag and added to the pager adapter. The fields listType and fragments are
 * shared by the page listener, the floating button, the menu handlers and the refresh methods, and
 * each of them indexes fragments by the pager's current item. The options menu and floating button
 * open filters, tag preferences, search, floor maps or the QR scanner, and the scanner is reached
 * through a camera permission flow.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentTabsBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.FilterActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.SearchActivity;
import com.milalin.kaustevent.view.activity.TagsPreferenceActivity;
import com.milalin.kaustevent.view.adapter.ViewPagerSessionAdapter;
import com.milalin.kaustevent.view.custom.CustomTabLayout;
import com.milalin.kaustevent.viewModel.TabsFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The index of each entry in fragments equals its adapter page and tab index. Every lookup by
 * getCurrentItem relies on this.
 */
public class TabsFragment extends BaseFragment {
    private FragmentTabsBinding fragmentTabsBinding;
    private TabsFragmentViewModel viewModel;
    /**
     * listType is read from the arguments, falling back to the menu_sessions string. agendaDate is
     * only assigned for Agenda and Agenda2, so for other types it stays null.
     */
    private String listType, agendaDate;
    /**
     * Forwarded to each Agenda and Agenda2 child so it can act on that session code.
     */
    private String sessionCode = "";
    /**
     * Replaced in onCreate by getTitleAsPerListType and returned from getTitle.
     */
    private String actionTitle = "null";
    /**
     * Created once in setupDataBinding, together with the view model, and reused when the view is
     * recreated.
     */
    private ViewPagerSessionAdapter adapter;
    /**
     * Null until the first non-empty tab name list arrives, and built only once. Later emissions
     * reuse it, so callers check for null or an empty list before indexing.
     */
    private List<Fragment> fragments;
    /**
     * Holds a copy of the most recent tab names emitted by the view model.
     */
    private List<String> tabNamesList;

    public TabsFragment() {
        // Required empty public constructor
    }

    /**
     * Callers must supply arguments with LIST_TYPE. listType is compared without a null check
     * right after this block, and again in getTitleAsPerListType.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            listType = getArguments().getString("LIST_TYPE", getString(R.string.menu_sessions));
            if (listType.equalsIgnoreCase("Agenda") || listType.equalsIgnoreCase("Agenda2")) {
                agendaDate = getArguments().getString("date", "");
                sessionCode = getArguments().getString("SESSION_CODE", "");
            }
        }
        if (listType.equals("Sessions") || listType.equals("Agenda") || listType.equalsIgnoreCase("Agenda2") || listType.equals("Feedback")) {
            // Builds the event date list from the stored START_DATE and END_DATE. The third flag
            // is true for Agenda, Agenda2 and Feedback, and the fourth only for Feedback. With
            // fewer than 3 dates the divider factor is 2, otherwise 3. For example, 2 dates give 2
            // and 5 dates give 3.
            CustomTabLayout.setDividerFactor(Utilities.getEventdatedArray(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"), PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"), listType.equals("Agenda") || listType.equalsIgnoreCase("Agenda2") || listType.equals("Feedback"), listType.equals("Feedback")).size() < 3 ? 2 : 3);
        } else {
            // Sponsors and Networking get 3 here. onCreateView later sets Networking to 2 before
            // the layout is inflated.
            CustomTabLayout.setDividerFactor(3);
        }
        // Must run after listType is assigned, because the title is chosen by a switch on it.
        actionTitle = getTitleAsPerListType();
        updateHasOptionMenuFlag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read again so that the view built here uses the same list type. The
        // no-network banner in the host activity is hidden for agenda types, which can be browsed
        // offline. For other types it is shown together with a snackbar when there is no
        // connection.
        if (getArguments() != null) {
            listType = getArguments().getString("LIST_TYPE", getString(R.string.menu_sessions));
            if (listType.equalsIgnoreCase("Agenda") || listType.equalsIgnoreCase("Agenda2")) {
                agendaDate = getArguments().getString("date", "");
                sessionCode = getArguments().getString("SESSION_CODE", "");
                getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
            } else {
                if (!ConnectionDetector.networkStatus(getContext())) {
                    getActivity().findViewById(R.id.linlay_no_network).setVisibility(View.VISIBLE);
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        }

        // Same date-count rule as in onCreate, written the other way round. Three or more dates
        // give 3 and fewer give 2. Networking is fixed at 2.
        if (listType.equals("Sessions") || listType.equals("Agenda") || listType.equalsIgnoreCase("Agenda2") || listType.equals("Feedback")) {
            CustomTabLayout.setDividerFactor(Utilities.getEventdatedArray(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"), PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"), listType.equals("Agenda") || listType.equalsIgnoreCase("Agenda2") || listType.equals("Feedback"), listType.equals("Feedback")).size() >= 3 ? 3 : 2);
        } else if (listType.equals("Networking")) {
            CustomTabLayout.setDividerFactor(2);
        } else {
            CustomTabLayout.setDividerFactor(3);
        }
        // attachToRoot is false because the binding root is returned to the framework, which
        // attaches it.
        fragmentTabsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs, container, false);
        fragmentTabsBinding.executePendingBindings();
        // The order matters here. setupDataBinding creates the view model, the adapter and
        // tabNamesList, which setupObservers and the listeners use. The page listener only reads
        // fragments when a page is selected, so by then it has been filled.
        setupDataBinding();
        setupObservers();
        setListeners();
        defaultFloatingVisibilityNListener();
        setupViewPager();
        return fragmentTabsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The options menu flag is also set in onCreate through updateHasOptionMenuFlag, so the
        // menu is enabled whichever callback runs first.
        setHasOptionsMenu(true);
    }

    private void setupViewPager() {

    }

    private void setListeners() {
        // Runs on every page change, including the first selection made by setCurrentItem in the
        // observer.
        fragmentTabsBinding.viewpagerTabs.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // For Networking, only People tabs are refreshed on selection. The Digital
                // Passport tab, a DemoListFragment, is left as it is.
                if (listType.equals("Networking")) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof PeopleListFragment) {
                        ((PeopleListFragment) fragment).refreshList();
                    }
                } else if (listType.equals("Sessions") || listType.equals("Agenda") || listType.equals("Agenda2")) {
                    Fragment fragment = fragments.get(i);
                    // For Sessions, every page is a SessionListFragment, which allows the casts
                    // below. All other non-null pages have their normal and recommended filters
                    // cleared, so only the selected page keeps its state, and its segment is then
                    // reset.
                    if (fragment instanceof SessionListFragment) {
                        for (int f = 0; f < fragments.size(); f++) {
                            Fragment frg = fragments.get(f);
                            if (frg != null && i != f) {
                                ((SessionListFragment) frg).clearRequestObjectFilters();
                                ((SessionListFragment) frg).clearRecommendedRequestObjectFilters();
                            }
                        }
                        ((SessionListFragment) fragment).resetSegmentPosition();
                    } else if (fragment instanceof AgendaList2Fragment) {
                        ((AgendaList2Fragment) fragment).refreshList();
                        // When offline, a loading indicator is shown briefly. The Runnable hides
                        // it after 700 ms.
                        if (!ConnectionDetector.networkStatus(getContext())) {
                            ((BaseActivity) getActivity()).showLoading();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The fragment may have been detached during the 700 ms delay,
                                    // so the activity is checked before hiding.
                                    if (getActivity() != null)
                                        ((BaseActivity) getActivity()).hideLoading();
                                }
                            }, 700);

                        }
                    }
                } else if (listType.equals("Feedback")) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof FeedbackListFragment) {
                        ((FeedbackListFragment) fragment).refreshList();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Only sets the options menu flag. It is called from onCreate.
     */
    private void updateHasOptionMenuFlag() {
        setHasOptionsMenu(true);
    }

    /**
     * The first call creates the view model scoped to this fragment, the adapter on the child
     * fragment manager, and the tab list. It then passes the current connection state and list
     * type to init. When the view is recreated, the old tab name observers are removed so that
     * setupObservers does not register a second one. The home icon is toggled when an agenda date
     * was given.
     */
    @Override
    void setupDataBinding() {
        if (viewModel == null) {
            tabNamesList = new ArrayList<>();
            viewModel = ViewModelProviders.of(this).get(TabsFragmentViewModel.class);
            adapter = new ViewPagerSessionAdapter(getChildFragmentManager());
            viewModel.init(ConnectionDetector.networkStatus(getContext()), listType);
        } else {
            viewModel.getTabNames().removeObservers(this);
            if (!TextUtils.isEmpty(agendaDate) && getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).toggleHomeIcon(true);
            }
        }

    }

    /**
     * The observer is tied to this fragment's lifecycle. Each emission rebinds the pager and tabs.
     */
    private void setupObservers() {
        viewModel.getTabNames().observe(TabsFragment.this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(@Nullable ArrayList<String> tabNames) {
                tabNamesList.clear();
                tabNamesList.addAll(tabNames);
                if (tabNames != null && tabNames.size() > 0) {
                    // Fragments and adapter pages are created only on the first non-empty list. A
                    // later emission with different names keeps the original pages.
                    if (fragments == null) {
                        fragments = new ArrayList<>();
                        for (int i = 0; i < tabNames.size(); i++) {

                            // Only index 0 gets true. getFragmentByTag stores it as "isLast" for
                            // Sessions and as "IS_FIRST" for Agenda and Agenda2.
                            if (i == 0) {
                                fragments.add(getFragmentByTag(tabNames.get(i), tabNames.get(i), true));
                            } else {
                                fragments.add(getFragmentByTag(tabNames.get(i), tabNames.get(i), false));
                            }
                        }
                        // Sponsors and Networking tab names are used as titles unchanged. For the
                        // other types the names are the dates given to each child, so they are
                        // shown through getFormatedDate.
                        if (listType.equalsIgnoreCase("Sponsors") || listType.equalsIgnoreCase("Networking")) {
                            for (int i = 0; i < tabNames.size(); i++) {
                                adapter.addFragment(fragments.get(i), tabNames.get(i));
                            }
                        } else {
                            for (int i = 0; i < tabNames.size(); i++) {
                                adapter.addFragment(fragments.get(i), Utilities.getFormatedDate(tabNames.get(i)));
                            }
                        }

                    }

                    // The adapter is set again on every emission, and the tab strip is re-linked
                    // to the pager so the titles match.
                    fragmentTabsBinding.viewpagerTabs.setAdapter(adapter);
                    fragmentTabsBinding.tabs.setupWithViewPager(fragmentTabsBinding.viewpagerTabs);

                    // When an agenda date was passed in, the first tab whose name equals it,
                    // ignoring case, is selected. For example, with tabs [d1, d2, d3] and
                    // agendaDate equal to d2, setCurrentItem(1) runs. With no match, the pager
                    // stays on tab 0.
                    if ((listType.equalsIgnoreCase("Agenda") || listType.equalsIgnoreCase("Agenda2")) && !agendaDate.isEmpty()) {
                        for (int i = 0; i < tabNames.size(); i++) {
                            if (tabNames.get(i).equalsIgnoreCase(agendaDate)) {
                                fragmentTabsBinding.viewpagerTabs.setCurrentItem(i);
                                break;
                            }
                        }
                    }

                } else {
                    // With no tabs, the back stack is popped up to and including the HOME_TAG
                    // entry, and drawer item 0 is selected. The host must be a HomeActivity.
                    getActivity().getSupportFragmentManager().popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(0);
                }
            }
        });
    }

    /**
     * Opens a new instance of this fragment with the Agenda type, focused on the given date and
     * session code. It replaces the current screen under HOME_TAG, and the host must be a
     * BaseActivity.
     */
    public void viewAgenda(String agendaDate, String sessionCode) {
        Bundle bundle = new Bundle();
        bundle.putString("LIST_TYPE", "Agenda");
        bundle.putString("date", agendaDate);
        bundle.putString("SESSION_CODE", sessionCode);
        TabsFragment newFragment = new TabsFragment();
        newFragment.setArguments(bundle);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }
        ((BaseActivity) getActivity()).replaceFragment(newFragment, "HOME_TAG");
    }

    /**
     * The shown caller passes the same tab name as both tabTitle and tabName. A list type not
     * listed here returns null. The boolean is stored under a different key depending on the child
     * type.
     */
    private Fragment getFragmentByTag(String tabTitle, String tabName, boolean isLastTab) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        switch (listType) {
            case "Sessions":
                fragment = new SessionListFragment();
                bundle.putString("date", tabName);
                bundle.putBoolean("isLast", isLastTab);
                fragment.setArguments(bundle);
                break;
            case "Agenda":
                fragment = new AgendaList2Fragment();
                bundle.putString("date", tabName);
                bundle.putString("SESSION_CODE", sessionCode);
                // The isLastTab value is stored under IS_FIRST. The only shown caller sets it true
                // for tab 0.
                bundle.putBoolean("IS_FIRST", isLastTab);
                fragment.setArguments(bundle);
                break;
            case "Agenda2":
                fragment = new SessionList2Fragment();
                bundle.putString("date", tabName);
                bundle.putString("SESSION_CODE", sessionCode);
                bundle.putBoolean("IS_FIRST", isLastTab);
                fragment.setArguments(bundle);
                break;

            case "Feedback":
                fragment = new FeedbackListFragment();
                bundle.putString("date", tabName);
                fragment.setArguments(bundle);
                break;

            case "Sponsors":
                fragment = new SponsorListFragment();
                bundle.putString("LIST_TYPE", tabName);
                fragment.setArguments(bundle);
                break;
            case "Networking":
                // The "Digital Passport" tab gets a DemoListFragment with an empty bundle. Every
                // other Networking tab gets a PeopleListFragment that receives its title as
                // LIST_TYPE.
                if (tabTitle.equalsIgnoreCase("Digital Passport")) {
                    fragment = new DemoListFragment();
                    fragment.setArguments(bundle);
                } else {
                    bundle.putString("LIST_TYPE", tabTitle);
                    fragment = new PeopleListFragment();
                    fragment.setArguments(bundle);
                }
                break;
        }
        return fragment;
    }

    /**
     * Sets up the floating buttons once per view. The mini button is hidden for every listed type.
     * Sessions opens filters, Networking opens the QR flow, and the other types hide both buttons.
     */
    private void defaultFloatingVisibilityNListener() {
        switch (listType) {
            case "Sessions":
                fragmentTabsBinding.floatingMini.hide();
                fragmentTabsBinding.floatingNormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ConnectionDetector.networkStatus(getContext())) {
                            try {
                                // Passes the current tab's request object to the filter screen. If
                                // the lookup or cast throws, for example because fragments is
                                // still null, the catch opens the filter screen without it.
                                SessionListFragment sessionListFragment = (SessionListFragment) fragments.get(fragmentTabsBinding.viewpagerTabs.getCurrentItem());
                                Intent intent1 = new Intent(getActivity(), FilterActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing filter activity in
                                // the task instead of stacking a new one.
                                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent1.putExtra("REQUEST_OBJ", sessionListFragment.getRequestObject());
                                startActivity(intent1);
                            } catch (Exception e) {
                                e.printStackTrace();
                                startActivity(new Intent(getActivity(), FilterActivity.class));
                            }
                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        }
                    }
                });
                break;
            case "Agenda":
            case "Agenda2":
            case "Sponsors":
            case "Feedback":
                fragmentTabsBinding.floatingMini.hide();
                fragmentTabsBinding.floatingNormal.hide();
                break;
            case "Networking":
                fragmentTabsBinding.floatingMini.hide();
                // For Networking, the normal button shows the QR scanner icon.
                fragmentTabsBinding.floatingNormal.setImageDrawable(getResources().getDrawable(R.drawable.ic_qr_scanner));
                fragmentTabsBinding.floatingNormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.systemOutPrint("HOME FRAG OPTION > SCAN QR");
                        if (ConnectionDetector.networkStatus(getContext())) {
                            // Camera permission has three outcomes. If granted, open the scanner.
                            // If the stored flag says the user chose not to be asked again, show
                            // the explanatory dialog. Otherwise request it with code PERMISSION_REQ_CAMERA, which
                            // onRequestPermissionsResult handles.
                            if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                                navigateToScannerFragment();
                            } else if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                                Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                            } else {
                                PermissionHandler.checkAndHandlePermissions(TabsFragment.this, new String[]{Manifest.permission.CAMERA}, PermissionHandler.PERMISSION_REQ_CAMERA);
                            }
                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Removes every network state observer owned by the activity, so a repeated attendance call
     * registers only one.
     */
    private void removeObserver() {
        viewModel.getNetworkState().removeObservers(getActivity());
    }

    /**
     * Requires a connection and a HomeActivity host. A progress indicator is shown, the view model
     * is asked to check attendance, and then the network state is observed.
     */
    private void attendanceMarkedCall() {
        if (ConnectionDetector.networkStatus(getActivity())) {
            removeObserver();
            ((HomeActivity) getActivity()).showProgress();
            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));
            // The observer is owned by the activity, so it can still run after this fragment's
            // view is gone. Each branch therefore checks getActivity.
            viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).hideProgress();
                        }
                    } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).hideProgress();
                            ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                            getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                        }
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).hideProgress();
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                }
            });
        }

    }

    /**
     * Hides both floating buttons, for use by the host or by child fragments.
     */
    public void hideFloating() {
        fragmentTabsBinding.floatingMini.hide();
        fragmentTabsBinding.floatingNormal.hide();
    }

    public void hideAppBar() {
        fragmentTabsBinding.appBarLayout.setVisibility(View.GONE);
    }

    /**
     * Only the normal button is shown, and only for Sessions, Agenda and Networking. The other
     * types keep it hidden. Agenda's button was hidden during setup, but this method still shows
     * it.
     */
    public void showFloating() {
        switch (listType) {
            case "Sessions":
            case "Agenda":
                fragmentTabsBinding.floatingNormal.show();
                break;

            case "Networking":
                fragmentTabsBinding.floatingNormal.show();
                break;
        }
    }

    /**
     * Setting the same adapter again makes the pager rebuild its pages. Setting an adapter resets
     * the position, so the saved index is restored afterwards.
     */
    public void invadateAllTabs() {
        if (adapter != null) {
            int pos = fragmentTabsBinding.viewpagerTabs.getCurrentItem();
            fragmentTabsBinding.viewpagerTabs.setAdapter(adapter);
            fragmentTabsBinding.viewpagerTabs.setCurrentItem(pos);
        }
    }

    /**
     * adapter is checked, but fragments is indexed directly, so this expects the tabs to have been
     * built already. Each list type refreshes only its expected child class, and Networking
     * refreshes only the DemoListFragment page.
     */
    public void refreshCurrentChildFragment() {
        if (adapter != null) {
            int selectedChildFragmentPosition = fragmentTabsBinding.viewpagerTabs.getCurrentItem();
            Fragment fragment = fragments.get(selectedChildFragmentPosition);

            switch (listType) {
                case "Sessions":
                    if (fragment instanceof SessionListFragment) {
                        ((SessionListFragment) fragment).refreshList();
                    }
                    break;
                case "Agenda":
                    if (fragment instanceof AgendaList2Fragment) {
                        ((AgendaList2Fragment) fragment).refreshList();
                    }
                    break;
                case "Agenda2":
                    if (fragment instanceof SessionList2Fragment) {
                        ((SessionList2Fragment) fragment).refreshList();
                    }
                    break;
                case "Sponsors":
                    if (fragment instanceof SponsorListFragment) {
                        ((SponsorListFragment) fragment).refreshList();
                    }
                    break;

                case "Feedback":
                    if (fragment instanceof FeedbackListFragment) {
                        ((FeedbackListFragment) fragment).refreshList();
                    }
                    break;
                case "Networking":
                    if (fragment instanceof DemoListFragment) {
                        ((DemoListFragment) fragment).refreshList();
                    }
                    break;
            }
        }
    }

    /**
     * isShown is true only if the button and all its ancestors are visible.
     */
    public boolean isFloatingShown() {
        return fragmentTabsBinding.floatingNormal.isShown();
    }

    /**
     * The connection is checked again, because this is also reached from the permission result
     * callback. The drawer is locked before the scanner screen replaces this one without a
     * back-stack tag.
     */
    private void navigateToScannerFragment() {
        if (ConnectionDetector.networkStatus(getContext())) {
            ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
            ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance("", 0, false, false), null);
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }

    @Override
    protected String getTitle() {
        // Returns the title fixed in onCreate, so it does not change while the fragment exists.
        return actionTitle;
    }

    /**
     * Titles are chosen by exact, case-sensitive match. Any other value falls back to the app
     * name.
     */
    private String getTitleAsPerListType() {
        switch (listType) {
            case "Sessions":
                return getString(R.string.menu_sessions);
            case "Agenda":
                return getString(R.string.label_my_agenda);
            case "Agenda2":
                return getString(R.string.label_all_sessions);
            case "Feedback":
                return getString(R.string.menu_feedback);
            case "Sponsors":
                return getString(R.string.menu_sponsors);
            case "Networking":
                return getString(R.string.label_my_demo);
            default:
                return getString(R.string.app_name);
        }
    }

    @Override
    protected Integer getActionbarIcon() {
        // Returns 0 for the action bar icon through the base fragment hook.
        return 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code PERMISSION_REQ_CAMERA matches the camera request made from the floating button and from the scan item.
        // A denial without rationale means the user chose not to be asked again. That is stored so
        // the next tap shows the dialog instead of requesting again.
        if (requestCode == PermissionHandler.PERMISSION_REQ_CAMERA && grantResults.length > 0) {
            // Grant opens the scanner straight away, so the user does not have to tap again.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToScannerFragment();
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
                }
            }
        }
    }

    /**
     * Exposes the list type, for example so the host can tell which tab screen is showing.
     */
    public String getListType() {
        return listType;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        switch (listType) {
            case "Sessions":
                inflater.inflate(R.menu.session_list_menu, menu);
                setOnClickListenerForScanQRAction(menu);
                break;
            case "Agenda":
                inflater.inflate(R.menu.agenda_list_menu, menu);
                setOnClickListenerForScanQRAction(menu);
                break;
            case "Feedback":
                inflater.inflate(R.menu.sponsor_list_menu, menu);
                menu.findItem(R.id.action_search).setVisible(false);
                setOnClickListenerForScanQRAction(menu);
                break;
            case "Sponsors":
                inflater.inflate(R.menu.sponsor_list_menu, menu);
                setOnClickListenerForScanQRAction(menu);
                break;
            case "Networking":
                inflater.inflate(R.menu.network_menu, menu);
                break;
        }
        super.onCreateOptionsMenu(menu, inflater);
        // After inflation, the scan item is hidden for every type whose menu has one. Its click
        // listener stays attached.
        if (menu.findItem(R.id.action_scan_qr) != null) {
            menu.findItem(R.id.action_scan_qr).setVisible(false);
        }
    }

    /**
     * An item with a custom action view does not trigger onOptionsItemSelected when tapped. The
     * layout's click is therefore forwarded with the same item, so the scan handling stays in one
     * place.
     */
    private void setOnClickListenerForScanQRAction(Menu menu){
        final MenuItem item = menu.findItem(R.id.action_scan_qr);
        ((RelativeLayout)item.getActionView()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // For Sessions, the preferences item is hidden while the current tab's segment index is 0
        // and shown for any other index. This runs each time the menu is prepared.
        super.onPrepareOptionsMenu(menu);
        if (listType.equals("Sessions")) {
            if (adapter != null && (fragments != null && fragments.size() > 0)) {
                int pos = fragmentTabsBinding.viewpagerTabs.getCurrentItem();
                Fragment fragment = fragments.get(pos);
                if (fragment instanceof SessionListFragment) {
                    MenuItem item = menu.findItem(R.id.action_preferences);
                    if (((SessionListFragment) fragment).getSelectedSegmentIndex() == 0) {
                        item.setVisible(false);
                    } else {
                        item.setVisible(true);
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Agenda at a glance and the floor map both open FloorMapFragment. They differ only in
            // the IS_FLOOR_PLAN flag, which is false here and true below.
            case R.id.action_agenda_at_glance:
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FLOOR_PLAN", false);
                    Fragment floorFragment = new FloorMapFragment();
                    floorFragment.setArguments(bundle);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                    }
                    ((BaseActivity) getActivity()).replaceFragment(floorFragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                return true;
            case R.id.action_floor_map:
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_FLOOR_PLAN", true);
                    Fragment floorFragment = new FloorMapFragment();
                    floorFragment.setArguments(bundle);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).toggleHomeIcon(true);
                    }
                    ((BaseActivity) getActivity()).replaceFragment(floorFragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                return true;
            case R.id.action_preferences:
                // Passes the current tab's request object to the tag preference screen. If
                // anything throws, the screen is opened without it. Tabs that are not
                // SessionListFragment pages open nothing.
                if (ConnectionDetector.networkStatus(getContext())) {
                    try {
                        if (adapter != null && (fragments != null && fragments.size() > 0)) {
                            int pos = fragmentTabsBinding.viewpagerTabs.getCurrentItem();
                            Fragment fragment = fragments.get(pos);
                            if (fragment instanceof SessionListFragment) {
                                Intent intent1 = new Intent(getActivity(), TagsPreferenceActivity.class);
                                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent1.putExtra("REQUEST_OBJ", ((SessionListFragment) fragment).getRequestObject());
                                startActivity(intent1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        startActivity(new Intent(getActivity(), TagsPreferenceActivity.class));
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                return true;

            case R.id.action_scan_qr:
                // Uses the same three-way camera permission flow as the Networking floating
                // button.
                if (ConnectionDetector.networkStatus(getContext())) {
                    if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                        navigateToScannerFragment();
                    } else if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                        Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                    } else {
                        PermissionHandler.checkAndHandlePermissions(this, new String[]{Manifest.permission.CAMERA}, PermissionHandler.PERMISSION_REQ_CAMERA);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                return true;

            case R.id.action_search:
                if (ConnectionDetector.networkStatus(getContext())) {
                    Intent intent2 = new Intent(getContext(), SearchActivity.class);
                    // Every type except Networking passes its list type to search. Agenda2 and
                    // Sessions also pass the current tab's session date.
                    if (!listType.equals("Networking")) {
                        intent2.putExtra("LIST_TYPE", listType);
                        if (listType.equals("Agenda2") || listType.equals("Sessions")) {
                            if (adapter != null && (fragments != null && fragments.size() > 0)) {
                                int pos = fragmentTabsBinding.viewpagerTabs.getCurrentItem();
                                Fragment fragment = fragments.get(pos);
                                if (fragment instanceof SessionList2Fragment) {
                                    // A SessionList2Fragment gives the date from its request
                                    // object. A SessionListFragment gives the "date" argument set
                                    // in getFragmentByTag.
                                    intent2.putExtra("date", ((SessionList2Fragment) fragment).getRequestObject().getSessionDate());
                                } else if (fragment instanceof SessionListFragment) {
                                    intent2.putExtra("date", fragment.getArguments().getString("date"));
                                }
                            }
                        }
                    } else {
                        // For Networking, tab 0 searches with type "DEMO". Other tabs use their
                        // PeopleListFragment's own list type. If the tabs are not built yet, no
                        // LIST_TYPE extra is sent.
                        if (adapter != null && (fragments != null && fragments.size() > 0)) {
                            int pos = fragmentTabsBinding.viewpagerTabs.getCurrentItem();
                            if (pos == 0) {
                                intent2.putExtra("LIST_TYPE", "DEMO");
                            } else {
                                Fragment fragment = fragments.get(pos);
                                if (fragment instanceof PeopleListFragment) {
                                    intent2.putExtra("LIST_TYPE", ((PeopleListFragment) fragment).getListType());
                                }
                            }
                        }
                    }
                    startActivity(intent2);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                return true;
        }

        // Items not handled above, such as home navigation, are left to the base implementation.
        return super.onOptionsItemSelected(item);
    }
}

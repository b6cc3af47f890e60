/*
 * Shows a paged list of notifications for the stored attendee and sub-event, fed by
 * NotificationListViewModel through a PagedList observer. The list is invalidated on resume when
 * online, on swipe-to-refresh, and when a local "NOTIFICATION_REFRESH" broadcast arrives while the
 * fragment is resumed. Tapping a poll notification opens PollSubmitActivity if the poll is open
 * and not yet submitted. The QR menu action asks the view model whether attendance is marked and,
 * by the returned status, goes to the scanner after a camera permission check, restarts home with
 * ParticipantFragment, or shows the error message. The view model is created in onCreateView, so
 * that must run before the broadcast and resume paths use it.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.RecyclerListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.repository.model.Poll;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.PollSubmitActivity;
import com.milalin.kaustevent.view.adapter.NotificationAdapter;
import com.milalin.kaustevent.view.callback.NotificationItemListener;
import com.milalin.kaustevent.viewModel.NotificationListViewModel;

public class NotificationListFragment extends BaseFragment {

    private RecyclerListBinding recyclerListBinding;
    private NotificationListViewModel viewModel;
    private NotificationAdapter adapter;

    /**
     * Registered only between onResume and onPause, after onCreateView has set viewModel; it
     * passes the current connectivity to the invalidation.
     */
    private final BroadcastReceiver mYourBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so broadcasts are ignored while the fragment is
        // not in front.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mYourBroadcastReceiver, new IntentFilter("NOTIFICATION_REFRESH"));

        // The null check covers a resume before any view was created, and offline resumes keep the
        // current list.
        if (viewModel != null && ConnectionDetector.networkStatus(getActivity()))
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mYourBroadcastReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        recyclerListBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_list, container, false);
        recyclerListBinding.executePendingBindings();
        // Created only once per fragment instance, so a view recreated from the back stack reuses
        // the adapter and model without calling init again.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(NotificationListViewModel.class);
            adapter = new NotificationAdapter();

            // The request asks for the "Notifications" list of the stored attendee within the
            // stored sub-event.
            RequestObject object = new RequestObject();
            object.setAttendeeId(PreferencesManager.getInstance().getParticipant().getAttendeeId());
            object.setEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
            object.setListType("Notifications");
            viewModel.init(ConnectionDetector.networkStatus(getContext()),object);
        }
        // The adapter is attached before makeAPICall starts observing, and the observers are tied
        // to this view's lifecycle, so each recreated view registers them again.
        initViews();
        setListener();
        makeAPICall();
        return recyclerListBinding.getRoot();
    }

    @Override
    void setupDataBinding() {

    }

    private void initViews() {

        // Without an activity no adapter, refresh listener or row listener is set.
        if (getActivity() != null) {
            recyclerListBinding.recycler.setItemAnimator(new DefaultItemAnimator());
            recyclerListBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerListBinding.recycler.setAdapter(adapter);

            recyclerListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Offline, no loading state will arrive to stop the spinner, so it is stopped
                    // here by hand.
                    if (ConnectionDetector.networkStatus(getContext())) {
                        viewModel.invalidateList(true);
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        recyclerListBinding.swipeRefLay.setRefreshing(false);
                    }
                }
            });

            adapter.setOnActionListener(new NotificationItemListener() {
                @Override
                public void onRowClick(Notification data) {

                    // Only rows with a poll ID react, and not while a refresh may be replacing the
                    // list.
                    if (!TextUtils.isEmpty(data.getPollId()) && !recyclerListBinding.swipeRefLay.isRefreshing()) {
                        Poll poll = new Poll();
                        poll.setPollId(data.getPollId());
                        poll.setIsPollSubmitted(data.getIsPollSubmitted());
                        poll.setNotificationTitle(data.getNotificationTitle());
                        poll.setStatus(data.getStatus());

                        if (ConnectionDetector.networkStatus(getContext())) {
                            // A submitted flag of 0 means not yet submitted, and status 1 means
                            // open; for example flag 0 with status 2 shows "Poll closed".
                            if (poll.getIsPollSubmitted() == 0) {
                                if (poll.getStatus() == 1) {
                                    Intent intent = new Intent(getActivity(), PollSubmitActivity.class);
                                    intent.putExtra("POLL_DATA", String.valueOf(poll.getPollId()));
                                    intent.putExtra("POLL_TITLE", String.valueOf(poll.getNotificationTitle()));
                                    startActivity(intent);
                                } else
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Poll closed", false);
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Poll Already Submitted!", false);
                            }
                        } else {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            });
        }
    }

    private void makeAPICall() {
        viewModel.getNotifications().observe(getViewLifecycleOwner(), new Observer<PagedList<Notification>>() {
            @Override
            public void onChanged(@Nullable PagedList<Notification> list) {
                // A null or empty list shows the empty-state text, but the list is still
                // submitted, so the adapter is cleared too.
                if (list != null && list.size() > 0) {
                    recyclerListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    recyclerListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    recyclerListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_notifications)));
                }
                adapter.submitList(list);
            }
        });

        // The spinner is on exactly while the refresh state is LOADING.
        viewModel.getRefreshState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // reset the swipe to pull refresh layout
                recyclerListBinding.swipeRefLay.setRefreshing(
                        networkState == NetworkState.LOADING);
            }
        });
    }

    private void setListener() {
    }

    /**
     * Offline it does nothing and shows no message; online it shows progress, starts the
     * attendance check and reacts to each network state that follows.
     */
    private void attendanceMarkedCall() {
        if (ConnectionDetector.networkStatus(getActivity())) {
            ((HomeActivity) getActivity()).showProgress();

            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));

            viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (getActivity() != null) {
                        // SUCCESS leads to the scanner, subject to connectivity and camera
                        // permission.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            ((HomeActivity) getActivity()).hideProgress();
                            if (ConnectionDetector.networkStatus(getContext())) {
                                // Granted goes straight to the scanner. A stored "denied for good"
                                // flag shows the settings dialog, since a new request would not
                                // prompt. Otherwise it asks, with request code PERMISSION_REQ_CAMERA.
                                if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA)) {
                                    navigateToScannerFragment();
                                } else if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", android.Manifest.permission.CAMERA)) {
                                    Utilities.showPermissionsDailog(getActivity(), android.Manifest.permission.CAMERA);
                                } else {
                                    PermissionHandler.checkAndHandlePermissions(NotificationListFragment.this, new String[]{Manifest.permission.CAMERA}, PermissionHandler.PERMISSION_REQ_CAMERA);
                                }
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }
                        } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                            // SUCCESS_800 clears the drawer selection, pops the back stack up to
                            // and including the "HOME_TAG" entry, then puts ParticipantFragment in
                            // under that tag.
                            HomeActivity home = (HomeActivity) getActivity();
                            ((HomeActivity) getActivity()).hideProgress();
                            ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                            getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            home.replaceFragment(new ParticipantFragment(), "HOME_TAG");
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            ((HomeActivity) getActivity()).hideProgress();
                            // FAILED shows the message carried by the state; any other status
                            // leaves the progress indicator showing.
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The sponsor list menu is reused here with its search item hidden, leaving the QR scan
        // action.
        inflater.inflate(R.menu.sponsor_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        menu.findItem(R.id.action_search).setVisible(false);

        final MenuItem menuItem = menu.findItem(R.id.action_scan_qr);
        View actionView = menuItem.getActionView();

        // The QR item uses a custom action view, and taps on such a view do not reach
        // onOptionsItemSelected, so they are forwarded by hand.
        RelativeLayout btnQRScanner = (RelativeLayout) actionView;
        btnQRScanner.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Scanning is gated on the attendance check rather than opened directly.
        if (item.getItemId() == R.id.action_scan_qr) {
            attendanceMarkedCall();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getTitle() {
        // Title text comes from the same label string used in the empty-state message.
        return getString(R.string.label_notifications);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Passes true to setDrawerLockUnlock, then replaces the current screen with the scanner under
     * "HOME_TAG".
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance("", 0, true, false), "HOME_TAG");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code PERMISSION_REQ_CAMERA matches the request above. Empty results come from a cancelled request and are
        // ignored.
        if (requestCode == PermissionHandler.PERMISSION_REQ_CAMERA && grantResults.length > 0) {
            // A grant made through the system dialog goes on to the scanner, as in the granted
            // path of attendanceMarkedCall.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToScannerFragment();
            } else if (!shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                // A denial with no rationale to show means the system will not prompt again, so
                // this flag sends later attempts to the settings dialog.
                PreferencesManager.getInstance().saveBooleanPref("USER_PREF", android.Manifest.permission.CAMERA, true);
            }
        }
    }
}

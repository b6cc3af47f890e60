/*
 * Shows, as a child page, a paged list of the attendee's agenda sessions for one date taken from
 * the fragment arguments. A SessionListViewModel supplies the paged list and the load states. A
 * RequestObject built here carries the attendee id, date, list type and filter ids, and it is
 * passed to the model's init. Filters chosen elsewhere arrive through the model's shared data
 * holder and are applied when the view is rebuilt for the same date. Row callbacks from
 * SessionAdapter open details, add a session to the agenda, start QR scanning, open questions or
 * start feedback, most of them only when the device is online.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSessionListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.FeedbackSubmitActivityNew;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.SessionAdapter;
import com.milalin.kaustevent.view.callback.SessionItemListener;
import com.milalin.kaustevent.viewModel.SessionListViewModel;

public class AgendaList2Fragment extends BaseFragment {


    /**
     * Replaced on every onCreateView; every other method reaches the views through it.
     */
    private FragmentSessionListBinding fragmentSessionBinding;
    /**
     * Holds the session from the last ask-button tap, which navigateToScannerFragment reads.
     */
    public Session session;
    /**
     * Created once together with the view model, then changed in place by the filter code, so the
     * same object carries every later filter change.
     */
    private RequestObject requestObject;
    SessionListViewModel viewModel;
    SessionAdapter adapter;
    /**
     * Date text from the "date" argument; it stays null when no arguments were given.
     */
    private String date;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSessionBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_session_list, container, false);
        // Flushes pending bindings at once so the views are bound before the listeners and the
        // adapter are attached.
        fragmentSessionBinding.executePendingBindings();

        setHasOptionsMenu(true);
        // setupDataBinding must run before setListener, because on the first pass it creates the
        // adapter that setListener configures.
        setupDataBinding();
        setListener();
        return fragmentSessionBinding.getRoot();
    }

    public void refreshList() {
        // Skipped before the model exists and while a pull-to-refresh is running, so two reloads
        // are not started at once.
        if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing()) {
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    @Override
    void setupDataBinding() {
        // The arguments are read on every call, so date is refreshed even when the model already
        // exists.
        Bundle args = getArguments();
        if (args != null) {
            date = args.getString("date");
        }

        // The first pass creates the model, adapter and request and registers the observers once;
        // they use the fragment, not its view, as lifecycle owner, so they are not added again
        // when the view is rebuilt.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);
            adapter = new SessionAdapter(getContext(), false);
            // The attendee id comes from the stored participant, so a participant must already be
            // saved in preferences.
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestObject = new RequestObject(1, 0, null, "", "ASC", "START_TIME");

            requestObject.setAttendeeId(participant.getAttendeeId());
            requestObject.setSessionDate(date);

            requestObject.setListType("Agenda");
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();
        } else {

            // A pending filter update is used only when it was made for this fragment's date; for
            // another date it stays pending and this pass just reloads.
            if (viewModel.getGenericDataHolder().isSessionFilterUpdated && viewModel.getGenericDataHolder().date.equals(date)) {
                requestObject.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestObject.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestObject.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestObject.setTags(viewModel.getGenericDataHolder().tagsIds);

                updateSessionClearFilterBtn();

                // The holder is reset after copying so the same filters are not applied again on
                // the next rebuild.
                viewModel.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModel.getGenericDataHolder().sessionTypeIds = "";
                viewModel.getGenericDataHolder().trackTypeIds = "";
                viewModel.getGenericDataHolder().subTrackTypeIds = "";
                viewModel.getGenericDataHolder().tagsIds = "";
                viewModel.getGenericDataHolder().date = "";

                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            } else {

                // With no pending filters the list is simply reloaded, unless a pull-to-refresh is
                // already loading.
                if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing()) {
                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));

                }
            }
        }
    }

    private void removeObserver() {
        // getActivity returns null once the fragment is detached, so the removal is skipped then.
        if (getActivity() != null) {
            viewModel.getNetworkState().removeObservers(getActivity());
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_my_agenda);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    private void setupObservers() {
        viewModel.getSessions().observe(this, pagedList -> {
            Utilities.systemOutPrint("*** submitList New > " + pagedList.size());

            // The count text uses the total carried by the first item, so it can show more records
            // than the pages loaded so far; an empty list shows the no-items panel instead.
            if (pagedList.size() > 0) {
                fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                if (pagedList.get(0) != null && !TextUtils.isEmpty(pagedList.get(0).getTotalRecords()))
                    fragmentSessionBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, pagedList.get(0).getTotalRecords())));
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentSessionBinding.listCount.setVisibility(View.GONE);
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
            }
            // The list reaches the adapter only after the count and the empty panel are updated.
            adapter.submitList(pagedList);


        });

        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState != null) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                // SUCCESS or FAILED hides the bottom spinner; any other state shows it only when
                // more than three rows are already listed, so a load with 2 rows on screen leaves
                // the spinner as it was.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentSessionBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (adapter.getCurrentList() != null && adapter.getCurrentList().size() > 3)
                        fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, refreshState -> {
            // The pull-to-refresh spinner is on exactly while the refresh state is LOADING.
            fragmentSessionBinding.swipeRefLay.setRefreshing(refreshState == NetworkState.LOADING);
        });

    }

    private void updateSessionClearFilterBtn() {
        // The clear-filters link is shown when any of the four filter strings is non-empty.
        if (requestObject != null && requestObject.getSessionTypeIds() != null && requestObject.getSessionTypeIds().length() > 0 ||
                requestObject.getTrackTypeIds().length() > 0 || requestObject.getSubtrackTypeIds().length() > 0 || requestObject.getTags().length() > 0) {
            fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
        } else {
            fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        fragmentSessionBinding.swipeRefLay.setOnRefreshListener(() -> {
            // When online, a pull drops all filters before reloading; when offline no load starts,
            // so the spinner is stopped here and a snackbar explains why.
            if (ConnectionDetector.networkStatus(getContext())) {
                clearRequestObjectFilters();
                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            } else {
                if (getActivity() != null) {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        // Clearing reloads even when offline, passing the current network status to the model.
        fragmentSessionBinding.txtClearFilters.setOnClickListener(view -> {
            clearRequestObjectFilters();
            fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        });

        adapter.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                if (getActivity() != null) {
                    if (ConnectionDetector.networkStatus(getContext())) {
                        Bundle bundle = new Bundle();
                        Fragment fragment = new SessionDetailsFragment();

                        bundle.putParcelable("SESSION_DATA", session);
                        bundle.putBoolean("IS_FROM_AGENDA", true);
                        fragment.setArguments(bundle);
                        ((BaseActivity) getActivity()).replaceFragment(fragment, null);
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
            }

            @Override
            public void onActionIconClick(Session session) {
                // Only sessions whose status is not 2 and that have feedback applicable react; a
                // session already conflicted, attended or attending is shown in the agenda by the
                // parent instead of being added again.
                if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1) {
                    if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {//already in agenda
                        TabsFragment parentFrag = ((TabsFragment) getParentFragment());
                        // A null parent is skipped; otherwise the parent is cast to TabsFragment.
                        if (parentFrag != null)
                            parentFrag.viewAgenda(session.getSessionDate(), session.getSessionCode());
                    } else {
                        if (getActivity() != null && ConnectionDetector.networkStatus(getContext())) {
                            ((BaseActivity) getActivity()).showLoading();
                            // Each tap observes a fresh result with the fragment as owner; on
                            // success the session is marked attending locally and the list redraws
                            // without a reload, while on failure the loader is only hidden.
                            viewModel.addToAgenda(session.getSessionCode()).observe(AgendaList2Fragment.this, ntwkStatus -> {
                                if (ntwkStatus != null) {
                                    if (ntwkStatus.getStatus() == NetworkState.Status.SUCCESS) {
                                        ((BaseActivity) getActivity()).hideLoading();
                                        session.setIsAttending(1);
                                        adapter.notifyDataSetChanged();
                                    } else if (ntwkStatus.getStatus() == NetworkState.Status.FAILED) {
                                        ((BaseActivity) getActivity()).hideLoading();
                                    }
                                }
                            });
                        } else {
                            if (getActivity() != null)
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            }

            @Override
            public void onAskButtonClicked(Session session) {
                // Stored first because navigateToScannerFragment reads the session from this field
                // rather than taking it as a parameter.
                setSession(session);
                if (getActivity() != null) {
                    // For a started session the attendance flag decides the path: 0 leads to QR
                    // scanning, 1 opens the questions screen and any other value does nothing. A
                    // session that has not started only gets a snackbar.
                    if (session.getIsSessionStarted() == 1) {
                        if (session.getIsAttendanceMarked() == 0) {
                            Utilities.systemOutPrint("Agenda Fragment> SCAN QR");
                            if (ConnectionDetector.networkStatus(getContext())) {
                                if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA))
                                    navigateToScannerFragment(session.getSessionCode());
                                else {
                                    // When the stored camera flag is true, the permissions dialog
                                    // is shown instead of requesting again. PERMISSION_REQ_CAMERA is the request code
                                    // passed with the request.
                                    if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA)) {
                                        Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                                    } else {
                                        PermissionHandler.checkAndHandlePermissions(AgendaList2Fragment.this, new String[]{Manifest.permission.CAMERA}, PermissionHandler.PERMISSION_REQ_CAMERA);
                                    }
                                }
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }

                        } else if (session.getIsAttendanceMarked() == 1) {
                            if (ConnectionDetector.networkStatus(getContext())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("SESSION_CODE", session.getSessionCode());
                                Fragment fragment = new QuestionsFragment();
                                fragment.setArguments(bundle);
                                ((HomeActivity) getActivity()).replaceFragment(fragment, null);
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                            }
                        }
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.session_not_started), false);
                    }
                }
            }

            @Override
            public void onFeedbackButtonClicked(Session session) {

                if (getActivity() != null) {
                    if (ConnectionDetector.networkStatus(getContext())) {
                        Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
                        Bundle bundle = new Bundle();
                        // The session travels as a Parcelable under SESSION_DATA, the same key
                        // used for the details screen.
                        bundle.putParcelable("SESSION_DATA", session);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);

                    }
                }
            }

            @Override
            public void onShareIconClick(Session session) {

            }
        });
        // The adapter already exists here, because setupDataBinding created it before onCreateView
        // called this method.
        fragmentSessionBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentSessionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentSessionBinding.recyclerView.setAdapter(adapter);
    }

    final void setSession(Session session) {
        this.session = session;
    }


    final void navigateToScannerFragment(String code) {
        // Relies on session having been set by the ask-button handler, since the started flag
        // passed to the scanner is read from that field.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance(code, session.getIsSessionStarted(), false, true), "HOME_TAG");
        }


    }

    /**
     * Filters are reset to empty strings rather than null, so the length checks in
     * updateSessionClearFilterBtn can still read them.
     */
    private void clearRequestObjectFilters() {


        if (requestObject != null) {
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
        }
    }
}

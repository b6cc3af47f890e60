/*
 * Shows speakers in a two-column grid that a SpeakerListViewModel loads, and lets the user refresh
 * the list, open a speaker's details, follow a profile link, search, or reach a camera-gated QR
 * scanner. onCreateView builds the view model, adapter and first request once per fragment
 * instance. It then wires the views and calls makeAPICall, which subscribes to three LiveData
 * streams: the speaker list feeds the adapter and the count or empty views, the network state
 * drives the progress bar, and the refresh state drives the swipe spinner and failure snackbar.
 * Pull-to-refresh and the public refreshList both reload by invalidating the list through the view
 * model.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSpeakerListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.SearchActivity;
import com.milalin.kaustevent.view.adapter.SpeakerListAdapter;
import com.milalin.kaustevent.view.callback.SpeakerItemListener;
import com.milalin.kaustevent.viewModel.SpeakerListViewModel;

public class SpeakerListFragment extends BaseFragment {

    private FragmentSpeakerListBinding fragmentSpeakerListBinding;
    private SpeakerListViewModel viewModel;
    private SpeakerListAdapter adapter;

    @Override
    void setupDataBinding() {  }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentSpeakerListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_list, container, false);
        fragmentSpeakerListBinding.executePendingBindings();
        // The fragment instance can outlive its view, for example while it sits on the back stack,
        // so on later view creations the existing view model and adapter are kept and the list
        // already loaded is shown again instead of starting a fresh request.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SpeakerListViewModel.class);
            adapter = new SpeakerListAdapter();

            // The first request carries an ascending FIRST_NAME ordering, and init receives it
            // together with the connectivity flag taken at creation time.
            RequestObject request = new RequestObject(1, 0, null, "", "ASC", "FIRST_NAME");
            viewModel.init(ConnectionDetector.networkStatus(getContext()), request);

        }
        // Without this call the framework never invokes onCreateOptionsMenu, so the search and
        // scan items would not appear.
        setHasOptionsMenu(true);
        // initViews attaches the adapter to the RecyclerView before makeAPICall starts observing,
        // so the first list that arrives is shown at once.
        initViews();
        setListener();
        // Observers are bound to the view lifecycle, so each view creation registers a fresh set
        // and the old ones are dropped with the destroyed view, which avoids duplicate callbacks.
        makeAPICall();
        return fragmentSpeakerListBinding.getRoot();
    }

    private void makeAPICall() {
        // A null or empty list hides the count and shows the no-items view.
        viewModel.getSpeakers().observe(getViewLifecycleOwner(), speakers -> {
            adapter.submitList(speakers);
            if(speakers != null && speakers.size()>0) {
                fragmentSpeakerListBinding.listCount.setVisibility(View.VISIBLE);
                // The number shown is the first item's total record count, not the size of the
                // loaded list; with 20 speakers loaded out of 135 the label shows a bold 135,
                // which Html.fromHtml renders from the <b> tag.
                fragmentSpeakerListBinding.listCount.setText(Html.fromHtml(String.format(getString(R.string.label_showing), "<b>" + speakers.get(0).getTotalRecords() + "</b>")));
                fragmentSpeakerListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentSpeakerListBinding.listCount.setVisibility(View.GONE);
                fragmentSpeakerListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSpeakerListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_speakers)));
            }
        });
        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                // Both terminal statuses hide the bar. Any other status shows it only when more
                // than six items are already listed, so with 4 items the bar is left as it was and
                // with 10 it becomes visible; the first load relies on the swipe spinner instead.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED)
                    fragmentSpeakerListBinding.progressBar.setVisibility(View.GONE);
                else if(adapter.getCurrentList().size() > 6)
                    fragmentSpeakerListBinding.progressBar.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getRefreshState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // The spinner runs only when the posted state is the very NetworkState.LOADING
                // instance, because == compares references.
                fragmentSpeakerListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    // A failed refresh shows the state's message in a snackbar anchored to the
                    // activity's drawer_layout.
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                }
            }
        });
    }

    private void setListener() {
    }

    /**
     * Without an attached activity nothing is wired, including the adapter and the listeners.
     */
    private void initViews() {
        if (getActivity() != null) {
            fragmentSpeakerListBinding.floatingNormal.hide();
            fragmentSpeakerListBinding.recyclerSessions.setItemAnimator(new DefaultItemAnimator());
            fragmentSpeakerListBinding.recyclerSessions.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            fragmentSpeakerListBinding.recyclerSessions.setAdapter(adapter);

            fragmentSpeakerListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Offline, no invalidation happens, so the spinner the swipe gesture started
                    // is stopped here by hand.
                    if (ConnectionDetector.networkStatus(getContext()))
                        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                    else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                        fragmentSpeakerListBinding.swipeRefLay.setRefreshing(false);
                    }
                }
            });

            adapter.setOnActionListener(new SpeakerItemListener() {
                @Override
                public void onRowClick(ExternalSpeaker speaker) {
                    // Details open only while online; the speaker code and the whole parcelable
                    // speaker are both passed as arguments to SpeakerDetailsFragment.
                    if (ConnectionDetector.networkStatus(getContext())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("SPEAKER_CODE", speaker.getSpeakerCode());
                        bundle.putParcelable("SPEAKER", speaker);

                        SpeakerDetailsFragment fragment = new SpeakerDetailsFragment();
                        fragment.setArguments(bundle);
                        ((HomeActivity) getActivity()).replaceFragment(fragment, null);
                    } else
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }

                @Override
                public void onLinkinIconClick(ExternalSpeaker speaker) {
                    if(!TextUtils.isEmpty(speaker.getLinkedinProfileLink())) {
                        String url = speaker.getLinkedinProfileLink();
                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                            url = "http://" + url;
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                }
            });
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_speakers);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items that the host or other fragments added, so this fragment's
        // menu does not duplicate them.
        menu.clear();
        inflater.inflate(R.menu.sponsor_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem scanQRItem = menu.findItem(R.id.action_scan_qr);
        scanQRItem.setVisible(false);
        // A custom action view does not trigger the standard item callback, so its click is
        // forwarded to onOptionsItemSelected by hand; the item itself stays hidden.
        RelativeLayout menuItemView = (RelativeLayout) scanQRItem.getActionView();
        menuItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { onOptionsItemSelected(scanQRItem);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item needs connectivity first; offline, only the snackbar is shown. Search returns
        // true, and every other path falls through to the superclass.
        if (ConnectionDetector.networkStatus(getContext())) {
            if (item.getItemId() == R.id.action_search) {
                Intent data = new Intent(getContext(), SearchActivity.class);
                data.putExtra("LIST_TYPE", "Speakers");
                startActivity(data);
                return true;
            } else if (item.getItemId() == R.id.action_scan_qr) {
                Utilities.systemOutPrint("HOME FRAG OPTION > SCAN QR");
                PreferencesManager.getInstance().getParticipant();
                // Granted goes straight to the scanner. If an earlier denial was stored as final,
                // a dialog is shown instead of asking again. Otherwise the permission is requested
                // with code PERMISSION_REQ_CAMERA.
                if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.CAMERA))
                    navigateToScannerFragment();
                else {
                    if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.CAMERA))
                        Utilities.showPermissionsDailog(getActivity(), Manifest.permission.CAMERA);
                    else
                        PermissionHandler.checkAndHandlePermissions(this, new String[]{Manifest.permission.CAMERA}, PermissionHandler.PERMISSION_REQ_CAMERA);
                }
            }
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Skipped before the view model exists or while a swipe refresh is already running, so the two
     * reload paths never invalidate twice at once.
     */
    public void refreshList() {
        if (viewModel != null && !fragmentSpeakerListBinding.swipeRefLay.isRefreshing())
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    /**
     * The host must be a HomeActivity; setDrawerLockUnlock(true) is called on it before the
     * scanner replaces this fragment.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance("", 0, false, false), null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PERMISSION_REQ_CAMERA matches the request code used above. An empty result array means the request was
        // interrupted and is ignored.
        if (requestCode == PermissionHandler.PERMISSION_REQ_CAMERA && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToScannerFragment();
            } else if (!this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
            }
        }
    }

}

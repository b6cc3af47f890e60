/*
 * Lists sponsors in a two-column grid with pull-to-refresh, backed by SponsorListViewModel and a
 * SponsorListAdapter. On the first view creation, setupDataBinding builds the view model, the
 * adapter and a RequestObject, initialises the view model, and subscribes to the sponsor list,
 * network state and refresh state. Later view recreations, such as returning from the back stack,
 * reuse those objects and only restore the count label or the empty panel from the adapter. Each
 * list emission updates the labels and then submits the list, network state drives the progress
 * bar, and refresh state drives the swipe indicator. A row click opens SponsorDetailFragment with
 * the sponsor id, and the camera permission result either goes on to the scanner or records a
 * permanent denial.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSponsorListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.SponsorListAdapter;
import com.milalin.kaustevent.view.callback.SponsorItemListener;
import com.milalin.kaustevent.viewModel.SponsorListViewModel;
import com.milalin.kaustevent.utils.PermissionHandler;

public class SponsorListFragment extends BaseFragment {

    /**
     * Read from the "LIST_TYPE" argument, defaulting to the menu_sessions string, and placed into
     * the RequestObject on the first load.
     */
    private String listType;
    private SponsorListAdapter sponsorListAdapter;
    private SponsorListViewModel viewModel;
    private FragmentSponsorListBinding fragmentSponsorListBinding ;
    /**
     * Built once, when the view model is first created; the values other than listType are fixed.
     */
    private RequestObject requestObject;

    @Override
    void setupDataBinding() {
        if(getArguments() != null) {
            listType = getArguments().getString("LIST_TYPE", getString(R.string.menu_sessions));
        }

        // The view model is null only on this fragment instance's first view creation. Because the
        // observers are tied to the fragment, not to its view, registering them only here keeps
        // them from being added again on each recreation.
        if(viewModel == null) {
            //Initialize Viewmodel, ItemAdapter and need objects, for first time view load
            viewModel = ViewModelProviders.of(this).get(SponsorListViewModel.class);
            sponsorListAdapter = new SponsorListAdapter();

            requestObject = new RequestObject(1, 0, listType, "", "ASC", "COMPANY");
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);

            //Setup Observers to observe data changes
            setupObservers();

        } else {
            //Setting data and count on view resume, applicable only when this fragment added in backstack after navigating to detail fragment
            if(sponsorListAdapter.getItemCount() > 0) {
                // The count comes from the adapter's current size; for example, 12 items format
                // label_showing with "12", which is then rendered through Html.fromHtml.
                fragmentSponsorListBinding.listCount.setVisibility(View.VISIBLE);
                fragmentSponsorListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, "" + sponsorListAdapter.getItemCount())));
                fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentSponsorListBinding.listCount.setVisibility(View.GONE);
                fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSponsorListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sponsors)));
            }
        }
    }

    /**
     * Does nothing before the view model exists or while a swipe refresh is running, so two
     * invalidations never overlap.
     */
    public void refreshList() {
        if(viewModel != null && !fragmentSponsorListBinding.swipeRefLay.isRefreshing())
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSponsorListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_list, container, false);

        // setupDataBinding must run before setListeners, which uses the sponsorListAdapter created
        // there on the first pass.
        setupDataBinding();
        setListeners();
        return fragmentSponsorListBinding.getRoot();
    }

    private void setListeners() {
        fragmentSponsorListBinding.recyclerViewSponsor.setLayoutManager(new GridLayoutManager(getContext(), 2));
        sponsorListAdapter.setSponsorItemListener(new SponsorItemListener() {
            @Override
            public void onRowClick(Sponsor sponsor) {
                // Row clicks are ignored while a pull-to-refresh is in progress.
                if(!fragmentSponsorListBinding.swipeRefLay .isRefreshing()) {
                    //open sponsor detail page
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsor.getId());
                    SponsorDetailFragment sponsorDetailFragment = new SponsorDetailFragment();
                    sponsorDetailFragment.setArguments(bundle);
                    ((HomeActivity) getActivity()).replaceFragment(sponsorDetailFragment, null);
                }
            }

            @Override
            public void onLoadingStateChanged(boolean isLoading) {
                //Show/Hide progress bar
                fragmentSponsorListBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onWebsiteIconClick(Sponsor sponsor) {
                if(!TextUtils.isEmpty(sponsor.getWebsite())) {
                    String link = sponsor.getWebsite().trim();
                    if (!link.startsWith("http://") && !link.startsWith("https://"))
                        link = "http://" + link;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                }
            }
        });

        fragmentSponsorListBinding.recyclerViewSponsor.setItemAnimator(new DefaultItemAnimator());
        fragmentSponsorListBinding.recyclerViewSponsor.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fragmentSponsorListBinding.recyclerViewSponsor.setAdapter(sponsorListAdapter);

        fragmentSponsorListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a connection, no invalidation happens; the snackbar explains why, and
                // the spinner is stopped by hand because no refresh-state change will arrive to
                // stop it.
                if(ConnectionDetector.networkStatus(getContext())){
                    viewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    fragmentSponsorListBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });
    }

    private void setupObservers() {
        viewModel.getSponsors().observe(this, list -> {
            // list.size() is read here with no null check, so the view model must emit a non-null
            // list.
            Utilities.systemOutPrint("*** submitList New > " + list.size());

            if(list.size() > 0) {
                fragmentSponsorListBinding.listCount.setVisibility(View.VISIBLE);
                // The label shows the total carried by the first item, getTotalRecords, rather
                // than list.size().
                fragmentSponsorListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, list.get(0).getTotalRecords())));
                fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentSponsorListBinding.listCount.setVisibility(View.GONE);
                fragmentSponsorListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSponsorListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_sponsor)));
            }

            // The list is submitted after the labels are set; adapter diffing then decides which
            // rows change.
            sponsorListAdapter.submitList(list);
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());


                // SUCCESS or FAILED always hides the progress bar. Any other status shows it only
                // when the adapter already holds more than 6 items; for example, 7 items show it,
                // while 6 or fewer leave it unchanged.
                if(networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentSponsorListBinding.progressBar.setVisibility(View.GONE);
                } else if(sponsorListAdapter.getCurrentList().size() > 6) {
                    fragmentSponsorListBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // For any state other than LOADING, the spinner is stopped after 1500 ms; the
                // expression inside then evaluates to false. LOADING sets it to true at once.
                if(networkState != NetworkState.LOADING) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fragmentSponsorListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                        }
                    }, 1500);
                } else {
                    fragmentSponsorListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                }
            }
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_sponsors);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    private void navigateToScannerFragment() {
        // The scanner opens only with a network connection; otherwise the no-connection snackbar
        // is shown on drawer_layout.
        if(ConnectionDetector.networkStatus(getContext())) {
            ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
            ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance("", 0, false, false), null);
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code PERMISSION_REQ_CAMERA is handled. An interrupted request returns empty arrays and is
        // ignored.
        if (requestCode == PermissionHandler.PERMISSION_REQ_CAMERA && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted
                navigateToScannerFragment();
            } else {
                // On Android, a denial with no rationale to show means the user chose not to be
                // asked again, so the denial is saved as true under "USER_PREF", keyed by the
                // camera permission name.
                boolean shouldProvideRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

                if (!shouldProvideRationale) {
                    //User has denied permission permanently, remember it in preferences
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
                }
            }
        }
    }

    private void updateLoadingUI() {}
}

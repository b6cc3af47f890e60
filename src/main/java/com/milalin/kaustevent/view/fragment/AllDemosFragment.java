/*
 * Shows a scrollable list of demos loaded through DemoListViewModel, with pull-to-refresh, a
 * result-count header, an empty-state panel and a progress bar driven by network state.
 * onCreateView inflates the binding. setupDataBinding then creates the view model, adapter and
 * request the first time, or only reloads the list when the view is rebuilt. setListeners then
 * attaches that adapter to the RecyclerView. Three LiveData observers keep the UI in step with the
 * list, the network state and the refresh state. Tapping a row opens DemoDetailsFragment only
 * while a connection is present; otherwise a snackbar appears on the activity's drawer layout.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentContactNdDemoListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.DemosAdapter;
import com.milalin.kaustevent.view.callback.DemoItemListener;
import com.milalin.kaustevent.viewModel.DemoListViewModel;

public class AllDemosFragment extends BaseFragment {
    private DemosAdapter adapter;
    private DemoListViewModel viewModel;
    private RequestObject requestObject;
    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;

    public AllDemosFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentContactNdDemoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, container, false);
        fragmentContactNdDemoListBinding.executePendingBindings();
        // setupDataBinding must run before setListeners, because it creates the adapter that
        // setListeners hands to the RecyclerView and gives a click listener; reversing them would
        // leave the adapter null on the first view creation.
        setupDataBinding();
        setListeners();
        ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
        return fragmentContactNdDemoListBinding.getRoot();
    }

    private void setListeners() {
        DefaultItemAnimator animator = new DefaultItemAnimator();
        fragmentContactNdDemoListBinding.recyclerView.setItemAnimator(animator);
        fragmentContactNdDemoListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentContactNdDemoListBinding.recyclerView.setAdapter(adapter);
        // When online, invalidateList(true) reloads and the refresh-state observer later stops the
        // spinner; when offline nothing else will stop it, so it is cleared here directly.
        fragmentContactNdDemoListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(getContext()))
                    viewModel.invalidateList(true);
                else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(false);
                }

            }
        });

        adapter.setOnActionListener(new DemoItemListener() {
            @Override
            public void onRowClick(Demo demo) {
                // The detail screen receives both the demo id and the whole Demo parcel, and is
                // opened only when a connection is detected.
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("DEMO_ID", demo.getDemoId());
                    bundle.putParcelable("DEMO", demo);
                    bundle.putBoolean("IS_FROM_SPONSOR_DETAIL", true);

                    DemoDetailsFragment demoDetailsFragment = new DemoDetailsFragment();
                    demoDetailsFragment.setArguments(bundle);
                    ((BaseActivity) getActivity()).replaceFragment(demoDetailsFragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });

    }

    @Override
    void setupDataBinding() {
        // The view model and adapter are kept for the life of the fragment instance, so a later
        // onCreateView only reloads the list and adds no second set of observers. The observers
        // read the binding field, which always points at the newest inflated layout.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(DemoListViewModel.class);
            adapter = new DemosAdapter();
            // A participant must already be stored in preferences, since its attendee id is read
            // without a check.
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestObject = new RequestObject(1, 0, "DEMO", "", "ASC", "NAME");
            requestObject.setAttendeeId(participant.getAttendeeId());
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();
        } else {
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }

    private void setupObservers() {
        // Lists that arrive while offline are ignored, so the adapter keeps its previous content.
        // The header shows the total record count carried by the first item, not the number of
        // items loaded so far.
        viewModel.getDemos().observe(this, demos -> {
            Utilities.systemOutPrint("*** submitList New > " + demos.size());
            if (ConnectionDetector.networkStatus(getContext())) {
                if (demos.size() > 0) {
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.VISIBLE);
                    fragmentContactNdDemoListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, demos.get(0).getTotalRecords())));
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.GONE);
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentContactNdDemoListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_sap_arbia_marketplace)));
                }
                adapter.submitList(demos);
            }
        });

        // The bar is hidden on SUCCESS or FAILED. For any other status it is shown only once the
        // adapter already holds four or more items. With three or fewer it is left as it was, so
        // the swipe spinner alone signals the initial load.
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS
                        || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.GONE);
                } else if (adapter.getCurrentList().size() > 3) {
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // The spinner runs only while the refresh state is the shared LOADING constant; it
                // is compared by reference.
                fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_demo);
    }

    @Override
    protected Integer getActionbarIcon() {
        // Zero makes BaseFragment clear the action-bar icon and show the title instead.
        return 0;
    }

    /**
     * Does nothing before the view model exists. It also skips the reload while a swipe refresh is
     * already running, so two reloads never overlap.
     */
    public void refreshList() {
        if (viewModel != null) {
            if (!fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing()) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }
}

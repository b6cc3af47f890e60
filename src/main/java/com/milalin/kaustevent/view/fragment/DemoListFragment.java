/*
 * Shows a pull-to-refresh list of demos for the current participant inside a tab parent, backed by
 * a DemoListViewModel whose list, load state and refresh state drive the RecyclerView, a count
 * label, an empty placeholder and two progress indicators. onCreateView runs setupDataBinding and
 * then setListeners. On the first pass the view model, adapter, request and observers are created,
 * and they are reused when the view is recreated, with later passes only reloading the list. Row
 * taps open DemoDetailsFragment, and scrolling hides and shows the parent's floating control.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.milalin.kaustevent.view.adapter.DemosAdapter;
import com.milalin.kaustevent.view.callback.DemoItemListener;
import com.milalin.kaustevent.viewModel.DemoListViewModel;

public class DemoListFragment extends BaseFragment {

    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;
    private DemoListViewModel viewModel;
    private DemosAdapter adapter;
    private RequestObject requestObject;
    private TabsFragment parentFrag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set once per instance in onCreate, before any view is created.
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentContactNdDemoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, container, false);
        fragmentContactNdDemoListBinding.executePendingBindings();
        // setupDataBinding must run before setListeners, because on the first pass it creates the
        // adapter that setListeners attaches and registers a listener on; in the other order the
        // adapter would still be null.
        setupDataBinding();
        setListeners();

        return fragmentContactNdDemoListBinding.getRoot();
    }

    private void setListeners() {
        fragmentContactNdDemoListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentContactNdDemoListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentContactNdDemoListBinding.recyclerView.setAdapter(adapter);

        fragmentContactNdDemoListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Connectivity is checked first, so invalidateList gets true here. When offline no
                // load starts, so the spinner that the swipe started has to be stopped by hand.
                if (ConnectionDetector.networkStatus(getContext()))
                    viewModel.invalidateList(true);
                else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(false);

                }

            }
        });

        adapter.setOnActionListener(new DemoItemListener() {
            @Override
            public void onRowClick(Demo demo) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle args = new Bundle();
                    // Both the id and the whole parcelable Demo are passed to the details screen.
                    // When offline the tap only shows the no-connection snackbar.
                    args.putString("DEMO_ID", demo.getDemoId());
                    args.putParcelable("DEMO", demo);

                    Fragment fragment = new DemoDetailsFragment();
                    fragment.setArguments(args);
                    ((BaseActivity) getActivity()).replaceFragment(fragment, null);

                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);

            }

        });
        // The cast requires the parent to be a TabsFragment. Its app bar is hidden each time this
        // list's view is set up.
        parentFrag = (TabsFragment) getParentFragment();
        parentFrag.hideAppBar();
        fragmentContactNdDemoListBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any downward scroll (dy > 0) hides the floating control, while an upward one
                // hides it only if it is shown. For example, dy = -12 with the control visible
                // hides it, and dy = -12 with it hidden does nothing.
                if (dy > 0 || (dy < 0 && parentFrag.isFloatingShown())) {
                    parentFrag.hideFloating();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the floating control comes back once
                // scrolling stops.
                if (newState == 0) {
                    parentFrag.showFloating();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_my_demo);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    void setupDataBinding() {
        // Only the first call per view model creates the adapter, request and observers. After the
        // view is recreated, the same view model and adapter are reused and the list is just
        // reloaded with the current connectivity.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(DemoListViewModel.class);

            adapter = new DemosAdapter();
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestObject = new RequestObject(1, 0, null, "", "ASC", "NAME");
            // The request carries the stored participant's attendee id on top of the literal
            // arguments given to the constructor.
            requestObject.setAttendeeId(participant.getAttendeeId());

            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            // The observers use the fragment, not its view, as owner and are added only once. They
            // read the binding field, which each onCreateView reassigns, so updates reach the
            // current view.
            setupObservers();

        } else viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    private void setupObservers() {
        viewModel.getDemos().observe(this, demos -> {
            Utilities.systemOutPrint("*** submitList New > " + demos.size());
            fragmentContactNdDemoListBinding.textMessage.setVisibility(View.GONE);

            if (demos.size() > 0) {
                fragmentContactNdDemoListBinding.listCount.setVisibility(View.VISIBLE);
                // The count label shows the first item's getTotalRecords value, not demos.size().
                fragmentContactNdDemoListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, demos.get(0).getTotalRecords())));
                fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentContactNdDemoListBinding.listCount.setVisibility(View.GONE);
                fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentContactNdDemoListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_no_any_stamps));
            }
            adapter.submitList(demos);
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.GONE);

                } else {
                    // While loading, the progress bar is shown only when more than three rows are
                    // already listed. With 10 rows it appears, and with an empty list its
                    // visibility is left as it was.
                    if (adapter.getCurrentList().size() > 3)
                        fragmentContactNdDemoListBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                //on server refresh
                fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });
    }

    public void refreshList() {
        // viewModel is null until the first onCreateView, and no reload starts while the swipe
        // spinner already shows a refresh.
        if (viewModel != null && !fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing()) {
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        }
    }
}

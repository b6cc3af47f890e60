/*
 * Shows a paged, swipe-refreshable list of contacts inside a tabbed parent, with row actions to
 * accept, reject or send connection requests. onCreateView has setupDataBinding read the list
 * type, then create the view model, adapter and request once and subscribe to them, before
 * setListeners attaches that adapter to the RecyclerView. Paged contacts flow from the view
 * model's contacts LiveData into the adapter, while its network and refresh states drive the
 * progress bar and the swipe spinner. Each row action calls the view model, shows a loading
 * indicator until a state arrives, and on success invalidates the list so it reloads. Scrolling
 * hides the parent TabsFragment's floating control, and it shows again once scrolling stops.
 */
package com.milalin.kaustevent.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentContactNdDemoListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.adapter.PeopleAdapter;
import com.milalin.kaustevent.view.callback.PeopleItemListener;
import com.milalin.kaustevent.viewModel.PeopleListViewModel;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

public class PeopleListFragment extends BaseFragment implements OnSegmentClickListener {
    private PeopleListViewModel viewModel;
    private PeopleAdapter adapter;
    private FragmentContactNdDemoListBinding fragmentContactNdDemoListBinding;
    private TabsFragment parentFrag;

    /**
     * Read from the "LIST_TYPE" argument and passed to both the adapter and the request; a value
     * of "Recommended", in any letter case, turns on the binding's isRecommended flag.
     */
    private String listType;
    /**
     * Built once, when the view model is first created, with the list type and the sort arguments
     * "ASC" and "FIRST_NAME", and then handed to the view model's init.
     */
    private RequestObject requestObject;

    @Override
    protected String getTitle() {
        return getString(R.string.menu_networking);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the flag inherited from BaseFragment in onCreate, so it is already in place before
        // onCreateView runs.
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentContactNdDemoListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_nd_demo_list, container, false);
        // Applies the pending binding values at once rather than waiting for the next frame.
        fragmentContactNdDemoListBinding.executePendingBindings();
        // Must come before setListeners: on first creation the adapter only exists after
        // setupDataBinding, and setListeners both attaches it and calls setOnActionListener on it.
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
                // When online, invalidating the list starts a reload whose refresh state drives
                // the spinner. When offline, nothing is loaded, so the spinner is stopped here
                // instead.
                if (ConnectionDetector.networkStatus(getContext())) {
                    viewModel.invalidateList(true);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });
        adapter.setOnActionListener(new PeopleItemListener() {
            @Override
            public void onLinkinIconClick(Contact contact) {

            }

            @Override
            public void onRowClick(Contact contact) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    // Only contacts with status 1 open the details screen, and only while no swipe
                    // refresh is running.
                    if (contact.getStatus() == 1 && !fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing()) {
                        Bundle bundle = new Bundle();
                        // The contact goes to PeopleDetailsFragment as a Parcelable under the
                        // "CONTACT" key.
                        bundle.putParcelable("CONTACT", contact);
                        Fragment frag = new PeopleDetailsFragment();
                        frag.setArguments(bundle);
                        ((BaseActivity) getActivity()).replaceFragment(frag, null);
                    }
                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);

            }

            @Override
            public void onAcceptClick(Contact contact) {
                ((BaseActivity) getActivity()).showLoading();
                // Accept passes 1 and reject passes 2 to the same call. A new observer is added on
                // each click, bound to the fragment's lifecycle. Loading is hidden on every state.
                // SUCCESS shows a message and reloads, passing the current connectivity, and
                // FAILED shows the server's message. Any other status only hides the loader.
                viewModel.acceptRejectRequest(contact.getId(), 1).observe(PeopleListFragment.this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(@Nullable NetworkState networkState) {
                        ((BaseActivity) getActivity()).hideLoading();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), "Accepted Successfully.", false, Color.BLACK);
                            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));

                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                });
            }

            @Override
            public void onRejectClick(Contact contact) {
                ((BaseActivity) getActivity()).showLoading();
                // Same flow as accept, with 2 passed as the action code.
                viewModel.acceptRejectRequest(contact.getId(), 2).observe(PeopleListFragment.this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(@Nullable NetworkState networkState) {
                        ((BaseActivity) getActivity()).hideLoading();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), "Rejected Successfully.", false, Color.BLACK);
                            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));

                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                });
            }

            @Override
            public void onSendRequestClick(Contact contact) {
                ((BaseActivity) getActivity()).showLoading();
                // A send request is keyed by the contact's attendee id, not by the contact id that
                // accept and reject use.
                viewModel.addPeople(contact.getAttendeeId()).observe(PeopleListFragment.this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(@Nullable NetworkState networkState) {
                        ((BaseActivity) getActivity()).hideLoading();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), "Request Send Successfully.", false, Color.BLACK);
                            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));

                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                });
            }


        });
        // The cast requires this fragment to be hosted inside a TabsFragment; any other parent
        // throws ClassCastException here.
        parentFrag = (TabsFragment) getParentFragment();
        fragmentContactNdDemoListBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // && binds tighter than ||, so any downward scroll hides the floating control. An
                // upward scroll hides it only when it is shown. For example, dy=5 always hides it,
                // and dy=-5 hides it only if isFloatingShown() is true.
                if (dy > 0 || dy < 0 && parentFrag.isFloatingShown()) {
                    parentFrag.hideFloating();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The floating control reappears each time scrolling comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    parentFrag.showFloating();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    void setupDataBinding() {
        if (getArguments() != null) {
            // "People" is used only when arguments exist but lack the key.
            listType = getArguments().getString("LIST_TYPE", "People");
        }
        if (listType.equalsIgnoreCase("Recommended")) {
            fragmentContactNdDemoListBinding.setIsRecommended(true);
        } else
            fragmentContactNdDemoListBinding.setIsRecommended(false);

        // setupDataBinding runs on every onCreateView, but this guard keeps one view model,
        // adapter, request and observer set per fragment instance. A recreated view reuses them,
        // and setListeners reattaches the kept adapter.
        if (viewModel == null) {
            // Scoped to this fragment, so the same view model instance is returned for the
            // fragment's lifetime.
            viewModel = ViewModelProviders.of(PeopleListFragment.this).get(PeopleListViewModel.class);
            adapter = new PeopleAdapter(listType);
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestObject = new RequestObject(1, 0,
                    listType, "", "ASC", "FIRST_NAME");
            requestObject.setAttendeeId(participant.getAttendeeId());
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();
        }
    }

    private void setupObservers() {
        // All three observers use the fragment itself as lifecycle owner, and they are registered
        // only once, inside the guard.
        viewModel.getContacts().observe(PeopleListFragment.this, new Observer<PagedList<Contact>>() {
            @Override
            public void onChanged(@Nullable PagedList<Contact> contacts) {
                Utilities.systemOutPrint("*** submitList New > " + contacts.size());
                // The "showing" label takes its count from the first item's total records, not
                // from the loaded size. For example, 20 loaded items with totalRecords 57 display
                // 57. An empty list shows the no-items panel instead.
                if (contacts.size() > 0) {
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.VISIBLE);
                    fragmentContactNdDemoListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, contacts.get(0).getTotalRecords())));
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentContactNdDemoListBinding.listCount.setVisibility(View.GONE);
                    fragmentContactNdDemoListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentContactNdDemoListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_people)));
                }
                // Hands the new PagedList to the adapter in both branches, including when it is
                // empty.
                adapter.submitList(contacts);
            }
        });
        viewModel.getNetworkState().observe(PeopleListFragment.this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                // For any status other than SUCCESS or FAILED, the bottom progress bar appears
                // only if more than 3 items are already listed. For example, with 2 items it stays
                // hidden. Either final status hides it.
                if (networkState.getStatus() != NetworkState.Status.SUCCESS && networkState.getStatus() != NetworkState.Status.FAILED) {
                    if (adapter.getCurrentList().size() > 3)
                        fragmentContactNdDemoListBinding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    fragmentContactNdDemoListBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getRefreshState().observe(PeopleListFragment.this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable final NetworkState networkState) {
                // Anything other than the LOADING constant (compared by reference) turns the
                // spinner off after a 2000 ms delay, using the captured state. LOADING turns it on
                // at once.
                if (networkState != NetworkState.LOADING)
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                        }
                    }, 2000);
                else
                    fragmentContactNdDemoListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Public entry for reloading from outside. It does nothing before the view model exists or
     * while a swipe refresh is already running.
     */
    public void refreshList() {
        if (viewModel != null && !fragmentContactNdDemoListBinding.swipeRefLay.isRefreshing())
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    @Override
    public void onSegmentClick(SegmentViewHolder segmentViewHolder) {
        // Only logs the tapped segment's absolute position.
        Log.e("Segment position ", segmentViewHolder.getAbsolutePosition() + "");
    }


    /**
     * Returns null until setupDataBinding has read the arguments.
     */
    public String getListType() {
        return listType;
    }
}

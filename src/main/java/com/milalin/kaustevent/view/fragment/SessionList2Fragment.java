/*
 * Shows the paged list of sessions for the single date passed in the "date" argument, and handles
 * taps on each row. On first view creation it builds a RequestObject from the stored participant's
 * attendee id and that date, hands it to SessionListViewModel and observes the sessions, paging
 * network state and refresh state. On later view creations it keeps the same view model and
 * RequestObject. It applies any filters left in the view model's shared generic data holder, then
 * reloads the list. Swipe-to-refresh and the clear-filters button both empty the four filter
 * fields and invalidate the list. Each reload sends the request object as it stands.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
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
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.FeedbackSubmitActivityNew;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.SearchActivity;
import com.milalin.kaustevent.view.adapter.SessionAdapter;
import com.milalin.kaustevent.view.callback.SessionItemListener;
import com.milalin.kaustevent.viewModel.SessionListViewModel;

/**
 * The view model, adapter and requestObject outlive individual views because they are created only
 * once in setupDataBinding. fragmentSessionBinding is replaced each time a view is inflated.
 */
public class SessionList2Fragment extends BaseFragment {

    private SessionListViewModel viewModel;
    private FragmentSessionListBinding fragmentSessionBinding;
    private SessionAdapter adapter;
    private RequestObject requestObject;
    private String date;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupDataBinding must run before setListener, because setupDataBinding creates the
        // adapter on first use and setListener attaches listeners to it and sets it on the
        // RecyclerView.
        fragmentSessionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, container, false);
        fragmentSessionBinding.executePendingBindings();
        setHasOptionsMenu(true);
        setupDataBinding();
        setListener();
        return fragmentSessionBinding.getRoot();
    }

    /**
     * Skipped while the swipe indicator is already spinning, so a refresh already in progress is
     * not invalidated a second time.
     */
    public void refreshList() {
        if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing())
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    @Override
    void setupDataBinding() {
        // date is re-read on every view creation, and setRequestObject's session date is set from
        // it only when the request object is first built.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            date = bundle.getString("date");
        }
        // viewModel is null only on the first view creation for this fragment instance, so
        // observers are registered once. Because their lambdas read the fragmentSessionBinding
        // field, they always update the current view.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);
            adapter = new SessionAdapter(getContext(), true);
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestObject = new RequestObject(1, 0, null, "", "ASC", "START_TIME");
            requestObject.setAttendeeId(participant.getAttendeeId());
            requestObject.setSessionDate(date);
            requestObject.setListType("Agenda2");
            requestObject.setGetRecommended("0");
            // All four filter fields start empty, which keeps the clear-filters button hidden
            // until filters are applied.
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
            setupObservers();
        } else {
            // Filters from the holder are applied only when the holder flag is set and the
            // holder's date matches this fragment's date. A holder prepared for one day's tab is
            // not consumed by another day's tab.
            if (viewModel.getGenericDataHolder().isSessionFilterUpdated && viewModel.getGenericDataHolder().date.equals(date)) {
                requestObject.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestObject.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestObject.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestObject.setTags(viewModel.getGenericDataHolder().tagsIds);
                // The holder is reset after its values are copied, so the same filters are applied
                // once. Later view creations take the plain reload path below.
                viewModel.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModel.getGenericDataHolder().sessionTypeIds = "";
                viewModel.getGenericDataHolder().trackTypeIds = "";
                viewModel.getGenericDataHolder().subTrackTypeIds = "";
                viewModel.getGenericDataHolder().tagsIds = "";
                viewModel.getGenericDataHolder().date = "";
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            } else {
                if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing())
                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
            // Runs after either path, so the button reflects whichever filters the request object
            // now carries.
            updateSessionClearFilterBtn();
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
        viewModel.getSessions().observe(this, response -> {
            Utilities.systemOutPrint("*** submitList New > " + response.size());

            // The count label takes the total from the first item's getTotalRecords, formatted as
            // HTML. An empty page hides the label and shows the "no sessions" placeholder instead.
            if (response.size() > 0) {
                fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                fragmentSessionBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, response.get(0).getTotalRecords())));
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            } else {
                fragmentSessionBinding.listCount.setVisibility(View.GONE);
                fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
            }
            // Submitted in both cases, so an empty response also clears previously shown rows.
            adapter.submitList(response);
        });

        viewModel.getNetworkState().observe(this, networkState -> {
            Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
            // Any status other than SUCCESS or FAILED counts as loading. The progress bar is shown
            // only when more than three rows are already listed. With 20 rows displayed while the
            // next page loads, the bar appears. On an initial load with 0 rows it stays as it was.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                fragmentSessionBinding.progressBar.setVisibility(View.GONE);
            } else {
                if (adapter.getCurrentList().size() > 3) {
                    fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        // The swipe indicator spins only while the refresh state equals NetworkState.LOADING, and
        // stops for any other value.
        viewModel.getRefreshState().observe(this, status -> fragmentSessionBinding.swipeRefLay.setRefreshing(status == NetworkState.LOADING));
    }

    private void updateSessionClearFilterBtn() {
        // The button is visible when at least one of the four filter strings is non-empty. For
        // example, a tags value alone is enough to show it.
        if (requestObject.getSessionTypeIds().length() > 0 || requestObject.getTrackTypeIds().length() > 0 || requestObject.getSubtrackTypeIds().length() > 0 || requestObject.getTags().length() > 0) {
            fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
        } else {
            fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
        }
    }

    public RequestObject getRequestObject() {
        return requestObject;
    }


    private void setListener() {
        // A pull-to-refresh resets filters as well as reloading. Offline, the spinner must be
        // stopped by hand, or it would keep spinning with no reload behind it.
        fragmentSessionBinding.swipeRefLay.setOnRefreshListener(() -> {
            if (ConnectionDetector.networkStatus(getContext())) {
                clearRequestObjectFilters();
                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                fragmentSessionBinding.swipeRefLay.setRefreshing(false);
            }
        });

        // Clears filters and hides the button at once, without waiting for the reload to finish.
        fragmentSessionBinding.txtClearFilters.setOnClickListener(view -> {
            clearRequestObjectFilters();
            fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
        });

        adapter.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    Fragment sessionDetailFragment = new SessionDetailsFragment();
                    bundle.putParcelable("SESSION_DATA", session);
                    sessionDetailFragment.setArguments(bundle);
                    ((BaseActivity) getActivity()).replaceFragment(sessionDetailFragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onActionIconClick(Session session) {
                // Sessions with status 2, or where feedback is not applicable, ignore the action
                // icon entirely.
                if (session.getStatus() == 2 || session.getIsFeedbackApplicable() != 1)
                    return;

                // A session that is conflicted, attended or already being attended is shown in the
                // parent's agenda for its date and code. This requires the parent fragment to be a
                // TabsFragment.
                if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {
                    TabsFragment parentFragment = (TabsFragment) getParentFragment();
                    parentFragment.viewAgenda(session.getSessionDate(), session.getSessionCode());
                } else {
                    if (ConnectionDetector.networkStatus(getContext())) {
                        ((BaseActivity) getActivity()).showLoading();
                        // Observes the LiveData returned for this one request with the fragment as
                        // owner. The loading overlay is hidden only on SUCCESS or FAILED, so it
                        // stays up through intermediate states.
                        viewModel.addToAgenda(session.getSessionCode()).observe(SessionList2Fragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    // The session object is marked attending in place, and the
                                    // adapter is told to redraw without refetching the list.
                                    session.setIsAttending(1);
                                    adapter.notifyDataSetChanged();
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                }
                            }
                        });
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
            }

            @Override
            public void onAskButtonClicked(Session session) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SESSION_CODE", session.getSessionCode());
                    Fragment questionFragment = new QuestionsFragment();
                    questionFragment.setArguments(bundle);
                    ((HomeActivity) getActivity()).replaceFragment(questionFragment, null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onFeedbackButtonClicked(Session session) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SESSION_DATA", session);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onShareIconClick(Session session) {

            }
        });

        // The adapter is created in setupDataBinding, so it must already exist when it is set
        // here.
        fragmentSessionBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentSessionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentSessionBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * The null check covers calls before setupDataBinding has built the request object.
     */
    private void clearRequestObjectFilters() {
        if (requestObject != null) {
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.session_list_menu, menu);
        // The QR scan item from the shared menu resource is hidden on this screen. It is looked up
        // after inflation, so it must exist in session_list_menu.
        super.onCreateOptionsMenu(menu, inflater);
        menu.findItem(R.id.action_scan_qr).setVisible(false);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Search passes the list type and this tab's date to SearchActivity. Offline it shows a
        // snackbar and falls through to the superclass, which then decides the return value.
        if (item.getItemId() == R.id.action_search) {
            if (ConnectionDetector.networkStatus(getContext())) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("LIST_TYPE", "Sessions");
                intent.putExtra("date", date);
                startActivity(intent);
                return true;
            }
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        }
        return super.onOptionsItemSelected(item);
    }
}

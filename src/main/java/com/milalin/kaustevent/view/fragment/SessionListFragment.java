/*
 * Shows a paged list of conference sessions for one date, taken from the "date" argument, under a
 * two-segment control: all sessions and recommended sessions. Each segment has its own view model,
 * request object and adapter, but both share one RecyclerView, count label, empty state, progress
 * bar and swipe-refresh layout. Because of that sharing, selectedSegmentIndex decides which
 * segment's LiveData callbacks may touch those views. A segment click loads all sessions directly;
 * for recommended sessions it first checks the saved topic preferences through
 * FilterDetailsViewModel. Pending filters left in a view model's generic data holder are copied
 * into the request object before a reload, while clear-filters and pull-to-refresh empty them
 * again.
 */
package com.milalin.kaustevent.view.fragment;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.milalin.kaustevent.databinding.FragmentSessionListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.model.Tag;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.utils.ViewDialog;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.SessionAdapter;
import com.milalin.kaustevent.view.callback.SessionItemListener;
import com.milalin.kaustevent.viewModel.FilterDetailsViewModel;
import com.milalin.kaustevent.viewModel.SessionListViewModel;
import com.milalin.kaustevent.viewModel.SessionRecommendedListViewModel;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

public class SessionListFragment extends BaseFragment implements OnSegmentClickListener
{
    /**
     * Created in onCreateView. Every view access in this class goes through this binding, so it
     * must exist before any listener or observer fires.
     */
    private FragmentSessionListBinding fragmentSessionBinding;
    /**
     * Created lazily on the first all-sessions load and null until then;
     * ViewModelProviders.of(this) scopes it to this fragment.
     */
    private SessionListViewModel viewModel;
    /**
     * Built once together with viewModel, then mutated in place: later reloads reuse this same
     * object with changed filter fields.
     */
    private RequestObject requestObject;
    /**
     * Session date read from the arguments. It stays null if no "date" argument is given, is set
     * on both requests, and is compared with the generic data holder's date before pending filters
     * are applied.
     */
    private String date;
    /**
     * Adapter for segment 0. It is attached to the shared RecyclerView whenever the all-sessions
     * list emits.
     */
    private SessionAdapter adapter;

    /**
     * Recommended-sessions counterpart of viewModel, created only once topic preferences are known
     * to exist.
     */
    private SessionRecommendedListViewModel viewModelRecommended;
    /**
     * Request for recommended sessions. It differs from requestObject in setGetRecommended("1").
     */
    private RequestObject requestRecommended;
    private SessionAdapter adapterRecommended;
    /**
     * Holds the user's saved recommendation topics; it is created the first time segment 1 is
     * chosen.
     */
    private FilterDetailsViewModel viewModelPreferences;

    /**
     * Set in setListener and used by the scroll listener to hide and show the parent's floating
     * control.
     */
    private TabsFragment parentFrag;

    /**
     * 0 means the all-sessions segment and 1 means recommended. Observers of both view models
     * check this value so that a background emission cannot overwrite the visible segment's views.
     */
    private int selectedSegmentIndex = 0;
    /**
     * Prevents the topic prompt from reappearing on every switch to the recommended segment.
     * Choosing segment 0 resets it.
     */
    private boolean isRecommendDialogShown = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The inherited flag is set before any view is created.
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching to the container; the fragment returns the root view itself.
        fragmentSessionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, container, false);
        fragmentSessionBinding.executePendingBindings();
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            date = bundle.getString("date");
        }
        // initData must run before setListener, because setListener attaches listeners to the two
        // adapters that initData creates.
        initData();
        setListener();

        // Re-applies the last selected segment to the control when the view is recreated while the
        // fragment instance, and so this field, survives.
        if (selectedSegmentIndex == 0)
        {
            fragmentSessionBinding.segmentedControl.setSelectedSegment(0);
        }
        else if (selectedSegmentIndex == 1)
        {
            fragmentSessionBinding.segmentedControl.setSelectedSegment(1);
        }

        return fragmentSessionBinding.getRoot();
    }

    @Override
    public void onSegmentClick(SegmentViewHolder holder1)
    {
        // Logs the tapped position.
        Log.e("Segment position ", "" + holder1.getAbsolutePosition());
        // Only positions 0 and 1 are handled; any other position does nothing.
        switch (holder1.getAbsolutePosition())
        {
            case 0:
                //All - All Sessions
                fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                // Asks the host activity to rebuild its options menu for the newly selected
                // segment.
                getActivity().invalidateOptionsMenu();

                // Allows the missing-preferences prompt to show again the next time segment 1 is
                // chosen.
                isRecommendDialogShown = false;
                selectedSegmentIndex = 0;
                // selectedSegmentIndex is set to 0 first, so the observers registered here accept
                // the data that this load emits.
                makeAllSessionAPICall();

                // Empties the recommended filters so that the recommended list starts unfiltered
                // when it is reopened.
                if (requestRecommended != null)
                {
                    clearRecommendedRequestObjectFilters();
                }
                break;
            case 1:
                //Recommended Sessions
                fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                getActivity().invalidateOptionsMenu();

                // Must be set before any load starts, because the recommended observers drop
                // emissions unless the index is 1.
                selectedSegmentIndex = 1;

                // Empties the all-sessions filters for the same reason that segment 0 clears the
                // recommended ones.
                if (requestObject != null)
                {
                    clearRequestObjectFilters();
                }

                // On the first visit the preferences are fetched from the server. Later visits
                // reuse the cached isRecommendedPrefSet flag instead of fetching again.
                if (viewModelPreferences == null)
                {
                    viewModelPreferences = ViewModelProviders.of(this).get(FilterDetailsViewModel.class);
                    makeGetSelectedFilterAPICall();
                }
                else
                {
                    if (viewModelPreferences.getGenericDataHolder().isRecommendedPrefSet)
                    {
                        makeRecommendedSessionAPICall();
                    }
                    else
                    {
                        //No preferences set: show the empty state and prompt the user to select topics
                        fragmentSessionBinding.listCount.setVisibility(View.GONE);
                        // Shows the empty state with the shared "no results" text in place of a
                        // list.
                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                        fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));

                        if (!isRecommendDialogShown)
                        {
                            isRecommendDialogShown = true;
                            // Hides the shared RecyclerView so that rows from the all-sessions
                            // list do not remain visible behind the empty state.
                            fragmentSessionBinding.recyclerView.setVisibility(View.INVISIBLE);
                            ViewDialog dialog = new ViewDialog();
                            dialog.showPrefDialog(getActivity(),"Topics","Recommended sessions based on your selected topics.");
                        }
                    }
                }
                break;
        }
    }

    private void initData()
    {
        // Both adapters exist from the start, so setListener can attach their callbacks even
        // though neither segment has loaded yet.
        adapter = new SessionAdapter(getContext(), true);
        adapterRecommended = new SessionAdapter(getContext(), true);

        fragmentSessionBinding.recyclerView.setVisibility(View.VISIBLE);
        fragmentSessionBinding.segmentedControl.setVisibility(View.VISIBLE);

        fragmentSessionBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One vertical layout manager serves both adapters, since only the adapter is swapped
        // between segments.
        fragmentSessionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Loads the all-sessions list. The first call builds the view model and request. Later calls
     * either apply pending filters for this date or simply invalidate the list. Each call then
     * re-registers the three observers.
     */
    private void makeAllSessionAPICall()
    {
        if (viewModel == null)
        {
            viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);
            Participant participantData = PreferencesManager.getInstance().getParticipant();

            // Sorted ascending by start time. The remaining constructor values are passed as they
            // stand.
            requestObject = new RequestObject(1, 0, null, "", "ASC", "START_TIME");
            // Reads the participant stored in preferences; the code expects one to be present.
            requestObject.setAttendeeId(participantData.getAttendeeId());
            requestObject.setSessionDate(date);
            // "0" selects the unrestricted list, in contrast to "1" in
            // makeRecommendedSessionAPICall.
            requestObject.setGetRecommended("0");
            // The filter fields start as empty strings rather than null, which lets
            // updateSessionClearFilterBtn call length() on them.
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
            // The view model is given the current connectivity state along with the request.
            viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
        }
        else
        {
            // Syncs the clear-filters button with the request's current filter fields before any
            // new filters are applied.
            updateSessionClearFilterBtn();
            // Pending filters are applied only when they were saved for this tab's date. Example:
            // filters saved for date D are copied when the D tab reloads. The tab for another date
            // E falls through to a plain refresh, leaving the holder untouched for D.
            if (viewModel.getGenericDataHolder().isSessionFilterUpdated && viewModel.getGenericDataHolder().date.equals(date))
            {
                requestObject.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestObject.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestObject.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestObject.setTags(viewModel.getGenericDataHolder().tagsIds);
                // Called again so the button now reflects the filters that were just copied in.
                updateSessionClearFilterBtn();

                // Resetting the holder consumes the pending filters once, so later reloads do not
                // reapply them.
                viewModel.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModel.getGenericDataHolder().sessionTypeIds = "";
                viewModel.getGenericDataHolder().trackTypeIds = "";
                viewModel.getGenericDataHolder().subTrackTypeIds = "";
                viewModel.getGenericDataHolder().tagsIds = "";
                viewModel.getGenericDataHolder().date = "";

                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
            else if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing())
            {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }

        // observe() with a new anonymous observer adds one more listener on every call. Removing
        // the earlier ones first prevents duplicate submitList calls from building up.
        viewModel.getSessions().removeObservers(this);
        viewModel.getSessions().observe(this, new androidx.lifecycle.Observer<PagedList<Session>>()
        {
            @Override
            public void onChanged(@Nullable PagedList<Session> sessions)
            {
                // Logs the size of each page list as it is submitted.
                Utilities.systemOutPrint("*** submitList New > " + sessions.size());
                // The update is skipped if segment 1 is showing or the device is offline; offline,
                // the previously shown list stays on screen.
                if (selectedSegmentIndex == 0 && ConnectionDetector.networkStatus(getContext()))
                {
                    if (sessions.size() > 0)
                    {
                        fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                        // The count shown is the total reported on the first row, not the number
                        // of rows loaded so far.
                        fragmentSessionBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, sessions.get(0).getTotalRecords())));
                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                    }
                    else
                    {
                        fragmentSessionBinding.listCount.setVisibility(View.GONE);
                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                        fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                    }
                    fragmentSessionBinding.recyclerView.setVisibility(View.VISIBLE);
                    // The adapter is re-attached on every emission because the RecyclerView is
                    // shared with the recommended segment.
                    fragmentSessionBinding.recyclerView.setAdapter(adapter);
                    adapter.submitList(sessions);
                }
            }
        });

        viewModel.getNetworkState().removeObservers(this);
        viewModel.getNetworkState().observe(this, new androidx.lifecycle.Observer<NetworkState>()
        {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // Ignored while segment 1 is active, so the shared progress bar reflects only the
                // visible list.
                if (selectedSegmentIndex == 0)
                {
                    Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                    // Both a finished load and a failed load hide the bar.
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED)
                    {
                        fragmentSessionBinding.progressBar.setVisibility(View.GONE);
                    }
                    else
                    {
                        // During loading the bar appears only when more than three rows are
                        // already listed, meaning a later page is loading. An initial load is
                        // signalled by the swipe-refresh indicator through getRefreshState
                        // instead.
                        if (adapter.getCurrentList().size() > 3)
                        {
                            fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        viewModel.getRefreshState().removeObservers(this);
        viewModel.getRefreshState().observe(this, new androidx.lifecycle.Observer<NetworkState>()
        {
            @Override
            public void onChanged(@Nullable NetworkState networkState)
            {
                if (selectedSegmentIndex == 0)
                {
                    // Compared by identity with the LOADING constant: the spinner turns on for it
                    // and off for any other state.
                    fragmentSessionBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                }
            }
        });
    }


    /**
     * Fetches the user's saved recommendation topics. The activity's loading overlay stays visible
     * until the preference network state reports SUCCESS or FAILED.
     */
    private void makeGetSelectedFilterAPICall()
    {
        ((BaseActivity)getActivity()).showLoading();

        viewModelPreferences.getSelectedRecommendedFilters().observe(this, new androidx.lifecycle.Observer<JsonElement>()
        {
            @Override
            public void onChanged(@Nullable JsonElement jsonArray) {

                // A null element leaves the screen unchanged.
                if (jsonArray != null)
                {
                    // Gson's getAsJsonArray throws IllegalStateException if the element is not an
                    // array, so the response is expected to be a JSON array of tags.
                    JsonArray jsonTagList = jsonArray.getAsJsonArray();
                    // The TypeToken keeps the generic element type, so Gson builds Tag objects
                    // rather than maps.
                    List<Tag> tagList = new Gson().fromJson(jsonTagList, new TypeToken<ArrayList<Tag>>() {}.getType());

                    // A non-empty tag list counts as preferences being set, and only in that case
                    // is the recommended list loaded.
                    if (tagList != null && tagList.size() > 0)
                    {
                        // The outcome is recorded in the generic data holder before the
                        // recommended list is loaded.
                        viewModel.getGenericDataHolder().isRecommendedPrefSet = true;
                        makeRecommendedSessionAPICall();
                    }
                    else
                    {
                        viewModel.getGenericDataHolder().isRecommendedPrefSet = false;
                        // With no topics saved, the empty state replaces the list and the user is
                        // prompted to update their preferences.
                        fragmentSessionBinding.listCount.setVisibility(View.GONE);
                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                        fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));

                        // Marked as shown here so that onSegmentClick does not open a second
                        // prompt.
                        isRecommendDialogShown = true;
                        fragmentSessionBinding.recyclerView.setVisibility(View.INVISIBLE);
                        ViewDialog dialog = new ViewDialog();
                        dialog.showPrefDialog(getActivity(),"Recommended","Please update your preferences to view Recommended sessions");
                    }
                }
            }
        });

        // Drives only the loading overlay and error reporting; the list content comes from the
        // observer above.
        viewModelPreferences.getNetworkPrefState().observe(this, new androidx.lifecycle.Observer<NetworkState>()
        {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {

                // The server's failure message is shown in a snackbar anchored on the activity's
                // drawer_layout view.
                if (networkState.getStatus() == NetworkState.Status.FAILED)
                {
                    ((BaseActivity)getActivity()).hideLoading();
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(com.milalin.kaustevent.R.id.drawer_layout), networkState.getMsg(), false);
                }
                else if (networkState.getStatus() == NetworkState.Status.SUCCESS)
                {
                    ((BaseActivity)getActivity()).hideLoading();
                }
            }
        });
    }

    /**
     * Mirrors makeAllSessionAPICall for the recommended list. It uses its own view model, request
     * and adapter, and its observers act only while selectedSegmentIndex is 1.
     */
    private void makeRecommendedSessionAPICall()
    {
        if (viewModelRecommended == null)
        {
            viewModelRecommended = ViewModelProviders.of(this).get(SessionRecommendedListViewModel.class);
            Participant participantData = PreferencesManager.getInstance().getParticipant();

            requestRecommended = new RequestObject(1, 0, null, "", "ASC", "START_TIME");
            requestRecommended.setAttendeeId(participantData.getAttendeeId());
            requestRecommended.setSessionDate(date);
            // "1" asks the server for recommended sessions only.
            requestRecommended.setGetRecommended("1");
            requestRecommended.setSessionTypeIds("");
            requestRecommended.setTrackTypeIds("");
            requestRecommended.setSubtrackTypeIds("");
            requestRecommended.setTags("");

            // Called only on first creation; later calls reuse the view model and invalidate its
            // list.
            viewModelRecommended.init(ConnectionDetector.networkStatus(getContext()), requestRecommended);

        }
        else
        {
            updateSessionClearFilterBtn();

            // Pending filters are applied only when they were saved for this tab's date, which is
            // the same rule as for all sessions.
            if (viewModelRecommended.getGenericDataHolder().isSessionFilterUpdated && viewModelRecommended.getGenericDataHolder().date.equals(date))
            {
                // Copies the pending filter ids into the recommended request before the holder
                // below is cleared.
                requestRecommended.setSessionTypeIds(viewModel.getGenericDataHolder().sessionTypeIds);
                requestRecommended.setTrackTypeIds(viewModel.getGenericDataHolder().trackTypeIds);
                requestRecommended.setSubtrackTypeIds(viewModel.getGenericDataHolder().subTrackTypeIds);
                requestRecommended.setTags(viewModel.getGenericDataHolder().tagsIds);
                updateSessionClearFilterBtn();

                // Clears the recommended holder so that its pending filters are applied only once.
                viewModelRecommended.getGenericDataHolder().isSessionFilterUpdated = false;
                viewModelRecommended.getGenericDataHolder().sessionTypeIds = "";
                viewModelRecommended.getGenericDataHolder().trackTypeIds = "";
                viewModelRecommended.getGenericDataHolder().subTrackTypeIds = "";
                viewModelRecommended.getGenericDataHolder().tagsIds = "";
                viewModelRecommended.getGenericDataHolder().date = "";

                viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
            else if (viewModelRecommended != null && !fragmentSessionBinding.swipeRefLay.isRefreshing())
            {
                viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }

        // Observers are removed and re-added here for the same reason as in makeAllSessionAPICall.
        viewModelRecommended.getSessions().removeObservers(this);
        viewModelRecommended.getSessions().observe(this, new androidx.lifecycle.Observer<PagedList<Session>>()
        {
            @Override
            public void onChanged(@Nullable PagedList<Session> sessions)
            {
                // Logs the size of each recommended page list as it is submitted.
                Utilities.systemOutPrint("*** submitList New > " + sessions.size());
                // Emissions are dropped unless segment 1 is showing and the device is online.
                if (selectedSegmentIndex == 1 && ConnectionDetector.networkStatus(getContext()))
                {
                    if (sessions.size() > 0)
                    {
                        fragmentSessionBinding.listCount.setVisibility(View.VISIBLE);
                        // The count is taken from the first row's total, as in the all-sessions
                        // list.
                        fragmentSessionBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, sessions.get(0).getTotalRecords())));
                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                    }
                    else
                    {
                        fragmentSessionBinding.listCount.setVisibility(View.GONE);
                        fragmentSessionBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                        fragmentSessionBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                    }
                    fragmentSessionBinding.recyclerView.setVisibility(View.VISIBLE);
                    // Re-attaching the recommended adapter replaces the all-sessions adapter on
                    // the shared RecyclerView.
                    fragmentSessionBinding.recyclerView.setAdapter(adapterRecommended);
                    adapterRecommended.submitList(sessions);
                }
            }
        });

        viewModelRecommended.getNetworkState().removeObservers(this);
        viewModelRecommended.getNetworkState().observe(this, new androidx.lifecycle.Observer<NetworkState>()
        {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // Ignored while segment 0 is active, so the shared progress bar reflects only the
                // visible list.
                if (selectedSegmentIndex == 1)
                {
                    Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED)
                    {
                        fragmentSessionBinding.progressBar.setVisibility(View.GONE);
                    }
                    else
                    {
                        // Shows the page-loading bar only when more than three recommended rows
                        // are already listed.
                        if (adapterRecommended.getCurrentList().size() > 3)
                        {
                            fragmentSessionBinding.progressBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        viewModelRecommended.getRefreshState().removeObservers(this);
        viewModelRecommended.getRefreshState().observe(this, new androidx.lifecycle.Observer<NetworkState>()
        {
            @Override
            public void onChanged(@Nullable NetworkState networkState)
            {
                if (selectedSegmentIndex == 1)
                {
                    // Drives the shared spinner only while segment 1 is active.
                    fragmentSessionBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
                }
            }
        });
    }

    /**
     * Shows the clear-filters text when any of the four filter strings on the active segment's
     * request is non-empty. Example: tags "5" with the other three fields empty shows it, while
     * all four empty hides it. The active segment's request must already exist and its filter
     * strings must be non-null.
     */
    private void updateSessionClearFilterBtn()
    {
        if (selectedSegmentIndex == 0)
        {
            if (requestObject.getSessionTypeIds().length() > 0 || requestObject.getTrackTypeIds().length() > 0
                    || requestObject.getSubtrackTypeIds().length() > 0 || requestObject.getTags().length() > 0)
            {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
            }
            else
            {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
            }
        }
        else
        {
            if (requestRecommended.getSessionTypeIds().length() > 0 || requestRecommended.getTrackTypeIds().length() > 0
                    || requestRecommended.getSubtrackTypeIds().length() > 0 || requestRecommended.getTags().length() > 0)
            {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.VISIBLE);
            }
            else
            {
                fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Wires the segment control, pull-to-refresh, the clear-filters text, both adapters' row
     * callbacks and the scroll listener. It runs once per created view, after initData.
     */
    private void setListener()
    {
        fragmentSessionBinding.segmentedControl.addOnSegmentClickListener(this);
        fragmentSessionBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // When offline no reload starts, so the spinner is stopped here and a snackbar
                // explains why.
                if (ConnectionDetector.networkStatus(getContext()))
                {
                    if (selectedSegmentIndex == 0)
                    {
                        // Pull-to-refresh also drops all filters. The button is hidden directly
                        // instead of through updateSessionClearFilterBtn.
                        clearRequestObjectFilters();
                        fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                        // Relies on makeAllSessionAPICall having already created viewModel.
                        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                    }
                    else if (selectedSegmentIndex == 1)
                    {
                        clearRecommendedRequestObjectFilters();
                        fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                        // The recommended view model may not exist yet, for example when no topics
                        // are saved. In that case the spinner is simply stopped.
                        if (viewModelRecommended != null)
                        {
                            viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
                        }
                        else
                        {
                            fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                        }
                    }
                }
                else
                {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(com.milalin.kaustevent.R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    fragmentSessionBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        // Clears the active segment's filters and reloads that list. No connectivity check is
        // made; the connectivity flag is passed to invalidateList instead.
        fragmentSessionBinding.txtClearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (selectedSegmentIndex == 0)
                {
                    clearRequestObjectFilters();

                    fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                }
                else if (selectedSegmentIndex == 1)
                {
                    clearRecommendedRequestObjectFilters();

                    fragmentSessionBinding.txtClearFilters.setVisibility(View.GONE);
                    viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
                }
            }
        });

        // Row callbacks for the all-sessions list.
        adapter.setOnActionListener(new SessionItemListener()
        {
            @Override
            public void onRowClick(Session session)
            {
                // Session details open only while online; offline, a snackbar is shown instead.
                if (ConnectionDetector.networkStatus(getContext()))
                {
                    Bundle args = new Bundle();
                    Fragment frag = new SessionDetailsFragment();
                    // The tapped Session is passed to SessionDetailsFragment as a Parcelable under
                    // "SESSION_DATA".
                    args.putParcelable("SESSION_DATA", session);
                    frag.setArguments(args);
                    ((BaseActivity)getActivity()).replaceFragment(frag, null);
                }
                else
                {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(com.milalin.kaustevent.R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                }
            }

            @Override
            public void onActionIconClick(Session session) {
                // The action icon does anything only for sessions whose status is not 2 and whose
                // isFeedbackApplicable is 1.
                if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1)
                {
                    // A session that is conflicted, attended or already being attended opens the
                    // parent's agenda at its date and code. Any other session is added to the
                    // agenda.
                    if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1)
                    {
                        // The cast assumes the parent fragment is a TabsFragment.
                        TabsFragment frag = ((TabsFragment) getParentFragment());
                        frag.viewAgenda(session.getSessionDate(), session.getSessionCode());
                    }
                    else
                    {
                        if (ConnectionDetector.networkStatus(getContext()))
                        {
                            ((BaseActivity)getActivity()).showLoading();

                            // Each click observes a fresh LiveData from addToAgenda, tied to this
                            // fragment's lifecycle. The loading overlay shown above is hidden on
                            // SUCCESS or FAILED.
                            viewModel.addToAgenda(session.getSessionCode()).observe(SessionListFragment.this, new Observer<NetworkState>()
                            {
                                @Override
                                public void onChanged(@Nullable NetworkState networkState)
                                {
                                    if (networkState.getStatus() == NetworkState.Status.SUCCESS)
                                    {
                                        ((BaseActivity)getActivity()).hideLoading();

                                        // Updates the row's attending flag locally, and
                                        // notifyDataSetChanged rebinds every row so the icon
                                        // changes without a reload.
                                        session.setIsAttending(1);
                                        adapter.notifyDataSetChanged();
                                    }
                                    else if (networkState.getStatus() == NetworkState.Status.FAILED)
                                    {
                                        ((BaseActivity)getActivity()).hideLoading();
                                        // In this list a failure is reported in a modal dialog,
                                        // while the recommended list uses a snackbar.
                                        showErrorDialog(networkState.getMsg());
                                    }
                                }
                            });
                        }
                        else
                        {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(com.milalin.kaustevent.R.id.drawer_layout),
                                    getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            }

            // Share, ask and feedback callbacks do nothing in this list.
            @Override
            public void onShareIconClick(Session session) {

            }

            @Override
            public void onAskButtonClicked(Session session) {

            }

            @Override
            public void onFeedbackButtonClicked(Session session) {

            }
        });

        // Row callbacks for the recommended list. The same action rules apply, but a row click
        // opens details without a connectivity check.
        adapterRecommended.setOnActionListener(new SessionItemListener()
        {
            @Override
            public void onRowClick(Session session)
            {
                Bundle args = new Bundle();
                Fragment frag = new SessionDetailsFragment();
                args.putParcelable("SESSION_DATA", session);
                frag.setArguments(args);
                ((BaseActivity)getActivity()).replaceFragment(frag, null);
            }

            @Override
            public void onActionIconClick(Session session) {
                if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1)
                {
                    if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1)
                    {
                        // The same parent-agenda navigation is used for sessions already tied to
                        // the agenda.
                        TabsFragment frag = ((TabsFragment) getParentFragment());
                        frag.viewAgenda(session.getSessionDate(), session.getSessionCode());
                    }
                    else
                    {
                        if (ConnectionDetector.networkStatus(getContext()))
                        {
                            ((BaseActivity)getActivity()).showLoading();

                            // Adds the session to the agenda through the recommended view model,
                            // with the same loading overlay handling as the all-sessions list.
                            viewModelRecommended.addToAgenda(session.getSessionCode()).observe(SessionListFragment.this, new Observer<NetworkState>()
                            {
                                @Override
                                public void onChanged(@Nullable NetworkState networkState)
                                {
                                    if (networkState.getStatus() == NetworkState.Status.SUCCESS)
                                    {
                                        ((BaseActivity)getActivity()).hideLoading();

                                        // Rebinds the recommended adapter only.
                                        session.setIsAttending(1);
                                        adapterRecommended.notifyDataSetChanged();
                                    }
                                    else if (networkState.getStatus() == NetworkState.Status.FAILED)
                                    {
                                        ((BaseActivity)getActivity()).hideLoading();
                                        // Reports the server's failure message in a snackbar on
                                        // the drawer layout.
                                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(com.milalin.kaustevent.R.id.drawer_layout), networkState.getMsg(), false);
                                    }
                                }
                            });
                        }
                        else
                        {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(com.milalin.kaustevent.R.id.drawer_layout),
                                    getString(R.string.err_no_net_conn), false);
                        }
                    }
                }
            }

            // Share, ask and feedback callbacks do nothing in this list either.
            @Override
            public void onShareIconClick(Session session) {

            }

            @Override
            public void onAskButtonClicked(Session session) {

            }

            @Override
            public void onFeedbackButtonClicked(Session session) {

            }
        });

        // Cached once so the scroll listener does not look up and cast the parent on every scroll
        // event.
        parentFrag = ((TabsFragment) getParentFragment());
        fragmentSessionBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // Any downward content scroll hides the floating control. An upward scroll hides
                // it only if it is currently shown.
                if (dy > 0 || (dy < 0 && parentFrag.isFloatingShown()))
                {
                    parentFrag.hideFloating();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int scrollState)
            {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    // The floating control returns each time scrolling comes to rest.
                    parentFrag.showFloating();
                }
                // Passes the state change on to the base listener after the floating control has
                // been handled.
                super.onScrollStateChanged(recyclerView, scrollState);
            }
        });
    }

    /**
     * Safe to call before the first load because a null request is skipped. It only empties the
     * four filter strings; callers must invalidate the list themselves to reload.
     */
    public void clearRequestObjectFilters()
    {
        if (requestObject != null)
        {
            requestObject.setSessionTypeIds("");
            requestObject.setTrackTypeIds("");
            requestObject.setSubtrackTypeIds("");
            requestObject.setTags("");
        }
    }

    /**
     * The same as clearRequestObjectFilters, applied to the recommended request.
     */
    public void clearRecommendedRequestObjectFilters()
    {
        if (requestRecommended != null)
        {
            requestRecommended.setSessionTypeIds("");
            requestRecommended.setTrackTypeIds("");
            requestRecommended.setSubtrackTypeIds("");
            requestRecommended.setTags("");
        }
    }

    /**
     * Empty because the binding is already inflated in onCreateView.
     */
    @Override
    void setupDataBinding()
    {

    }

    /**
     * Reloads the visible segment when asked from outside. It does nothing without a view, while
     * the fragment is not resumed, before that segment's view model exists, or during a swipe
     * refresh.
     */
    public void refreshList()
    {
        if (fragmentSessionBinding != null && fragmentSessionBinding.segmentedControl != null && isResumed())
        {
            if (selectedSegmentIndex == 0)
            {
                if (viewModel != null && !fragmentSessionBinding.swipeRefLay.isRefreshing())
                {
                    viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                }
            }
            else
            {
                if (viewModelRecommended != null && !fragmentSessionBinding.swipeRefLay.isRefreshing())
                {
                    viewModelRecommended.invalidateList(ConnectionDetector.networkStatus(getContext()));
                }
            }
        }
    }

    /**
     * Asks the control to select segment 0 when the view exists and the fragment is resumed.
     * selectedSegmentIndex itself changes only in onSegmentClick.
     */
    public void resetSegmentPosition()
    {
        if (fragmentSessionBinding != null && fragmentSessionBinding.segmentedControl != null && isResumed())
        {
            fragmentSessionBinding.segmentedControl.setSelectedSegment(0);
        }
    }

    @Override
    protected String getTitle() {
        // The tab title is the same string used for the sessions menu entry.
        return getString(R.string.menu_sessions);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Returns the active segment's request. It can be null if that segment has not loaded yet.
     */
    public RequestObject getRequestObject() {
        if (selectedSegmentIndex == 0)
            return requestObject;
        else
            return requestRecommended;
    }


    /**
     * Locks the drawer through setDrawerLockUnlock(true), then replaces this screen with the
     * scanner. It is reached only after the camera permission is granted.
     */
    private void navigateToScannerFragment()
    {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance("", 0, false, false), null);
    }


    /**
     * Only the camera request code is handled; other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            //After the user takes certain action on the permission popup, this callback is executed.
            case PermissionHandler.PERMISSION_REQ_CAMERA:

                // An empty result array means the request was interrupted without a decision, so
                // nothing happens.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        //User gave permission to use camera. Starting the scanner fragment
                        navigateToScannerFragment();
                    }
                    else {
                        //User rejected the permission
                        //This method returns false if the user selected never ask again for the permission
                        if (!shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                            //Saving "never ask again" flag for the permission
                            PreferencesManager.getInstance().saveBooleanPref("USER_PREF", android.Manifest.permission.CAMERA, true);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows errMsg in a non-cancelable dialog built from the permissions dialog layout. The cancel
     * button is hidden and the settings button serves as OK, so the dialog only closes through
     * that button.
     */
    private void showErrorDialog(String errMsg) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.setCancelable(false);
        AppCompatTextView txtTitle = dialog.findViewById(R.id.txt_dialog_title);
        txtTitle.setText(getString(R.string.label_error));
        AppCompatTextView txtDesc = dialog.findViewById(R.id.txt_dialog_desc);
        txtDesc.setText(errMsg);
        AppCompatTextView btnOk = dialog.findViewById(R.id.txt_dialog_settings_btn);
        btnOk.setText(getString(R.string.label_ok));
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Lets callers tell which segment is active, 0 for all sessions or 1 for recommended.
     */
    public int getSelectedSegmentIndex() {
        return selectedSegmentIndex;
    }

}

/*
 * Shows the attendee's polls for the stored sub-event and opens the poll submission screen for
 * polls that are open and not yet answered. onCreateView inflates the layout and then calls
 * setupDataBinding, which creates the view model, builds the request from stored preferences, and
 * registers observers for the poll list, the loading state and the refresh state. Reloads go
 * through viewModel.invalidateList. onResume and swipe-to-refresh call it only when a connection
 * is reported, while refreshList passes the current connectivity flag through.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentFeedbackListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Poll;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.PollSubmitActivity;
import com.milalin.kaustevent.view.adapter.PollAdapter;
import com.milalin.kaustevent.view.callback.PollItemListener;
import com.milalin.kaustevent.viewModel.PollListViewModel;

public class PollListFragment extends BaseFragment {
  private FragmentFeedbackListBinding fragmentListBinding;
  /**
   * Null until setupDataBinding runs, which is why onResume and refreshList check it before
   * reloading.
   */
  private PollListViewModel viewModel;
  private PollAdapter adapter;
  private RequestObject requestObject;

  @Override
  public void onResume() {
    super.onResume();
    // Skips the reload when the view was never built. Otherwise it refetches each time the screen
    // comes back, but only while a connection is reported, so an offline resume keeps the list
    // already shown.
    if (viewModel != null) {
      if (ConnectionDetector.networkStatus(getActivity())) {
        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
      }
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isChildFragment = true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup containerview, Bundle savedInstance) {
    fragmentListBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_list, containerview, false);
    fragmentListBinding.executePendingBindings();
    ((HomeActivity) getActivity()).getSupportActionBar().setIcon(null);
    ((HomeActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.menu_poll));
    // Must run after the binding is inflated, because it wires the RecyclerView, the swipe layout
    // and the observers on that binding.
    setupDataBinding();
    return fragmentListBinding.getRoot();
  }

  @Override void setupDataBinding() {
    // Scoped to this fragment, so the same view model and its data last as long as the fragment
    // does.
    viewModel = ViewModelProviders.of(this).get(PollListViewModel.class);
    adapter = new PollAdapter();
    Participant participant = PreferencesManager.getInstance().getParticipant();
    // The constructor values are passed as they stand. The attendee id, the "Poll" list type and
    // the sub-event id read from USER_PREF are then set on the same object before it reaches init.
    requestObject = new RequestObject(1, 0, null, "", "DESC", "CREATED_AT");
    requestObject.setAttendeeId(participant.getAttendeeId());
    requestObject.setListType("Poll");
    requestObject.setEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
    ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
    // init gets the request and the current connectivity flag before any observer below is
    // attached.
    viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);
    fragmentListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    fragmentListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    fragmentListBinding.recyclerView.setAdapter(adapter);
    // An offline refresh never reaches the view model, so the spinner that the swipe gesture
    // started is stopped by hand.
    fragmentListBinding.swipeRefLay.setOnRefreshListener(() -> {
      if (ConnectionDetector.networkStatus(getContext())) {
        viewModel.invalidateList(true);
      } else {
        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
            getString(R.string.err_no_net_conn), false);
        fragmentListBinding.swipeRefLay.setRefreshing(false);
      }
    });

    // Updates are ignored while offline, so the count label, the empty-state panel and the adapter
    // keep what they last showed.
    viewModel.getPolls().observe(getViewLifecycleOwner(), polls -> {
      Utilities.systemOutPrint("*** submitList New > " + polls.size());
      if (ConnectionDetector.networkStatus(getContext())) {
        if (polls.size() > 0) {
          fragmentListBinding.listCount.setVisibility(View.VISIBLE);
          // The total is read from the first poll only, so that item must carry the overall record
          // count.
          fragmentListBinding.listCount.setText(
              Html.fromHtml(getString(R.string.label_showing, polls.get(0).getTotalRecords())));
          fragmentListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
        } else {
          fragmentListBinding.listCount.setVisibility(View.GONE);
          fragmentListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
          fragmentListBinding.includedNoItems.txtNoItems.setText(
              getString(R.string.label_results_found, getString(R.string.menu_poll)));
        }
        adapter.submitList(polls);
      }
    });
    viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
      @Override public void onChanged(@Nullable NetworkState networkStateItem) {
        Utilities.systemOutPrint("*** getNetworkState > " + networkStateItem.getStatus());
        // A finished load, whether it succeeded or failed, hides the progress bar. Any other state
        // shows the bar only when the adapter already holds more than 3 polls, so a list of 2
        // leaves the bar as it was.
        if (networkStateItem.getStatus() == NetworkState.Status.SUCCESS
            || networkStateItem.getStatus() == NetworkState.Status.FAILED) {
          fragmentListBinding.progressBar.setVisibility(View.GONE);
        } else if (adapter.getCurrentList().size() > 3) {
          fragmentListBinding.progressBar.setVisibility(View.VISIBLE);
        }
      }
    });

    viewModel.getRefreshState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
      @Override public void onChanged(@Nullable NetworkState networkState) {
        // The swipe spinner runs only while the refresh state equals NetworkState.LOADING. Any
        // other value, null included, stops it.
        fragmentListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
      }
    });

    adapter.setOnActionListener(new PollItemListener() {
      @Override public void onRowClick(Poll poll) {
        navigateToGivePollDetails(poll);
      }
    });
  }

  /**
   * Opens the submit screen only when every check passes, in this order: a non-empty poll id
   * string and no refresh in progress (otherwise nothing happens), a connection,
   * getIsPollSubmitted equal to 0, and getStatus equal to 1. For example, submitted flag 0 with
   * status 2 shows "Poll closed", while submitted flag 1 shows "Poll already submitted" whatever
   * the status.
   */
  private void navigateToGivePollDetails(Poll poll) {
    if (!TextUtils.isEmpty(poll.getPollId().toString()) && !fragmentListBinding.swipeRefLay.isRefreshing()) {
      if (ConnectionDetector.networkStatus(getContext())) {
        if (poll.getIsPollSubmitted() == 0) {
          if (poll.getStatus() == 1) {
            Intent intent = new Intent(getActivity(), PollSubmitActivity.class);
            // The id and the title are sent as strings under the keys POLL_DATA and POLL_TITLE.
            intent.putExtra("POLL_DATA", String.valueOf(poll.getPollId()));
            intent.putExtra("POLL_TITLE", String.valueOf(poll.getNotificationTitle()));
            startActivity(intent);
          } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Poll closed",false);
          }
        } else {
          Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Poll already submitted",false);
        }
      } else {
        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
            getString(R.string.err_no_net_conn), false);
      }
    }
  }

  @Override protected String getTitle() {
    return this.getString(R.string.menu_poll);
  }

  /**
   * Returns 0, and onCreateView also clears the action bar icon directly.
   */
  @Override protected Integer getActionbarIcon() {
    return 0;
  }

  /**
   * Lets other screens trigger a reload. It does nothing before setupDataBinding has run or while
   * a swipe refresh is spinning.
   */
  public void refreshList() {
    if (viewModel != null && !fragmentListBinding.swipeRefLay.isRefreshing()) {
      viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }
  }
}

/*
 * Fetches the participant's latest profile, stores it, and reacts to a change in the participant's
 * status. makeAPICall records the stored status before the request. When the response arrives, it
 * compares that with the new status to either go back a screen or switch HomeActivity to its
 * detail-screen mode. When offline, a previously saved profile leads to setupDataBinding, which
 * attaches a ProfileAdapter to the two-column grid. With nothing saved, HomeActivity shows its
 * no-connection UI.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentProfileBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.ProfileAdapter;
import com.milalin.kaustevent.viewModel.UserProfileDetailsViewModel;
import com.google.gson.Gson;

public class ProfileFragment extends BaseFragment {
    /**
     * The stored participant's status captured just before a fetch, so the response handler can
     * detect a change into status 1.
     */
    private int previousStatus;
    private FragmentProfileBinding profileBinding;
    private UserProfileDetailsViewModel viewModel;


    /**
     * Attaches an empty argument bundle.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reached only from the offline branch of makeAPICall, and it builds a new adapter each time.
     */
    @Override void setupDataBinding() {
        ProfileAdapter profileAdapter = new ProfileAdapter(getContext());
        profileBinding.recyclerView.setAdapter(profileAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        viewModel = ViewModelProviders.of(this).get(UserProfileDetailsViewModel.class);

      Log.i("DATA ", "" + new Gson().toJson(PreferencesManager.getInstance().getParticipant()));
        profileBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

      // Lays the list out as a grid with two columns per row.
      profileBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

      makeAPICall();
        return profileBinding.getRoot();
    }

    private void makeAPICall() {
        if (ConnectionDetector.networkStatus(getContext())) {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            previousStatus = participant.getStatus();
            ((HomeActivity) getActivity()).showProgress();
            viewModel.getParticipantDetail(participant.getEmail(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
            viewModel.getParticipantLiveData().observe(this, loadedParticipant -> {
                /**
                 * Response
                 * */
                if (loadedParticipant != null) {
                  // Replaces every _EVENT_NAME_ placeholder in the status message with the event
                  // name stored under USER_PREF before saving, so the stored copy holds the
                  // filled-in text.
                  loadedParticipant.setStatusMessage(loadedParticipant.getStatusMessage()
                          .replace("_EVENT_NAME_", PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME")));
                    PreferencesManager.getInstance().saveParticipant(loadedParticipant);
                    PreferencesManager.getInstance().saveProfileSaved(true);
                    Log.e("Profile Data ", "" + new Gson().toJson(loadedParticipant.toString()));

                    setUpRecyclerView();

                    // Example: a previous status of 0 and a new status of 1 goes back a screen.
                    // Previous 1 and new 1 does nothing more. Any new status other than 1 marks
                    // the detail screen as loaded, shows the home icon and passes true to
                    // setDrawerLockUnlock.
                    if (loadedParticipant.getStatus() == 1 && previousStatus != 1) {
                        getActivity().onBackPressed();
                    } else {
                        if (loadedParticipant.getStatus() != 1) {
                            ((HomeActivity) getActivity()).isDetailScreenLoaded = true;
                            if (getActivity() instanceof HomeActivity) {
                                ((HomeActivity) getActivity()).toggleHomeIcon(true);
                                ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
                            }
                        }
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity()
                            .findViewById(R.id.drawer_layout), "Something went wrong! please try again", false);

                    // A null response pops the back stack to the entry named HOME_TAG. Flag 1 is
                    // POP_BACK_STACK_INCLUSIVE, so that entry is removed as well.
                    getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", 1);
                }
                ((HomeActivity) getActivity()).hideProgress();
            });
        } else {
            // Offline, the adapter is set up only when a profile was saved by an earlier fetch.
            if (PreferencesManager.getInstance().getProfileSaved()) {
                Utilities.displaySnackBarWithMsg(getActivity()
                        .findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn_offline), false);
                setupDataBinding();
            } else {
                ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    private void setUpRecyclerView() {

    }

    @Override
    protected Integer getActionbarIcon() {
        // Returns null here, and getTitle below does the same, where the other fragments return 0
        // and a title string.
        return null;
    }

    @Override
    protected String getTitle() {
        return null;
    }
}

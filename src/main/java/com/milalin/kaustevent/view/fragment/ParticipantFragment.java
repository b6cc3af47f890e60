/*
 * Shows the signed-in participant's profile. It binds the participant cached in PreferencesManager
 * right away, then refreshes it from the network. onCreateView wires the views and calls
 * makeAPICall, whose observer saves the fetched participant, rebinds through setupDataBinding and
 * may leave the screen once the status turns 1. setupDataBinding reads the cached participant and
 * lookup lists to show or hide the "Other" sections, and the activate/deactivate link triggers a
 * status call that refetches on success. Logout asks for confirmation, clears stored credentials
 * on success and opens EventListActivity.
 */
package com.milalin.kaustevent.view.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ParticipantBind;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.DietaryPreferences;
import com.milalin.kaustevent.repository.model.JobFunctions;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.EventListActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.UserProfileDetailsViewModel;
import com.google.gson.Gson;

import java.util.List;

public class ParticipantFragment extends BaseFragment implements View.OnClickListener {

  private ParticipantBind participantBinding;
  private UserProfileDetailsViewModel viewModel;
  /**
   * Holds the cached participant's status from just before each fetch, so the observer can tell
   * whether the status became 1 during that fetch.
   */
  private int previousStatus;


  /**
   * Always reads the participant from PreferencesManager rather than from a parameter, so calling
   * it after saveParticipant shows the freshly saved data.
   */
  @Override void setupDataBinding() {

    Participant participantData = PreferencesManager.getInstance().getParticipant();
    Lookups lookupData = PreferencesManager.getInstance().getLookupsData();

    participantBinding.setParticipant(participantData);
    // Casts the host to HomeActivity, so this fragment must be hosted by HomeActivity.
    participantBinding.floatingEdit.setOnClickListener(v -> ((HomeActivity) getActivity()).replaceFragment(new EditParticipantFragment(), null));
    participantBinding.textAcivateDeactivateLink.setOnClickListener(v -> {
      viewModel.activateDeactivateParticipant(participantData, ConnectionDetector.networkStatus(getContext()));
      viewModel.getParticipantStatusLiveData().observe(this, state -> {
        // On SUCCESS the participant is fetched again so the new status is saved and shown; on
        // FAILED the server message is shown; any other status is ignored.
        if (state.getStatus() == NetworkState.Status.SUCCESS) makeAPICall();
        else if (state.getStatus() == NetworkState.Status.FAILED) Utilities.displaySnackBarWithMsg(participantBinding.getRoot(), state.getMsg(), false);
      });
    });

    if (!TextUtils.isEmpty(participantData.getEventsLikeToAttend())) {
      // For example, "Workshops,Dinner" is shown as two lines, "Workshops" and "Dinner".
      String otherInterestListValue =
        participantData.getEventsLikeToAttend().replace(",", "\n");
      participantBinding.txtOtherEventValueTitle.setVisibility(View.VISIBLE);
      participantBinding.txtOtherEventValueTitle.setText(otherInterestListValue);
    } else {
      participantBinding.txtOtherEventValueTitle.setVisibility(View.GONE);
    }

    try {
      if (lookupData != null && participantData.getDietaryPreference() != null) {
        // The stored preference is an int, matched against each lookup entry's hashCode. If
        // nothing matches, pos is -1 and get throws; the catch below then leaves the section's
        // visibility unchanged.
        int pos = indexOf(lookupData.getDietaryPreferences(), participantData.getDietaryPreference());
        DietaryPreferences dietaryPreferences = lookupData.getDietaryPreferences().get(pos);
        // The match ignores case, so an entry named "OTHER" also shows the free-text section.
        if (dietaryPreferences.getDietaryType().equalsIgnoreCase("Other")) {
          participantBinding.rootOtherDieatryPref.setVisibility(View.VISIBLE);
        } else {
          participantBinding.rootOtherDieatryPref.setVisibility(View.GONE);
        }
      } else {
        participantBinding.rootOtherDieatryPref.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      // Unlike the dietary block, this one also checks that the job function list is not null
      // before searching it.
      if (lookupData != null && lookupData.getJobFunctions() != null && participantData.getJobFunction() != null) {
        int pos = indexOf(lookupData.getJobFunctions(), participantData.getJobFunction());
        JobFunctions jobFunctions = lookupData.getJobFunctions().get(pos);
        if (jobFunctions.getName().equalsIgnoreCase("Other")) {
          participantBinding.rootOtherJobFunction.setVisibility(View.VISIBLE);
        } else {
          participantBinding.rootOtherJobFunction.setVisibility(View.GONE);
        }
      } else {
        participantBinding.rootOtherJobFunction.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // An attendee type id of 1 sets the employee flag; every other id clears it.
    participantBinding.setIsEmployee(participantData.getAttendeeTypeId() == 1 ? true : false);
  }

  @Override
  protected Integer getActionbarIcon() {
    return Integer.valueOf(0);
  }

  /**
   * This method is called to initialize the fragment
   *
   * @param savedInstanceState Bundle
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  protected String getTitle() {
    return "My Profile";
  }

  /**
   * This method is called to create view
   *
   * @param inflater LayoutInflater
   * @param container ViewGroup
   * @param savedInstanceState Bundle
   * @return View
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passes false for attachToRoot because the fragment manager attaches the returned root view
    // itself.
    participantBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_participant, container, false);
    viewModel = ViewModelProviders.of(this).get(UserProfileDetailsViewModel.class);
    Log.i("DATA ", "" + new Gson().toJson(PreferencesManager.getInstance().getParticipant()));
    participantBinding.executePendingBindings();
    participantBinding.imageSpeaker.setVisibility(View.VISIBLE);
    // The profile body stays hidden until a fetch succeeds or the offline cached profile is shown.
    participantBinding.linearParticipantRoot.setVisibility(View.GONE);
    participantBinding.btnLogout.setOnClickListener(this);
    participantBinding.imageSpeaker.setOnClickListener(v -> {
      // A tap opens ProfileDetailsFragment only when the stored USER_STATUS is 1; otherwise it
      // does nothing.
      if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") == 1)
        ((HomeActivity) getActivity()).replaceFragment(new ProfileDetailsFragment(), null);
    });
    // The cached participant is bound right after this call; the fetch observer binds again when
    // the result arrives.
    makeAPICall();

    setupDataBinding();
    return participantBinding.getRoot();
  }

  private void makeAPICall() {
    // When offline, a previously saved profile is shown with a snackbar; otherwise HomeActivity
    // updates its no-connection UI.
    if (ConnectionDetector.networkStatus(getContext())) {
      Participant participant = PreferencesManager.getInstance().getParticipant();
      // Captured before the request so the observer can compare the old status with the new one.
      previousStatus = participant.getStatus();
      ((HomeActivity) getActivity()).showProgress();
      viewModel.getParticipantDetail(participant.getEmail(), participant.getAttendeeId(),
        ConnectionDetector.networkStatus(getContext()));
      viewModel.getParticipantLiveData().observe(this, result -> {
        if(result!=null) {
          // Fills the _EVENT_NAME_ placeholder from the stored event name; for example, with
          // EVENT_NAME "Expo", "Welcome to _EVENT_NAME_" becomes "Welcome to Expo".
          result.setStatusMessage(result.getStatusMessage()
              .replace("_EVENT_NAME_",
                  PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME")));
          // The result must be saved before setupDataBinding runs, because that method reads the
          // participant back from PreferencesManager.
          PreferencesManager.getInstance().saveParticipant(result);
          PreferencesManager.getInstance().saveProfileSaved(true);
          Log.e("Profile Data ", "" + new Gson().toJson(result.toString()));
          setupDataBinding();
          participantBinding.linearParticipantRoot.setVisibility(View.VISIBLE);
          // Leave the profile screen once the status has just become 1
          if (result.getStatus() == 1 && previousStatus != 1) {
            // With previousStatus 0 and a result status of 1, the screen is left. With both equal
            // to 1, neither branch runs and the screen stays.
            getActivity().onBackPressed();
          } else if (result.getStatus() != 1){
            ((HomeActivity)getActivity()).isDetailScreenLoaded = true;
            if (getActivity() instanceof HomeActivity) {
              ((HomeActivity) getActivity()).toggleHomeIcon(true);
              ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
            }
          }
        } else {
          Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong! please try again", false);
          // A null result shows a snackbar and pops the back stack up to and including the entry
          // named "HOME_TAG".
          getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        ((HomeActivity) getActivity()).hideProgress();
      });
    } else {
      // The profile-saved flag is set by the successful fetch above, so this shows offline data
      // only after at least one fetch has succeeded.
      if (PreferencesManager.getInstance().getProfileSaved()) {
        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
          getString(R.string.err_no_net_conn_offline), false);
        participantBinding.linearParticipantRoot.setVisibility(View.VISIBLE);
        setupDataBinding();
      } else {
        ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
      }
    }
  }

  /**
   * Handles the logout button click
   */
  @Override public void onClick(View view) {
    if (view.getId() == R.id.btn_logout) {
      // Logout needs the server, so the confirmation dialog only opens when a connection is
      // present.
      if (ConnectionDetector.networkStatus(getActivity())) {
        showAlertDialog();
      } else {
        Utilities.displaySnackBarWithMsg(participantBinding.getRoot(), getString(R.string.err_no_net_conn), false);
      }
    }
  }

  /**
   * Returns the index of the first element whose hashCode equals key, or -1 when there is no match
   * or the list is empty.
   */
  private int indexOf(List<?> list, int key) {
    for (int i = 0, size = list.size(); i < size; i++) {
      if (list.get(i).hashCode() == key) {
        return i;
          }
        }
    return -1;
  }

  /**
   * This method is called to logout the participant
   */
  private void logoutParticipant() {
    viewModel.logoutParticipant();
        viewModel.getNetworkState().observe(this, result -> {

          // On success, the token, email and sub-event id are stored as empty strings and the
          // logged-in flag is set to false. The host activity is then finished so Back cannot
          // return to this profile.
          if (result.getStatus() == NetworkState.Status.SUCCESS) {
            PreferencesManager.getInstance()
              .saveStringPref("USER_PREF", "PASSWORD_TOKEN", "");
        PreferencesManager.getInstance()
                .saveStringPref("USER_PREF", "EMAIL", "");
        PreferencesManager.getInstance()
                .saveStringPref("USER_PREF", "SUB_EVENT_ID", "");
        PreferencesManager.getInstance()
                .saveBooleanPref("USER_PREF", "USER_LOGGED_IN", false);

        startActivity(new Intent(getActivity(), EventListActivity.class));
            getActivity().finish();
          } else if (result.getStatus() == NetworkState.Status.FAILED) {
            // The FAILED status shows a generic try-again message instead of the server's text;
            // other statuses are ignored.
            Utilities.displaySnackBarWithMsg(participantBinding.getRoot(),
                getString(R.string.err_no_net_try_again_later), false);
          }
        });

  }

  private void showAlertDialog() {
    AlertDialog.Builder builder =
      new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog_Alert);

    builder.setTitle(R.string.menu_logout).setMessage(R.string.string_logout)

      .setPositiveButton(android.R.string.yes, (dialog, which) -> {
        logoutParticipant();
      })

      .setNegativeButton(android.R.string.no, null).show();
  }
}

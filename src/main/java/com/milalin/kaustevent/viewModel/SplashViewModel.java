/*
 * Drives the splash screen's startup checks. Online, init and authenticate hand back the
 * repository's LiveData for the lookups and authentication calls; offline, they decide from stored
 * preferences and post a FAILED or LOADED state themselves. All three state methods replace the
 * same networkState field, so callers must read getNetworkState or getLoggedUser after the call
 * they want to observe.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;

public class SplashViewModel extends BaseViewModel {
    private MutableLiveData<NetworkState> networkState;
    private LiveData<Participant> participantLiveData;

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean mIsConnected) {
        networkState = new MutableLiveData<>();
        //if network is connected get the lookups else check the stored event and login details
        if (mIsConnected) {
            //making network call to get lookups
            networkState = aisRepository.getLookups();

        }else {
            // Offline, LOADED needs both a non-empty stored sub-event id and a true logged-in
            // flag; for example, a stored id with the flag false still gives FAILED.
            // TextUtils.isEmpty treats null and empty strings alike.
            if (TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"))) {
                // postValue hands the state to the main thread, so this works from any thread and
                // the value arrives shortly after init returns.
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus event details not available."));
            } else if(!PreferencesManager.getInstance().getBooleanPref("USER_PREF", "USER_LOGGED_IN")){
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus event details not available."));
            }else {
                networkState.postValue(NetworkState.LOADED);
            }
        }
    }

    //get Participants Details
    public void getParticipantDetail(String userEmail,String reset, boolean mIsConnected) {
        participantLiveData = aisRepository.getParticipantDetails(userEmail,reset,mIsConnected);
    }

    public LiveData<Participant> getParticipantLiveData() {
        return participantLiveData;
    }

    public void authenticate(boolean mIsConnected) {
        networkState = new MutableLiveData<>();
        //if network is connected making the authentication call else checking the stored participant
        if (mIsConnected) {
            //making network call to get authentication details
            networkState = aisRepository.authenticate();

        }else {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            // A null or empty attendee id in the stored participant gives FAILED, since there is
            // no offline identity; any other id gives LOADED.
            if (TextUtils.isEmpty(participant.getAttendeeId())) {
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
            } else {
                networkState.postValue(NetworkState.LOADED);
            }
        }
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Points the shared state field at the repository's result, which getLoggedUser then returns.
     */
    public void getLoggedUserDetails(boolean mIsConnected) {
        networkState = aisRepository.getLoggedUserDetails(mIsConnected);
    }

    public LiveData<NetworkState> getLoggedUser() {
        return networkState;
    }
}

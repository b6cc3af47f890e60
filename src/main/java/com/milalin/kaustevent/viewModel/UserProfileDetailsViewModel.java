/*
 * Loads a participant's details, toggles their registration status and logs them out, each by
 * asking the repository for a LiveData that the matching getter then returns.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;

public class UserProfileDetailsViewModel extends BaseViewModel {

    private LiveData<Participant> participantLiveData;
    private LiveData<NetworkState> participantStatusLiveData;
    private MutableLiveData<NetworkState> networkState;

    public UserProfileDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    //get Participants Details
    public void getParticipantDetail(String userEmail,String reset, boolean mIsConnected) {
        participantLiveData = aisRepository.getParticipantDetails(userEmail,reset,mIsConnected);
    }

    public LiveData<Participant> getParticipantLiveData() {
        return participantLiveData;
    }

    public LiveData<NetworkState> getParticipantStatusLiveData() {
        return participantStatusLiveData;
    }

    //Activate and Deactivate Participant
    public void activateDeactivateParticipant(Participant participant, boolean mIsConnected) {
        // A status of 0 becomes 3 and any other status becomes 0; for example 3 gives 0 and 5
        // gives 0. The status must not be null, since intValue is called on it.
        int regStatus = participant.getStatus().intValue() == 0 ? 3 : 0;
                participantStatusLiveData = aisRepository.registerDeregisterParticipant(participant.getEmail(),participant.getFirstName(), regStatus,mIsConnected);

    }

    public void logoutParticipant() {
        // The getter returns null until this runs, and afterwards holds the repository's LiveData.
        networkState = new MutableLiveData<>();
        networkState = aisRepository.logoutParticipant();
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }
}

/*
 * Sends the edited emergency-contact profile to the repository's profile save and keeps the
 * resulting LiveData. getNetworkState returns it, null before the first save, and each later save
 * swaps in a new instance.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;

public class EditEmergencyContactViewModel extends BaseViewModel {
    private LiveData<NetworkState> networkStateMutableLiveData;

    public EditEmergencyContactViewModel(@NonNull Application application) {
        super(application);
    }


    public void saveAttendeeData(Participant participant, boolean isCheckedIn) {
        networkStateMutableLiveData = aisRepository.saveUserProfile(participant, isCheckedIn);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }
}

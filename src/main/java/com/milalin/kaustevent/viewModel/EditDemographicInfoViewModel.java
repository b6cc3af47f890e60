/*
 * Saves the edited demographic profile through the repository and exposes the LiveData of that
 * save through getNetworkState. That getter returns null until saveAttendeeData is first called.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;

public class EditDemographicInfoViewModel extends BaseViewModel {
    private LiveData<NetworkState> networkStateMutableLiveData;

    public EditDemographicInfoViewModel(@NonNull Application application) {
        super(application);
    }


    public void saveAttendeeData(Participant participant, boolean isCheckedIn) {
        // Each save replaces the LiveData, so observers must read it again after calling.
        networkStateMutableLiveData = aisRepository.saveUserProfile(participant, isCheckedIn);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }
}

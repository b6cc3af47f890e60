/*
 * Loads specializations for a participant category and saves the role-based part of the profile,
 * both through the repository. The two-argument getSpecializationList starts the fetch and stores
 * its LiveData, and the no-argument overload returns it, so the loader must run first or the
 * getter returns null. Saves follow the same pattern through saveAttendeeData and getNetworkState.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Specialization;

import java.util.List;

public class EditRoleBasedInformationViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkStateMutableLiveData;
    private MutableLiveData<List<Specialization>> specializationLiveData;

    public EditRoleBasedInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSpecializationList(int eventParticipantCategoryId, boolean isCheckedIn) {
        specializationLiveData = aisRepository.getSpecializationList(eventParticipantCategoryId, isCheckedIn);
    }

    public LiveData<List<Specialization>> getSpecializationList() {
        return specializationLiveData;
    }

    public void saveAttendeeData(Participant participant, boolean isCheckedIn) {
        networkStateMutableLiveData = aisRepository.saveUserProfile(participant, isCheckedIn);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }
}

/*
 * Saves the personal-information form through the repository, with or without a new photo. Both
 * paths store their LiveData in the same field, so getNetworkState reflects whichever save ran
 * last, and is null before any.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.serverApi.ApiInterface;

import java.io.File;

public class EditPersonalInformationViewModel extends BaseViewModel {

    private ApiInterface apiInterface;
    private LiveData<NetworkState> networkStateMutableLiveData;

    public EditPersonalInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public void saveAttendeeDataWithPhoto(ApiInterface apiInterface, File photo, Participant participant, boolean isCheckedIn) {
        // The upload uses the ApiInterface the caller passes in.
        networkStateMutableLiveData = aisRepository.saveAttendeePhoto(apiInterface, photo, participant, isCheckedIn);
    }

    public void saveAttendeeData(Participant participant, boolean isCheckedIn) {
        networkStateMutableLiveData = aisRepository.saveUserProfile(participant, isCheckedIn);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }
}

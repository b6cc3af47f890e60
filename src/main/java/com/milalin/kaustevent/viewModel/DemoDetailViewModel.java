/*
 * Forwards demo removal and attachment saving to the repository. It keeps the LiveData from the
 * latest call so the screen can observe that call's network state through getNetworkState.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;

import java.util.List;

public class DemoDetailViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkState;

    public DemoDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> removeDemo(String companyParticipantId) {
        networkState = aisRepository.removeDemo(companyParticipantId);
        return networkState;
    }

    /**
     * This call returns nothing, so the caller reads getNetworkState afterwards to observe the
     * save.
     */
    public void saveAttachmentPaths(String companyParticipantId, String doucmentType, List<String> attachedDocs, boolean isCheckedIn) {
        networkState = aisRepository.saveAttachmentPaths(companyParticipantId, doucmentType, attachedDocs, isCheckedIn);
    }

    public LiveData<NetworkState> getNetworkState() {
        // Null until removeDemo or saveAttachmentPaths has run.
        return networkState;
    }
}

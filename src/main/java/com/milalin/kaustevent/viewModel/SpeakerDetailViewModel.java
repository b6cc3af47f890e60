/*
 * Loads one external speaker through the inherited repository and exposes it as LiveData, together
 * with the repository's network state and the outcome of adding the event to the agenda.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;

public class SpeakerDetailViewModel extends BaseViewModel {
    private LiveData<ExternalSpeaker> speakerDetail;
    private LiveData<NetworkState> addAgendaState;
    /*live data used for observing the state of network*/
    private LiveData<NetworkState> networkState;

    public SpeakerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before the two getters below, which return null until then; each call replaces both
     * fields, so observers attached earlier keep watching the old LiveData.
     */
    public void getSpeakerDetail(String eventID, boolean isConnected) {
        speakerDetail = aisRepository.getSpeakerDetail(eventID,isConnected);
        networkState = aisRepository.getNetworkState();
    }

    public LiveData<ExternalSpeaker> getSpeakerDetail() {
        return speakerDetail;
    }

    public LiveData<NetworkState> addToAgenda(String eventID) {
        addAgendaState = aisRepository.addToAgenda(eventID);
        return addAgendaState;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }
}

/*
 * Loads a poll's questions and submits answers through the repository, exposing the results as
 * LiveData. Loading questions and submitPoll both replace networkStateMutableLiveData, so
 * getNetworkState reflects whichever of the two ran last. Before either has run, both getters
 * return null.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.PollQuestions;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class PollDetailsViewModel extends BaseViewModel {

    private MutableLiveData<PollQuestions> pollQuestionsLiveData;
    private LiveData<NetworkState> networkStateMutableLiveData;
    public PollDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    public void submitPoll(RequestObject requestObject, boolean isConnected) {
        networkStateMutableLiveData = aisRepository.submitPoll(requestObject, isConnected);
    }

    /**
     * Reads the repository's network state immediately after starting the request, so the returned
     * status is paired with this load.
     */
    public void getPollQuestions(RequestObject requestObject, boolean isConnected) {
        pollQuestionsLiveData = aisRepository.getPollQuestions(requestObject);
        networkStateMutableLiveData = aisRepository.getNetworkState();
    }

    public LiveData<PollQuestions> getPollQuestions() {
        return pollQuestionsLiveData;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }
}

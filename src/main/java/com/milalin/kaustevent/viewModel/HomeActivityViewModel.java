/*
 * Starts logout and attendance-mark requests through the repository and exposes the NetworkState
 * LiveData of whichever ran last. Each call replaces the field, so the view must read
 * getNetworkState again after each call.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;

public class HomeActivityViewModel extends BaseViewModel {

    private MutableLiveData<NetworkState> networkState;

    public HomeActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void logoutParticipant() {
        // The new MutableLiveData is replaced at once by the repository's LiveData, which is what
        // observers get.
        networkState = new MutableLiveData<>();
        networkState = aisRepository.logoutParticipant();
    }

    public void isEventAddentanceMarked(boolean isLeaving) {
        networkState = new MutableLiveData<>();
        networkState = aisRepository.isEventAddentanceMarked(isLeaving);
    }

    /**
     * Null until one of the two actions has run.
     */
    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }
}

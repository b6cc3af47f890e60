/*
 * Sends a scanned code to the repository as a demo connection, a people connection or an
 * attendance mark. Each of the three actions replaces networkState with the repository's LiveData,
 * so getNetworkState reflects only the latest action and is null before any has run. Observers
 * must call the getter again after each action.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;

public class QRScannerViewModel extends BaseViewModel {
    private LiveData<NetworkState> networkState;

    public QRScannerViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDemo(String demoCode) {
        networkState = new MutableLiveData<NetworkState>();
        networkState = aisRepository.demoConnect(demoCode);
    }

    public void addPeople(String code) {
        networkState = new MutableLiveData<NetworkState>();
        networkState = aisRepository.peopleConnect(code);
    }

    public void addAgenda(boolean isScanned, String id) {
        networkState = new MutableLiveData<NetworkState>();
        networkState = aisRepository.markAttendence(isScanned, id);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }
}

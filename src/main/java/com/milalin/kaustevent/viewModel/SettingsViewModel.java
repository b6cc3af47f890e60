/*
 * Loads device settings and pushes updates through the repository, keeping each result as
 * LiveData. getSettings and updateDeviceSettings each replace their own field, so each getter
 * returns null until its matching call has run. After that, each getter returns the LiveData from
 * the latest call, and observers should read it again after each call.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Settings;

public class SettingsViewModel extends BaseViewModel {

    private LiveData<Settings> settingsLiveData;
    private LiveData<NetworkState> networkStateLiveData;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSettings(String deviceId, boolean isConnected) {
        settingsLiveData = aisRepository.getSettings(deviceId, isConnected);
    }

    public void updateDeviceSettings(Settings settings, boolean isConnected) {
        networkStateLiveData = aisRepository.updateDeviceSettings(settings, isConnected);
    }

    public LiveData<Settings> getSettingsLiveData() {
        return settingsLiveData;
    }

    public LiveData<NetworkState> getNetworkStateLiveData() {
        return networkStateLiveData;
    }
}

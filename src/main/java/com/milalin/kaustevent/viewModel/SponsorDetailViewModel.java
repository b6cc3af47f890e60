/*
 * Fetches one sponsor by id through the repository and exposes it together with the repository's
 * network state.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Sponsor;

public class SponsorDetailViewModel extends BaseViewModel {
    private LiveData<Sponsor> sponsorDetail;
    /*live data used for observing the state of network*/
    private LiveData<NetworkState> networkState;


    public SponsorDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before the getters, which return null until then; each call swaps in new LiveData,
     * so observers must re-attach to see the new result.
     */
    public void getSponsorDetail(String sponsorId, boolean isConnected) {
        sponsorDetail = aisRepository.getSponsorDetail(sponsorId, isConnected);
        networkState = aisRepository.getNetworkState();
    }

    public LiveData<Sponsor> getSponsorDetail() {
        return sponsorDetail;
    }
    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }
}

/*
 * Holds a sponsor detail field and a network-state field for a social media screen, while its
 * constructor only passes the application to the base class.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Sponsor;

public class SocialMediaViewModel extends BaseViewModel {
    private LiveData<Sponsor> sponsorDetail;
    /*live data used for observing the state of network*/
    private LiveData<NetworkState> networkState;

    public SocialMediaViewModel(@NonNull Application application) {
        super(application);
    }
}

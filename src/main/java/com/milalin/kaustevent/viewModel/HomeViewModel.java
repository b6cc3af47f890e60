/*
 * Backs the home screen: it loads sponsors once, fetches the participant, sends the device token,
 * and loads dashboard stats and event details through the repository. networkState is shared by
 * updateDeviceToken, getDashBoardStats and getEventDetails, so only the latest of those can be
 * observed. Attendance marking has its own field so it does not replace that state. Flags for the
 * token and the QR code are read from the repository's shared GenericDataHolder.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.GenericDataHolder;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Sponsor;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    private MutableLiveData<NetworkState> networkState,attendaceNetworkState;
    private LiveData<Participant> participantLiveData;
    private LiveData<List<Sponsor>> sponsors;
    private LiveData<String> badgeId;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<Sponsor>> getSponsors() {

        // Fetched only on the first call, and the same LiveData is reused afterwards.
        if (sponsors == null) {
            sponsors = aisRepository.getAllSponsors();
        }
        return sponsors;
    }

    /**
     * Replaces participantLiveData on every call, so getParticipantLiveData must be read after
     * this call to observe the new result.
     */
    public void getParticipantDetail(String attendeeID, String passcode, boolean isNetworkAvailable) {
        participantLiveData = aisRepository.getParticipantDetails(attendeeID, passcode, isNetworkAvailable);
    }

    public LiveData<Participant> getParticipantLiveData() {
        return participantLiveData;
    }

    /**
     * Overwrites the networkState that the dashboard and event-detail calls also use.
     */
    public void updateDeviceToken() {
        networkState = new MutableLiveData<>();
        networkState = aisRepository.updateDeviceToken();
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Null until isEventAddentanceMarked has run.
     */
    public MutableLiveData<NetworkState> getAttendanceNetworkState() {
        return attendaceNetworkState;
    }



    public void init() {

    }

    /**
     * Reads the flag from the holder shared with other ViewModels, so it reflects what any screen
     * recorded.
     */
    public boolean checkIsTokenSent() {
        return aisRepository.getGenericDataHolder().isDeviceTokenSent;
    }
    public void isEventAddentanceMarked(boolean isLeaving){
        attendaceNetworkState=  aisRepository.isEventAddentanceMarked(isLeaving);
    }
    public boolean checkIsQRCodeLoaded() {
        return aisRepository.getGenericDataHolder().isQRCodeLoaded;
    }
    /**
     * Not cached: each call starts a new QR code request and replaces badgeId.
     */
    public LiveData<String> getBadgeId(){
        badgeId=  aisRepository.getQRCode();
        return badgeId;
    }
    public void getDashBoardStats(){
        networkState = new MutableLiveData<>();
        networkState = aisRepository.getDashBoardStats();
    }
    public void getEventDetails(){
        networkState = new MutableLiveData<>();
        // The sub-event id is read from the "USER_PREF" preferences under the key "SUB_EVENT_ID".
        networkState = aisRepository.getEventDetailsById(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
    }
    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }

}

/*
 * Sends participant updates, together with the chosen country, to the repository and exposes the
 * resulting network state. getNetworkState and updateParticipantLiveData both return the LiveData
 * from the latest update call, or null before the first one. The class also holds a bindable text
 * field for the layout.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Countries;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.serverApi.ApiInterface;

public class EditParticipantViewModel extends BaseViewModel {

    private ApiInterface apiInterface;
    private LiveData<NetworkState> networkStateMutableLiveData;
    private ObservableField<String> text = new ObservableField<>();

    public EditParticipantViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }

    public ObservableField<String> getText() {
        return text;
    }

    public void updateParticipantDetail(Participant participant, Countries country, boolean isCheckedIn) {
        // Each call swaps in a new LiveData, so observe it after calling, not before.
        networkStateMutableLiveData = aisRepository.updateParticipant(participant, country, isCheckedIn);
    }

    public LiveData<NetworkState> updateParticipantLiveData() {
        return networkStateMutableLiveData;
    }
}

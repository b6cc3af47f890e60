/*
 * Runs attendee actions (remove, add a note, mark as lead) through the repository. Each returns
 * the request's NetworkState LiveData and stores it in one shared field, which keeps only the
 * latest.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;

public class PeopleDetailViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkState;

    public PeopleDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<NetworkState> removeAttendee(String attenddedId) {
        networkState = aisRepository.removeAttendee(attenddedId);
        return networkState;
    }

    public LiveData<NetworkState> addNote(String noteText, String attendeeId) {
        networkState = aisRepository.addNote(noteText, attendeeId);
        return networkState;
    }
    /**
     * leadStatus is passed to the repository unchanged; no range is checked here.
     */
    public LiveData<NetworkState> markAsLead(int leadStatus, String attendeeId) {
        networkState = aisRepository.markAsLead(leadStatus, attendeeId);
        return networkState;
    }

}

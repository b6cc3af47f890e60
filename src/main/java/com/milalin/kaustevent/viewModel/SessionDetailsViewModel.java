/*
 * Loads one session's details and sends agenda and attendance actions through the repository.
 * getSessionDetail(String, boolean) must be called before the getters, which return null until
 * then. It pairs the detail LiveData with the repository's network state read right after the
 * request. Adding to the agenda, removing from it and marking attendance each return a new
 * LiveData for that action.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Session;

public class SessionDetailsViewModel extends BaseViewModel {
    private LiveData<Session> sessionDetail;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> addAgendaState;
    private LiveData<NetworkState> attendanceState;
    private LiveData<NetworkState> removeSessionState;

    public SessionDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSessionDetail(String sessionId, boolean isConnected) {
        sessionDetail = aisRepository.getSessionDetail(sessionId, isConnected);
        networkState = aisRepository.getNetworkState();
    }

    public LiveData<Session> getSessionDetail() {
        return sessionDetail;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Stored in addAgendaState and also returned; callers should observe the returned object.
     */
    public LiveData<NetworkState> addToAgenda(String id) {
        addAgendaState = aisRepository.addToAgenda(id);
        return addAgendaState;
    }

    public LiveData<NetworkState> removeSession(String id) {
        removeSessionState = aisRepository.removeFromAgenda(id);
        return removeSessionState;
    }

    /**
     * Replaces networkState, so afterwards getNetworkState no longer tracks the detail load and
     * observers must read it again.
     */
    public void isEventAddentanceMarked(boolean isMarked) {
        networkState = new MutableLiveData();
        networkState = aisRepository.isEventAddentanceMarked(isMarked);
    }

    /**
     * Each call overwrites attendanceState with a new repository LiveData and returns it.
     */
    public LiveData<NetworkState> markAttenance(String id,String eventId) {
        attendanceState = aisRepository.markAttandance(id,eventId);
        return attendanceState;
    }
}

/*
 * Backs the agenda screen with a paged list of sessions, loaded through a GenericDataFactory built
 * from the caller's request object. init must run before any getter or invalidateList, because it
 * creates the factory and every derived LiveData. The load and refresh states follow whichever
 * data source the factory currently publishes. Invalidating that source makes the paged list
 * rebuild from a fresh one. Attendance and removal calls go straight to the repository, and each
 * one replaces attendanceState.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.kaustevent.repository.GenericDataHolder;
import com.milalin.kaustevent.repository.dataSource.GenericDataFactory;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class AgendaListViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private LiveData<PagedList<Session>> agendaSessions;
    private RequestObject requestObject;
    private GenericDataFactory<Session> genericDataFactory;
    private LiveData<NetworkState> attendanceState;

    public AgendaListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean checkinStatus, RequestObject requestObject) {
        this.requestObject = requestObject;
        // The repository's shared data holder is marked as not in feedback-list mode before the
        // factory is built; FeedbackListViewModel sets the same flag to true, so whichever init
        // ran last decides it.
        this.aisRepository.getGenericDataHolder().isFeedBackListSelected = false;
        genericDataFactory = new GenericDataFactory<>(Session.class,  this.aisRepository, requestObject);
        genericDataFactory.setConnected(checkinStatus);
        // switchMap moves to each newly published source, so observers keep one LiveData across
        // invalidations.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                source -> source.getNetworkState());
        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                source -> source.getInitialLoading());


        // With placeholders off, the list holds only loaded items; at 100 per page the library's
        // default first load is three pages (300 items), and the next page is requested once the
        // user is within 2 items of the end.
        PagedList.Config config =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(100)
                        .build();

        agendaSessions = (new LivePagedListBuilder<>(genericDataFactory, config))
                .build();
    }

    public void invalidateList(boolean checkinStatus) {
        // The flag is updated before invalidating, so it is already set when the list asks the
        // factory for a replacement source.
        genericDataFactory.setConnected(checkinStatus);
        // There is nothing to invalidate until the first list has been delivered.
        if(agendaSessions.getValue()!=null && agendaSessions.getValue().getDataSource()!=null) {
            agendaSessions.getValue().getDataSource().invalidate();
        }
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<PagedList<Session>> getAgendaSessions() {
        return agendaSessions;
    }

    public LiveData<NetworkState> getAttendanceState() {
        // Null until markAttenance or removeSession has run; each call replaces it, so observers
        // of an earlier instance don't see later results.
        return attendanceState;
    }

    public LiveData<NetworkState> markAttenance(String sessionId, String attendeeId) {
        attendanceState = this.aisRepository.markAttandance(sessionId, attendeeId);
        return attendanceState;
    }

    public LiveData<NetworkState> removeSession(String sessionId) {
        attendanceState = this.aisRepository.removeFromAgenda(sessionId);
        return attendanceState;
    }

    public GenericDataHolder getGenericDataHolder() {
        return this.aisRepository.getGenericDataHolder();
    }
}

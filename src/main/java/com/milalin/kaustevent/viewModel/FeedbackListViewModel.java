/*
 * Backs the feedback screen with a paged list of sessions from a GenericDataFactory, at 15 per
 * page. init must run first, because it flags the shared data holder as being in feedback-list
 * mode and builds the factory, the state LiveData and the list. Adding a session to the agenda and
 * marking attendance both go to the repository, and each call returns a new LiveData. Invalidating
 * the current source, after the connected flag is updated, makes the list reload.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.kaustevent.repository.dataSource.GenericDataFactory;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class FeedbackListViewModel extends BaseViewModel {


    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private LiveData<PagedList<Session>> sessions;
    private RequestObject requestObject;
    private GenericDataFactory<Session> genericDataFactory;
    private LiveData<NetworkState> addAgendaState;
    private LiveData<NetworkState> attendanceState;


    public FeedbackListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean checkinStatus, RequestObject requestObject) {
        this.requestObject = requestObject;
        // This flag lives on the repository's shared holder; AgendaListViewModel sets it to false,
        // so whichever init ran last decides it, and it is set before the factory is made.
        this.aisRepository.getGenericDataHolder().isFeedBackListSelected = true;
        genericDataFactory = new GenericDataFactory<>(Session.class, this.aisRepository, requestObject);
        genericDataFactory.setConnected(checkinStatus);
        // Both states follow whichever source the factory currently publishes, so they survive
        // invalidation.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                source -> source.getNetworkState());
        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                source -> source.getInitialLoading());


        // At 15 per page, the library's default three-page first load asks for 45 sessions, then
        // 15 more once the user is within 2 items of the end.
        PagedList.Config config =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize)
                        .build();

        sessions = (new LivePagedListBuilder<>(genericDataFactory, config))
                .build();
    }

    public LiveData<NetworkState> addToAgenda(String sessionId) {
        // Callers observe the returned LiveData; each call makes a new one.
        addAgendaState = this.aisRepository.addToAgenda(sessionId);
        return addAgendaState;
    }

    public void invalidateList(boolean checkinStatus) {
        // The flag is updated before invalidating, so it is already set when the list asks the
        // factory for a replacement source.
        genericDataFactory.setConnected(checkinStatus);
        // There is nothing to invalidate until the first list has been delivered.
        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null) {
            sessions.getValue().getDataSource().invalidate();
        }
    }

    public LiveData<NetworkState> markAttenance(String sessionId, String participantId) {
        // Callers observe the returned LiveData, which is fresh on each call.
        attendanceState = this.aisRepository.markAttandance(sessionId, participantId);
        return attendanceState;
    }

    public LiveData<PagedList<Session>> getSessions() {
        return sessions;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }
}

/*
 * Pages the Session list for an agenda screen and forwards agenda and attendance actions to the
 * repository. init must run first. It builds a GenericDataFactory from the request and switches
 * networkState and refreshState to the network and initial-loading LiveData of each object the
 * factory posts. It then builds sessions through LivePagedListBuilder. invalidateList reloads
 * through the same factory, while markAttendence and isEventAddentanceMarked replace networkState
 * with a repository result, after which it no longer follows paging.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.kaustevent.repository.GenericDataHolder;
import com.milalin.kaustevent.repository.dataSource.GenericDataFactory;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class SessionListViewModel extends BaseViewModel {
    private LiveData<PagedList<Session>> sessions;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private GenericDataFactory<Session> genericDataFactory;
    private RequestObject requestObject;

    public SessionListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory(Session.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // switchMap follows the object the factory posted most recently, so after a reload, status
        // comes from the new source.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        // Placeholders are off, so the list grows as pages load. Prefetch distance 2 requests the
        // next page two items before the loaded end. pageSize comes from the base class.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        sessions = new LivePagedListBuilder(genericDataFactory, config).build();
    }

    public void isEventAddentanceMarked(boolean isMarked) {
        networkState = new MutableLiveData();
        networkState = aisRepository.isEventAddentanceMarked(isMarked);
    }

    /**
     * Returns a new repository LiveData on each call without storing it, so the caller must
     * observe the returned object.
     */
    public LiveData<NetworkState> addToAgenda(String id) {
        return aisRepository.addToAgenda(id);
    }

    /**
     * The connected flag is set before invalidating so the replacement source uses it. Nothing is
     * invalidated if no PagedList has been delivered yet.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null)
            sessions.getValue().getDataSource().invalidate();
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

    /**
     * Returns whatever the repository holds, so the screen can reach it without its own repository
     * reference.
     */
    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }

    /**
     * Like isEventAddentanceMarked, this swaps networkState for the repository's result, so call
     * getNetworkState again afterwards.
     */
    public void markAttendence(boolean isScanned, String barcode) {
        networkState = new MutableLiveData<NetworkState>();
        networkState = aisRepository.markAttendence(isScanned, barcode);
    }
}

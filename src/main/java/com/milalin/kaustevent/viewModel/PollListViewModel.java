/*
 * Provides a paged list of Poll items and its load-status streams. init builds a
 * GenericDataFactory from the request and derives networkState and refreshState by switching to
 * the network and initial-loading LiveData of each object the factory posts. It then builds polls
 * from that factory through LivePagedListBuilder. invalidateList reuses the same factory to
 * trigger a reload.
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
import com.milalin.kaustevent.repository.model.Poll;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class PollListViewModel extends BaseViewModel {

    /**
     * Null until init runs, as are genericDataFactory and both state streams.
     */
    private LiveData<PagedList<Poll>> polls;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private GenericDataFactory<Poll> genericDataFactory;
    private RequestObject requestObject;

    public PollListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory(Poll.class, aisRepository, requestObject);
        genericDataFactory.setConnected(true);

        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        // Placeholders are off, so the list size grows only as pages load. Prefetch distance 2
        // asks for the next page when the user is two items from the loaded end.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        polls = new LivePagedListBuilder(genericDataFactory, config).build();
    }

    /**
     * Sets the connected flag first so the source the factory creates after invalidation uses it.
     * Does nothing more if no PagedList has been delivered yet.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (polls.getValue() != null && polls.getValue().getDataSource() != null)
            polls.getValue().getDataSource().invalidate();
    }

    public LiveData<PagedList<Poll>> getPolls() {
        return polls;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }
}

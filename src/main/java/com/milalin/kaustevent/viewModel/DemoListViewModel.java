/*
 * Serves a paged list of demos from a GenericDataFactory built around the caller's request object,
 * using the base page size of 15. init must be called first, because it creates the factory and
 * all the LiveData the getters return. Invalidating the current source makes the paged list
 * reload, and the connected flag is updated beforehand.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.kaustevent.repository.dataSource.GenericDataFactory;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class DemoListViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private LiveData<PagedList<Demo>> demos;
    private RequestObject requestObject;
    private GenericDataFactory<Demo> genericDataFactory;

    public DemoListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean checkinStatus, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(Demo.class, this.aisRepository, requestObject);
        genericDataFactory.setConnected(checkinStatus);
        // Until isEventAddentanceMarked runs, this follows the load state of whichever source the
        // factory currently publishes.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                source -> source.getNetworkState());
        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                source -> source.getInitialLoading());
        // At 15 per page with no placeholders, the first load asks for 45 items (the library's
        // default of three pages), then 15 at a time once the user is within 2 items of the end.
        PagedList.Config config =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize)
                        .build();
        demos = (new LivePagedListBuilder<>(genericDataFactory, config))
                .build();
    }

    public void isEventAddentanceMarked(boolean connected) {
        networkState = new MutableLiveData<>();
        // Replaces networkState with the repository's result, so observers must fetch it again
        // through getNetworkState; observers of the earlier paging state stop receiving updates
        // from here.
        networkState = aisRepository.isEventAddentanceMarked(connected);
    }

    public void invalidateList(boolean checkinStatus) {
        genericDataFactory.setConnected(checkinStatus);
        // Skipped when no list has been delivered yet.
        if (demos.getValue() != null && demos.getValue().getDataSource() != null)
            demos.getValue().getDataSource().invalidate();
    }

    public LiveData<PagedList<Demo>> getDemos() {
        return demos;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }
}

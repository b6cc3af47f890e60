/*
 * Pages recommended sessions and loads the user's selected recommendation filters. init builds a
 * GenericDataFactory from the request and derives networkState and refreshState by switching to
 * the network and initial-loading LiveData of each object the factory posts. It then builds
 * sessions through LivePagedListBuilder. Filter loading keeps its status in networkPrefState,
 * apart from the paging status, and invalidateList reloads sessions through the same factory.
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
import com.google.gson.JsonElement;

public class SessionRecommendedListViewModel extends BaseViewModel {

    /**
     * Null until getSelectedRecommendedFilters first runs.
     */
    private LiveData<NetworkState> networkPrefState;
    private LiveData<NetworkState> networkState;
    /**
     * Cached after the first load; stays non-null for the life of this view model once set.
     */
    private LiveData<JsonElement> prefJsonElement;
    private LiveData<PagedList<Session>> sessions;
    private LiveData<NetworkState> refreshState;
    private GenericDataFactory<Session> genericDataFactory;
    private RequestObject requestObject;

    public SessionRecommendedListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory(Session.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // Each new object the factory posts becomes the source of networkState, so status follows
        // the current source after a reload.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        // Placeholders are off and the next page is requested two items before the loaded end.
        // pageSize comes from the base class.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        sessions = new LivePagedListBuilder(genericDataFactory, config).build();
    }

    /**
     * Loads only on the first call and caches the LiveData, so later calls return the same object
     * without refetching. The repository's network state is read right after the request so
     * networkPrefState matches this load.
     */
    public LiveData<JsonElement> getSelectedRecommendedFilters() {
        if (prefJsonElement == null) {
            prefJsonElement = aisRepository.getSelectedRecommendedFilters();
            networkPrefState = aisRepository.getNetworkState();
        }
        return prefJsonElement;
    }

    /**
     * Returns a new repository LiveData on each call without keeping it; observe the returned
     * object.
     */
    public LiveData<NetworkState> addToAgenda(String id) {
        return aisRepository.addToAgenda(id);
    }

    /**
     * init must have run first. The flag is set before invalidation, and nothing is invalidated if
     * no PagedList has been delivered yet.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null)
            sessions.getValue().getDataSource().invalidate();
    }

    public LiveData<NetworkState> getNetworkPrefState() {
        return networkPrefState;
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
     * Returns whatever the repository holds, giving the screen access to it without a repository
     * reference.
     */
    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }
}

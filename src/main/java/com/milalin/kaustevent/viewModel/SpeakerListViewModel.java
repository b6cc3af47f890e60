/*
 * Builds a paged list of external speakers whose pages come from a generic data factory fed by the
 * repository and a request object. The network and initial-load states follow whichever data
 * source the factory currently publishes, and invalidating the list makes the paging library ask
 * the factory for a fresh source. init must run before any other call.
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
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.Utilities;

public class SpeakerListViewModel extends BaseViewModel {

    private LiveData<PagedList<ExternalSpeaker>> speakersListLiveData;

    /*live data used for observing the state of network*/
    private LiveData networkState;

    /*live data used for observing the state of the initial load (list refresh)*/
    private LiveData<NetworkState> refreshState;

    private GenericDataFactory<ExternalSpeaker> genericDataFactory;

    private RequestObject requestObject;

    public SpeakerListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(ExternalSpeaker.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // switchMap re-points this LiveData each time the factory emits a new data source, so
        // after an invalidation observers see the new source's state without re-subscribing.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getInitialLoading());

        // Placeholders are off, so the list size equals the loaded item count; the next page is
        // requested once access comes within two items of the end, using the inherited page size.
        PagedList.Config pagedListConfig =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize)
                        .build();

        speakersListLiveData = (new LivePagedListBuilder<>(genericDataFactory, pagedListConfig))
                .build();
    }

    /**
     * Sets the factory's connection flag before invalidating, so it is in place when a new source
     * is requested; invalidation is skipped until a first list has been delivered. Assumes init
     * has run, since the factory is used without a null check.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (speakersListLiveData.getValue() != null && speakersListLiveData.getValue().getDataSource() != null)
            speakersListLiveData.getValue().getDataSource().invalidate();
    }

    public LiveData<PagedList<ExternalSpeaker>> getSpeakers() {
        return speakersListLiveData;
    }

    public LiveData getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    /**
     * ItemBoundaryCallBack that logs when the end of the loaded list is reached
     */
    public class ItemBoundaryCallBack<T> extends PagedList.BoundaryCallback<T> {

        /**
         * Runs the default boundary handling and then only adds a log line.
         */
        @Override
        public void onItemAtEndLoaded(@NonNull T itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            Utilities.systemOutPrint("## onItemAtEndLoaded ##");
        }
    }
}

/*
 * Builds a paged list of sponsors from a generic data factory that wraps the repository and the
 * request object, mirroring the factory's current data source for network and initial-load state.
 * Refreshing goes through invalidateList, which updates the factory's connection flag and
 * invalidates the live source so the paging library builds a new one.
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
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.Utilities;

public class SponsorListViewModel extends BaseViewModel {

    private LiveData<PagedList<Sponsor>> sponsors;

    /*live data used for observing the state of network*/
    private LiveData<NetworkState> networkState;

    /*live data used for observing the state of the initial load (list refresh)*/
    private LiveData<NetworkState> refreshState;

    private GenericDataFactory<Sponsor> genericDataFactory;

    private RequestObject requestObject;
    String type = "ALL", searchStr,orderBy,order;

    public SponsorListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory<>(Sponsor.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // switchMap follows whichever data source the factory last emitted, so the state stays
        // current across invalidations.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                dataSource -> dataSource.getInitialLoading());

        // With placeholders off the list holds only loaded items; the next page is requested once
        // access comes within two items of the end, using the inherited page size.
        PagedList.Config pagedListConfig =
                (new PagedList.Config.Builder())
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(pageSize)
                        .build();

        sponsors = (new LivePagedListBuilder<>(genericDataFactory, pagedListConfig))
                .build();
    }

    /**
     * Does nothing before init, since the factory is still null then; after init it skips
     * invalidation until a first paged list has been delivered.
     */
    public void invalidateList(boolean isConnected) {
        if (genericDataFactory != null) {
            genericDataFactory.setConnected(isConnected);
            if (sponsors.getValue() != null && sponsors.getValue().getDataSource() != null)
                sponsors.getValue().getDataSource().invalidate();
        }
    }

    public LiveData<PagedList<Sponsor>> getSponsors() {
        return sponsors;
    }

    public LiveData<NetworkState> getNetworkState() {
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
         * Calls the default handling, then logs; no other work is done when the end is reached.
         */
        @Override
        public void onItemAtEndLoaded(@NonNull T itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            Utilities.systemOutPrint("## onItemAtEndLoaded ##");
        }
    }
}

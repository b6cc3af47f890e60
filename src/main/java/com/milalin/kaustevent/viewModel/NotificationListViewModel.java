/*
 * Pages notifications through a GenericDataFactory fed to LivePagedListBuilder. networkState and
 * refreshState use switchMap to follow whichever data source the factory currently holds.
 * invalidateList makes the paging library ask the factory for a new source. init must run before
 * any getter or invalidateList is used.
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
import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.Utilities;

public class NotificationListViewModel extends BaseViewModel {

    private LiveData<PagedList<Notification>> notificationsListLiveData;
    /**
     * Raw LiveData because isEventAddentanceMarked can replace the data-source state with the
     * repository's attendance state.
     */
    private LiveData networkState;
    private LiveData<NetworkState> refreshState;
    private GenericDataFactory<Notification> genericDataFactory;
    private RequestObject requestObject;

    public NotificationListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Any exception is printed and swallowed, leaving the fields null, so later calls such as
     * invalidateList would fail.
     */
    public void init(boolean isNetworkAvailable, RequestObject requestObject) {
        try {
            this.requestObject = requestObject;
            genericDataFactory = new GenericDataFactory<>(Notification.class, aisRepository, requestObject);
            genericDataFactory.setConnected(isNetworkAvailable);
            // When the factory publishes a new data source after an invalidation, both state
            // streams switch to that source's LiveData.
            networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                    dataSource -> dataSource.getNetworkState());
            refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                    dataSource -> dataSource.getInitialLoading());

            // Placeholders are off, so the list size equals the items loaded; the next page is
            // fetched when the user comes within 2 items of the end; page size comes from the base
            // class's pageSize.
            PagedList.Config config = (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPrefetchDistance(2)
                    .setPageSize(pageSize).build();


            notificationsListLiveData = (new LivePagedListBuilder<>(genericDataFactory,config))
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces networkState, so observers of getNetworkState obtained before this call stay on the
     * paging state and never see this result.
     */
    public void isEventAddentanceMarked(boolean isLeaving){
        networkState = new MutableLiveData<>();
        networkState=  aisRepository.isEventAddentanceMarked(isLeaving);
    }

    /**
     * The connection flag is set before invalidation so the new data source the factory creates
     * sees the current value. Nothing is invalidated if no list has been delivered yet.
     */
    public void invalidateList(boolean isNetworkAvailable) {
        genericDataFactory.setConnected(isNetworkAvailable);
        if (notificationsListLiveData.getValue() != null)
            if (notificationsListLiveData.getValue().getDataSource() != null)
                notificationsListLiveData.getValue().getDataSource().invalidate();
    }

    public LiveData<PagedList<Notification>> getNotifications() {
        return notificationsListLiveData;
    }

    public LiveData getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }


    /**
     * Boundary callback that only logs when the last loaded item has been reached.
     */
    public class ItemBoundaryCallBack<T> extends PagedList.BoundaryCallback<T> {

        @Override
        public void onItemAtEndLoaded(@NonNull T itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            Utilities.systemOutPrint("## onItemAtEndLoaded ##");
        }
    }

}

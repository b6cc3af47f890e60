/*
 * Holds a paged list of Contact items for a people screen and forwards connection actions to the
 * repository. init must run first. It builds a GenericDataFactory from the request and derives
 * networkState and refreshState by switching to the LiveData of each object the factory posts. It
 * then wraps the factory in a LivePagedListBuilder to produce contacts. invalidateList reloads
 * through that same factory, while acceptRejectRequest and addPeople return a new repository
 * LiveData on each call.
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
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class PeopleListViewModel extends BaseViewModel {

    /**
     * Null until init runs; the getters and invalidateList all read it, so init must come first.
     */
    private LiveData<PagedList<Contact>> contacts;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> refreshState;
    private LiveData<NetworkState> acceptRejectState;
    private GenericDataFactory<Contact> genericDataFactory;
    private RequestObject requestObject;

    public PeopleListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        this.requestObject = requestObject;
        genericDataFactory = new GenericDataFactory(Contact.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // switchMap re-subscribes each time the factory posts a new object, so observers follow
        // the current one's network state instead of staying on the first.
        networkState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getNetworkState());

        refreshState = Transformations.switchMap(genericDataFactory.getMutableLiveData(),
                input -> input.getInitialLoading());

        // With placeholders off, the list grows only as pages arrive. Prefetch distance 2 requests
        // the next page once the user is within two items of the loaded end. pageSize comes from
        // the base class.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        contacts = new LivePagedListBuilder(genericDataFactory, config).build();
    }

    /**
     * The connected flag is set before invalidating, so the source the factory builds next sees
     * the new value. If no PagedList has been delivered yet, the flag still changes but nothing is
     * invalidated.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (contacts.getValue() != null && contacts.getValue().getDataSource() != null)
            contacts.getValue().getDataSource().invalidate();
    }

    /**
     * Replaces networkState with the repository's LiveData, so anything observing the earlier
     * instance must call getNetworkState again to see this result.
     */
    public void isEventAddentanceMarked(boolean isMarked) {
        networkState = new MutableLiveData();
        networkState = aisRepository.isEventAddentanceMarked(isMarked);
    }

    public LiveData<PagedList<Contact>> getContacts() {
        return contacts;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getRefreshState() {
        return refreshState;
    }

    /**
     * Each call stores a new repository LiveData in acceptRejectState, which addPeople also
     * overwrites. Callers should observe the returned object rather than rely on the field.
     */
    public LiveData<NetworkState> acceptRejectRequest(int connectionId, int status) {
        acceptRejectState = aisRepository.peopleUpdateConnection(connectionId, status);
        return acceptRejectState;
    }

    public LiveData<NetworkState> addPeople(String peopleCode) {
        acceptRejectState = aisRepository.peopleConnect(peopleCode);
        return acceptRejectState;
    }
}

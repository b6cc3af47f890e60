/*
 * Builds a paged list of Event items for notifications. init fills the caller's request object
 * with the parent event id from preferences and the "Notifications" list type, then builds the
 * factory and paged list from it. getEvents returns null until init has run. No load state or
 * invalidation is exposed.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.GenericDataFactory;
import com.milalin.kaustevent.repository.model.Event;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class EventListViewModel extends BaseViewModel {

    private LiveData<PagedList<Event>> events;
    private RequestObject requestObject;
    private GenericDataFactory<Event> genericDataFactory;

    public EventListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isCheckedIn, RequestObject requestObject) {
        this.requestObject = requestObject;
        // This changes the passed request object itself, so the caller's instance carries these
        // values afterwards.
        this.requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ID"));
        this.requestObject.setListType("Notifications");
        genericDataFactory = new GenericDataFactory<>(Event.class, this.aisRepository, requestObject);
        genericDataFactory.setConnected(isCheckedIn);

        // At 100 per page, the library's default first load is three pages, or 300 items.
        PagedList.Config config =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPrefetchDistance(2)
                        .setPageSize(100)
                        .build();

        events = (new LivePagedListBuilder<>(genericDataFactory, config))
                .build();
    }

    public LiveData<PagedList<Event>> getEvents() {
        return events;
    }
}

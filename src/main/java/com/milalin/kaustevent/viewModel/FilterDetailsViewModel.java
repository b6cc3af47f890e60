/*
 * Holds the filter screens' server data as cached LiveData streams and records the user's chosen
 * filter ids in the repository's shared GenericDataHolder. getFilters and getRecommendedFilters
 * both fill filtersJsonElement, and getSelectedRecommendedFilters fills prefJsonElement. Each
 * loader also captures the repository's network state at that moment, so the state getters return
 * null until the matching loader has run. updateFilterValues writes only when something changed,
 * and sets a flag in the holder that other screens can read.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.milalin.kaustevent.repository.GenericDataHolder;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Tag;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.google.gson.JsonElement;

import java.util.List;

public class FilterDetailsViewModel extends BaseViewModel {

    private LiveData<JsonElement> filtersJsonElement, prefJsonElement;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> networkPrefState;

    public FilterDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lazy: the first call starts the repository request, and later calls return the same LiveData
     * without asking again.
     */
    public LiveData<JsonElement> getFilters() {

        if (filtersJsonElement == null) {
            filtersJsonElement = aisRepository.getSessionFilters();
            networkState = aisRepository.getNetworkState();
        }
        return filtersJsonElement;
    }


    /**
     * Shares filtersJsonElement with getFilters, so whichever of the two runs first decides what
     * both return for the life of this ViewModel.
     */
    public LiveData<JsonElement> getRecommendedFilters() {

        if (filtersJsonElement == null) {
            filtersJsonElement = aisRepository.getRecommendedFilters();
            networkState = aisRepository.getNetworkState();
        }
        return filtersJsonElement;
    }

    public LiveData<JsonElement> getSelectedRecommendedFilters() {

        if (prefJsonElement == null) {
            prefJsonElement = aisRepository.getSelectedRecommendedFilters();
            networkPrefState = aisRepository.getNetworkState();
        }
        return prefJsonElement;
    }

    /**
     * Returns null until getSelectedRecommendedFilters has run.
     */
    public LiveData<JsonElement> getPrefJsonElement() {
        return prefJsonElement;
    }

    /**
     * Always starts a new request and replaces filtersJsonElement and networkState, so observers
     * still on the old LiveData do not see this result.
     */
    public LiveData<JsonElement> saveSelectedRecommendedFilters(List<Tag> prefList) {

        filtersJsonElement = aisRepository.saveSelectedRecommendedFilters(prefList);
        networkState = aisRepository.getNetworkState();
        return filtersJsonElement;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getNetworkPrefState() {
        return networkPrefState;
    }

    /**
     * Each getter on requestObject must return non-null, since equals is called on it; if all four
     * ids match, nothing is written and the flag is left as it was.
     */
    public void updateFilterValues(String sessionTypeIds, String TrackTypeIds, String SubTrackTypeIds,
                             String tagsIds,RequestObject requestObject) {

        if(!requestObject.getSessionTypeIds().equals(sessionTypeIds)||
                !requestObject.getTrackTypeIds().equals(TrackTypeIds)||
                !requestObject.getSubtrackTypeIds().equals(SubTrackTypeIds)||
                !requestObject.getTags().equals(tagsIds)){
            // This class only ever sets the flag to true and never resets it.
            aisRepository.getGenericDataHolder().isSessionFilterUpdated=true;
            aisRepository.getGenericDataHolder().sessionTypeIds = sessionTypeIds;
            aisRepository.getGenericDataHolder().trackTypeIds = TrackTypeIds;
            aisRepository.getGenericDataHolder().subTrackTypeIds = SubTrackTypeIds;
            aisRepository.getGenericDataHolder().tagsIds = tagsIds;
            aisRepository.getGenericDataHolder().date = requestObject.getSessionDate();
        }
    }

    public GenericDataHolder getGenericDataHolder() {
        return aisRepository.getGenericDataHolder();
    }

    /**
     * Always returns an empty string.
     */
    public String getName() {
        return "";
    }
}

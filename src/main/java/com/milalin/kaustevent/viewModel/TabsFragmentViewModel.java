/*
 * Produces the tab titles for a list screen whose kind is set by init. getTabNames builds them
 * once, from stored event dates for session-style lists, from a fixed list for networking, or from
 * stored sponsor types for sponsors, and caches the LiveData. The attendance check is a separate
 * path whose result is read through getNetworkState after isEventAddentanceMarked runs.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.SponsorTypes;
import com.milalin.kaustevent.utils.Utilities;

import java.util.ArrayList;

public class TabsFragmentViewModel extends BaseViewModel {

    private String listType;

    private MediatorLiveData<ArrayList<String>> tabNames;
    private LiveData<NetworkState> networkState;

    public TabsFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the list type is stored; the connection flag is ignored. Must run before getTabNames,
     * whose switch on a null type would throw.
     */
    public void init(boolean isConnected, String listType) {
        this.listType = listType;
    }

    public LiveData<ArrayList<String>> getTabNames() {
        // Once built, the same LiveData is returned even if init later changes the list type; a
        // type matching no case leaves it null.
        if (tabNames == null ){
            switch (listType) {
                case "Sessions":
                case "Agenda":
                case "Agenda2":
                case "Feedback":
                    sessionsTabs(listType);
                    break;
                case "Networking":
                    networkTabs();
                    break;
                case "Sponsors":
                    sponserTabs();
                    break;
            }
        }
        return tabNames;
    }

    public void isEventAddentanceMarked(boolean mIsConnected) {
        //checks through the repository whether the event attendance is marked
        networkState = new MutableLiveData<>();
        networkState = aisRepository.isEventAddentanceMarked(mIsConnected);
    }

    /**
     * Takes the start and end date from the stored preference and generates the dates between
     * start and end, based on which the TAB names for the sessions are created
     */
    private void sessionsTabs(String listType) {

        tabNames = new MediatorLiveData<>();

        ArrayList<String> tabItems = new ArrayList<>();

        // Agenda, Agenda2 and Feedback count as agenda lists while plain Sessions does not; only
        // Feedback sets the feedback flag, so Agenda2 gives agenda true and feedback false.
        boolean isAgendaList = listType.equals("Agenda")
                || listType.equals("Agenda2") || listType.equals("Feedback");

        boolean isFeedback = listType.equals("Feedback");

        String startDate = PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE");
        String endDate = PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE");

        tabItems = Utilities.getEventdatedArray(startDate, endDate, isAgendaList, isFeedback);

        // postValue delivers the titles on the main thread later, so observers see them only after
        // getTabNames has returned.
        tabNames.postValue(tabItems);
    }

    private void networkTabs() {
        tabNames = new MediatorLiveData<>();
        ArrayList<String> list = new ArrayList<>();
        list.add("Digital Passport");
        list.add("People");
        list.add("Recommended");
        tabNames.postValue(list);
    }

    private void sponserTabs() {
        tabNames = new MediatorLiveData<>();
        ArrayList<String> list = new ArrayList<>();
        Lookups lookupsData = PreferencesManager.getInstance().getLookupsData();
        // With sponsor types null or empty, an empty tab list is still posted rather than leaving
        // the LiveData without a value.
        if (lookupsData.getSponsorTypes() != null && lookupsData.getSponsorTypes().size() > 0)
            for (SponsorTypes sponsorTypes : lookupsData.getSponsorTypes())
                list.add(sponsorTypes.getSponsorType());
        tabNames.postValue(list);
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

}

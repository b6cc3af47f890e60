/*
 * Application subclass that prepares process-wide services when the app starts and then hands out
 * data-access objects. onCreate starts crash reporting, builds the one executor set, initialises
 * the preferences singleton and stores empty participant, lookups and settings objects for any
 * that are missing. The getters then build the database, API interfaces and repository from that
 * state, so they depend on onCreate having run first.
 */
package com.milalin.kaustevent.application;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.milalin.kaustevent.repository.AISRepository;
import com.milalin.kaustevent.repository.AppDatabase;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Settings;
import com.milalin.kaustevent.repository.serverApi.ApiClient;
import com.milalin.kaustevent.repository.serverApi.ApiInterface;

import io.fabric.sdk.android.Fabric;

public class AISApp extends Application {

    private AppExecutors mAppExecutors;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        String url = "https://api.example/event/api/V1.0/";
        // With the URL above, which lacks "UAT", the RELEASE key is set to "PRODUCTION".
        Crashlytics.setString("RELEASE", url.contains("UAT") ? "UAT" : "PRODUCTION");
        // Held for the app's lifetime and passed to both the database and the repository.
        mAppExecutors = new AppExecutors();
        PreferencesManager preferencesManager = PreferencesManager.getInstance();
        // Must come before the getParticipant, getLookupsData and getDeviceSettings calls below,
        // which read stored data.
        preferencesManager.initPreferences(this);
        if (preferencesManager.getParticipant() == null) {
            preferencesManager.saveParticipant(new Participant());
        }
        if (preferencesManager.getLookupsData() == null) {
            preferencesManager.saveLookupData(new Lookups());
        }
        if (preferencesManager.getDeviceSettings() == null) {
            preferencesManager.saveDeviceSettings(new Settings());
        }
    }

    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this, mAppExecutors);
    }

    public ApiInterface getLinkedInApiInterface() {
        return ApiClient.getLinkedInClient().create(ApiInterface.class);
    }

    public ApiInterface getPhotoApiInterface(String baseUrl) {
        return ApiClient.getPhotoClient(baseUrl).create(ApiInterface.class);
    }

    public ApiInterface getApiInterface() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    public AISRepository getAppRepository() {
        return AISRepository.getInstance(getDatabase(), getApiInterface(), mAppExecutors);
    }
}

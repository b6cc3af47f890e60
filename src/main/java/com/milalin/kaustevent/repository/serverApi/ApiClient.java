/*
 * Builds Retrofit instances that share one OkHttpClient with 60-second connect and read timeouts
 * and a Gson converter. The event-server and LinkedIn bases are read from system properties on
 * each call, falling back to built-in defaults. The photo client uses whatever base the caller
 * passes.
 */
package com.milalin.kaustevent.repository.serverApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit factories. The base URLs are settings: system properties "event.server.url" and
 * "linkedin.server.url" (each must end with '/').
 */
public class ApiClient {

    public static final String BASE_URL = "https://api.example/event/api/V1.0/";
    public static final String LINKEDIN_URL = "https://api.linkedin.com/";

    /**
     * Built once when the class loads and shared by every Retrofit made here, so timeouts and the
     * connection pool are common to all calls.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static String getServerUrl() {
        return System.getProperty("event.server.url", BASE_URL);
    }

    public static Retrofit getClient() {
        return build(getServerUrl());
    }

    public static String getLinkedInUrl() {
        return System.getProperty("linkedin.server.url", LINKEDIN_URL);
    }

    public static Retrofit getLinkedInClient() {
        return build(getLinkedInUrl());
    }

    public static Retrofit getPhotoClient(String baseUrl) {
        return build(baseUrl);
    }

    /**
     * Each call builds a fresh Retrofit around the shared client; an invalid base makes Retrofit's
     * builder throw here, at call time rather than at class load.
     */
    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HTTP)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

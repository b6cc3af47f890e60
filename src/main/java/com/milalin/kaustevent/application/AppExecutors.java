/*
 * Each instance owns its own single-thread executor, so disk tasks given to one instance run one
 * at a time in submission order.
 */
package com.milalin.kaustevent.application;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * App-wide executors: one ordered disk thread.
 */
public class AppExecutors {

    private final Executor diskIO;

    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }
}

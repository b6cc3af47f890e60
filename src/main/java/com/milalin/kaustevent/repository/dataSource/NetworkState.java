package com.milalin.kaustevent.repository.dataSource;

/**
 * State of a request. LOADED and LOADING are shared instances that callers compare by identity.
 */
public class NetworkState {

    public enum Status {
        RUNNING,
        SUCCESS,
        FAILED,
        SUCCESS_800
    }

    public static final NetworkState LOADED = new NetworkState(Status.SUCCESS, "Success");
    public static final NetworkState LOADING = new NetworkState(Status.RUNNING, "Running");

    private final Status status;
    private final String msg;

    public NetworkState(Status status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public Status getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}

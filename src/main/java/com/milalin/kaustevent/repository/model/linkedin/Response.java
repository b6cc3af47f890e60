/*
 * Gson fills these read-only holders from a LinkedIn profile reply. The top-level object carries
 * the public profile link, picture link and summary text, plus a nested Positions object.
 * Positions holds a declared total and a list of Value entries, each carrying one job title.
 * Nothing here builds or sends a request; callers only read the parsed values.
 */
package com.milalin.kaustevent.repository.model.linkedin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * LinkedIn profile fields read when syncing the participant's profile.
 */
public class Response {

    @SerializedName("publicProfileUrl")
    @Expose
    private String publicProfileUrl;

    @SerializedName("pictureUrl")
    @Expose
    private String pictureUrl;

    @SerializedName("summary")
    @Expose
    private String summary;

    @SerializedName("positions")
    @Expose
    private Positions positions;

    public String getPublicProfileUrl() {
        return publicProfileUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getSummary() {
        return summary;
    }

    public Positions getPositions() {
        return positions;
    }

    /**
     * The profile's positions: a total count and the position entries.
     */
    public static class Positions {

        /**
         * The count the JSON reports, not derived from values, so it can differ from
         * values.size(); it stays 0 when the key is absent.
         */
        @SerializedName("_total")
        @Expose
        private int total;

        @SerializedName("values")
        @Expose
        private List<Value> values;

        public int getTotal() {
            return total;
        }

        /**
         * Null when the reply has no values array, so check it before iterating.
         */
        public List<Value> getValues() {
            return values;
        }
    }

    /**
     * One position entry.
     */
    public static class Value {

        @SerializedName("title")
        @Expose
        private String title;

        public String getTitle() {
            return title;
        }
    }
}

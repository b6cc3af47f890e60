package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the session filter screen. value names the sibling list in the filter JSON. Gson-only model.
 */
public class FilterCategories {

    @SerializedName("NAME")
    private String name;

    @SerializedName("VALUE")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

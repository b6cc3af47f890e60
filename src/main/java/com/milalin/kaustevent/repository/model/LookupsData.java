/*
 * Wraps the JSON object under the key "lookup" so Gson can unpack it into a Lookups instance.
 */
package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

public class LookupsData {

    @SerializedName("lookup")
    private Lookups lookups;

    public Lookups getLookups() {
        return lookups;
    }

    public void setLookups(Lookups lookups) {
        this.lookups = lookups;
    }

}

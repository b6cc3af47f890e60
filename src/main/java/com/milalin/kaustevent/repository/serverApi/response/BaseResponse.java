/*
 * Common envelope for server replies. Gson maps meta into a typed Meta object, while data and
 * extras stay as raw JsonElement trees that each caller turns into its own model.
 */
package com.milalin.kaustevent.repository.serverApi.response;

import com.google.gson.JsonElement;

public class BaseResponse {

    private JsonElement extras;
    private JsonElement data;
    private Meta meta;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public JsonElement getExtras() {
        return extras;
    }

    public void setExtras(JsonElement extras) {
        this.extras = extras;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}

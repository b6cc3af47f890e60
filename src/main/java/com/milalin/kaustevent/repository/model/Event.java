package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

/**
 * One sub-event of the event list. Gson-only model.
 */
public class Event {

    @SerializedName("EVENT_CODE")
    private String eventCode;

    @SerializedName("EVENT_NAME")
    private String eventName;

    @SerializedName("CITY")
    private String city;

    @SerializedName("COUNTRY")
    private String country;

    @SerializedName("START_DATE")
    private String startDate;

    @SerializedName("END_DATE")
    private String endDate;

    @SerializedName("TAG_LINE")
    private String tagLine;

    /**
     * Items and contents are matched by reference, like the sibling models.
     */
    public static DiffUtil.ItemCallback<Event> DIFF_CALLBACK = new DiffUtil.ItemCallback<Event>() {
        @Override
        public boolean areItemsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Event oldItem, @NonNull Event newItem) {
            return oldItem.equals(newItem);
        }
    };

    public String getEventCode() {
        return eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTagLine() {
        return tagLine;
    }
}

/*
 * Shows paged Event rows, each with a date line and a title of the form "name | country" whose
 * country part is tinted with R.color.ornage_kaust. onBindViewHolder formats the dates through
 * Utilities and builds the title. It then passes the title to setCountrycolor, which finds the
 * country text and has setWhileColor wrap it in a color span. The row listener is copied into each
 * binding when the binding is created, so setOnActionListener has to run before the list shows
 * rows.
 */
package com.milalin.kaustevent.view.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.LayoutRowEventNewBinding;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Event;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.callback.EventItemListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EventListAdapter extends PagedListAdapter<Event, EventListAdapter.ViewHolder> {

    private NetworkState networkState;
    private EventItemListener eventItemListener;

    public EventListAdapter() {
        super(Event.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowEventNewBinding binding = LayoutRowEventNewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        binding.setCallback(eventItemListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        Event eventItem = getItem(position);
        // A null item, as for a position not yet loaded, leaves the date and title views as the
        // recycled row had them, and only the binding update below runs.
        if (eventItem != null) {
            //Setup listing date
            String dateValue = Utilities.formattedEventListDateString(eventItem.getStartDate(), eventItem.getEndDate());
            holder.binding.textSessionSpeaker.setText(dateValue);
            // For name "Expo" and country "Jordan" the title is "Expo | Jordan", so the country
            // spans indexes 7 to 13.
            String title = eventItem.getEventName() + " | " + eventItem.getCountry();
            holder.binding.textSessionTitle.setText(setCountrycolor(eventItem.getCountry(), title, holder.binding.textSessionTitle.getContext().getResources().getColor(R.color.ornage_kaust)), TextView.BufferType.SPANNABLE);

        }
        holder.binding.setEvent(getItem(position));
        holder.binding.executePendingBindings();
    }


    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowEventNewBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowEventNewBinding) viewDataBinding;
        }
    }

    public void setOnActionListener(EventItemListener eventItemListener) {
        this.eventItemListener = eventItemListener;
    }

    /**
     * Builds styled text from countryName, which here holds the whole title, with the literal
     * lCode colored. Each match rebuilds the builder from the full text and spans only that match.
     * So when the country occurs twice, as in "Jordan Expo | Jordan", only the last occurrence
     * keeps the color. With no match the result is empty.
     */
    SpannableStringBuilder setCountrycolor(String lCode, String countryName, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        // The country is matched as literal text, not as a regex
        Pattern p = Pattern.compile(Pattern.quote(lCode));
        Matcher m = p.matcher(countryName);
        while (m.find()) {
            System.out.println("Found white at index " +
                    m.start() + " - " + (m.end()));
            builder = setWhileColor(countryName, m.start(), m.end(), color);
        }
        return builder;
    }

    private SpannableStringBuilder setWhileColor(String countyName, int start, int end, int color) {
        // Starts from a fresh copy of the text on each call. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge of the span uncolored.
        SpannableStringBuilder v = new SpannableStringBuilder(countyName);
        v.setSpan(
                new ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return v;
    }
}

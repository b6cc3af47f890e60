package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Event;

/**
 * Interface for a eventlist onRowclick functionality
 */
public interface EventItemListener {
    /**
     * Receives the event whose row the user tapped.
     */
    void onRowClick(Event clickedEvent);
}

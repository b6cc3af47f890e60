package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Poll;

/**
 * Interface for a pollList onRowclick functionality
 */
public interface PollItemListener {
    /**
     * Receives the poll whose row the user tapped.
     */
    void onRowClick(Poll clickedPoll);
}

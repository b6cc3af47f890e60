package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Session;

/**
 * Interface for a userFeedback onRowclick and onActionIconClick functionality
 */
public interface FeedbackItemListener {
    /**
     * Receives the session whose feedback row was tapped.
     */
    void onRowClick(Session clickedSession);

    /**
     * Receives the session whose action icon was tapped.
     */
    void onActionIconClick(Session value);
}

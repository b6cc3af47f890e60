/*
 * Callbacks a session list raises with the session involved: row tap, action icon, ask button,
 * feedback button and share icon.
 */
package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Session;

/**
 * Interface for a sessionlist onRowclick functionality
 */
public interface SessionItemListener {
    void onRowClick(Session clickedSession);

    void onActionIconClick(Session value);

    void onAskButtonClicked(Session value);

    void onFeedbackButtonClicked(Session value);

    void onShareIconClick(Session value);
}

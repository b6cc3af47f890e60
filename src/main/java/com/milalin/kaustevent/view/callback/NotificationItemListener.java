package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Notification;

/**
 * Interface for a notificationlist onRowclick functionality
 */
public interface NotificationItemListener {
    /**
     * Receives the notification whose row the user tapped.
     */
    void onRowClick(Notification clickedNotification);
}

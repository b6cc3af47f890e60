/*
 * Callbacks a person list raises, each passing the contact involved: row tap, send request,
 * reject, accept and the Linkin icon.
 */
package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Contact;

/**
 * Interface for a personlist onRowclick functionality
 */
public interface PeopleItemListener {
    void onRowClick(Contact clickedContact);
    void onSendRequestClick(Contact clickedContact);
    void onRejectClick(Contact clickedContact);
    void onAcceptClick(Contact clickedContact);
    void onLinkinIconClick(Contact clickedContact);
}

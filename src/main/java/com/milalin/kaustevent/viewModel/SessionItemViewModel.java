/*
 * Holds one Session for a list item view; the session is fixed at construction, and getName
 * returns an empty string whatever the session holds.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milalin.kaustevent.repository.model.Session;

public class SessionItemViewModel extends BaseViewModel {
    private Session session;
    public SessionItemViewModel(@NonNull Application application, Session session) {
        super(application);
        this.session = session;
    }

    public String getName() { return "";
     }
}

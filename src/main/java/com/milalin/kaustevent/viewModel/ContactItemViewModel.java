/*
 * Wraps one Contact for a list row; getName returns an empty string whatever contact it holds.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milalin.kaustevent.repository.model.Contact;

public class ContactItemViewModel extends BaseViewModel {

    private Contact contact;

    public ContactItemViewModel(@NonNull Application application, Contact contact) {
        super(application);
        this.contact = contact;
    }

    public String getName() {
        return "";
    }
}

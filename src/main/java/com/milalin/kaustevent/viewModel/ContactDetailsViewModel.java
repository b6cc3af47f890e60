/*
 * Adds nothing beyond the repository access inherited from BaseViewModel.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class ContactDetailsViewModel extends BaseViewModel {
    public ContactDetailsViewModel(@NonNull Application application) {
        super(application);
    }
}

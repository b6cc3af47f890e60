/*
 * Adds no behaviour beyond the repository access of BaseViewModel.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class DemoDetailsViewModel extends BaseViewModel {
    public DemoDetailsViewModel(@NonNull Application application) {
        super(application);
    }
}

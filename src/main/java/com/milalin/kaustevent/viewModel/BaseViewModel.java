/*
 * Common base for the view models, holding the app-wide repository taken from the application and
 * a default page size of 15 that some paged lists use.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.repository.AISRepository;

public class BaseViewModel extends AndroidViewModel {

    AISRepository aisRepository;
    int pageSize = 15;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        if (aisRepository == null) {
            // The application must be an AISApp, or this cast throws ClassCastException.
            aisRepository = ((AISApp) application).getAppRepository();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}

/*
 * Wraps one Feedback entry for a list row; getName returns an empty string whatever entry it
 * holds.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milalin.kaustevent.repository.model.Feedback;

public class FeedbackItemViewModel extends BaseViewModel {

    private Feedback feedback;

    public FeedbackItemViewModel(@NonNull Application application, Feedback feedback) {
        super(application);
        this.feedback = feedback;
    }

    public String getName() {
        return "";
    }
}

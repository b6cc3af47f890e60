/*
 * Holds the onboarding button's label, starting as "SKIP", so the view can change it and read it
 * back from the ViewModel.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class OnboardingViewModel extends BaseViewModel {
    private String btnLabel = "SKIP";
    public OnboardingViewModel(@NonNull Application application) {
        super(application);
    }

    public String getBtnLabel() {
        return btnLabel;
    }

    public void setBtnLabel(String btnLabel) {
        this.btnLabel = btnLabel;
    }
}

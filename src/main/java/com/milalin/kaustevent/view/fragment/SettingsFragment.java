/*
 * Shows the notification switch and keeps it in step with device settings on the server. The
 * switch is first filled from the settings stored by PreferencesManager. When online, the settings
 * are then fetched through SettingsViewModel, saved locally and used to set the switch, and only
 * then is the switch's change listener attached. Toggling the switch sends the updated settings.
 * Success saves them locally. Failure puts the switch back to the stored value, with
 * isCheckFromAPI set so that restoring the switch does not send another update.
 */
package com.milalin.kaustevent.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSettingsBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Settings;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.viewModel.SettingsViewModel;
import com.google.gson.Gson;

public class SettingsFragment extends BaseFragment {

    private FragmentSettingsBinding fragmentSettingsBinding;
    /**
     * True only while resetSettings restores the switch after a failed update, so the listener can
     * tell restoring apart from a user toggle.
     */
    private boolean isCheckFromAPI = false;
    private SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings,
                container, false);
        // The view model is obtained again on each view creation. ViewModelProviders scopes it to
        // this fragment, so the same instance is returned while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        fragmentSettingsBinding.executePendingBindings();
        setData();
        // Offline, only the stored value is shown and no listener is attached, so toggling the
        // switch sends nothing.
        if (ConnectionDetector.networkStatus(getContext()))
            getDeviceSettings();
        return fragmentSettingsBinding.getRoot();
    }

    private void setData() {
        Settings deviceSettings = PreferencesManager.getInstance().getDeviceSettings();
        fragmentSettingsBinding.switchNotification.setChecked(deviceSettings.getIsNotificationAllowed() == 1);
        fragmentSettingsBinding.txtVersion.setText("Version: " + "1.0");
    }

    private void setListener() {
        // The settings object is read once, when the listener is attached. Each toggle edits that
        // same object and saves it locally on success.
        Settings deviceSettings = PreferencesManager.getInstance().getDeviceSettings();
        fragmentSettingsBinding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skip changes made while restoring the switch after a failed update
                if (!isCheckFromAPI) {
                    if (isChecked) {
                        deviceSettings.setIsNotificationAllowed(1);
                    } else {
                        deviceSettings.setIsNotificationAllowed(0);
                    }
                    ((BaseActivity) getActivity()).showLoading();
                    viewModel.updateDeviceSettings(deviceSettings, ConnectionDetector.networkStatus(getActivity()));
                    // Observes the view model's network state with the view's lifecycle, so
                    // observation stops when the view is destroyed.
                    viewModel.getNetworkStateLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                PreferencesManager.getInstance().saveDeviceSettings(deviceSettings);
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), getString(R.string.msg_saved_successfully), false, Color.BLACK);
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                                // Set before resetSettings, so the setChecked call inside it is
                                // ignored by the listener.
                                isCheckFromAPI = true;
                                resetSettings();
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Failed", false);
                            }
                        }
                    });
                }

            }
        });

    }


    private void resetSettings() {
        // Sets the switch from the stored settings: checked only when notifications are stored as
        // 1. The flag is then cleared so later user toggles are sent again.
        if (PreferencesManager.getInstance().getDeviceSettings().getIsNotificationAllowed() == 1) {
            fragmentSettingsBinding.switchNotification.setChecked(true);
        } else {
            fragmentSettingsBinding.switchNotification.setChecked(false);
        }
        isCheckFromAPI = false;
    }


    private void getDeviceSettings() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        ((BaseActivity) getActivity()).showLoading();
        // The request is started before observing. The observer hides the loading overlay on any
        // value it receives.
        viewModel.getSettings(participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
        viewModel.getSettingsLiveData().observe(this, new Observer<Settings>() {
            @Override
            public void onChanged(@Nullable Settings settings) {
                ((BaseActivity) getActivity()).hideLoading();
                if (settings != null) {
                    PreferencesManager.getInstance().saveDeviceSettings(settings);
                    resetSettings();
                    // The listener is attached only after the fetched settings are stored and
                    // shown, so filling the switch here is not treated as a user toggle.
                    setListener();
                    Log.i("Settings Data ", "" + new Gson().toJson(settings.toString()));
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong! Please try again later", false);
                    // A null result leaves the screen after the error snackbar.
                    getActivity().onBackPressed();
                }
            }
        });
    }

    public void refresh() {
        // Refetches only when connected. Otherwise the switch keeps its current state.
        if (ConnectionDetector.networkStatus(getContext()))
            getDeviceSettings();
    }

    @Override
    void setupDataBinding() {

    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_settings);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }
}

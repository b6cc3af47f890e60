/*
 * Shows a full-screen splash screen, asks the SplashViewModel to load data, and waits for its
 * network state. On SUCCESS it compares a stored server version with the installed one and shows a
 * forced-upgrade dialog when the stored version is higher. Otherwise it goes on to
 * checkParticipantCall. On FAILED it shows a snackbar and closes itself five seconds later. Before
 * routing, checkParticipantCall may refresh the stored participant. navigate then sends the user
 * to reset-password, home or the event list, passing on notification and poll extras from the
 * launching intent.
 */
package com.milalin.kaustevent.view.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivitySplashBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.utils.ViewDialog;
import com.milalin.kaustevent.viewModel.SplashViewModel;

public class SplashActivity extends BaseActivity {

    private SplashViewModel viewModel;
    private ActivitySplashBinding splashBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The binding must be assigned before initViewModel, because the FAILED branch of its
        // observer reads splashBinding.getRoot() for the snackbar.
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initViewModel();
    }

    /**
     * Posted 5000 ms after a load failure, so the activity finishes itself once the error snackbar
     * has had time to show.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            SplashActivity.this.finish();
        }
    };

    @Override
    void setupDataBinding() {

    }

    private void initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it is kept across
        // configuration changes; init gets the connectivity flag read at this moment.
        viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        viewModel.init(ConnectionDetector.networkStatus(this));
        // Only the SUCCESS and FAILED statuses act here; any other status delivered to this
        // lifecycle-bound observer is ignored.
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    try {
                        // Force an upgrade when the server reports a newer version than the installed one
                        float latestVersion = Float.parseFloat(PreferencesManager.getInstance().getStringPref("USER_PREF", "ANDROID_VERSION"));
                        float currentVersion = Float.parseFloat("1.0");
                        Log.d("Latest Version", "" + latestVersion);
                        Log.d("Current Version", "" + currentVersion);
                        if (latestVersion > currentVersion) {
                            ViewDialog alert = new ViewDialog();
                            alert.showForceUpgradeDialog(SplashActivity.this, "Update Available", "A newer version of Northwind Meetups is now available, please update!");
                        } else {
                            checkParticipantCall();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        checkParticipantCall();
                    }
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(splashBinding.getRoot(), getString(R.string.err_unable_to_load_event_data), false);
                    // LiveData observers run on the main thread, so this Handler posts the
                    // finishing runnable back to the main looper.
                    new Handler().postDelayed(runnable, 5000L);
                }
            }
        });
    }

    /**
     * Every branch ends in navigate(). Only when the device is online, a participant is stored and
     * the logged-in flag is set does it first request fresh participant details and wait for the
     * participant LiveData to emit.
     */
    private void checkParticipantCall(){
        if (ConnectionDetector.networkStatus(this)) {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            if (null != participant) {
                if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", "USER_LOGGED_IN")) {
                    viewModel.getParticipantDetail(participant.getEmail(),
                            participant.getAttendeeId(),
                            ConnectionDetector.networkStatus(getApplicationContext()));
                    // The emitted value is ignored: navigate runs on each emission, whether or not
                    // a participant came back.
                    viewModel.getParticipantLiveData().observe(this, new Observer<Participant>() {
                        @Override
                        public void onChanged(@Nullable Participant participant) {
                            navigate();
                        }
                    });
                } else {
                    navigate();
                }
            } else {
                navigate();
            }
        } else {
            navigate();
        }
    }

    /**
     * Reads up to three optional extras that the launching intent may carry. It then opens exactly
     * one next screen and calls finish, so the splash does not stay in the back stack.
     */
    private void navigate() {
        Object checkNotificationValue = null;
        Object pollId = null;
        Object pollNotificationTitle = null;
        if(getIntent().getExtras() != null){
            checkNotificationValue = getIntent().getExtras().get("GO_TO_NOTIFICATION_LIST");
            pollId = getIntent().getExtras().get("POLL_ID");
            pollNotificationTitle = getIntent().getExtras().get("POLL_NOTIFICATION_TITLE");
        }

        if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", "USER_LOGGED_IN")) {
            Intent intent;
            // Example: with IS_INITIAL_PASSWORD stored as 1 and getIsInitialPassword() false, the
            // user goes to ResetPasswordActivity, and no poll or notification extras are
            // forwarded.
            if((PreferencesManager.getInstance().getIntegerPref("USER_PREF", "IS_INITIAL_PASSWORD") == 1) && !PreferencesManager.getInstance().getIsInitialPassword()) {
                intent = new Intent(SplashActivity.this, ResetPasswordActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Without a poll id, POLL_ID is sent as "0" and the notification flag is
                // normalised. A missing value or 0 becomes 0, and 1 stays 1. Any other non-zero
                // value, such as 2, adds no GO_TO_NOTIFICATION_LIST extra at all.
                if (pollId == null) {
                    intent.putExtra("POLL_ID", "0");
                    if (checkNotificationValue != null && Integer.parseInt(checkNotificationValue.toString()) != 0) {
                        if (Integer.parseInt(checkNotificationValue.toString()) == 1) {
                            intent.putExtra("GO_TO_NOTIFICATION_LIST", 1);
                        }
                    } else {
                        intent.putExtra("GO_TO_NOTIFICATION_LIST", 0);
                    }
                } else {
                    try {
                        // Both poll values are forwarded as strings, and a missing title becomes
                        // an empty string.
                        intent.putExtra("POLL_ID", String.valueOf(pollId));
                        if (pollNotificationTitle != null) {
                            intent.putExtra("POLL_NOTIFICATION_TITLE", String.valueOf(pollNotificationTitle));
                        } else {
                            intent.putExtra("POLL_NOTIFICATION_TITLE", "");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            startActivity(intent);
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, EventListActivity.class));
            finish();
        }
    }

    /**
     * Removes every observer this activity has on the network-state LiveData, so the splash
     * handler stops reacting before navigateToNextScreen adds its own.
     */
    private void removeObserver() {
        viewModel.getNetworkState().removeObservers(this);
    }

    /**
     * Whichever dialog button is pressed, updateApp runs.
     */
    private DialogInterface.OnClickListener updateClickListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            updateApp();
        }
    };

    private void updateApp(){
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        finish();
    }

    /**
     * For a logged-in user, it swaps the network-state observer and calls authenticate with the
     * current connectivity. On SUCCESS it opens the event list, with the notification flag
     * normalised the same way as in navigate. On FAILED it shows the error dialog. A user who is
     * not logged in goes straight to the event list.
     */
    private void navigateToNextScreen() {
        if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", "USER_LOGGED_IN")) {
            removeObserver();
            viewModel.authenticate(ConnectionDetector.networkStatus(this));
            viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                        Object checkNotificationValue = null;

                        if(getIntent().getExtras() != null){
                            checkNotificationValue = getIntent().getExtras().get("GO_TO_NOTIFICATION_LIST");
                        }

                        Intent intent = new Intent(SplashActivity.this, EventListActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (checkNotificationValue != null && Integer.parseInt(checkNotificationValue.toString()) != 0) {
                            if (Integer.parseInt(checkNotificationValue.toString()) == 1) {
                                intent.putExtra("GO_TO_NOTIFICATION_LIST", 1);
                            }
                        } else {
                            intent.putExtra("GO_TO_NOTIFICATION_LIST", 0);
                        }
                        startActivity(intent);
                        finish();
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        showErrorDialog(networkState.getMsg());
                    }
                }
            });
        } else {
            startActivity(new Intent(SplashActivity.this, EventListActivity.class));
            finish();
        }
    }

    /**
     * Reuses the permissions dialog layout with its cancel button hidden. Because the dialog is
     * not cancelable, the OK button is the only way out: it dismisses the dialog, opens onboarding
     * and finishes the splash.
     */
    private void showErrorDialog(String errorMsg){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.setCancelable(false);
        AppCompatTextView dialogTitle = dialog.findViewById(R.id.txt_dialog_title);
        dialogTitle.setText(getString(R.string.label_error));
        AppCompatTextView dialogdesciption = dialog.findViewById(R.id.txt_dialog_desc);
        dialogdesciption.setText(errorMsg);
        AppCompatTextView btnOk = dialog.findViewById(R.id.txt_dialog_settings_btn);
        btnOk.setText(getString(R.string.label_ok));
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(SplashActivity.this, OnboardingActivity.class));
                finish();
            }
        });
        dialog.show();
    }
}

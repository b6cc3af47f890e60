/*
 * Lets a signed-in attendee set a new password, under an event header built from saved
 * preferences. onCreate calls setupDataBinding to read the EVENT_NAME extra, inflate the layout
 * and attach a ResetPasswordViewModel, then initUI fills the header from USER_PREF values.
 * onResetButtonClick validates the two password fields through the view model and sends the reset
 * with the stored email and attendee id. setResetObserver then reacts to the network state:
 * success opens HomeActivity in a cleared task, and failure shows the server message.
 */
package com.milalin.kaustevent.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityResetPasswordBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.ResetPasswordViewModel;

public class ResetPasswordActivity extends BaseActivity {
    private ResetPasswordViewModel resetPasswordViewModel;
    private ActivityResetPasswordBinding activityResetPasswordBinding;

    /**
     * Stays "" when the intent has no extras or no EVENT_NAME entry.
     */
    String eventName = "";
    @Override
    void setupDataBinding() {

        if (getIntent().getExtras() != null) {
            // The two-argument getString returns the given default "" when the key is absent, so
            // eventName is never null.
            eventName = getIntent().getExtras().getString("EVENT_NAME", "");
        }
        activityResetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        setSupportActionBar(activityResetPasswordBinding.mainToolbar);
        resetPasswordViewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
        activityResetPasswordBinding.setResetVM(resetPasswordViewModel);
        activityResetPasswordBinding.executePendingBindings();


        // initUI runs right after this and overwrites txtTitle with the EVENT_NAME preference.
        activityResetPasswordBinding.txtTitle.setText(eventName);

    }

    private SpannableStringBuilder setWhileColor(String completeString, int startFrom, int Length)
    {
        SpannableStringBuilder Colortext = new SpannableStringBuilder(completeString);

        return Colortext;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setupDataBinding must run first because initUI writes into views reached through
        // activityResetPasswordBinding.
        setupDataBinding();
        initUI();
    }

    private void initUI() {
        // Builds the date range from the stored START_DATE and END_DATE.
        String dateAndTag = Utilities.formattedEventDateString(PreferencesManager.getInstance().getStringPref("USER_PREF","START_DATE"), PreferencesManager.getInstance().getStringPref("USER_PREF","END_DATE"));
        // The tag line is appended after " | " only when it is non-empty, so without one the
        // string contains no '|'.
        if(!TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF","TAG_LINE")))
            dateAndTag = dateAndTag+" | "+PreferencesManager.getInstance().getStringPref("USER_PREF","TAG_LINE");

        // creating a spannable for date and tag text
        SpannableStringBuilder builder = new SpannableStringBuilder(dateAndTag);
        // Colors white everything after the '|'. For "D | T" the '|' is at index 2, so indices 3
        // to the end (" T") turn white. With no '|', indexOf gives -1, the span starts at 0, and
        // the whole string turns white.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.white)), dateAndTag.indexOf('|')+1, dateAndTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // logic to show location
        String locationWithPinCode = "";
        if(!TextUtils.isEmpty(""))
        {
            // checking whether city and country are same or not
            if(PreferencesManager.getInstance().getStringPref("USER_PREF","CITY")
                    .equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF","COUNTRY"))) {
                locationWithPinCode += PreferencesManager.getInstance().getStringPref("USER_PREF","CITY");
            }
            else {
                locationWithPinCode = PreferencesManager.getInstance().getStringPref("USER_PREF","CITY")+", " +PreferencesManager.getInstance().getStringPref("USER_PREF","COUNTRY");
            }
        }
        else {
            // checking whether city and country are same or not
            if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY")
                    .equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
                // When CITY and COUNTRY match ignoring case, only the city is shown. Otherwise
                // both are joined, so city "X" and country "Y" give "X, Y".
                locationWithPinCode = locationWithPinCode + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
            } else {
                locationWithPinCode = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            }
        }

        activityResetPasswordBinding.txtTagline.setText(locationWithPinCode);
        activityResetPasswordBinding.txtTitle.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
        activityResetPasswordBinding.txtDateVenue.setText(builder);
        // The logo is hidden on this screen, leaving only the text header.
        activityResetPasswordBinding.imgLogo.setVisibility(View.GONE);
    }

    public void onResetButtonClick(View view)
    {
        // editTextNewPwd holds the new password and editTextPassword its confirmation. Both go to
        // isPasswordValid.
        String newPwd = activityResetPasswordBinding.editTextNewPwd.getText().toString();
        String cnfrmPwd = activityResetPasswordBinding.editTextPassword.getText().toString();

        // When the view model rejects the pair, an error snackbar is shown and no request is sent.
        if(resetPasswordViewModel.isPasswordValid(newPwd,cnfrmPwd))
        {
            //call reset api
            hideKeyboard();
            // The email and attendee id come from the USER_PREF store, so this screen depends on
            // them having been saved earlier.
            resetPasswordViewModel.onResetButtonClick(
                    PreferencesManager.getInstance().getStringPref("USER_PREF", "EMAIL")
                    , newPwd,PreferencesManager.getInstance().getStringPref("USER_PREF", "ATTENDEE_ID"));
            showProgress();
            // The observer is attached after the request starts. LiveData delivers its current
            // value when an observer becomes active, so a state already posted is still received.
            setResetObserver();
        }
        else {
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.error_invalid_user_pass_reset), false);
        }


    }
    private void setResetObserver() {
        // Captured so the lambda can build the HomeActivity intent and find drawer_layout from
        // this activity.
        final Activity activity = this;
        resetPasswordViewModel.getNetworkState().observe(this, networkState ->
        {
            // A null state is ignored, and the progress indicator stays up until SUCCESS or FAILED
            // arrives.
            if(networkState!=null) {
                if (networkState.getStatus() == NetworkState.Status.SUCCESS)
                {
                    hideProgress();
                    Intent intent = new Intent(activity, HomeActivity.class);
                    // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing back
                    // from HomeActivity cannot return to this reset screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    hideProgress();
                    Utilities.displaySnackBarWithMsg(activity.findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                }
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}

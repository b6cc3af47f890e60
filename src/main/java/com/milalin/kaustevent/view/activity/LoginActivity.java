/*
 * Drives the event login screen, which shows the event title, dates, tag line and location read
 * from the "USER_PREF" preferences. It offers four routes: password login, LinkedIn login, a
 * web-page login and a forgot-password dialog. Each route hands its work to LoginViewModel, then
 * observes a LiveData on it and reacts only to SUCCESS or FAILED, either by opening the next
 * screen or by showing a message. onCreate must bind the layout in setupDataBinding before initUI,
 * because every later step writes through activityLoginBinding. The chosen language is carried
 * across restarts of this activity in the "LAST_LOCALE" extra.
 */
package com.milalin.kaustevent.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.application.NetworkChangeBroadcastReciever;
import com.milalin.kaustevent.databinding.ActivityLogin2Binding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.linkedin_web.Response;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    private LoginViewModel loginViewModel;
    private ActivityLogin2Binding activityLoginBinding;

    Locale myLocale;
    String currentLang;


    //FKom--Web
    String currentLanguage = "en", username;
    private NetworkChangeBroadcastReciever networkChangeBroadcastReciever;

    //LinkedIn
    private Response linkedInWebResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupDataBinding runs first because initUI writes into the binding it creates. initUI
        // then replaces the title taken from the intent extra with the stored EVENT_NAME
        // preference.
        setupDataBinding();
        initUI();
    }

    private void initUI() {

        // Builds the date line from the stored START_DATE and END_DATE. When a TAG_LINE is stored,
        // it is appended after a " | " separator.
        String startDateTime = Utilities.formattedEventDateString(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"), PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));


        if (!TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"))) {
            startDateTime = startDateTime + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE");
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(startDateTime);
        // Colours everything after the first '|' white. For example, "1-3 May | Summit" gets the
        // span from index 8 to the end, which covers " Summit". With no tag line, indexOf returns
        // -1, so the span starts at 0 and the whole date turns white.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.white)), startDateTime.indexOf('|') + 1, startDateTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String eventlocatordata = "";
        if (!TextUtils.isEmpty(eventlocatordata)) {

            eventlocatordata = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY")) ?
                    eventlocatordata + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") : PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");

        } else {
            // The city alone is shown when it equals the country, ignoring case: "Monaco"/"monaco"
            // gives "Monaco". Otherwise both are joined, so "Paris"/"France" gives "Paris,
            // France".
            eventlocatordata = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY")) ?
                    PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") : PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");

        }

        // The tag-line view receives the location text, while the date line with its appended tag
        // line goes to txtDateVenue.
        activityLoginBinding.txtTagline.setText(eventlocatordata);
        activityLoginBinding.txtTitle.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
        activityLoginBinding.txtDateVenue.setText(spannableStringBuilder);
    }

    @Override
    void setupDataBinding() {
        // An intent started without extras makes getExtras return null, so the event name falls
        // back to an empty string.
        Bundle extras = getIntent().getExtras();
        String eventName = extras != null ? extras.getString("EVENT_NAME", "") : "";
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login2);
        setSupportActionBar(activityLoginBinding.mainToolbar);

        // The view model is scoped to this activity and bound to the layout so the layout's
        // expressions can call it. executePendingBindings applies those bindings at once rather
        // than on the next frame.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        activityLoginBinding.setLoginVM(loginViewModel);
        activityLoginBinding.executePendingBindings();

        activityLoginBinding.txtTitle.setText(eventName);

        //currentLanguage for FKom
        currentLanguage = getIntent().getStringExtra("LAST_LOCALE");
        // A missing or empty LAST_LOCALE extra means English, which is the value that
        // onRememberMeClick and setLocale compare against.
        if (TextUtils.isEmpty(currentLanguage))
            currentLanguage = "en";

        activityLoginBinding.imgLogo.setVisibility(View.GONE);

    }

    private SpannableStringBuilder setWhileColor(String s, int startIndex, int endIndex) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
        return spannableStringBuilder;
    }

    /**
     * Toggles the language: "en" switches to "ja", and any other current value switches to "en".
     * The switch restarts the screen through setLocale.
     */
    public void onRememberMeClick(View view) {
        if (currentLanguage.equals("en"))
            setLocale("ja");
        else
            setLocale("en");
    }

    public void onForgotPasswordClick(View view) {
        // The dialog is offered only with a network connection, because its OK button starts a
        // server call.
        if (ConnectionDetector.networkStatus(this)) {
            showForgotPasswordDialog();
        } else
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
    }

    public void onRegisterClick(View view) {
        // Opens another instance of this login screen, with an extra keyed "USER_PREF".
        Intent intent1 = new Intent(this, com.milalin.kaustevent.view.activity.LoginActivity.class);
        intent1.putExtra("USER_PREF", "EVENT_NAME");
        startActivity(intent1);
    }

    public void onLoginButtonClick(View view) {
        String userName = activityLoginBinding.editTextEmail.getText().toString();
        String password = activityLoginBinding.editTextPassword.getText().toString();

        //make a call for login
        if (loginViewModel.isEmailAndPasswordValid(userName, password)) {
            // The keyboard closes and the request starts only after the view model accepts both
            // fields. The progress indicator stays up until the observer sees SUCCESS or FAILED.
            hideKeyboard();
            loginViewModel.onLoginButtonClick(userName, password);

            showProgress();
            setLoginObserver();
        } else //display error message
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.error_invalid_user_pass), false);
    }

    private void setLoginObserver() {
        loginViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {

                if (networkState != null) {

                    // On success, an IS_INITIAL_PASSWORD value of 1 sends the user to
                    // ResetPasswordActivity first, and any other value goes straight to
                    // HomeActivity. NEW_TASK with CLEAR_TASK empties the task, so Back cannot
                    // return to this login screen.
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        hideProgress();

                        if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "IS_INITIAL_PASSWORD") == 1) {
                            Intent intent = new Intent(LoginActivity.this, ResetPasswordActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        hideProgress();
                        // Shows the message carried by the failed state. Statuses other than
                        // SUCCESS and FAILED leave the progress indicator showing.
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                    }
                }
            }
        });
    }

    public void onLinkedInLoginButtonClick(View view) {
        Intent intent = new Intent(this, LinkedMainActivity.class);
        // onActivityResult matches request code 1000 to recognise the reply from the LinkedIn
        // screen.
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with data is used, so a cancelled LinkedIn flow does nothing. The
        // "accessToken" extra goes to the view model, and the observer is then attached to receive
        // the profile it fetches.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            String authToken = data.getStringExtra("accessToken");
            loginViewModel.onLinkedInLoginButtonClick(authToken);
            setLinkedInObserver();
        }
    }

    private void setLinkedInObserver() {
        loginViewModel.getLinkedInWeb().observe(this, new Observer<Response>() {
            @Override
            public void onChanged(@Nullable Response response) {
                if (response != null) {
                    // The response is stored before setLinkedInLoginObserver runs, because that
                    // method reads the email address from this field.
                    linkedInWebResponse = response;
                    setLinkedInLoginObserver();
                } else {
                    // A null profile is reported with a fixed message, and the LinkedIn flow stops
                    // there.
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Something went wrong! Please try again", false);
                }
            }
        });
    }

    /**
     * Asks the view model whether this email already exists for the stored SUB_EVENT_ID. On
     * success it clears the task, opens HomeActivity and finishes this screen; on failure it only
     * shows the server message.
     */
    private void setLinkedInLoginObserver() {
        //check if user already exist in the system or not
        loginViewModel.checkUserAlreadyExists(linkedInWebResponse.getEmailAddress(), PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));

        loginViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                if (networkState != null) {
                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                        PreferencesManager.getInstance().getParticipant();
                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                    }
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

    private void initBroadCastReciever() {
        // Stores a receiver in the field whose onReceive only checks the current connection state.
        networkChangeBroadcastReciever = new NetworkChangeBroadcastReciever() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectionDetector.networkStatus(LoginActivity.this)) {
                } else {
                }
            }
        };
    }

    private void setupWebView() {
        if (ConnectionDetector.networkStatus(this)) {
            // The loading indicator stays up until FKomWebViewClient.onPageFinished hides it.
            // Without a connection, a snackbar is shown instead and nothing is loaded.
            showLoading();
            activityLoginBinding.webView.loadUrl("https://eventapi.example/api/V1.0/mobileapi/login/doLogin");

        } else
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
    }

    @SuppressWarnings("deprecation")
    private void clearSession() {
        CookieManager cookieManager = CookieManager.getInstance();
        // From Lollipop on, cookies are cleared asynchronously and the callback logs whether any
        // were removed. Older versions use the synchronous call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Log.d("Cookie removed:", "Cookie removed: " + value);
                }
            });
        else
            cookieManager.removeAllCookie();
    }

    private void fetchResult(String html) {
        if (!TextUtils.isEmpty(html)) {
            // Example: evaluateJavascript delivers the page as a JSON-encoded string, so quotes
            // arrive as \". A page holding {\"USER_NAME\":\"abc\"} gives the text between the
            // first '{' and the next '}'. Its backslashes are then dropped and it is rewrapped as
            // {"USER_NAME":"abc"}. A page with no '{' makes index 1 out of range and lands in the
            // catch below.
            try {
                // extracts the first {...} block from the page and parses it as JSON
                String jsonString = "{" + html.split("\\{")[1].split("\\}")[0].replace("\\", "") + "}";
                JSONObject obj = new JSONObject(jsonString);

                // Without a USER_NAME key, username keeps any earlier value. If it stays empty,
                // the flow ends here with no message.
                if (obj.has("USER_NAME")) username = obj.getString("USER_NAME");

                if (!TextUtils.isEmpty(username)) {

                    // The name is stored as SAP_USER_ID before the token request starts.
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "SAP_USER_ID", username);

                    if (ConnectionDetector.networkStatus(this)) {
                        showLoading();
                        // Two stages share one network-state LiveData: the registration-token
                        // request must report SUCCESS before authenticate is called.
                        loginViewModel.getRegistrationTokenData(username);

                        loginViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    // The first-stage observer is removed before authenticate, so
                                    // the states authenticate produces reach only the second
                                    // observer registered just below.
                                    loginViewModel.getNetworkState().removeObservers(LoginActivity.this);
                                    loginViewModel.authenticate(ConnectionDetector.networkStatus(LoginActivity.this));
                                    loginViewModel.getNetworkState().observe(LoginActivity.this, new Observer<NetworkState>() {
                                        @Override
                                        public void onChanged(@Nullable NetworkState networkState) {
                                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                                hideLoading();
                                                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                                // CLEAR_TOP removes any activities above an existing
                                                // HomeActivity in the task, and finish closes this
                                                // login screen.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                                finish();

                                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                                hideLoading();
                                                // The error dialog is created with finish set to
                                                // true, so pressing OK also closes this activity.
                                                showErrorDialog(getString(R.string.label_error), networkState.getMsg(), true);
                                            }
                                        }
                                    });
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    hideLoading();
                                    // On a failed token request the observer is dropped, so later
                                    // states on this LiveData no longer reach this block.
                                    loginViewModel.getNetworkState().removeObservers(LoginActivity.this);
                                    Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), getString(R.string.err_unable_to_authenticate), false);
                                }
                            }
                        });
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any parsing or JSON failure, including a missing '{', starts a fresh login
                // screen and closes this one.
                startActivity(new Intent(this, com.milalin.kaustevent.view.activity.LoginActivity.class));
                finish();
            }
        }
    }

    /**
     * WebView client for the web login page. When the login URL finishes loading, it reads the
     * page's HTML and passes it to fetchResult. It also blocks registration and forgotten-password
     * links.
     */
    public class FKomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the indicator started in setupWebView for every finished page, not only the
            // login URL.
            hideLoading();

            Log.d("onPageFinished Called", "Url: " + url);

            if (url.equalsIgnoreCase("https://eventapi.example/api/V1.0/mobileapi/login/doLogin")) {
                // The script returns the html element's markup wrapped in html tags. The callback
                // then reveals the overlay before parsing starts in fetchResult.
                activityLoginBinding.webView.evaluateJavascript(
                        "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String html) {
                                Log.d("HTML", html);
                                activityLoginBinding.relayOverlap.setVisibility(View.VISIBLE);
                                fetchResult(html);
                            }
                        });
            }

            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Utilities.systemOutPrint("*** LA Url > " + url);

            // Returning true stops the WebView from loading registration or password-mail links
            // and shows a dialog that leaves the screen open. Returning false lets the WebView
            // load any other URL itself.
            if (url.contains("showRegisterForm") || url.contains("createForgottenPasswordMail")) {
                showErrorDialog(getString(R.string.app_name), getString(R.string.label_err_dialog_regis_not_available), false);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Reuses the permissions dialog layout as a one-button message: the cancel button is hidden
     * and the settings button is relabelled OK. The dialog is not cancelable, so Back or an
     * outside tap won't close it and OK is the way out. When finish is true, this activity also
     * closes after the dialog is dismissed.
     */
    private void showErrorDialog(String title, String desc, final boolean finish) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.setCancelable(false);

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(title);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(desc);

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_ok));
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);


        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (finish)
                    finish();
            }
        });

        dialog.show();
    }

    private void showForgotPasswordDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_forgot_pass);
        dialog.setCancelable(false);

        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is trimmed before validation. An invalid address keeps the dialog
                // open and shows a snackbar.
                String eMail = ((TextInputEditText) dialog.findViewById(R.id.editTextEmail)).getText().toString().trim();

                if (Utilities.validateEmail(eMail)) {
                    loginViewModel.makeSendResetPasswordLinkAPICall(eMail);

                    // Either outcome closes the dialog and shows the message carried by the state.
                    // Any other status keeps the dialog open.
                    loginViewModel.getForgotPassNetworkState().observe(LoginActivity.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                dialog.dismiss();
                                Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), networkState.getMsg(), false);
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                dialog.dismiss();
                                Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), networkState.getMsg(), false);
                            }
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), getString(R.string.err_invalid_email_address), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Acts only on a language that differs from the current one. It sets the locale on the app
     * resources, then starts LoginActivity with CLEAR_TOP and the new code in LAST_LOCALE, so the
     * restarted screen loads its strings in that language and remembers the choice. Choosing the
     * current language only shows a snackbar.
     */
    public void setLocale(String lang) {
        if (!lang.equals(currentLanguage)) {
            myLocale = new Locale(lang);
            currentLanguage = lang;
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
            Intent refresh = new Intent(this, com.milalin.kaustevent.view.activity.LoginActivity.class);
            refresh.putExtra("LAST_LOCALE", lang);
            refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(refresh);
        } else {
            Utilities.displaySnackBarWithMsg(activityLoginBinding.getRoot(), "Language already selected!", false);
        }
    }
}

/*
 * Runs the sign-in as an authorization-code exchange. setupDataBinding builds the screen and the
 * view model, then loads the authorization page into a WebView whose client watches every
 * navigation. When a navigation reaches the redirect address with a code, exchangeCode shows the
 * spinner and asks the view model for the token. It then observes the view model's network state
 * until a finished status arrives, and closes the screen. binding and viewModel are set in
 * setupDataBinding, which must run before any redirect can reach exchangeCode.
 */
package com.milalin.kaustevent.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.databinding.ActivitySocialShareBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.serverApi.ApiClient;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Constant;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.LinkedInViewModel;

/**
 * LinkedIn sign-in: the authorization page in a WebView, whose redirect carries a code that is
 * exchanged for an access token (stored under linked_in_sync_data_pref). Started for a result (login),
 * the token goes back as the extra "accessToken"; otherwise (profile sync) ProfileActivity opens.
 */
public class LinkedMainActivity extends BaseActivity {

    /**
     * Must equal the redirect_uri sent with the authorization request, since the client recognises
     * the callback only by this prefix.
     */
    static final String REDIRECT_URI = "https://localhost/linkedin/callback";

    private ActivitySocialShareBinding binding;
    private LinkedInViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDataBinding();
    }

    @Override
    void setupDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_share);
        viewModel = ViewModelProviders.of(this).get(LinkedInViewModel.class);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Ordinary pages, and a redirect that has no code parameter, return false so the
                // WebView keeps loading them itself.
                if (!url.startsWith(REDIRECT_URI) || uri.getQueryParameter("code") == null) {
                    return false;
                }
                exchangeCode(uri.getQueryParameter("code"));
                // True stops the WebView from loading the callback address itself once the code
                // has been taken.
                return true;
            }
        });
        // Uri.encode escapes the colon and slashes so the whole redirect address travels as one
        // query value.
        binding.webView.loadUrl(ApiClient.getLinkedInUrl() + "oauth/v2/authorization?response_type=code&redirect_uri="
                + Uri.encode(REDIRECT_URI));
    }

    private void exchangeCode(String code) {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.getLinkedInToken(((AISApp) getApplication()).getLinkedInApiInterface(), code, ConnectionDetector.networkStatus(this));
        viewModel.getNetworkState().observe(this, networkState -> {
            // Null and RUNNING are skipped, so the spinner stays up until a final status arrives;
            // any status other than FAILED counts as success.
            if (networkState == null || networkState.getStatus() == NetworkState.Status.RUNNING) {
                return;
            }
            binding.progressBar.setVisibility(View.GONE);
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                Utilities.displayToastMsg(this, networkState.getMsg());
            } else if (getCallingActivity() != null) {
                setResult(RESULT_OK, new Intent().putExtra("accessToken", PreferencesManager.getInstance()
                        .getStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_ACCESS_TOKEN)));
            } else {
                startActivity(new Intent(this, ProfileActivity.class));
            }
            // Also reached on failure, so a failed exchange shows its toast and then closes the
            // screen.
            finish();
        });
    }
}

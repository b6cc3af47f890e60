/*
 * Shows the event's social media links in an embedded WebView, reading each link and a hash tag
 * from the "USER_PREF" preferences. onCreateView inflates the binding and runs setupDataBinding,
 * which hides the rows whose link is empty, picks the first available link and loads it. The four
 * share buttons then reload the same WebView with their own link. refresh reruns that setup, and
 * every load goes through setUpWebView, which configures the WebView and shows a progress
 * indicator until the page finishes.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSocialMediaBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;

public class SocialMediaFragment extends BaseFragment implements View.OnClickListener {
    FragmentSocialMediaBinding fragmentSocialMediaBinding;
    /**
     * Holds the first non-empty link found by setupDataBinding, which is the page loaded when the
     * screen opens.
     */
    String SocialURL;

    @Override
    void setupDataBinding() {
        fragmentSocialMediaBinding.executePendingBindings();

        //Check which social button should display.
        if (TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "FACEBOOK_LINK"))) {
            fragmentSocialMediaBinding.rlFb.setVisibility(View.GONE);
        } else {
            // Facebook assigns unconditionally, while the later links only fill an empty
            // SocialURL. On a refresh, a value from an earlier run therefore survives unless a
            // Facebook link replaces it.
            SocialURL = PreferencesManager.getInstance().getStringPref("USER_PREF", "FACEBOOK_LINK");
        }
        if (TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "TWITTER_LINK"))) {
            fragmentSocialMediaBinding.rlTwitter.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(SocialURL)) {
                SocialURL = PreferencesManager.getInstance().getStringPref("USER_PREF", "TWITTER_LINK");
            }
        }
        if (TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "INSTAGRAM_LINK"))) {
            fragmentSocialMediaBinding.rlInsta.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(SocialURL)) {
                SocialURL = PreferencesManager.getInstance().getStringPref("USER_PREF", "INSTAGRAM_LINK");
            }
        }
        if (TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "LINKEDIN_LINK"))) {
            fragmentSocialMediaBinding.rlLinkedin.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(SocialURL)) {
                SocialURL = PreferencesManager.getInstance().getStringPref("USER_PREF", "LINKEDIN_LINK");
            }
        }


        if (!TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "HASH_TAG"))) {
            fragmentSocialMediaBinding.txtHashTag.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "HASH_TAG"));
        }

        ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();

        setListeners();

        // With all four links empty, nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(SocialURL)) {
            setUpWebView(SocialURL);
        }
    }

    /**
     * Also writes the hash tag text, without the empty check that setupDataBinding applies.
     */
    void setListeners() {

        fragmentSocialMediaBinding.txtHashTag.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "HASH_TAG"));
        fragmentSocialMediaBinding.facebookShare.setOnClickListener(this);
        fragmentSocialMediaBinding.instagramShare.setOnClickListener(this);
        fragmentSocialMediaBinding.linkedinShare.setOnClickListener(this);
        fragmentSocialMediaBinding.twitterShare.setOnClickListener(this);


    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.social_media);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The binding must exist before setupDataBinding runs, because that method reads and hides
        // its views.
        fragmentSocialMediaBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_social_media, viewGroup, false);
        setupDataBinding();
        return fragmentSocialMediaBinding.getRoot();
    }


    @Override
    public void onClick(View view) {
        // Each share button loads its own stored link into the same WebView, replacing the page
        // currently shown.
        switch (view.getId()) {
            case R.id.facebook_share:
                setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF", "FACEBOOK_LINK"));
                break;
            case R.id.instagram_share:
                setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF", "INSTAGRAM_LINK"));
                break;
            case R.id.linkedin_share:
                setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF", "LINKEDIN_LINK"));
                break;
            case R.id.twitter_share:
                setUpWebView(PreferencesManager.getInstance().getStringPref("USER_PREF", "TWITTER_LINK"));

                break;
        }
    }

    public void setUpWebView(String URL) {

        // guessUrl fills in a missing scheme, so a stored link given as a bare host name still
        // loads.
        String url = URLUtil.guessUrl(URL);
        ((BaseActivity) getActivity()).showProgress();
        fragmentSocialMediaBinding.webView.getSettings().setJavaScriptEnabled(true);
        fragmentSocialMediaBinding.webView.getSettings().setLoadWithOverviewMode(true);
        fragmentSocialMediaBinding.webView.getSettings().setUseWideViewPort(true);
        // A new client is set on every load. Links tapped inside the page open in this WebView
        // rather than an outside browser, because shouldOverrideUrlLoading loads them itself and
        // returns true.
        fragmentSocialMediaBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page can finish after the fragment has left its activity. In that case
                // getActivity() is null and the progress indicator is left alone.
                if ((BaseActivity) getActivity() != null)
                    ((BaseActivity) getActivity()).hideProgress();
            }
        });
        fragmentSocialMediaBinding.webView.loadUrl(url);

    }

    /**
     * Reruns the whole setup, so rows hidden earlier stay hidden and the click listeners are set
     * again.
     */
    public void refresh() {
        setupDataBinding();
    }
}

/*
 * Loads the event-information page, whose address is stored in preferences, into a WebView and
 * sends mail, phone and web links to other apps. onCreateView inflates the binding and then calls
 * setupDataBinding. setupDataBinding configures the WebView and installs its client before loading
 * the URL. A progress indicator is shown on the hosting BaseActivity and is hidden when the page
 * finishes loading.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentAboutEventDetailBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;

public class AboutEventDetailFragment extends BaseFragment {

    FragmentAboutEventDetailBinding fragmentAboutEventDetailBinding;

    @Override
    void setupDataBinding() {

        ((BaseActivity) getActivity()).showProgress();
        // JavaScript is enabled, and wide-viewport with overview mode makes the page open fitted
        // to the screen width.
        fragmentAboutEventDetailBinding.webView.getSettings().setJavaScriptEnabled(true);
        fragmentAboutEventDetailBinding.webView.getSettings().setLoadWithOverviewMode(true);
        fragmentAboutEventDetailBinding.webView.getSettings().setUseWideViewPort(true);


        fragmentAboutEventDetailBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.replace("mailto:","")});
                    startActivity(Intent.createChooser(intent, "Send Email via..."));
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("http")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The fragment may be detached by the time the page finishes loading, and then
                // getActivity() is null.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
                super.onPageFinished(view, url);
            }
        });

        ((BaseActivity) getActivity()).showProgress();
        fragmentAboutEventDetailBinding.webView.loadUrl(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_INFO_LINK"));
    }

    @Override
    protected String getTitle() {
        return "Event Details";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAboutEventDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_event_detail, container, false);
        setHasOptionsMenu(true);
        // The home-icon toggle exists only on HomeActivity, so the instanceof check guards the
        // cast.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        setupDataBinding();
        return fragmentAboutEventDetailBinding.getRoot();
    }
}

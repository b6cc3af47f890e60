/*
 * Shows one web page in a WebView: the venue details page when the IS_FLOOR_PLAN argument is true,
 * otherwise the agenda page. Both addresses come from stored preferences, with "_EVENT_ID_"
 * replaced by the stored sub-event ID. setupDataBinding needs the inflated binding, so it runs
 * from onCreateView after inflation and again from refresh(). The activity's progress indicator is
 * shown just before loading and hidden in onPageFinished. Mail, phone and web links are handed to
 * other apps instead of loading inside the view.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentFloorMapBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.view.activity.BaseActivity;

public class FloorMapFragment extends BaseFragment implements View.OnTouchListener {

    private FragmentFloorMapBinding fragmentFloorMapBinding;
    /**
     * Read once in onCreate from the arguments and used only to pick the title; setupDataBinding
     * reads the argument again itself.
     */
    private boolean isFloorPlan = false;
    private ScaleGestureDetector mScaleGestureDetector;
    private float mScaleFactor = 1.f;

    @Override
    void setupDataBinding() {
        // Without arguments nothing is configured or loaded, and the WebView stays blank.
        if (getArguments() != null) {
            fragmentFloorMapBinding.webView.getSettings().setJavaScriptEnabled(true);
            fragmentFloorMapBinding.webView.getSettings().setLoadWithOverviewMode(true);
            fragmentFloorMapBinding.webView.getSettings().setUseWideViewPort(true);
            fragmentFloorMapBinding.webView.getSettings().setBuiltInZoomControls(true);

            // Returning true from shouldOverrideUrlLoading stops the WebView from loading that
            // address itself.
            fragmentFloorMapBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView WebView, String url) {
                    // Handle the Email Adress click similar to the link click
                    if (url.startsWith("mailto:")) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        String[] to = {url.replace("mailto:", "")};
                        intent.putExtra(Intent.EXTRA_EMAIL, to);
                        startActivity(Intent.createChooser(intent, "Send Email via..."));
                        return true;
                    } else if (url.startsWith("tel:")) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // is placed without the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http")) {
                        // The "http" prefix also matches "https", so any web navigation the page
                        // triggers opens in an outside app, and the WebView keeps showing the
                        // first page.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    // False lets the WebView handle every other scheme itself.
                    return false;
                }

                // hideProgress in case of errors also
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The activity is null if the fragment was detached before the page finished.
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).hideProgress();
                    }
                    super.onPageFinished(view, url);
                }
            });

            String url = null;
            PreferencesManager.getInstance().getParticipant();
            // The floor plan loads the venue details link, the agenda at a glance the agenda link.
            if (getArguments().getBoolean("IS_FLOOR_PLAN")) {
                url = PreferencesManager.getInstance().getStringPref("USER_PREF", "VENUE_DETAILS_LINK");
            } else {
                url = PreferencesManager.getInstance().getStringPref("USER_PREF", "AGENDA_LINK");
            }
            // An empty or missing link loads nothing and never shows progress, so progress is only
            // shown when onPageFinished will follow to hide it.
            if (!TextUtils.isEmpty(url)) {
                // For example "agenda/_EVENT_ID_" with sub-event ID 42 becomes "agenda/42".
                url = url.replace("_EVENT_ID_", PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
                ((BaseActivity) getActivity()).showProgress();
                fragmentFloorMapBinding.webView.loadUrl(url);
            }
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch goes to the scale detector, and returning true marks the event as consumed.
        mScaleGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFloorPlan = getArguments().getBoolean("IS_FLOOR_PLAN");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFloorMapBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_floor_map, container, false);
        setupDataBinding();
        return fragmentFloorMapBinding.getRoot();
    }

    /**
     * Re-runs the whole setup, which installs a new client and reloads the page, so it needs the
     * view to exist.
     */
    public void refresh() {
        setupDataBinding();
    }

    @Override
    protected String getTitle() {
        // Titles follow the same flag that setupDataBinding uses to choose the page.
        return isFloorPlan ? "Venue Details" : "Agenda at a Glance";
    }

}

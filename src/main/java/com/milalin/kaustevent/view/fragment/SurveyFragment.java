/*
 * Shows an online survey inside a WebView. The survey link is read from preferences, and its
 * attendee and event placeholders are filled from the stored participant and sub-event id. The
 * page then loads while the host activity shows a progress indicator, which the page-finished
 * callback hides. Any navigation the loaded page starts afterwards is handed to an external app.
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
import com.milalin.kaustevent.databinding.FragmentSurveyBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.view.activity.BaseActivity;

public class SurveyFragment extends BaseFragment {

    private FragmentSurveyBinding fragmentSurveyBinding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        fragmentSurveyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container,
                false);
        // Must follow inflation, because setupDataBinding configures the web view held by the
        // binding.
        setupDataBinding();

        return fragmentSurveyBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        String surveyUrl = PreferencesManager.getInstance().getStringPref("USER_PREF", "SURVEY_LINK");
        // The stored survey link contains placeholders for the attendee and event ids
        if (surveyUrl.contains("_ATTENDEE_ID_")) {
            // String.replace swaps every occurrence, so "a=_ATTENDEE_ID_" with attendee id "42"
            // becomes "a=42".
            surveyUrl = surveyUrl.replace("_ATTENDEE_ID_",participant.getAttendeeId());
        }
        if (surveyUrl.contains("_EVENT_ID_")) {
                // The sub-event id is read from preferences only when the link actually contains
                // the event placeholder.
                String eventId = PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID");
                surveyUrl = surveyUrl.replace("_EVENT_ID_",eventId);
        }
        fragmentSurveyBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Together with the wide viewport setting, pages are laid out at their declared width and
        // zoomed out to fit the screen.
        fragmentSurveyBinding.webView.getSettings().setLoadWithOverviewMode(true);
        fragmentSurveyBinding.webView.getSettings().setUseWideViewPort(true);
        fragmentSurveyBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WebView calls this for navigations the page starts, not for the app's own
                // loadUrl, so the survey itself opens here while links followed from it go to an
                // external viewer; returning true stops the WebView from loading them as well.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The fragment may already be detached when loading ends, so the activity is
                // checked first.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
                super.onPageFinished(view, url);
            }
        });
        ((BaseActivity) getActivity()).showProgress();
        // Progress is shown before loading starts, so onPageFinished has an indicator to hide.
        fragmentSurveyBinding.webView.loadUrl(surveyUrl);
    }

    public void refresh() {
        // Rereads the link and ids from preferences and reloads the page from scratch.
        setupDataBinding();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_survey);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }
}

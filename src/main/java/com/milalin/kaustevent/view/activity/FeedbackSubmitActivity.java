/*
 * Loads the feedback questions for one session, shows the first three with rating bars plus a
 * comment box for the fourth, and posts the answered ones. makeFeedbackQuestionAPI fetches the
 * questions when online. Once they arrive, initData sorts them and builds feedbackList, four
 * Feedback records in the same order, and setListener wires the submit button. On submit, the
 * ratings and the comment are copied into feedbackList and only answered entries go to
 * submitFeedback. The network-state observer then closes the screen on success or re-enables the
 * button on failure.
 */
package com.milalin.kaustevent.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityFeedbackDetailsBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Feedback;
import com.milalin.kaustevent.repository.model.FeedbackQuestions;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.FeedbackDetailsViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FeedbackSubmitActivity extends BaseActivity {

    private ActivityFeedbackDetailsBinding activityFeedbackDetailsBinding;
    private FeedbackDetailsViewModel feedbackDetailsViewModel;
    /**
     * Holds four entries once initData has run: indexes 0 to 2 are the rated questions and 3 is
     * the comment question. It is null until then, which is why setListener is only wired after
     * initData.
     */
    private List<Feedback> feedbackList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        setupDataBinding();
        initActionBar();
        makeFeedbackQuestionAPI();
    }

    @Override
    void setupDataBinding() {
        activityFeedbackDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_details);
        feedbackDetailsViewModel = ViewModelProviders.of(this).get(FeedbackDetailsViewModel.class);
        activityFeedbackDetailsBinding.setViewModel(feedbackDetailsViewModel);
        activityFeedbackDetailsBinding.executePendingBindings();
    }

    private void makeFeedbackQuestionAPI() {

        // When offline, nothing is requested and no message is shown; the content root is only
        // made visible once questions arrive.
        if (ConnectionDetector.networkStatus(getApplicationContext())) {
            showLoading();
            // Passes the current network status to the view model, then observes the question list
            // it exposes.
            feedbackDetailsViewModel.getFeedbackQuestions(ConnectionDetector.networkStatus(getApplicationContext()));
            feedbackDetailsViewModel.getFeedbackQuestions().observe(this, new Observer<List<FeedbackQuestions>>() {
                @Override
                public void onChanged(@Nullable List<FeedbackQuestions> feedbackQuestions) {
                    hideLoading();
                    // A null list is treated as a failure: a toast is shown and the screen is
                    // left.
                    if (feedbackQuestions != null) {
                        Log.e("Feedback Data ", "" + new Gson().toJson(feedbackQuestions));
                        activityFeedbackDetailsBinding.constraintContentRoot.setVisibility(View.VISIBLE);
                        initData(feedbackQuestions);
                        setListener();
                    } else {
                        Utilities.displayToastMsg(getApplicationContext(), "Something went wrong! Please try again later");
                        onBackPressed();
                    }
                }
            });

        }
    }

    private void initData(List<FeedbackQuestions> feedbackQuestions) {
        if (getIntent() != null) {
            // The session comes from the SESSION_DATA extra. Its code becomes the session id on
            // every answer, and the attendee id comes from the stored participant.
            Session session = getIntent().getParcelableExtra("SESSION_DATA");
            activityFeedbackDetailsBinding.txtFeedbackTitle.setText(session.getSessionTitle());

            String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId();
            String sessionId = session.getSessionCode();

            //   Sort feedback using question order
            Collections.sort(feedbackQuestions, new Comparator<FeedbackQuestions>() {
                @Override
                public int compare(FeedbackQuestions q1, FeedbackQuestions q2) {
                    return q1.getQuestionOrder() - q2.getQuestionOrder();
                }
            });

            feedbackList = new ArrayList<>();
            // Runs for i = 1 to 4, so at least four questions are expected. Each record starts
            // mandatory, with a null rating and an empty comment, and question i uses list index i
            // - 1.
            for (int i = 1; i < 5; i++) {
                Feedback feedback = new Feedback();
                feedback.setIsMandatory(1);
                feedback.setAttendeeId(attendeeId);
                feedback.setSessionId(sessionId);
                feedback.setRating(null);
                feedback.setComment("");
                if (i == 1) {
                    // Only the first question's section title is shown, in txtEmergencyNote1.
                    activityFeedbackDetailsBinding.txtEmergencyNote1.setText(feedbackQuestions.get(0).getSectionTitle());
                    activityFeedbackDetailsBinding.txtFeedbackQuestion4.setText("1. " + feedbackQuestions.get(0).getText());
                    feedback.setText(feedbackQuestions.get(0).getText());
                    feedback.setType(feedbackQuestions.get(0).getType());
                    feedback.setQuestionId(feedbackQuestions.get(0).getId());
                } else if (i == 2) {
                    activityFeedbackDetailsBinding.txtFeedbackQuestion5.setText("2. " + feedbackQuestions.get(1).getText());
                    feedback.setText(feedbackQuestions.get(1).getText());
                    feedback.setType(feedbackQuestions.get(1).getType());
                    feedback.setQuestionId(feedbackQuestions.get(1).getId());
                } else if (i == 3) {
                    activityFeedbackDetailsBinding.txtFeedbackQuestion6.setText("3. " + feedbackQuestions.get(2).getText());
                    feedback.setText(feedbackQuestions.get(2).getText());
                    feedback.setType(feedbackQuestions.get(2).getType());
                    feedback.setQuestionId(feedbackQuestions.get(2).getId());
                } else {
                    // The fourth question gets no label here; its answer comes from the comments
                    // box.
                    feedback.setText(feedbackQuestions.get(3).getText());
                    feedback.setType(feedbackQuestions.get(3).getType());
                    feedback.setQuestionId(feedbackQuestions.get(3).getId());
                }
                feedbackList.add(feedback);
            }
            Log.i("hard coded list ", " " + new Gson().toJson(feedbackList));

        } else {
            Utilities.displayToastMsg(getApplicationContext(), "Something went wrong!");
            finish();
        }
    }

    private void setListener() {

        activityFeedbackDetailsBinding.floatingFeedbackSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectionDetector.networkStatus(FeedbackSubmitActivity.this)) {
                    // validation shows its own snackbar when it fails. The button is disabled only
                    // after validation passes, so a second tap cannot resubmit while the request
                    // runs.
                    if (validation()) {
                        activityFeedbackDetailsBinding.floatingFeedbackSubmit.setEnabled(false);
                        for (int i = 1; i < 5; i++) {
                            switch (i) {
                                case 1:
                                    // Ratings are stored as rounded whole-number strings, so 3.5
                                    // stars becomes "4". A zero rating leaves the field as it was,
                                    // which is null on a first submit. Rated questions carry a
                                    // null comment.
                                    if (activityFeedbackDetailsBinding.ratingForumSession.getRating() > 0) {
                                        feedbackList.get(0).setRating(String.valueOf(Math.round(activityFeedbackDetailsBinding.ratingForumSession.getRating())));
                                    }
                                    feedbackList.get(0).setComment(null);
                                    break;

                                case 2:
                                    if (activityFeedbackDetailsBinding.ratingSpeakerEffectiveness.getRating() > 0) {
                                        feedbackList.get(1).setRating(String.valueOf(Math.round(activityFeedbackDetailsBinding.ratingSpeakerEffectiveness.getRating())));
                                    }
                                    feedbackList.get(1).setComment(null);
                                    break;

                                case 3:
                                    if (activityFeedbackDetailsBinding.ratingRoleRelevance.getRating() > 0) {
                                        feedbackList.get(2).setRating(String.valueOf(Math.round(activityFeedbackDetailsBinding.ratingRoleRelevance.getRating())));
                                    }
                                    feedbackList.get(2).setComment(null);
                                    break;

                                default:
                                    // The fourth entry takes the comment text, which may be empty.
                                    feedbackList.get(3).setComment(activityFeedbackDetailsBinding.edttxtComments.getText().toString());
                                    break;
                            }
                        }
                        // Builds the payload: entries 1 to 3 go in only with a positive rating,
                        // and entry 4 only with a non-empty comment. Ratings 4, 0, 2 with no
                        // comment send two entries.
                        List<Feedback> feedbacks = new ArrayList<>();
                        int i = 1;
                        while (i < 5) {
                            switch (i) {
                                case 1:
                                case 2:
                                case 3:
                                    // The null check comes first, so parseInt never receives null.
                                    if (feedbackList.get(i - 1).getRating() != null && Integer.parseInt(feedbackList.get(i - 1).getRating()) > 0) {
                                        feedbacks.add(feedbackList.get(i - 1));
                                    }
                                    break;
                                case 4:
                                    if (!TextUtils.isEmpty(feedbackList.get(i - 1).getComment())) {
                                        feedbacks.add(feedbackList.get(i - 1));
                                    }
                                    break;
                            }
                            i++;
                        }

                        Log.i("Feedback Request", "" + new Gson().toJson(feedbacks));
                        showLoading();
                        feedbackDetailsViewModel.submitFeedback(feedbacks, ConnectionDetector.networkStatus(getApplicationContext()));
                        // Only SUCCESS and FAILED are acted on; any other state leaves the spinner
                        // up and the button disabled.
                        feedbackDetailsViewModel.getNetworkState().observe(FeedbackSubmitActivity.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    hideLoading();
                                    // leave the screen on success
                                    onBackPressed();

                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    hideLoading();
                                    activityFeedbackDetailsBinding.floatingFeedbackSubmit.setEnabled(true);
                                    // A failure restores the button so the user can retry, and
                                    // shows the state's message in a snackbar on drawer_layout.
                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                }
                            }
                        });
                    }

                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });
    }

    private boolean validation() {
        // Passes when any of the three ratings is non-zero or the comment text is non-empty; no
        // stars with the comment "Great talk" still passes.
        if (activityFeedbackDetailsBinding.ratingForumSession.getRating() != 0.0f || activityFeedbackDetailsBinding.ratingSpeakerEffectiveness.getRating() != 0.0f
                || activityFeedbackDetailsBinding.ratingRoleRelevance.getRating() != 0.0f || !activityFeedbackDetailsBinding.edttxtComments.getText().toString().isEmpty()) {
            return true;
        } else {
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Please answer at least one question to submit feedback.", false);
        }
        return false;
    }

    /**
     * Maps a label, case-insensitively, to a code from 6 to 11: "excellent" gives 6, down to "n/a"
     * giving 11, and any other label also gives 11. A null label throws on toLowerCase.
     */
    private int getRatingByText(String rating) {
        switch (rating.toLowerCase()) {
            case "excellent":
                return 6;
            case "very good":
                return 7;
            case "good":
                return 8;
            case "fair":
                return 9;
            case "poor":
                return 10;
            case "n/a":
                return 11;
        }
        return 11;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows a cancel icon, so tapping it behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initActionBar() {
        setSupportActionBar(activityFeedbackDetailsBinding.mainToolbar);
        final ActionBar actionBar = getSupportActionBar();
        // Must run after setupDataBinding because it reads mainToolbar from the binding; the
        // cancel drawable replaces the default up arrow.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityFeedbackDetailsBinding.txtToolbarTitle.setText("Give Feedback");
    }

    private void setStatusBarColor() {
        Window window = getWindow();
        // The flag lets the window draw the status bar background, without which the colour below
        // is not applied.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black));
    }
}

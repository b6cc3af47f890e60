/*
 * Builds and submits a feedback form for one session passed in the intent under "SESSION_DATA".
 * After the session header is filled in, the view model fetches the questions. Each question of
 * type star, smile or text gets an inflated view and a matching default Feedback entry in
 * feedbackList. That view's listener then writes the user's answer into every entry with the same
 * question id. The submit button, attached only after questions arrive, keeps just the answered
 * entries, sends them through the view model and observes its network state to close or re-enable
 * the form.
 */
package com.milalin.kaustevent.view.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityFeedbackDetailsNewBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Feedback;
import com.milalin.kaustevent.repository.model.FeedbackQuestions;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.QuestionType;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.FeedbackDetailsViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FeedbackSubmitActivityNew extends BaseActivity {

    private ActivityFeedbackDetailsNewBinding activityFeedbackDetailsBinding;
    private FeedbackDetailsViewModel feedbackDetailsViewModel;
    /**
     * Holds the entries built for the loaded questions, in the order their views were built.
     * Listeners find entries by question id, and the submit handler filters this list. It is
     * replaced with a new list each time the questions observer receives a non-null result.
     */
    private List<Feedback> feedbackList;
    /**
     * Read from the intent in setupDataBinding; getFeedbackDefault and initData read the same
     * extra again rather than this field.
     */
    private Session session;

    /**
     * The order matters: setupDataBinding creates the binding and view model that initActionBar
     * and makeFeedbackQuestionAPI both use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDataBinding();
        setStatusBarColor();
        initActionBar();
        makeFeedbackQuestionAPI();
    }

    @Override
    void setupDataBinding() {
        activityFeedbackDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_details_new);
        feedbackDetailsViewModel = ViewModelProviders.of(this).get(FeedbackDetailsViewModel.class);
        activityFeedbackDetailsBinding.setViewModel(feedbackDetailsViewModel);

        // Get Session Data
        session = getIntent().getParcelableExtra("SESSION_DATA");

        // Set Session Data over view
        activityFeedbackDetailsBinding.txtFeedbackTitle.setText(session.getSessionTitle());
        activityFeedbackDetailsBinding.textSessionDate.setText(Utilities.getSessionDate(session.getSessionDate()));
        // Keeps the first five characters of each time, so a start of "09:30:00" and an end of
        // "11:00:00" show as "09:30 - 11:00". A time shorter than five characters makes substring
        // throw StringIndexOutOfBoundsException.
        activityFeedbackDetailsBinding.textSessionTime.setText(session.getStartTime().substring(0, 5) + " - " + session.getEndTime().substring(0, 5));
        // Applies the bound view model to the views immediately instead of waiting for the next
        // frame.
        activityFeedbackDetailsBinding.executePendingBindings();
    }

    private void makeFeedbackQuestionAPI() {
        // The fetch runs only when a connection is present. Without one, this method shows nothing
        // and does not make the content root visible.
        if (ConnectionDetector.networkStatus(getApplicationContext())) {
            showLoading();
            feedbackDetailsViewModel.getFeedbackQuestions(ConnectionDetector.networkStatus(getApplicationContext()));
            // The observer runs on every emission while the activity is active. Each non-null list
            // creates a fresh feedbackList and appends views to the parent layout.
            feedbackDetailsViewModel.getFeedbackQuestions().observe(this, feedbackQuestions -> {
                hideLoading();
                // A null result is treated as a failure: a toast is shown and the screen is left
                // through onBackPressed.
                if (feedbackQuestions != null) {
                    Log.e("Feedback Data ", "" + new Gson().toJson(feedbackQuestions));
                    activityFeedbackDetailsBinding.constraintContentRoot.setVisibility(View.VISIBLE);
                    // Must exist before addFeedbackQuestionView, because every view builder
                    // appends its default entry to this list.
                    feedbackList = new ArrayList<>();
                    addFeedbackQuestionView(feedbackQuestions);
                    // The submit button gets its click handler only here, so tapping it before
                    // questions load does nothing.
                    setListener();
                } else {
                    Utilities.displayToastMsg(getApplicationContext(), "Something went wrong! Please try again later");
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Questions are rendered in the order the list holds them. Types are matched
     * case-insensitively against QuestionType names. A question whose type is empty or matches
     * none of the three gets no view and no Feedback entry.
     */
    private void addFeedbackQuestionView(List<FeedbackQuestions> feedbackQuestions) {
        LinearLayout rootLayout = findViewById(R.id.feedback_questions_parent_layout);
        for (FeedbackQuestions feedbackQuestion : feedbackQuestions) {
            if (!TextUtils.isEmpty(feedbackQuestion.getType()) && feedbackQuestion.getType().equalsIgnoreCase(QuestionType.STAR.toString())) {
                rootLayout.addView(getQuestionStarTypeView(feedbackQuestion));
            } else if (!TextUtils.isEmpty(feedbackQuestion.getType()) && feedbackQuestion.getType().equalsIgnoreCase(QuestionType.SMILE.toString())) {
                rootLayout.addView(getQuestionSmileTypeView(feedbackQuestion));
            } else if (!TextUtils.isEmpty(feedbackQuestion.getType()) && feedbackQuestion.getType().equalsIgnoreCase(QuestionType.TEXT.toString())) {
                rootLayout.addView(getQuestionTextTypeView(feedbackQuestion));
            }
        }
    }

    private View getQuestionStarTypeView(FeedbackQuestions feedbackQuestion) {
        View questionTextView;
        questionTextView = getLayoutInflater().inflate(R.layout.view_question_star, null);
        TextView mTextQue = questionTextView.findViewById(R.id.questionStarViewQueTV);
        if (!TextUtils.isEmpty(feedbackQuestion.getText())) {
            mTextQue.setText(feedbackQuestion.getText());
        }
        RatingBar ratingBar = questionTextView.findViewById(R.id.questionStarViewQueRB);
        // The bar's maximum comes from the question's maximum value, and a step size of one keeps
        // ratings whole.
        ratingBar.setMax(feedbackQuestion.getMaxValue());
        ratingBar.setIsIndicator(false);
        ratingBar.setStepSize(1.0f);
        // RatingBar's progress drawable is a layer list. Index 0 is the background of empty stars,
        // 1 is the secondary progress and 2 is the filled progress, so filled stars turn yellow
        // and the rest white.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP); // for filled stars
        stars.getDrawable(0).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP); // for empty stars
        stars.getDrawable(1).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        // Adds this question's entry with a null rating, so it counts as unanswered until the bar
        // changes.
        getFeedbackDefault(feedbackQuestion.getId(), QuestionType.STAR.toString());

        // The float rating is truncated to an int before storing, so 4.0 becomes "4". All entries
        // sharing this question id are updated, including duplicates.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            for (Feedback feedback : feedbackList) {
                if (feedback.getQuestionId() == feedbackQuestion.getId()) {
                    feedback.setRating(String.valueOf((int) rating));
                }
            }
        });

        return questionTextView;
    }

    private View getQuestionSmileTypeView(FeedbackQuestions feedbackQuestion) {
        View questionTextView;
        questionTextView = getLayoutInflater().inflate(R.layout.view_question_smile, null);
        TextView mTextQue = questionTextView.findViewById(R.id.questionSmileViewQueTV);
        if (!TextUtils.isEmpty(feedbackQuestion.getText())) {
            mTextQue.setText(feedbackQuestion.getText());
        }
        // The radio group's selection is mapped to a rating string only when the user checks a
        // button.
        RadioGroup radioButtonGroup = questionTextView.findViewById(R.id.questionSmileViewQueRG);
        getFeedbackDefault(feedbackQuestion.getId(), QuestionType.SMILE.toString());

        radioButtonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (Feedback feedback : feedbackList) {
                    if (feedback.getQuestionId() == feedbackQuestion.getId()) {
                        // Maps the faces to a 1 to 3 scale: sad gives "1", not happy "2" and happy
                        // "3". Any other checked id leaves the stored rating unchanged.
                        switch (checkedId) {
                            case R.id.radio_happy:
                                feedback.setRating("3");
                                break;
                            case R.id.radio_sad:
                                feedback.setRating("1");
                                break;
                            case R.id.radio_not_happy:
                                feedback.setRating("2");
                                break;
                        }
                    }
                }
            }
        });

        return questionTextView;
    }

    private View getQuestionTextTypeView(FeedbackQuestions feedbackQuestion) {
        View questionTextView;
        questionTextView = getLayoutInflater().inflate(R.layout.view_question_text, null);
        TextView mTextQue = questionTextView.findViewById(R.id.questionTextQueTV);
        if (!TextUtils.isEmpty(feedbackQuestion.getText())) {
            mTextQue.setText(feedbackQuestion.getText());
        }
        // The answer text is copied into the entry on every edit, rather than read from the view
        // at submit time.
        EditText editTextQueAns = (EditText) questionTextView.findViewById(R.id.questionTextQueET);

        getFeedbackDefault(feedbackQuestion.getId(), QuestionType.TEXT.toString());

        editTextQueAns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the whole current text each time it changes. A comment of only spaces is
                // still non-empty and counts as an answer.
                for (Feedback feedback : feedbackList) {
                    if (feedback.getQuestionId() == feedbackQuestion.getId()) {
                        feedback.setComment(editable.toString());
                    }
                }
            }
        });

        return questionTextView;
    }

    /**
     * Builds the default entry for one question and appends it to feedbackList, so feedbackList
     * must already exist. The attendee id comes from the stored participant and the session code
     * from the intent. The rating starts null and the comment empty, so the submit filter skips
     * the entry until it is answered.
     */
    private void getFeedbackDefault(int id, String type) {
        Session session = getIntent().getParcelableExtra("SESSION_DATA");
        String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId();
        String sessionCode = session.getSessionCode();

        Feedback feedback = new Feedback();
        feedback.setIsMandatory(1);
        feedback.setAttendeeId(attendeeId);
        feedback.setSessionId(sessionCode);
        feedback.setRating(null);
        feedback.setComment("");
        // The submit handler lowercases this type and compares it with "text", "star" and "smile"
        // to decide how to test the entry.
        feedback.setType(type);
        feedback.setQuestionId(id);
        feedbackList.add(feedback);
    }

    /**
     * Sorts the questions by ascending question order and builds four placeholder entries with no
     * type or question id. If the intent is null, it shows a toast and finishes the activity.
     */
    private void initData(List<FeedbackQuestions> feedbackQuestions) {
        if (getIntent() != null) {
            Session session = getIntent().getParcelableExtra("SESSION_DATA");
            activityFeedbackDetailsBinding.txtFeedbackTitle.setText(session.getSessionTitle());
            String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId();
            String sessionCode = session.getSessionCode();

            Collections.sort(feedbackQuestions, new Comparator<FeedbackQuestions>() {
                @Override
                public int compare(FeedbackQuestions lhs, FeedbackQuestions rhs) {
                    // The subtraction sets the sort direction: orders 3 and 1 give 2, so the
                    // question with order 1 comes first.
                    return lhs.getQuestionOrder() - rhs.getQuestionOrder();
                }
            });
            feedbackList = new ArrayList<>();
            // The loop runs for i = 1, 2, 3 and 4, giving exactly four entries regardless of how
            // many questions were passed.
            for (int i = 1; i < 5; i++) {
                Feedback feedback = new Feedback();
                feedback.setIsMandatory(1);
                feedback.setAttendeeId(attendeeId);
                feedback.setSessionId(sessionCode);
                feedback.setRating(null);
                feedback.setComment("");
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
            public void onClick(View view) {
                // Connectivity is checked again at click time, since it may have changed after the
                // questions loaded.
                if (ConnectionDetector.networkStatus(FeedbackSubmitActivityNew.this)) {
                    if (validation()) {
                        // Disabling the button stops repeat submissions while a request is
                        // pending. Only the FAILED branch below enables it again.
                        activityFeedbackDetailsBinding.floatingFeedbackSubmit.setEnabled(false);
                        List<Feedback> feedbackRequests = new ArrayList<>();
                        // Keeps only answered entries. Text entries need a non-empty comment,
                        // while star and smile entries need a rating above zero. For example, star
                        // "4", smile null and text "" produce a request holding just the star
                        // entry.
                        for (int i = 0; i < feedbackList.size(); i++) {
                            switch (feedbackList.get(i).getType().toLowerCase()) {
                                case "text":
                                    if (!TextUtils.isEmpty(feedbackList.get(i).getComment())) {
                                        feedbackRequests.add(feedbackList.get(i));
                                    }
                                    break;
                                case "star":
                                case "smile":
                                    if (feedbackList.get(i).getRating() != null && Integer.parseInt(feedbackList.get(i).getRating()) > 0)
                                        feedbackRequests.add(feedbackList.get(i));
                                    break;
                            }
                        }
                        Log.i("Feedback Request", "" + new Gson().toJson(feedbackRequests));
                        showLoading();
                        feedbackDetailsViewModel.submitFeedback(feedbackRequests, ConnectionDetector.networkStatus(getApplicationContext()));
                        // A new observer is registered on each successful click. SUCCESS closes
                        // the screen, FAILED re-enables the button and shows the message, and any
                        // other status leaves the loading indicator showing.
                        feedbackDetailsViewModel.getNetworkState().observe(FeedbackSubmitActivityNew.this, networkState -> {
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                hideLoading();
                                onBackPressed();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                hideLoading();
                                activityFeedbackDetailsBinding.floatingFeedbackSubmit.setEnabled(true);
                                Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            }
                        });
                    } else {
                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), "Please select at least one feedback", false);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }

            }
        });
    }

    /**
     * Returns true as soon as one star or smile entry has a rating above zero, or one text entry has a
     * non-empty comment. It returns false when the list holds no such entry.
     */
    private boolean validation() {
        boolean isValidate = false;

        for (Feedback feedback : feedbackList) {
            // Entries whose type is neither star, smile nor text are ignored here, so they never
            // make the form valid.
            if (feedback.getType().equalsIgnoreCase(QuestionType.STAR.toString())
                    || feedback.getType().equalsIgnoreCase(QuestionType.SMILE.toString())) {
                // Integer.parseInt would throw on a non-numeric rating. The listeners above only
                // ever store digit strings, from the int cast or the fixed "1" to "3".
                if (feedback.getRating() != null
                        && !TextUtils.isEmpty(feedback.getRating())
                        && (!TextUtils.isEmpty(String.valueOf(Integer.parseInt(feedback.getRating())))
                        && Integer.parseInt(feedback.getRating()) > 0)) {
                    isValidate = true;
                    break;
                }
            } else if (feedback.getType().equalsIgnoreCase(QuestionType.TEXT.toString())) {
                if (!TextUtils.isEmpty(feedback.getComment())) {
                    isValidate = true;
                    break;
                }
            }

        }

        return isValidate;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, shown with the cancel icon, behaves exactly like the back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initActionBar() {
        setSupportActionBar(activityFeedbackDetailsBinding.mainToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The action bar title is left blank because the toolbar's own text view shows the screen
        // title.
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityFeedbackDetailsBinding.txtToolbarTitle.setText("Give Feedback");
    }

    private void setStatusBarColor() {
        Window window = this.getWindow();
        // This flag must be set for setStatusBarColor to take effect on the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.black));
    }
}

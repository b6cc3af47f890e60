/*
 * Shows one poll question with up to four radio-button answers and submits the chosen answer.
 * onCreate binds the layout to a PollDetailsViewModel, styles the status bar and toolbar, then
 * asks the view model for the poll's questions using the poll id from the launching intent. When
 * the questions arrive, initData fills the radio buttons and stores each option's id in that
 * button's tag. setListener then wires the submit button, which reads the checked button's tag
 * back into a RequestObject. Both the load and the submit report their outcome through the view
 * model's network-state LiveData.
 */
package com.milalin.kaustevent.view.activity;

import android.os.Bundle;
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
import com.milalin.kaustevent.databinding.ActivityPollDetailsBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.PollOptions;
import com.milalin.kaustevent.repository.model.PollQuestions;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.PollDetailsViewModel;
import com.google.gson.Gson;

public class PollSubmitActivity extends BaseActivity{

    private PollDetailsViewModel pollDetailsViewModel;
    /**
     * Holds every view of the layout. It is assigned in setupDataBinding, and every other method
     * here dereferences it, so it must be set before they run.
     */
    private ActivityPollDetailsBinding activityPollDetailsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before initActionBar and makePollQuestionAPI, because both read
        // activityPollDetailsBinding, which stays null until this call assigns it.
        setupDataBinding();
        setStatusBarColor();
        initActionBar();
        makePollQuestionAPI();
    }

    @Override
    void setupDataBinding() {
        activityPollDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_poll_details);
        // ViewModelProviders.of(this) keeps the same view model instance for this activity across
        // configuration changes, so loaded data survives a rotation.
        pollDetailsViewModel = ViewModelProviders.of(this).get(PollDetailsViewModel.class);
        activityPollDetailsBinding.setViewModel(pollDetailsViewModel);
        // Applies the view-model binding now instead of on the next frame, so the views reflect it
        // before the load begins.
        activityPollDetailsBinding.executePendingBindings();

    }

    /**
     * Get poll questions API.
     */
    private void makePollQuestionAPI()
    {
        // When there is no connection, no request is made and no observers are registered, so
        // nothing on this path fills in the question or its options.
        if(ConnectionDetector.networkStatus(getApplicationContext()))
        {

            RequestObject requestObject = new RequestObject();
            if(getIntent()!=null)
            {
                // The POLL_DATA extra carries the poll id as a string. getStringExtra returns null
                // when the extra is missing, and that null is what gets set on the request.
                String pollId = getIntent().getStringExtra("POLL_DATA");
                String pollTitle = getIntent().getStringExtra("POLL_TITLE");

                requestObject.setPollId(pollId);
                activityPollDetailsBinding.txtFeedbackTitle.setText(pollTitle);

            }else {
                Utilities.displayToastMsg(getApplicationContext(),"Something went wrong!");
                finish();
            }

            showLoading();
            // Starts the load. The result does not come back from this call but through the
            // getPollQuestions() LiveData observed just below.
            pollDetailsViewModel.getPollQuestions(requestObject,ConnectionDetector.networkStatus(getApplicationContext()));
            // The observer is tied to this activity's lifecycle. hideLoading runs on every
            // delivery. A null result closes the screen through onBackPressed instead of showing
            // empty options.
            pollDetailsViewModel.getPollQuestions().observe(this, new Observer<PollQuestions>() {
                @Override
                public void onChanged(@Nullable PollQuestions pollQuestions)
                {
                    hideLoading();
                    if(pollQuestions!=null)
                    {
                        // Logs the whole question payload as JSON, at error level, for inspection.
                        Log.e("Poll Data ", "" + new Gson().toJson(pollQuestions));
                        activityPollDetailsBinding.constraintContentRoot.setVisibility(View.VISIBLE);
                        initData(pollQuestions);
                        setListener(pollQuestions);

                    }else{
                        onBackPressed();
                    }
                }
            });
            // SUCCESS needs no action here because the questions observer already handles display.
            // Only FAILED is surfaced, as a toast carrying the server message.
            pollDetailsViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {

                    if(networkState.getStatus()==NetworkState.Status.SUCCESS)
                    {
                        // nothing to do
                    }else if(networkState.getStatus()==NetworkState.Status.FAILED)
                    {
                        Utilities.displayToastMsg(getApplicationContext(),networkState.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Initialize data.
     *
     * @param body the body
     */
    private void initData(PollQuestions body)
    {
        activityPollDetailsBinding.txtPollQuestion.setText(body.getQuestionText());
        // count is the 1-based position of each option. Positions 1 to 4 fill radio buttons one to
        // four. A fifth or later option raises count but matches no branch, so it is not shown.
        // With three options, radioPolllFour keeps its layout text and gets no tag.
        int count=1;
        for(PollOptions value : body.getOptions())
        {
            if(count == 1)
            {
                activityPollDetailsBinding.radioPolllOne.setText(value.getText());
                // The option id goes into the button's tag so the submit handler can recover it
                // from whichever button is checked. That handler casts the tag to Integer, so the
                // id must be an Integer.
                activityPollDetailsBinding.radioPolllOne.setTag(value.getId());

            }else if(count == 2)
            {
                activityPollDetailsBinding.radioPolllTwo.setText(value.getText());
                activityPollDetailsBinding.radioPolllTwo.setTag(value.getId());

            }else if(count == 3)
            {
                activityPollDetailsBinding.radioPolllThree.setText(value.getText());
                activityPollDetailsBinding.radioPolllThree.setTag(value.getId());

            }else if(count == 4)
            {
                activityPollDetailsBinding.radioPolllFour.setText(value.getText());
                activityPollDetailsBinding.radioPolllFour.setTag(value.getId());

            }
            count++;
        }
    }

    /**
     * Set poll submit button listener.
     */
    private void setListener(PollQuestions pollQuestions) {
        // The listener captures pollQuestions, so the poll id sent on submit comes from the loaded
        // questions, not from the intent extra.
        activityPollDetailsBinding.floatingFeedbackSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Connectivity is checked again at tap time because it may have changed since the
                // questions loaded. When offline, a snackbar is shown and nothing is sent.
                if(ConnectionDetector.networkStatus(PollSubmitActivity.this))
                {
                    if(validation())
                    {
                        // The button is disabled before the request so repeated taps cannot send
                        // the answer twice. It is enabled again only on a FAILED state.
                        activityPollDetailsBinding.floatingFeedbackSubmit.setEnabled(false);
                        Participant participant = PreferencesManager.getInstance().getParticipant();
                        RequestObject requestObject = new RequestObject();
                        requestObject.setAttendeeId(participant.getAttendeeId());
                        // The event id is read from the USER_PREF store under SUB_EVENT_ID, not
                        // from the intent.
                        requestObject.setEventId(PreferencesManager.getInstance().getStringPref("USER_PREF","SUB_EVENT_ID"));
                        requestObject.setPollId(pollQuestions.getPollId());

                        // Maps the checked button to the option id stored in its tag. validation()
                        // has already ensured some button is checked. If the checked id matches
                        // none of the four cases, no option id is set.
                        switch (activityPollDetailsBinding.rdoGrpFeedback4.getCheckedRadioButtonId()){
                            case R.id.radio_polll_one:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllOne.getTag());
                                break;
                            case R.id.radio_polll_two:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllTwo.getTag());
                                break;
                            case R.id.radio_polll_three:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllThree.getTag());
                                break;
                            case R.id.radio_polll_four:
                                requestObject.setOptionId((Integer) activityPollDetailsBinding.radioPolllFour.getTag());
                                break;
                        }
                        Log.i("Feedback Request", "" + new Gson().toJson(requestObject));
                        showLoading();
                        pollDetailsViewModel.submitPoll(requestObject,ConnectionDetector.networkStatus(getApplicationContext()));
                        // SUCCESS leaves the screen through onBackPressed. FAILED hides the
                        // loader, re-enables submit and shows the message in a snackbar on
                        // drawer_layout.
                        pollDetailsViewModel.getNetworkState().observe(PollSubmitActivity.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState)
                            {
                                if(networkState.getStatus() == NetworkState.Status.SUCCESS)
                                {
                                    hideLoading();
                                    onBackPressed();
                                }else if(networkState.getStatus() == NetworkState.Status.FAILED)
                                {
                                    hideLoading();
                                    activityPollDetailsBinding.floatingFeedbackSubmit.setEnabled(true);
                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),networkState.getMsg(),false);

                                }
                            }
                        });

                    }
                }else{

                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),getString(R.string.err_no_net_conn),false);
                }
            }

        });

    }
    private boolean validation()
    {
        // RadioGroup reports -1 when no button is checked, which is exactly the case that must
        // block submission.
        if (activityPollDetailsBinding.rdoGrpFeedback4.getCheckedRadioButtonId() == -1) {
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),"Please select at least one option to submit poll.",false);
            return false;
        } else {
            return true;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow reports android.R.id.home and is treated the same as the back
        // key.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Init action bar.
     */
    private void initActionBar()
    {
        setSupportActionBar(activityPollDetailsBinding.mainToolbar);
        final ActionBar actionBar = getSupportActionBar();
        // The up arrow is shown with a cancel icon. The built-in title is blanked so that
        // txtToolbarTitle alone supplies the heading text.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityPollDetailsBinding.txtToolbarTitle.setText("Submit Poll");
    }
    /**
     * Sets status bar color.
     */
    private void setStatusBarColor() {
        // The window flag added next is what lets setStatusBarColor take effect. Without it the
        // color call has no visible result.
        Window window = getWindow();

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.black));
    }
}

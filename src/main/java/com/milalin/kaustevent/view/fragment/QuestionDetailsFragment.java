/*
 * Shows one question taken from the fragment arguments, with a status badge, and a list of its
 * comments loaded through QuestionDetailsViewModel, plus a dialog for posting a new comment.
 * onCreateView reads the question, styles the badge, sets up the adapter, starts the first load
 * and then attaches listeners. The first load made while online creates the view model, builds the
 * request and registers the comments observer; every later load, refresh or retry only invalidates
 * the list. After a comment posts successfully, a flag makes the next comments update scroll to
 * the top.
 */
package com.milalin.kaustevent.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentQuestionDetailsBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Question;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.QuestionDetailsAdapter;
import com.milalin.kaustevent.viewModel.QuestionDetailsViewModel;

public class QuestionDetailsFragment extends BaseFragment {
    private FragmentQuestionDetailsBinding fragmentQuestionDetailsBinding;
    private QuestionDetailsAdapter adapter;
    private Question question;
    /**
     * Built once, on the first online load; it holds the attendee, question and status filters,
     * and refresh blanks its other filter fields.
     */
    private RequestObject requestRecommended;
    /**
     * Set to true after a comment posts successfully; the comments observer reads it to scroll to
     * the top once, then resets it.
     */
    private boolean isCommentAdded;

    /**
     * Stays null until a load happens with network, and its null check decides whether a load
     * creates and observes or only invalidates.
     */
    private QuestionDetailsViewModel viewModel;

    /**
     * The binding is inflated in onCreateView instead, so this override has nothing to do.
     */
    @Override
    void setupDataBinding() {

    }

    @Override
    protected String getTitle() {
        return "Q&A Details";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentQuestionDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_details, container, false);
        // The home icon is toggled only when the host is HomeActivity; other hosts are left
        // unchanged.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        }
        final Bundle receivedBundle = getArguments();
        if (receivedBundle != null) {
            question = receivedBundle.getParcelable("question");
            fragmentQuestionDetailsBinding.setQuestion(question);
            // Status 0 shows "In Review" in yellow on light orange, 1 shows no badge, and any
            // other value, such as 2 or -1, falls to "Rejected".
            if (question.getStatus() == 0) {
                fragmentQuestionDetailsBinding.textStatus.setText("In Review");
                fragmentQuestionDetailsBinding.textStatus.setTextColor(getResources().getColor(R.color.yellow));
                fragmentQuestionDetailsBinding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(getResources().getColor(R.color.orange_lt_dim), 10, 0,
                        getResources().getColor(R.color.orange_lt_dim)));
            } else if(question.getStatus() == 1){
                // For status 1 both the text and the background are cleared, so no empty colored
                // shape is left behind.
                fragmentQuestionDetailsBinding.textStatus.setText("");
                fragmentQuestionDetailsBinding.textStatus.setBackgroundDrawable(null);
            }else {
                fragmentQuestionDetailsBinding.textStatus.setText("Rejected");
                fragmentQuestionDetailsBinding.textStatus.setTextColor(getResources().getColor(R.color.conflict));
                fragmentQuestionDetailsBinding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(getResources().getColor(R.color.conflict_lt_dim), 10, 0,
                        getResources().getColor(R.color.conflict_lt_dim)));
            }
        }


        // initData must run before the load, because the comments observer calls
        // adapter.submitList and needs the adapter to exist.
        setupDataBinding();
        initData();
        makeQuestionsDetailsAPICall();
        setListener();
        return fragmentQuestionDetailsBinding.getRoot();
    }


    private void setListener() {
        fragmentQuestionDetailsBinding.floatingAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddCommentDialog();
            }
        });
        fragmentQuestionDetailsBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The connection is checked first; offline refreshes never reach the view model.
                if (ConnectionDetector.networkStatus(getContext())) {
                    clearRequestObjectFilters();
                    // A null view model means the first load was made offline, so this refresh
                    // does the full setup instead of invalidating.
                    if (viewModel == null) {
                        // first load never happened (no network at start)
                        makeQuestionsDetailsAPICall();
                    } else {
                        // Invalidating makes the view model reload, and the comments observer then
                        // stops the refresh spinner.
                        viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    // Offline no comments update will arrive, so the spinner has to be stopped
                    // here.
                    fragmentQuestionDetailsBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Resets the four filter fields to empty strings; before the first load the request is null
     * and nothing happens.
     */
    public void clearRequestObjectFilters() {
        if (requestRecommended != null) {
            requestRecommended.setSessionTypeIds("");
            requestRecommended.setTrackTypeIds("");
            requestRecommended.setSubtrackTypeIds("");
            requestRecommended.setTags("");
        }
    }

    private void initData() {
        adapter = new QuestionDetailsAdapter();
        fragmentQuestionDetailsBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentQuestionDetailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentQuestionDetailsBinding.recyclerView.setAdapter(adapter);
    }

    // region ApiCall functions
    private void makeQuestionsDetailsAPICall() {
        if (ConnectionDetector.networkStatus(getContext())) {
            // Only the first online call sets things up; later calls take the else branch and just
            // reload.
            if (viewModel == null) {
                ((BaseActivity) getActivity()).showLoading();
                viewModel = ViewModelProviders.of(this).get(QuestionDetailsViewModel.class);
                Participant participant = PreferencesManager.getInstance().getParticipant();
                // The sort arguments are "DESC" on "CREATED_AT", which is why a newly added
                // comment is looked for at position 0.
                requestRecommended = new RequestObject(1, 0, null, "", "DESC", "CREATED_AT");
                requestRecommended.setAttendeeId(participant.getAttendeeId());
                requestRecommended.setQuestionId(question.getId());
                requestRecommended.setStatus(1);
                viewModel.init(ConnectionDetector.networkStatus(getContext()), requestRecommended);
                // Observers are registered here only, so they are added once per view model even
                // if loads repeat.
                setupObservers();
            } else {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        } else {
            // Offline the view model stays null, so a later refresh or comment submit retries the
            // full setup.
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
        }
    }

    //endregion


    private void showAddCommentDialog() {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Dialog_NoActionBar);
        dialog.setContentView(R.layout.layout_add_comment_info);
        // Back presses and outside taps don't close the dialog; only the OK and Cancel handlers
        // dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        AppCompatEditText edtComment = (AppCompatEditText) dialog.findViewById(R.id.edt_comment);
        // Focusing the field asks again for the keyboard to stay visible, matching the mode set on
        // the window above.
        edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dialog.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });

        edtComment.requestFocus();
        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so input made only of spaces counts as empty and goes to
                // the else branch.
                String commentStr = ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).getText().toString().trim();
                if (!TextUtils.isEmpty(commentStr)) {
                    // With no view model yet, setup is tried first; if it is still null the device
                    // was offline, the snackbar was shown, and the dialog stays open.
                    if (viewModel == null) {
                        makeQuestionsDetailsAPICall();
                        if (viewModel == null) {
                            return;
                        }
                    }
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    viewModel.addComment(commentStr, question.getId(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
                    // The observer is bound to the view lifecycle owner, so it stops when the
                    // fragment's view is destroyed.
                    viewModel.getAddCommentNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(NetworkState networkState) {
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                dialog.dismiss();

                                // The flag is set before the reload so the observer scrolls to the
                                // new comment when the refreshed list arrives.
                                isCommentAdded = true;
                                makeQuestionsDetailsAPICall();
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false, Color.BLACK);
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                // On failure the dialog stays open, so the typed comment remains
                                // for another try.
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            }
                        }
                    });
                } else {
                    // Empty input closes the dialog and shows a prompt instead of posting.
                    dialog.dismiss();
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.enter_comment), false);
                }
            }
        });
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    private void setupObservers() {

        // Each emission hides the loader and stops the spinner, so the initial load, refreshes and
        // post-comment reloads all end here.
        viewModel.getComments().observe(this, comments -> {
            ((BaseActivity) getActivity()).hideLoading();
            Utilities.systemOutPrint("*** submitList New > " + comments.size());
            fragmentQuestionDetailsBinding.swipeRefLay.setRefreshing(false);

            // With zero comments the list is hidden and the "no comments" placeholder shown;
            // otherwise the reverse.
            if (comments.size() > 0) {
                fragmentQuestionDetailsBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                fragmentQuestionDetailsBinding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                fragmentQuestionDetailsBinding.recyclerView.setVisibility(View.GONE);
                fragmentQuestionDetailsBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentQuestionDetailsBinding.includedNoItems.txtNoItems.setText(R.string.no_comments_available);
            }
            adapter.submitList(comments);
            // The scroll happens only once after a successful post; resetting the flag keeps the
            // position on later refreshes.
            if (isCommentAdded) {
                fragmentQuestionDetailsBinding.recyclerView.smoothScrollToPosition(0);
                isCommentAdded = false;
            }
        });
    }


}

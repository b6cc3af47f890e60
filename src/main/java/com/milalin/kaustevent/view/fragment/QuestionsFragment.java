/*
 * Lets an attendee ask, like and comment on questions for a conference session that is open for
 * Q&A. On view creation it reads an optional session code from the arguments, wires the question
 * list adapter and asks a view model for the agenda sessions. The sessions observer keeps only
 * sessions that are attended, started and Q&A-enabled, and feeds them to a spinner. Each spinner
 * selection sets sessionId and loads that session's questions into the adapter. Posting, liking
 * and commenting go through the same view model; the SUCCESS or FAILED value of a NetworkState
 * LiveData drives the loading indicators and snackbars, and most actions check connectivity first
 * and show a no-connection snackbar when offline.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentQuetionAnswerBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Question;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.QuestionsAdapter;
import com.milalin.kaustevent.view.callback.QuetionItemListener;
import com.milalin.kaustevent.viewModel.QuestionsAnswerViewModel;

import java.util.ArrayList;

public class QuestionsFragment extends BaseFragment {

    FragmentQuetionAnswerBinding fragmentQuetionAnswerBinding;
    QuestionsAnswerViewModel viewModel;
    private QuestionsAdapter adapter;
    private RequestObject requestObjectSessionList;
    private RequestObject requestRecommended;
    /**
     * Sessions left after the Q&A filter in setupObservers, in the same order as the spinner
     * entries, so a spinner position indexes straight into it; it stays null until the first
     * sessions emission arrives.
     */
    ArrayList<Session> sessionsList;
    /**
     * Code of the session whose questions are shown; it is seeded from the "SESSION_CODE"
     * argument, replaced on each spinner selection and sent with every posted question.
     */
    private String sessionId;
    /**
     * Set after a successful post so that the next questions emission scrolls the list back to the
     * top; the questions observer clears it again.
     */
    private boolean isQuestionPost = false;
    @Override
    void setupDataBinding() {
        fragmentQuetionAnswerBinding.executePendingBindings();
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "Q&A";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentQuetionAnswerBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_quetion_answer,container, false);
        // Arguments are read only while sessionId is empty, so a code already chosen with the
        // spinner survives the view being recreated for the same fragment instance.
        Bundle intent = getArguments();
        if(intent!=null) {
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = intent.getString("SESSION_CODE", "");
            }
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity)getActivity()).toggleHomeIcon(true);
            }
        }
        setupDataBinding();
        // The adapter must exist before setListener runs, because setListener attaches the item
        // action listener to it.
        initData();
        // The first call creates the view model and starts the session load; if the view is
        // recreated later, the call only invalidates the existing lists.
        makeAllQuetionsAPICall();
        ((HomeActivity)getActivity()).checkAndUpdateNoConnectionUI();

        setListener();
        return fragmentQuetionAnswerBinding.getRoot();
    }

    /**
     * Builds the agenda request used to load sessions, with "ASC" and "START_TIME" ordering
     * values, "0" for recommendations and blank type, track, subtrack and tag filters. The session
     * date comes from the stored START_DATE preference, reformatted by Utilities, and the result
     * is also kept in requestObjectSessionList.
     */
    private RequestObject getSessionsListRequestObject() {

        Participant participant = PreferencesManager.getInstance().getParticipant();
        requestObjectSessionList = new RequestObject(0, 0, null, "", "ASC", "START_TIME");
        requestObjectSessionList.setAttendeeId(participant.getAttendeeId());
        requestObjectSessionList.setListType("Agenda");
        requestObjectSessionList.setGetRecommended("0");
        requestObjectSessionList.setSessionTypeIds("");
        String selectedDate = PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE");
        requestObjectSessionList.setSessionDate(Utilities.formattedEventStartDate(selectedDate));
        requestObjectSessionList.setTrackTypeIds("");
        requestObjectSessionList.setSubtrackTypeIds("");
        requestObjectSessionList.setTags("");
        return requestObjectSessionList;
    }

    private void initData() {
        adapter = new QuestionsAdapter(getActivity());
        fragmentQuetionAnswerBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentQuetionAnswerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentQuetionAnswerBinding.recyclerView.setAdapter(adapter);
    }
    private void setListener() {
        fragmentQuetionAnswerBinding.textAskQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postQuestion();
            }
        });

        fragmentQuetionAnswerBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With a connection, a pull to refresh clears the filters and invalidates the
                // question list, or runs the full setup if no view model exists yet.
                if (ConnectionDetector.networkStatus(getContext())) {
                    clearRequestObjectFilters();
                    if (viewModel == null) {
                        makeAllQuetionsAPICall();
                    } else {
                        viewModel.invalidateList((ConnectionDetector.networkStatus(getContext())));
                    }
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.err_no_net_conn), false);
                    // Offline, the indicator must be stopped here, because otherwise only the
                    // questions observer calls setRefreshing(false).
                    fragmentQuetionAnswerBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        adapter.setOnActionListener(new QuetionItemListener() {
            @Override
            public void onActionIconClick(Question currentQuestion) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    showAddCommentDialog(currentQuestion);
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getActivity().getString(R.string.err_no_net_conn),false);
                }
            }

            @Override
            public void onLikeUnlikeCliked(Question currentQuestion, int position) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    likeUnlikeQuestion(currentQuestion, position);
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getActivity().getString(R.string.err_no_net_conn), false);
                }

            }

            @Override
            public void onItemClicked(Question question) {
                if (ConnectionDetector.networkStatus(getContext())) {
                    // Only questions with status 1 open the details screen, passed as the
                    // "question" parcelable; a tap on any other question does nothing.
                    if(question.getStatus() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("question", question);
                        Fragment questionDetailsFragment = new QuestionDetailsFragment();
                        questionDetailsFragment.setArguments(bundle);
                        ((HomeActivity) getActivity()).replaceFragment(questionDetailsFragment, null);
                    }
                }else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getActivity().getString(R.string.err_no_net_conn), false);
                }

            }
        });

        fragmentQuetionAnswerBinding.sessionListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When a session code is already set, the tapped position wins and its code
                // replaces sessionId. Otherwise the spinner is forced back to the first session.
                // In both branches the questions for the resulting code are then loaded.
                if (sessionId != null && !TextUtils.isEmpty(sessionId)) {
                    fragmentQuetionAnswerBinding.sessionListSpinner.setSelection(position);
                    sessionId = sessionsList.get(position).getSessionCode();
                    getQuestionsList();
                } else {
                    fragmentQuetionAnswerBinding.sessionListSpinner.setSelection(0);
                    sessionId = sessionsList.get(0).getSessionCode();
                    getQuestionsList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Linear, case-insensitive search by session code that returns the first match or -1. For
     * codes ["A1","b2"] and "B2" it returns 1. A -1 is passed on unchanged as the spinner
     * selection position.
     */
    private int indexOf(ArrayList<Session> sessionList, String mSessionId) {
        int index = -1;
        int size = sessionList.size();
        for (int i = 0; i < size; i++) {
            Session session = sessionList.get(i);
            if (session.getSessionCode().equalsIgnoreCase(mSessionId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Blanks the type, track, subtrack and tag filters of the question request; it does nothing
     * before that request has been built.
     */
    public void clearRequestObjectFilters() {
        if(requestRecommended != null) {
            requestRecommended.setSessionTypeIds("");
            requestRecommended.setTrackTypeIds("");
            requestRecommended.setSubtrackTypeIds("");
            requestRecommended.setTags("");
        }
    }

    /**
     * Hides the keyboard first. If there is no view model yet, it only starts the initial load and
     * returns, leaving the typed text in place for a later tap.
     */
    private void postQuestion() {
        ((BaseActivity) getActivity()).hideKeyboard();
        if (ConnectionDetector.networkStatus(getContext())) {
            if (viewModel == null) {
                makeAllQuetionsAPICall();
                return;
            }
            // An empty question box shows "Please enter Question" and sends nothing.
            if (!TextUtils.isEmpty(fragmentQuetionAnswerBinding.editTextQuestion.getText())) {
                Participant participant = PreferencesManager.getInstance().getParticipant();
                ((BaseActivity)getActivity()).showLoading();
                viewModel.postQuestion(fragmentQuetionAnswerBinding.editTextQuestion.getText().toString(), sessionId, participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
                // The observer reacts only to SUCCESS and FAILED; any other status leaves the
                // loading indicator showing.
                viewModel.getQuestionStatusLiveData().observe(this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(@Nullable NetworkState networkState) {
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            ((BaseActivity)getActivity()).hideLoading();
                            // On success the lists are reloaded, the scroll-to-top flag is set and
                            // the input box is cleared.
                            makeAllQuetionsAPICall();
                            isQuestionPost = true;
                            fragmentQuetionAnswerBinding.editTextQuestion.setText("");
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                            networkState.getMsg(), false, Color.BLACK);
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            ((BaseActivity)getActivity()).hideLoading();
                        }
                    }
                });
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Please enter Question", false);
                ((BaseActivity)getActivity()).hideLoading();
            }
        }else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
        }
    }

    private void likeUnlikeQuestion(Question currentQuestion, int position) {
        ((BaseActivity)getActivity()).showLoading();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // Sends the toggled like value: a question with liked 0 sends 1, and any other value sends
        // 0.
        viewModel.likeUnlikeQuestion(currentQuestion.getLiked() == 0 ? 1 : 0, currentQuestion.getId(), participant.getAttendeeId(),  ConnectionDetector.networkStatus(getContext()));
        viewModel.getlikeUnlikeQuestionLiveData().observe(this, new Observer<NetworkState>() {
           @Override
           public void onChanged(@Nullable NetworkState networkState) {
               if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                   ((BaseActivity)getActivity()).hideLoading();
                   // The count is adjusted from the old liked value before that value is flipped.
                   // Liked 0 with 4 likes becomes liked 1 with 5, and liked 1 with 5 becomes liked
                   // 0 with 4. Swapping these two steps would move the count the wrong way.
                   if(currentQuestion.getLiked() == 0 ) {
                        currentQuestion.setTotalLikes(currentQuestion.getTotalLikes() + 1);
                   }else {
                       currentQuestion.setTotalLikes(currentQuestion.getTotalLikes() - 1);
                   }
                   currentQuestion.setLiked(currentQuestion.getLiked() == 0 ? 1 : 0);
                   // The question object is changed in place, so the adapter is told to redraw
                   // instead of being given a new list.
                   adapter.notifyDataSetChanged();
               } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                   ((BaseActivity)getActivity()).hideLoading();
                   Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
               }
           }
        });
    }

    private void makeAllQuetionsAPICall() {
        if (ConnectionDetector.networkStatus(getContext())) {
            if (viewModel == null) {
                ((BaseActivity) getActivity()).showProgress();

                viewModel = ViewModelProviders.of(this).get(QuestionsAnswerViewModel.class);

                Participant participant = PreferencesManager.getInstance().getParticipant();
                requestRecommended = new RequestObject(1, 0, null, "", "DESC", "CREATED_AT");
                requestRecommended.setAttendeeId(participant.getAttendeeId());
                requestRecommended.setSessionCode(sessionId);
                // init receives only the session request; questions are requested per session
                // later, by getQuestionsList, after a spinner selection.
                viewModel.init(ConnectionDetector.networkStatus(getContext()), getSessionsListRequestObject());
                setupObservers();
            } else {
                // With an existing view model, both the session list and the question list are
                // invalidated so that both reload.
                viewModel.invalidateSessionList(ConnectionDetector.networkStatus(getContext()));
                viewModel.invalidateList((ConnectionDetector.networkStatus(getContext())));
            }
        }else {
            // Offline, no view model is created, so postQuestion and pull to refresh run this
            // setup again later.
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
        }
    }

    /**
     * Opens a full-width comment dialog that back and outside taps cannot dismiss and that keeps
     * the keyboard shown.
     */
    private void showAddCommentDialog(Question question) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Material_Dialog_NoActionBar);
        dialog.setContentView(R.layout.layout_add_comment_info);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                // Applies the always-visible keyboard mode again each time the comment field
                // regains focus.
                if (isFocused == true) {
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });

        ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).requestFocus();
        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a comment made only of spaces counts as empty.
                String comment = ((AppCompatEditText) dialog.findViewById(R.id.edt_comment)).getText().toString().trim();
                if (!TextUtils.isEmpty(comment)) {
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    viewModel.addComment(comment, question.getId(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
                    // Observed with the fragment's view lifecycle as owner, so this observer is
                    // removed when the fragment's view is destroyed.
                    viewModel.getAddCommentNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            // Success closes the dialog and redraws the list. Failure shows the
                            // message but keeps the dialog open with its text, so the user can try
                            // again.
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                dialog.dismiss();
                                adapter.notifyDataSetChanged();
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                        networkState.getMsg(),
                                        false,
                                        Color.BLACK);

                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            }
                        }
                    });
                } else {
                    // An empty comment closes the dialog and then asks the user to enter one.
                    dialog.dismiss();
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            getString(R.string.enter_comment), false);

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

    private void setupObservers() {

        viewModel.getSessions().observe(this, sessions -> {
            Utilities.systemOutPrint("*** submitList New > "+sessions.size());
            sessionsList = new ArrayList<>();
            // Only sessions that are attended, started and open for Q&A
            for (Session session:sessions) {
                // Only sessions whose attendance is marked, which have started and which allow Q&A
                // are offered in the spinner.
                if(session.getIsAttendanceMarked() == 1 && session.getIsSessionStarted() == 1 && session.getIsQnaApplicable() == 1)
                    sessionsList.add(session);
            }
            // A non-empty result shows the list, gives it to the spinner binding and preselects
            // the position of the current sessionId. An empty result shows the "session not
            // started" panel and hides the progress indicator here, because no questions emission
            // will follow.
            if (!sessionsList.isEmpty()) {
                fragmentQuetionAnswerBinding.setSessionList(sessionsList);
                fragmentQuetionAnswerBinding.swipeRefLay.setVisibility(View.VISIBLE);
                fragmentQuetionAnswerBinding.linearNoItems.setVisibility(View.GONE);
                fragmentQuetionAnswerBinding.setSelectionPosition(indexOf(sessionsList, sessionId));
            } else {
                fragmentQuetionAnswerBinding.linearNoItems.setVisibility(View.VISIBLE);
                fragmentQuetionAnswerBinding.swipeRefLay.setVisibility(View.GONE);
                fragmentQuetionAnswerBinding.txtNoSessions.setText(R.string.session_not_started);
                ((BaseActivity) getActivity()).hideProgress();
            }
        });
    }

    /**
     * Builds a new question request for the current sessionId with "DESC" and "CREATED_AT", where
     * the session request uses "ASC" and "START_TIME", and asks the view model to load it.
     */
    void getQuestionsList() {
        if (ConnectionDetector.networkStatus(getContext())) {
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestRecommended = new RequestObject(1, 0, null, "", "DESC", "CREATED_AT");
            requestRecommended.setAttendeeId(participant.getAttendeeId());
            requestRecommended.setSessionCode(sessionId);
            viewModel.getQuestionsList(ConnectionDetector.networkStatus(getContext()), requestRecommended);
            // Each emission hides progress, stops the refresh indicator, shows the empty view only
            // for a size of zero and submits the list to the adapter.
            viewModel.getQuestions().observe(this, questions -> {
                ((BaseActivity) getActivity()).hideProgress();
                Utilities.systemOutPrint("*** submitList New > "+questions.size());
                fragmentQuetionAnswerBinding.swipeRefLay.setRefreshing(false);
                if (questions.size() > 0) {
                    fragmentQuetionAnswerBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                } else {
                    fragmentQuetionAnswerBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                }
                adapter.submitList(questions);

                // After a successful post, the first emission scrolls to the top once and then
                // clears the flag.
                if(isQuestionPost) {
                    fragmentQuetionAnswerBinding.recyclerView.smoothScrollToPosition(0);
                    isQuestionPost = false;
                }

            });
        }
        else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getActivity().getString(R.string.err_no_net_conn), false);
        }
    }
}

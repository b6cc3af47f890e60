/*
 * Shows the details of one event session that arrives as a Parcelable argument, fetches a fresh
 * copy through SessionDetailsViewModel and binds it to the layout. onCreateView inflates the
 * binding, and setupDataBinding reads the arguments and calls makeAPICall, whose observer merges
 * fields from the argument copy into the fetched session and passes it to setData. The agenda
 * button's label and its click action both depend on isFromAgenda and getIsSessionStarted: it
 * opens the agenda, asks for a passcode to mark attendance, or confirms removal. A successful
 * attendance mark or removal calls makeRefreshCall to reload. The feedback menu action opens the
 * feedback screen directly, while the question and feedback buttons first go through
 * attendanceMarkedCall.
 */
package com.milalin.kaustevent.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSessionDetailsBinding;
import com.milalin.kaustevent.databinding.LayoutRowSpeakerBinding;
import com.milalin.kaustevent.databinding.TagItemBinding;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.FeedbackSubmitActivityNew;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.callback.SpeakerItemListener;
import com.milalin.kaustevent.viewModel.SessionDetailsViewModel;
import com.squareup.picasso.Picasso;

public class SessionDetailsFragment extends BaseFragment {

    /**
     * Read from the IS_FROM_AGENDA argument. It decides what the agenda button does, and whether
     * the feedback and Q&A flags are copied from the argument session or set to zero.
     */
    boolean isFromAgenda;
    private FragmentSessionDetailsBinding fragmentSessionDetailsBinding;
    private SessionDetailsViewModel viewModel;
    /**
     * Session from the SESSION_DATA argument. Its flags and lists are merged into the fetched
     * session, it is bound when the fetch returns null, and it is the payload sent to the feedback
     * screen.
     */
    private Session sessionObject;
    /**
     * Holds the most recently created passcode or remove dialog. The click handlers read this
     * field when they run, not when they were attached.
     */
    private Dialog dialog;

    @Override
    void setupDataBinding() {

        // Precondition: the fragment must be created with an arguments bundle holding
        // SESSION_DATA. If the arguments or the session are null, the calls below throw.
        Session session = getArguments().getParcelable("SESSION_DATA");
        isFromAgenda = getArguments().getBoolean("IS_FROM_AGENDA");

        // The ViewModel is scoped to this fragment and created only once, so a later onCreateView
        // reuses the same instance and its LiveData.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SessionDetailsViewModel.class);
        }
        sessionObject = session;
        // Loading starts as soon as the binding exists. The result reaches the screen only through
        // the observers registered in makeAPICall.
        makeAPICall(session.getSessionCode());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the feedback action does not
        // appear.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only a HomeActivity host gets toggleHomeIcon(true). Any other host skips this step.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) (getActivity())).toggleHomeIcon(true);

        // attachToParent is false because the framework attaches the returned root itself.
        fragmentSessionDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_details, container, false);

        // The order matters. The binding must exist before makeAPICall's observer writes to it and
        // before setListener attaches click handlers to its views.
        setupDataBinding();
        setListener();
        return fragmentSessionDetailsBinding.getRoot();
    }

    private void removeObserver() {
        // Clears observers owned by the activity, which is the owner attendanceMarkedCall
        // registers with. Each new call therefore replaces the previous observer instead of adding
        // another one.
        viewModel.getNetworkState().removeObservers(getActivity());
    }


    /**
     * Checks attendance through the view model and, on success, opens the questions screen or the
     * feedback screen. type is compared case-insensitively with "question" and "Feedback". When
     * the network check fails, this method shows nothing and does nothing.
     */
    private void attendanceMarkedCall(String type , Session session) {
        if (ConnectionDetector.networkStatus(getActivity())) {
            removeObserver();


            ((HomeActivity) getActivity()).showProgress();
            // The result is not returned here. It arrives only through getNetworkState, which the
            // observer below reads.
            viewModel.isEventAddentanceMarked(ConnectionDetector.networkStatus(getActivity()));
            // The activity is the lifecycle owner, so the observer can fire after this fragment
            // detaches. The getActivity() null check below stops it from touching a missing host.
            viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    if (getActivity() != null) {
                        // Only SUCCESS, SUCCESS_800 and FAILED are handled. Any other status
                        // leaves the progress indicator showing.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            ((HomeActivity) getActivity()).hideProgress();

                            // The network is checked again because the response arrives some time
                            // after the first check.
                            if (type.equalsIgnoreCase("question")) {
                                if (ConnectionDetector.networkStatus(getContext())) {

                                    Bundle args = new Bundle();
                                    // QuestionsFragment receives only the session code, not the
                                    // whole session.
                                    args.putString("SESSION_CODE", sessionObject.getSessionCode());

                                    Fragment fragment = new QuestionsFragment();
                                    fragment.setArguments(args);
                                    ((HomeActivity) getActivity()).replaceFragment(fragment, null);
                                } else {
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                }

                            } else  if (type.equalsIgnoreCase("Feedback")) {
                                if (ConnectionDetector.networkStatus(getContext())) {
                                    Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("SESSION_DATA", sessionObject);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                }

                            }

                        } else if (networkState.getStatus() == NetworkState.Status.SUCCESS_800) {
                            ((HomeActivity) getActivity()).hideProgress();
                            ((HomeActivity) getActivity()).setDrawerItemToSelectedPosition(-1);
                            // On SUCCESS_800, the back stack is popped down through the most
                            // recent HOME_TAG entry, inclusive. ParticipantFragment is then added
                            // under that same tag, so it becomes the new home root.
                            getActivity().getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            ((HomeActivity) getActivity()).replaceFragment(new ParticipantFragment(), "HOME_TAG");
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            ((HomeActivity) getActivity()).hideProgress();
                            // FAILED shows the message from the network state, not a local string.
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                    networkState.getMsg(), false);
                        }
                    }
                }
            });
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before super so the feedback item exists when findItem runs.
        inflater.inflate(R.menu.session_details_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        final MenuItem menuRefresh = menu.findItem(R.id.action_feedback);
        // The feedback item uses a custom action view, and clicks on a custom action view do not
        // reach onOptionsItemSelected. This listener forwards them by hand.
        RelativeLayout home = (RelativeLayout) menuRefresh.getActionView();
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuRefresh);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The menu path opens feedback directly and skips the attendance check that the
            // feedback button goes through.
            case R.id.action_feedback:
                if (ConnectionDetector.networkStatus(getContext())) {
                    Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SESSION_DATA", sessionObject);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                // The event counts as handled even when offline, so it does not pass on to super.
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds one session to the layout and rebuilds the tag and speaker rows. It runs again on
     * every refresh, so each dynamic section is cleared before it is filled.
     */
    private void setData(Session session) {

        fragmentSessionDetailsBinding.setSession(session);

        // A null or empty tag list hides both the tags header and its container.
        if (session.getTags() != null && session.getTags().size() > 0) {
            fragmentSessionDetailsBinding.textTags.setVisibility(View.VISIBLE);
            fragmentSessionDetailsBinding.linlayTags.setVisibility(View.VISIBLE);
            // Without clearing, each refresh would add a second set of tag chips.
            fragmentSessionDetailsBinding.linlayTags.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(fragmentSessionDetailsBinding.linlayTags.getContext());
            for (int i = 0; i < session.getTags().size(); i++) {
                // attachToParent is true, so each tag row is added to the container right away.
                // Its background uses the white fill and grey line colours, with 50 and 3 passed
                // as given to createDynamicBackground.
                TagItemBinding rowBinding = TagItemBinding.inflate(inflater, fragmentSessionDetailsBinding.linlayTags, true);
                rowBinding.setTag(session.getTags().get(i));
                rowBinding.txtTag.setBackgroundDrawable(Utilities.createDynamicBackground(fragmentSessionDetailsBinding.linlayTags.getContext().getResources().getColor(R.color.white),
                        50, 3, fragmentSessionDetailsBinding.linlayTags.getContext().getResources().getColor(R.color.grey_lt_line)));
            }
        } else {
            fragmentSessionDetailsBinding.textTags.setVisibility(View.GONE);
            fragmentSessionDetailsBinding.linlayTags.setVisibility(View.GONE);
        }

        // Both action buttons are hidden on every bind, whatever the session's flags.
        fragmentSessionDetailsBinding.textGiveFeedbackBtn.setVisibility(View.GONE);
        fragmentSessionDetailsBinding.textAskQuestionBtn.setVisibility(View.GONE);
        // Label choice: if not from the agenda, the label is label_my_agenda. If from the agenda
        // and isSessionStarted is 1, it is label_mark_in_attendence, otherwise label_remove. The
        // click listener in setListener makes the same three-way choice, so the two must be
        // changed together.
        fragmentSessionDetailsBinding.textViewInAgendaBtn.setText(!isFromAgenda ? R.string.label_my_agenda : session.getIsSessionStarted() == 1 ? R.string.label_mark_in_attendence : R.string.label_remove);
        // The Q&A views show only when the flag is exactly 1. Outside the agenda, makeAPICall sets
        // the flag to 0, so they stay hidden there.
        fragmentSessionDetailsBinding.textQa.setVisibility(session.getIsQnaApplicable() == 1 ? View.VISIBLE : View.GONE);
        fragmentSessionDetailsBinding.textQaLabel.setVisibility(session.getIsQnaApplicable() == 1 ? View.VISIBLE : View.GONE);

        SpeakerItemListener speakerItemListener;
        // One listener instance is shared by all speaker rows. It receives the speaker of the row
        // that was tapped.
        speakerItemListener = new SpeakerItemListener() {
            @Override
            public void onRowClick(ExternalSpeaker speaker) {

                Bundle args = new Bundle();
                // The speaker screen gets the attendee id as SPEAKER_CODE and the full speaker
                // object.
                args.putString("SPEAKER_CODE", speaker.getAttendeeId());
                args.putParcelable("SPEAKER", speaker);

                Fragment speakerDetailsFragment = new SpeakerDetailsFragment();
                speakerDetailsFragment.setArguments(args);
                ((BaseActivity)getActivity()).replaceFragment(speakerDetailsFragment, null);
            }

            @Override
            public void onLinkinIconClick(ExternalSpeaker speaker) {
                if (!TextUtils.isEmpty(speaker.getLinkedinProfileLink())) {
                    String url = speaker.getLinkedinProfileLink();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(browserIntent);
                }
            }
        };

        // A null or empty speaker list hides the speakers header and its flow layout.
        if (session.getSpeakers() != null && session.getSpeakers().size() > 0) {
            fragmentSessionDetailsBinding.textSpeakers.setVisibility(View.VISIBLE);
            fragmentSessionDetailsBinding.flowlayoutSpeakers.setVisibility(View.VISIBLE);
            // Old rows are removed first so that a refresh does not duplicate the speakers.
            fragmentSessionDetailsBinding.flowlayoutSpeakers.removeAllViews();

            for (ExternalSpeaker speaker : session.getSpeakers()) {
                LayoutRowSpeakerBinding rowBinding = LayoutRowSpeakerBinding.inflate(LayoutInflater.from(fragmentSessionDetailsBinding.flowlayoutSpeakers.getContext()),
                        fragmentSessionDetailsBinding.flowlayoutSpeakers, true);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                rowBinding.setSpeaker(speaker);
                // speaker rows are only clickable while the back stack is still shallow
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() < 3) {
                    rowBinding.setCallback(speakerItemListener);
                }
                // The row uses the speaker's LinkedIn photo when it is set, otherwise the server
                // image looked up by attendee id. Both loads use fit() to match the ImageView size
                // and show the same placeholder while loading and on error.
                if (!TextUtils.isEmpty(speaker.getLinkedinPhoto())) {
                    Picasso.get().load(speaker.getLinkedinPhoto()).fit().placeholder(R.mipmap.ic_person_placeholder).error(R.mipmap.ic_person_placeholder).into(rowBinding.imageSpeaker);
                } else {
                    // fall back to the server-hosted speaker image
                    Picasso.get().load("https://event-api.example/api/V1.0/images/getSpeakerImage?SPEAKER_CODE=" + speaker.getAttendeeId()).fit().placeholder(R.mipmap.ic_person_placeholder).error(R.mipmap.ic_person_placeholder).into(rowBinding.imageSpeaker);
                }
            }
        } else {
            fragmentSessionDetailsBinding.textSpeakers.setVisibility(View.GONE);
            fragmentSessionDetailsBinding.flowlayoutSpeakers.setVisibility(View.GONE);
        }
    }

    /**
     * makeAPICall removes both old observers before it registers new ones. Otherwise each refresh
     * would add another observer and setData would run once per stacked observer.
     */
    public void makeRefreshCall() {
        // With no arguments, nothing is reloaded.
        if (getArguments() != null) {
            Session session = getArguments().getParcelable("SESSION_DATA");
            // The reload uses the session code from the argument copy, not from the session
            // currently bound.
            makeAPICall(session.getSessionCode());
        }
    }

    /**
     * Opens the agenda tabs for this session's date and places them under HOME_TAG.
     */
    private void navigateToAgenda() {
        Bundle args = new Bundle();
        args.putString("LIST_TYPE", "Agenda");
        args.putString("date", sessionObject.getSessionDate());
        Fragment fragment = new TabsFragment();
        fragment.setArguments(args);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) (getActivity())).toggleHomeIcon(true);
        }
        ((BaseActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
    }

    private void setListener() {
        // Wires the three bottom buttons. The question and feedback buttons go through the
        // attendance check. The agenda button's action matches the label set in setData.
        fragmentSessionDetailsBinding.textAskQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendanceMarkedCall("question", sessionObject);
            }
        });

        fragmentSessionDetailsBinding.textGiveFeedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendanceMarkedCall("Feedback", sessionObject);
            }
        });
        fragmentSessionDetailsBinding.textViewInAgendaBtn.setOnClickListener(v -> {
            // Prefers the bound session because after a refresh it carries the latest
            // isSessionStarted. Before the first bind, the argument copy is used instead.
            Session shown = fragmentSessionDetailsBinding.getSession() != null ? fragmentSessionDetailsBinding.getSession() : sessionObject;
            if (!isFromAgenda) navigateToAgenda();
            else if (shown.getIsSessionStarted() == 1) showEnterPasscodeDialog(shown);
            else showRemoveSessionDialog(shown);
        });
    }

    @Override
    protected String getTitle() {
        // Supplies the toolbar title that BaseFragment shows for this screen.
        return getString(R.string.label_session_details);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Fetches the session with the given code. It shows progress and hides it once the session
     * observer has bound a result.
     */
    private void makeAPICall(String sessionCode) {
        ((BaseActivity) getActivity()).showProgress();
        if (viewModel.getSessionDetail() != null)
            viewModel.getSessionDetail().removeObservers(this);
        if (viewModel.getNetworkState() != null)
            viewModel.getNetworkState().removeObservers(this);
        // The fetch is started first, so the getter's LiveData is observed only after the request
        // has begun.
        viewModel.getSessionDetail(sessionCode, ConnectionDetector.networkStatus(getContext()));
        // The owner is the fragment itself, so the observer lives until the fragment is destroyed,
        // not until its view is.
        viewModel.getSessionDetail().observe(this, new Observer<Session>() {
            @Override
            public void onChanged(@Nullable Session session) {

                if (session != null) {
                    try {
                        // Merge rule: from the agenda, the feedback and Q&A flags come from the
                        // argument copy; otherwise feedback and Q&A are set to 0. Total records,
                        // questions asked, external speakers and tags are always taken from the
                        // argument copy and overwrite the fetched values.
                        if (isFromAgenda) {
                            session.setIsFeedbackApplicable(sessionObject.getIsFeedbackApplicable());
                            session.setIsFeedbackSubmitted(sessionObject.getIsFeedbackSubmitted());
                            session.setIsQnaApplicable(sessionObject.getIsQnaApplicable());
                        } else {
                            session.setIsFeedbackApplicable(0);
                            session.setIsQnaApplicable(0);
                        }
                        session.setTotalRecords(sessionObject.getTotalRecords());
                        session.setTotalQuestionAsked(sessionObject.getTotalQuestionAsked());
                        session.setExternalSpeakers(sessionObject.getExternalSpeakers());
                        session.setTags(sessionObject.getTags());
                        setData(session);
                    } catch (Exception e) {
                        e.printStackTrace();
                        setData(session);
                    }
                    // The root is made visible only here. When the result is null, the argument
                    // copy is bound but the root's visibility is left unchanged.
                    fragmentSessionDetailsBinding.linearLayoutHomeItemRoot.setVisibility(View.VISIBLE);
                } else {
                    setData(sessionObject);
                }
                ((BaseActivity) getActivity()).hideProgress();
            }
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // Only FAILED is handled here, with a snackbar. Success is handled by the session
                // observer.
                if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            networkState.getMsg(), false);
                }
            }
        });
    }

    /**
     * Asks for a passcode to mark attendance at a session that has started. On success, it reloads
     * the session so the button label and action update.
     */
    private void showEnterPasscodeDialog(Session session) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dialog_enter_passcode);

        final PinEntryEditText pinEntry = (PinEntryEditText) dialog.findViewById(R.id.edt_passcode);

        // The dialog is shown before its buttons are wired. The listeners are still attached
        // before the user can tap them.
        dialog.show();

        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText("");
                // The entry is trimmed before the length check, so surrounding spaces do not
                // count.
                String passcode = pinEntry.getText().toString().trim();
                // Exactly 6 characters are required. For example, "12345 " trims to "12345", which
                // has 5 characters and leads to the passcode error snackbar.
                if (passcode.length() == 6) {
                    if (ConnectionDetector.networkStatus(getContext())) {
                        ((BaseActivity) getActivity()).showLoading();
                        // Each tap on OK starts a new request and observes the LiveData it
                        // returns, with the fragment as owner.
                        viewModel.markAttenance(session.getSessionCode(), passcode).observe(SessionDetailsFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    dialog.dismiss();
                                    // Reloading after success changes the agenda button when the
                                    // fetched isSessionStarted changes.
                                    makeRefreshCall();
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText(networkState.getMsg());
                                    // On failure, the dialog stays open, the error text is set and
                                    // the entry is cleared for another try.
                                    pinEntry.setText("");
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                }
                            }
                        });
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_enter_proper_passcode), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                // Cancel only closes the dialog. No request is made.
                dialog.dismiss();
            }
        });

    }

    /**
     * Reuses the permissions dialog layout with new title, text and confirm label to ask before
     * removing the session from the agenda.
     */
    private void showRemoveSessionDialog(Session session) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(R.string.label_remove_session);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(R.string.label_msg_remove_from_agenda);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_yes));
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts. A failure is therefore shown in a
                // separate error dialog instead of inside this one.
                dialog.dismiss();
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((BaseActivity) getActivity()).showLoading();
                    viewModel.removeSession(session.getSessionCode()).observe(SessionDetailsFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                ((BaseActivity) getActivity()).hideLoading();
                                dialog.dismiss();
                                // A successful removal triggers a reload, so the screen reflects
                                // the new agenda state.
                                makeRefreshCall();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                ((BaseActivity) getActivity()).hideLoading();
                                showErrorDialog(networkState.getMsg());
                            }
                        }
                    });
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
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

    /**
     * Shows a message with a single OK button. It uses a local Dialog variable, so the dialog
     * field keeps pointing at the last passcode or remove dialog.
     */
    private void showErrorDialog(String message) {
        Dialog dialog;

        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        // The dialog cannot be cancelled, so the OK button is the only way to close it.
        dialog.setCancelable(false);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_error));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(message);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_ok));
        // The cancel button is hidden, leaving OK as the only choice.
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

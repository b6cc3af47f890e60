/*
 * Shows one speaker's details, fetched through SpeakerDetailViewModel using the code passed in the
 * fragment arguments. onCreate reads the code and obtains the view model. onCreateView inflates
 * the binding, wires the LinkedIn image tap and starts the fetch. When the speaker arrives, the
 * observer fills the binding, loads the photo with Picasso and adds one agenda row per session.
 * Each row's callback opens the session details, jumps to the agenda, or adds the session to the
 * agenda. makeRefreshCall clears those rows and fetches again.
 */
package com.milalin.kaustevent.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSpeakerDetailsBinding;
import com.milalin.kaustevent.databinding.LayoutRowAgendaBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.callback.SessionItemListener;
import com.milalin.kaustevent.viewModel.SpeakerDetailViewModel;
import com.squareup.picasso.Picasso;

public class SpeakerDetailsFragment extends BaseFragment {

    private String speakerCode;
    private FragmentSpeakerDetailsBinding fragmentSpeakerDetailsBinding;
    private SpeakerDetailViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields "0". With no arguments at all, speakerCode stays null.
            speakerCode = getArguments().getString("SPEAKER_CODE", "0");
        }
        // The view model is scoped to this fragment, so it outlives a view rebuild of the same
        // fragment.
        viewModel = ViewModelProviders.of(this).get(SpeakerDetailViewModel.class);
    }

    @Override
    void setupDataBinding() {
        fragmentSpeakerDetailsBinding.imgLinkedin.setOnClickListener(this::onClick);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The home icon is only toggled when the host is a HomeActivity.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).toggleHomeIcon(true);
        fragmentSpeakerDetailsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_speaker_details, container, false);
        fragmentSpeakerDetailsBinding.executePendingBindings();
        setupDataBinding();
        // The fetch must follow inflation, because its observer writes into the binding.
        makeGetSpeakerDetailCall();
        return fragmentSpeakerDetailsBinding.getRoot();
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }


    /**
     * Both observers are tied to this fragment's lifecycle. Calling this again would add another
     * pair, which is why the old ones are removed first.
     */
    private void makeGetSpeakerDetailCall() {
        ((BaseActivity) getActivity()).showProgress();
        // Removal is attempted only once the view model already returns a LiveData, which is not
        // assumed to be the case on the first call.
        if (viewModel.getSpeakerDetail() != null) {
            viewModel.getSpeakerDetail().removeObservers(this);
            viewModel.getNetworkState().removeObservers(this);
        }
        // Starts the fetch for speakerCode and passes along the current connectivity flag.
        viewModel.getSpeakerDetail(speakerCode, ConnectionDetector.networkStatus(getContext()));

        // A null speaker leaves the details hidden, but the progress indicator is still dismissed
        // below.
        viewModel.getSpeakerDetail().observe(this, speaker -> {
            if (speaker != null) {
                fragmentSpeakerDetailsBinding.setSpeaker(speaker);
                PreferencesManager.getInstance().getParticipant();
                // Uses the LinkedIn photo when it is present, and otherwise requests the speaker
                // image from the backend by speaker code. In both cases the placeholder shows
                // while loading and on error, and fit() scales the image to the view.
                if (!TextUtils.isEmpty(speaker.getLinkedinPhoto())) {
                    Picasso.get().
                            load(speaker.getLinkedinPhoto()).
                            fit().
                            placeholder(R.mipmap.ic_person_placeholder).
                            error(R.mipmap.ic_person_placeholder)
                            .into(fragmentSpeakerDetailsBinding.imageSpeaker);
                } else {
                    Picasso.get().
                            load("https://events-backend.example/api/V1.0/images/getSpeakerImage?SPEAKER_CODE=" + speaker.getSpeakerCode()).
                            fit().
                            placeholder(R.mipmap.ic_person_placeholder).
                            error(R.mipmap.ic_person_placeholder)
                            .into(fragmentSpeakerDetailsBinding.imageSpeaker);
                }
                // Session rows are appended to linlaySessions, which is why makeRefreshCall
                // empties it first.
                setupDataBindingForSessions(speaker);
                // The details root only becomes visible after a non-null speaker has been bound.
                fragmentSpeakerDetailsBinding.linearLayoutSpeakerItemRoot.setVisibility(View.VISIBLE);
            }
            ((BaseActivity) getActivity()).hideProgress();
        });

        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                // The snackbar is anchored on the activity's drawer_layout, so the host layout
                // must contain that id.
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                        networkState.getMsg(), false);
            }
        });
    }

    private void setupDataBindingForSessions(ExternalSpeaker speaker) {
        if (speaker.getSessions() != null && speaker.getSessions().size() > 0) {
            // A single listener instance is shared by every session row.
            SessionItemListener itemListener = new SessionItemListener() {
                @Override
                public void onRowClick(Session session) {
                    Bundle bundle = new Bundle();
                    Fragment fragment = new SessionDetailsFragment();

                    // The session travels to SessionDetailsFragment as a Parcelable under
                    // "SESSION_DATA".
                    bundle.putParcelable("SESSION_DATA", session);

                    fragment.setArguments(bundle);

                    ((BaseActivity) getActivity()).replaceFragment(fragment, null);

                }

                @Override
                public void onShareIconClick(Session session) {

                }

                @Override
                public void onActionIconClick(Session session) {
                    // Acts only when the status is not 2 and feedback is applicable. A session
                    // already conflicted, attended or attending opens the agenda at that session.
                    // Otherwise, if online, it is added to the agenda.
                    if (session.getStatus() != 2 && session.getIsFeedbackApplicable() == 1) {
                        if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {
                            navigateToAgendaScreen(session);
                        } else {
                            if (ConnectionDetector.networkStatus(getContext())) {
                                ((BaseActivity) getActivity()).showLoading();
                                // Each tap adds an observer owned by this fragment to the LiveData
                                // returned for that request. Loading is hidden on either SUCCESS
                                // or FAILED.
                                viewModel.addToAgenda(session.getSessionCode()).observe(SpeakerDetailsFragment.this, networkState -> {
                                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                        ((BaseActivity) getActivity()).hideLoading();
                                        // Marks the local Session object as attending and then
                                        // redraws the container so the row reflects the change.
                                        session.setIsAttending(1);
                                        fragmentSpeakerDetailsBinding.linlaySessions.invalidate();
                                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                        ((BaseActivity) getActivity()).hideLoading();
                                        showErrorDialog(networkState.getMsg());
                                    }
                                });
                            } else {
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                                        getString(R.string.err_no_net_conn), false);
                            }
                        }
                    }
                }

                @Override
                public void onAskButtonClicked(Session session) {

                }

                @Override
                public void onFeedbackButtonClicked(Session session) {

                }
            };
            for (int j = 0; j < speaker.getSessions().size(); j++) {
                Session session = speaker.getSessions().get(j);
                LayoutRowAgendaBinding layoutRowAgendaBinding = LayoutRowAgendaBinding.inflate(LayoutInflater
                        .from(fragmentSpeakerDetailsBinding.linlaySessions.getContext()), fragmentSpeakerDetailsBinding.linlaySessions, true);

                layoutRowAgendaBinding.setSession(session);
                // Rows get the callback only while the back stack holds fewer than 3 entries.
                // Example: with 3 entries, the agenda button is hidden and no callback is set.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() < 3) {
                    layoutRowAgendaBinding.setCallback(itemListener);
                } else {
                    layoutRowAgendaBinding.textViewInAgendaBtn.setVisibility(View.GONE);
                }

                layoutRowAgendaBinding.textAskQuestionBtn.setVisibility(session.getIsQnaApplicable() == 1 ? View.VISIBLE : View.GONE);
                layoutRowAgendaBinding.imageFeedback.setVisibility(session.getIsFeedbackApplicable() == 1 ? View.VISIBLE : View.GONE);

                // Lists at most the first three speakers, joined by " | ". Example: with four
                // speakers A B, C D, E F and G H, the text is "A B | C D | E F".
                StringBuilder sessionSpeakers = new StringBuilder();
                if (session.getSpeakers() != null && session.getSpeakers().size() > 0) {
                    for (int i = 0; i < session.getSpeakers().size(); i++) {
                        if (i == 0) {
                            sessionSpeakers.append(session.getSpeakers().get(i).getFirstName() + " " +
                                    session.getSpeakers().get(i).getLastName());
                        } else if (i < 3) {
                            sessionSpeakers.append(" | ");
                            sessionSpeakers.append(session.getSpeakers().get(i).getFirstName() + " " +
                                    session.getSpeakers().get(i).getLastName());
                        }
                    }
                } else {
                    // With no speakers, the icon and text are hidden, and the text is still set to
                    // an empty string below.
                    layoutRowAgendaBinding.imagePersons.setVisibility(View.GONE);
                    layoutRowAgendaBinding.textSessionSpeaker.setVisibility(View.GONE);
                }

                layoutRowAgendaBinding.textSessionSpeaker.setText(sessionSpeakers.toString());

            }
        } else {
            // A speaker with no sessions hides the sessions heading, and no rows are added.
            fragmentSpeakerDetailsBinding.textSession.setVisibility(View.GONE);
        }
    }

    /**
     * Opens TabsFragment on the Agenda list at the session's date with that session's code,
     * replacing the current fragment under the "HOME_TAG" tag.
     */
    private void navigateToAgendaScreen(Session session) {
        Bundle bundle = new Bundle();
        TabsFragment fragment = new TabsFragment();
        bundle.putString("LIST_TYPE", "Agenda");
        bundle.putString("date", session.getSessionDate());
        bundle.putString("SESSION_CODE", session.getSessionCode());
        fragment.setArguments(bundle);
        ((BaseActivity) getActivity()).replaceFragment(fragment, "HOME_TAG");
    }

    @Override
    protected String getTitle() {
        return "Speaker Details";
    }

    public void onClick(View v) {
        if (!TextUtils.isEmpty(fragmentSpeakerDetailsBinding.getSpeaker().getLinkedinProfileLink().trim())) {
            String url = fragmentSpeakerDetailsBinding.getSpeaker().getLinkedinProfileLink().trim();
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;

            Intent browserIntent =
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }
    }

    /**
     * Reuses the permissions dialog layout as an error box. The title reads Error, the description
     * is msg, the settings button is relabelled OK, and the cancel button is hidden.
     */
    private void showErrorDialog(String msg) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        // Being non-cancelable, the dialog closes only through its OK button.
        dialog.setCancelable(false);

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_error));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(msg);

        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_ok));
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setVisibility(View.GONE);
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void makeRefreshCall() {
        // Re-reads the code from the arguments, which must be non-null here, unlike in onCreate
        // where they are checked.
        speakerCode = getArguments().getString("SPEAKER_CODE", "0");
        // Old rows are cleared first. Otherwise the reload would append a second set of session
        // rows.
        fragmentSpeakerDetailsBinding.linlaySessions.removeAllViews();
        makeGetSpeakerDetailCall();
    }

}

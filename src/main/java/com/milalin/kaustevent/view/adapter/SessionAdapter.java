/*
 * Binds pages of Session objects to agenda rows. Each row gets a speaker line and a choice of
 * which action button, feedback icon and status badge to show. onBindViewHolder fills the speaker
 * text and, unless the adapter was built for the sessions screen, branches on whether attendance
 * is marked. Once attendance is marked, setButtons decides from the started, Q&A and feedback
 * flags. setButtons works on the holder field that onBindViewHolder stores just before calling it,
 * so the two share that state and must run in that order.
 */
package com.milalin.kaustevent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.LayoutRowAgendaBinding;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.callback.SessionItemListener;

public class SessionAdapter extends PagedListAdapter<Session, SessionAdapter.ViewHolder> {

    private SessionItemListener sessionItemListener;

    private Context context;
    /**
     * The row bound most recently. setButtons reads it and takes no holder parameter, so a call
     * made outside a bind acts on whichever row was bound last.
     */
    private ViewHolder holder;
    /**
     * Fixed at construction. When true, every row hides the ask button and feedback icon and the
     * attendance logic is skipped.
     */
    private boolean isFromSessionsScreen;

    public SessionAdapter(Context context, boolean isFromSessionsScreen) {
        super(Session.DIFF_CALLBACK);
        this.context = context;
        this.isFromSessionsScreen = isFromSessionsScreen;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutRowAgendaBinding binding = LayoutRowAgendaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setCallback(sessionItemListener);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        Session session = getItem(position);

        this.holder = holder;


        StringBuilder builder = new StringBuilder();

        // A null speaker list and an empty one both take the else branch.
        if (session.getSpeakers() != null && session.getSpeakers().size() > 0) {
            holder.binding.imagePersons.setVisibility(View.VISIBLE);
            holder.binding.textSessionSpeaker.setVisibility(View.VISIBLE);

            // at most three speaker names, separated by " | "
            for (int i = 0; i < session.getSpeakers().size(); i++) {

                if (i == 0) {
                    builder.append(session.getSpeakers().get(i).getFirstName() + " " + session.getSpeakers().get(i).getLastName());
                } else if (i < 3) {
                    builder.append(" | ");
                    builder.append(session.getSpeakers().get(i).getFirstName() + " " + session.getSpeakers().get(i).getLastName());
                }

            }
        } else {
            // With no speakers the icon and text are hidden, and the builder stays empty, so the
            // speaker text is also cleared further down.
            holder.binding.imagePersons.setVisibility(View.GONE);
            holder.binding.textSessionSpeaker.setVisibility(View.GONE);
        }

        if (!isFromSessionsScreen) {
            // Unmarked attendance (0) shows the button with the mark-attendance label and hides
            // the feedback icon and badge. Values other than 0 and 1 change none of these views
            // here.
            if (session.getIsAttendanceMarked() == 0) {
                holder.binding.textAskQuestionBtn.setVisibility(View.VISIBLE);
                holder.binding.textAskQuestionBtn.setText(context.getString(R.string.mark_attendence));
                holder.binding.imageFeedback.setVisibility(View.GONE);
                holder.binding.textStatus.setVisibility(View.INVISIBLE);
            } else if (session.getIsAttendanceMarked() == 1) {
                setButtons(session);
            }
        } else {
            holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            holder.binding.imageFeedback.setVisibility(View.GONE);
        }

        holder.binding.textSessionSpeaker.setText(builder.toString());
        holder.binding.setSession(session);
        // Pushes the bound data into the views at once rather than on the next frame, so the row
        // is complete before it is measured and drawn.
        holder.binding.executePendingBindings();

    }

    public void setButtons(Session session) {

        // A session not yet started hides all three controls. In a started session the ask button
        // depends on Q&A first, and the feedback badge and icon are decided separately below.
        if (session.getIsSessionStarted() == 1) {

            if (session.getIsQnaApplicable() == 1) {
                holder.binding.textAskQuestionBtn.setVisibility(View.VISIBLE);
                holder.binding.textAskQuestionBtn.setText(context.getString(R.string.ask_questn));

            } else {


                // Without Q&A the button is INVISIBLE, keeping its space, while feedback is
                // applicable and not yet submitted, and GONE otherwise. Example: started, no Q&A,
                // feedback applicable, not submitted gives an invisible button, an invisible badge
                // and a visible feedback icon.
                if (session.getIsFeedbackApplicable() == 1) {

                    if (session.getIsFeedbackSubmitted() == 0) {
                        holder.binding.textAskQuestionBtn.setVisibility(View.INVISIBLE);
                    } else {
                        holder.binding.textAskQuestionBtn.setVisibility(View.GONE);

                    }

                } else {
                    holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
                }
            }

            if (session.getIsFeedbackApplicable() == 1) {

                if (session.getIsFeedbackSubmitted() == 1) {

                    holder.binding.textStatus.setText(context.getString(R.string.feedback_subitted));
                    holder
                            .binding.textStatus.setVisibility(View.VISIBLE);
                    holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.green));
                    holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim), 10, 1, holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));

                    // After feedback is submitted, the feedback icon keeps its space (INVISIBLE)
                    // only when Q&A applies; otherwise it is GONE.
                    if (session.getIsQnaApplicable() == 1) {

                        holder.binding.imageFeedback.setVisibility(View.INVISIBLE);
                    } else {
                        holder.binding.imageFeedback.setVisibility(View.GONE);

                    }

                } else {
                    holder.binding.textStatus.setVisibility(View.INVISIBLE);
                    holder.binding.imageFeedback.setVisibility(View.VISIBLE);

                }
            } else {
                holder.binding.imageFeedback.setVisibility(View.GONE);
                holder.binding.textStatus.setVisibility(View.INVISIBLE);
            }

        } else {
            holder.binding.textStatus.setVisibility(View.INVISIBLE);
            holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            holder.binding.imageFeedback.setVisibility(View.GONE);

        }
    }


    public void setOnActionListener(SessionItemListener listener) {
        this.sessionItemListener = listener;
    }

    class ViewHolder extends RecyclerViewHolder {

        LayoutRowAgendaBinding binding;

        /**
         * The generic binding goes to the base class and the typed cast is kept here; a different
         * binding type fails with a ClassCastException.
         */
        ViewHolder(ViewDataBinding itemView) {
            super(itemView);
            binding = (LayoutRowAgendaBinding) itemView;
        }
    }


}

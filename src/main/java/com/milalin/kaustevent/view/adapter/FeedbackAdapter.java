/*
 * Lists paged Session rows for feedback and marks each with a status badge whose background
 * depends on the session's feedback-submitted value. The listener held when a row is inflated is
 * bound into that row, so setOnActionListener should come before rows are created.
 */
package com.milalin.kaustevent.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.LayoutRowFeedbackBinding;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.callback.FeedbackItemListener;

public class FeedbackAdapter extends PagedListAdapter<Session, FeedbackAdapter.ViewHolder> {

    private FeedbackItemListener feedbackItemListener;

    public FeedbackAdapter() {
        super(Session.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public FeedbackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowFeedbackBinding binding = LayoutRowFeedbackBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        binding.setCallback(feedbackItemListener);
        return new FeedbackAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackAdapter.ViewHolder holder, int position) {
        Session sessionObj = getItem(position);

        // A value of 0 gets the orange-tinted background and any other value gets the green one.
        // The same dim color is passed as both color arguments of createDynamicBackground.
        if (sessionObj.getIsFeedbackSubmitted() == 0) {
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
        } else {
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));
        }
        // Both visibilities are set on every bind rather than left to the layout. A recycled row
        // therefore always ends with the agenda button hidden and the status shown.
        holder.binding.textViewInAgendaBtn.setVisibility(View.GONE);
        holder.binding.textStatus.setVisibility(View.VISIBLE);
        holder.binding.setSession(sessionObj);
        // Flushes the binding right away so the row shows this Session before the next frame, not
        // stale data from its previous item.
        holder.binding.executePendingBindings();
    }


    public void setOnActionListener(FeedbackItemListener feedbackItemListener) {
        this.feedbackItemListener = feedbackItemListener;
    }

    class ViewHolder extends RecyclerViewHolder {

        LayoutRowFeedbackBinding binding;

        /**
         * The cast holds because onCreateViewHolder, the only place in this adapter that makes a
         * holder, passes a LayoutRowFeedbackBinding.
         */
        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowFeedbackBinding) viewDataBinding;
        }
    }
}

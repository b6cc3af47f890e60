/*
 * Lists paged Poll rows with a status badge whose text, text color and background depend on the
 * poll's status and submitted values. onBindViewHolder picks one of three badge states, then binds
 * the Poll and flushes the binding. The listener current at row inflation is stored in that row,
 * so setOnActionListener has to run before the list creates rows.
 */
package com.milalin.kaustevent.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.LayoutRowPollBinding;
import com.milalin.kaustevent.repository.model.Poll;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.callback.PollItemListener;

public class PollAdapter extends PagedListAdapter<Poll, PollAdapter.ViewHolder> {

    private PollItemListener pollItemListener;

    public PollAdapter() {
        super(Poll.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public PollAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowPollBinding binding = LayoutRowPollBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        binding.setCallback(pollItemListener);
        return new PollAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PollAdapter.ViewHolder holder, int position) {

        Poll pollObj = getItem(position);

        // Status 1 leads to "Submitted" (green) when getIsPollSubmitted is 1, otherwise
        // "Available" (yellow text on orange). Any other status, such as 0, gives "Closed" in the
        // conflict colors. For example, status 1 with submitted 0 reads "Available".
        if (pollObj.getStatus() == 1) {
            if (pollObj.getIsPollSubmitted() == 1) {
                holder.binding.textStatus.setText("Submitted");
                holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.green));
                // The badges in this adapter pass 1 as the third argument of
                // createDynamicBackground, where the feedback and people adapters pass 0. The dim
                // color is given for both color arguments.
                holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim), 10, 1, holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));
            } else {
                holder.binding.textStatus.setText("Available");
                holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.yellow));
                holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim), 10, 1, holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
            }
        } else {
            holder.binding.textStatus.setText("Closed");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getResources().getColor(R.color.conflict));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim), 10, 1, holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim)));
        }
        holder.binding.setPoll(pollObj);
        // Executes the bindings now so the recycled row matches this Poll before it is drawn.
        holder.binding.executePendingBindings();
    }


    public void setOnActionListener(PollItemListener pollItemListener) {
        this.pollItemListener = pollItemListener;
    }

    class ViewHolder extends RecyclerViewHolder {

        LayoutRowPollBinding binding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            // The cast is valid because onCreateViewHolder always passes a LayoutRowPollBinding.
            this.binding = (LayoutRowPollBinding) viewDataBinding;
        }
    }
}

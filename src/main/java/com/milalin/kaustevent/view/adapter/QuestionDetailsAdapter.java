/*
 * Binds pages of Comment objects to data-bound comment rows and adds a status badge to each row.
 * The paging base class diffs incoming pages with Comment.DIFF_CALLBACK and supplies items through
 * getItem. onCreateViewHolder inflates the binding. onBindViewHolder sets the comment on it, then
 * styles the badge from the comment's status code.
 */
package com.milalin.kaustevent.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.LayoutRowCommentBinding;
import com.milalin.kaustevent.repository.model.Comment;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.utils.Utilities;

public class QuestionDetailsAdapter extends PagedListAdapter<Comment, QuestionDetailsAdapter.ViewHolder> {


    public QuestionDetailsAdapter() {
        // The diff callback decides which rows hold the same comment and whether their content
        // changed, so a new page updates only the rows that differ.
        super(Comment.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowCommentBinding binding = LayoutRowCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Comment comment = getItem(position);

        // Every branch below sets the badge's visibility, text and background because row views
        // are recycled, and a badge left from an earlier comment would otherwise stay. Example:
        // status 0 shows a yellow "In Review" badge, and status 2 falls through to "Rejected".
        holder.binding.setComment(comment);
        // status: 0 = in review, 1 = approved, anything else = rejected
        if (comment.getStatus() == 0) {
            holder.binding.textStatus.setVisibility(View.VISIBLE);
            holder.binding.textStatus
                    .setText("In Review");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.yellow));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));

        } else if (comment.getStatus() == 1) {
            holder.binding.textStatus.setText("");
            holder.binding.textStatus.setBackgroundDrawable(null);
            holder.binding.textStatus.setVisibility(View.GONE);

        } else {
            holder.binding.textStatus.setVisibility(View.VISIBLE);
            holder.binding.textStatus.setText("Rejected");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim)));

        }

    }

    class ViewHolder extends RecyclerViewHolder {

        LayoutRowCommentBinding binding;

        /**
         * The base class gets the generic binding and this field keeps a typed cast. Any binding
         * other than LayoutRowCommentBinding fails here with a ClassCastException.
         */
        ViewHolder(ViewDataBinding itemView) {
            super(itemView);
            binding = (LayoutRowCommentBinding) itemView;
        }
    }
}

/*
 * Binds pages of Question objects to question rows that show a like icon, an ask button and a
 * status badge. Question.DIFF_CALLBACK lets the paging base class update only the changed rows.
 * onCreateViewHolder gives each new binding the listener from setOnActionListener.
 * onBindViewHolder sets position and question, picks the like image, and then shows or hides the
 * controls from the status code.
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
import com.milalin.kaustevent.databinding.LayoutRowQuetionsBinding;
import com.milalin.kaustevent.repository.model.Question;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.callback.QuetionItemListener;

public class QuestionsAdapter extends PagedListAdapter<Question, QuestionsAdapter.ViewHolder> {

    /**
     * This listener is copied into each row binding only when the row is created. It must be set
     * through setOnActionListener before rows exist, because rows made earlier keep whatever value
     * was present then.
     */
    private QuetionItemListener quetionItemListener;
    private Context context;


    public QuestionsAdapter(Context context) {
        super(Question.DIFF_CALLBACK);
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutRowQuetionsBinding binding = LayoutRowQuetionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setCallback(quetionItemListener);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Question question = getItem(position);

        holder.binding.setPosition(position);
        holder.binding.setQuestion(question);

        // A liked flag of 1 selects the filled like image; any other value, 0 included, selects
        // the plain action icon.
        holder.binding.imageLike.setImageDrawable(question.getLiked()==1? context.getResources().getDrawable(R.drawable.like_image) : context.getResources().getDrawable(R.mipmap.ic_action_like));

        // status: 0 = in review, 1 = approved, anything else = rejected
        if (question.getStatus() == 0) {
            holder.binding.textStatus.setText("In Review");
            holder
                    .binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.yellow));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
            holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            holder.binding.imageLike.setVisibility(View.GONE);

        } else if (question.getStatus() == 1) {
            holder.binding.textStatus.setText("");
            holder.binding.textStatus.setBackgroundDrawable(null);
            holder.binding.textAskQuestionBtn.setVisibility(View.VISIBLE);
            holder.binding.imageLike.setVisibility(View.VISIBLE);

        } else {

            holder.binding.textStatus.setText("Rejected");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.conflict_lt_dim)));
            holder.binding.textAskQuestionBtn.setVisibility(View.GONE);
            holder.binding.imageLike.setVisibility(View.GONE);

        }

    }

    public void setOnActionListener(QuetionItemListener listener) {
        this.quetionItemListener = listener;
    }

    class ViewHolder extends RecyclerViewHolder {

        LayoutRowQuetionsBinding binding;

        /**
         * The generic binding goes to the base class and the typed cast is kept here; a different
         * binding type fails with a ClassCastException.
         */
        ViewHolder(ViewDataBinding itemView) {
            super(itemView);
            binding = (LayoutRowQuetionsBinding) itemView;
        }
    }
}

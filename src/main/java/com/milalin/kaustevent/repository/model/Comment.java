/*
 * Holds one comment parsed from server JSON. Gson fills the fields by the serialized names, and
 * the class offers getters only. DIFF_CALLBACK lets list adapters compare old and new comment
 * lists when a new list is submitted.
 */
package com.milalin.kaustevent.repository.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

/**
 * One comment on a question. status: 0 in review, 1 approved, other rejected. Gson-only model.
 */
public class Comment {

    @SerializedName("STATUS")
    private int status;

    @SerializedName("COMMENT")
    private String comment;

    @SerializedName("COMMENT_BY")
    private String commentBy;

    @SerializedName("POSTED_DATE")
    private String postedDate;

    @SerializedName("POSTED_TIME")
    private String postedTime;

    /**
     * Items and contents are matched by reference, like the sibling models.
     */
    public static DiffUtil.ItemCallback<Comment> DIFF_CALLBACK = new DiffUtil.ItemCallback<Comment>() {
        @Override
        public boolean areItemsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Comment oldItem, @NonNull Comment newItem) {
            // Comment declares no equals, so this is Object identity as well. A freshly parsed
            // instance with identical fields therefore counts as a different item.
            return oldItem.equals(newItem);
        }
    };

    public int getStatus() {
        return status;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentBy() {
        return commentBy;
    }

    public String getPostedDate() {
        return postedDate;
    }

    public String getPostedTime() {
        return postedTime;
    }
}

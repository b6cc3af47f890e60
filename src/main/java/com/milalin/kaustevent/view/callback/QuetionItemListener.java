/*
 * Callbacks from a question list: item tap, like or unlike with an int flag, and the action icon.
 */
package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Question;

/**
 * Interface for a questionList onRowclick functionality
 */
public interface QuetionItemListener {
    void onItemClicked(Question clickedQuestion);

    void onLikeUnlikeCliked(Question likedQuestion, int like_dislike);

    void onActionIconClick(Question question);
}

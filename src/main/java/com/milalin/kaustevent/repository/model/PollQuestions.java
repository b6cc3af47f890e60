package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A poll question with its answer options. Gson-only model.
 */
public class PollQuestions {

    @SerializedName("POLL_ID")
    private String pollId;

    @SerializedName("QUESTION_TEXT")
    private String questionText;

    @SerializedName("OPTIONS")
    private List<PollOptions> options;

    public String getPollId() {
        return pollId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public List<PollOptions> getOptions() {
        return options;
    }
}

package com.milalin.kaustevent.repository.model;

import com.google.gson.annotations.SerializedName;

/**
 * One session feedback question. type is star, smile or text. Gson-only model.
 */
public class FeedbackQuestions {

    @SerializedName("ID")
    private int id;

    @SerializedName("SECTION_TITLE")
    private String sectionTitle;

    @SerializedName("TEXT")
    private String text;

    @SerializedName("TYPE")
    private String type;

    @SerializedName("MAX_VALUE")
    private int maxValue;

    @SerializedName("QUESTION_ORDER")
    private int questionOrder;

    public int getId() {
        return id;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getQuestionOrder() {
        return questionOrder;
    }
}

/*
 * Three question kinds, each paired with the lowercase string that getQuestionType returns.
 */
package com.milalin.kaustevent.utils;

public enum QuestionType {
    STAR("star"),
    SMILE("smile"),
    TEXT("text");

    private String questionType;

    QuestionType(String questionType) {
        this.questionType = questionType;
    }

    public final String getQuestionType() {
        return questionType;
    }
}

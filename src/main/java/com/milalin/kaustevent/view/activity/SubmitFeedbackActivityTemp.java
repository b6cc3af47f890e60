/*
 * Builds the views for a list of feedback questions. addFeedbackQuestionView walks the list and
 * picks a layout for each question by its type: star rating, smile radio group or free text. Each
 * builder inflates its layout, fills in the question text, attaches an input listener and returns
 * the view, which is then appended to a parent LinearLayout. The parent is looked up with
 * findViewById, so a content view that contains it must be set before this runs, and the questions
 * come from the setter.
 */
package com.milalin.kaustevent.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.FeedbackQuestions;
import com.milalin.kaustevent.utils.QuestionType;

import java.util.ArrayList;

public class SubmitFeedbackActivityTemp extends Activity {


    /**
     * Starts empty, so nothing is added until setFeedbackQuestionsList supplies questions. The
     * setter replaces this reference with the list it is given.
     */
    ArrayList<FeedbackQuestions> feedbackQuestionsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public ArrayList<FeedbackQuestions> getFeedbackQuestionsList() {
        return feedbackQuestionsList;
    }

    public void setFeedbackQuestionsList(ArrayList<FeedbackQuestions> feedbackQuestionsList) {
        this.feedbackQuestionsList = feedbackQuestionsList;
    }

    /**
     * Types are matched against the toString of the QuestionType constants, ignoring case. A
     * question whose type is null, empty or not STAR, SMILE or TEXT is skipped without adding a
     * view.
     */
    private void addFeedbackQuestionView(){
        LinearLayout linearLayout = (LinearLayout)this.findViewById(R.id.feedback_questions_parent_layout);

        for (FeedbackQuestions questions : getFeedbackQuestionsList()){
            if(!TextUtils.isEmpty(questions.getType()) && questions.getType().equalsIgnoreCase(QuestionType.STAR.toString())){
                linearLayout.addView(getQuestionStarTypeView(questions));
            }else if(!TextUtils.isEmpty(questions.getType()) && questions.getType().equalsIgnoreCase(QuestionType.SMILE.toString())){
                linearLayout.addView(getQuestionSmileTypeView(questions));
            }else if(!TextUtils.isEmpty(questions.getType()) && questions.getType().equalsIgnoreCase(QuestionType.TEXT.toString())){
                linearLayout.addView(getQuestionTextTypeView(questions));
            }
        }
    }

    private View getQuestionStarTypeView(FeedbackQuestions feedbackQuestions){
        // The layout is inflated with a null root, so it gets the parent LinearLayout's default
        // layout params when addView attaches it.
        View questionView = getLayoutInflater().inflate(R.layout.view_question_star, null);
        TextView questionTV = (TextView)questionView.findViewById(R.id.questionStarViewQueTV);
        // A null or empty question text leaves whatever text the layout defines.
        if(!TextUtils.isEmpty(feedbackQuestions.getText())){
            questionTV.setText(feedbackQuestions.getText());
        }
        RatingBar starReatingBar = (RatingBar)questionView.findViewById(R.id.questionStarViewQueRB);
        starReatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            }
        });

        return questionView;
    }

    private View getQuestionSmileTypeView(FeedbackQuestions feedbackQuestions){
       // Uses the same pattern as the star view, with a RadioGroup from the smile layout as the
       // input.
       View questionView = getLayoutInflater().inflate(R.layout.view_question_smile, null);
        TextView questionTV = (TextView)questionView.findViewById(R.id.questionSmileViewQueTV);
        if(!TextUtils.isEmpty(feedbackQuestions.getText())){
            questionTV.setText(feedbackQuestions.getText());
        }
        RadioGroup smileRadioGroup = (RadioGroup)questionView.findViewById(R.id.questionSmileViewQueRG);
        smileRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

            }
        });

        return questionView;
    }

    private View getQuestionTextTypeView(FeedbackQuestions feedbackQuestions){
        // Uses the same pattern with an EditText as the input; each question gets its own inflated
        // view and its own watcher.
        View questionView = getLayoutInflater().inflate(R.layout.view_question_text, null);
        TextView questionTV = (TextView)questionView.findViewById(R.id.questionTextQueTV);
        if(!TextUtils.isEmpty(feedbackQuestions.getText())){
            questionTV.setText(feedbackQuestions.getText());
        }
        EditText feedbackEditText = (EditText)questionView.findViewById(R.id.questionTextQueET);
        feedbackEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        return questionView;
    }
}

/*
 * Fetches feedback questions and submits answers through the repository, keeping the LiveData of
 * each call. Each pair works in the same order: call the loader or submitter first, then the
 * getter, which returns null until then.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Feedback;
import com.milalin.kaustevent.repository.model.FeedbackQuestions;

import java.util.List;

public class FeedbackDetailsViewModel extends BaseViewModel {

    private LiveData<NetworkState> networkStateMutableLiveData;
    private MutableLiveData<List<FeedbackQuestions>> feedbackQuestionsLiveData;

    public FeedbackDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitFeedback(List<Feedback> feedbackList, boolean isCheckedIn) {
        // Each submission replaces the LiveData that getNetworkState returns.
        networkStateMutableLiveData = aisRepository.submitFeedback(feedbackList, isCheckedIn);
    }

    public void getFeedbackQuestions(boolean isCheckedIn) {
        feedbackQuestionsLiveData=aisRepository.getFeedbackQuestions();
    }

    public LiveData<List<FeedbackQuestions>> getFeedbackQuestions() {
        // Null until the one-argument getFeedbackQuestions has run.
        return feedbackQuestionsLiveData;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkStateMutableLiveData;
    }
}

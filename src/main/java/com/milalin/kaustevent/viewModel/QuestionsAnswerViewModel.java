/*
 * Drives a question-and-answer screen with two paged lists: sessions for the event and questions
 * for one sub-event. init builds the session list from the stored EVENT_ID, and getQuestionsList,
 * called separately, builds the question list from the stored SUB_EVENT_ID. Each list has its own
 * GenericDataFactory. Posting a question, liking one and posting a comment all write the same
 * networkState field. All three getters for it return that one object, so each sees whichever
 * action ran last.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.GenericDataFactory;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Question;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class QuestionsAnswerViewModel extends BaseViewModel {
    private LiveData<PagedList<Session>> sessions;
    private GenericDataFactory<Session> genericSessionsDataFactory;
    private LiveData<PagedList<Question>> questions;
    private GenericDataFactory<Question> genericDataFactory;
    private RequestObject requestObject;
    /**
     * Shared by postQuestion, likeUnlikeQuestion and addComment; null until one of them runs.
     */
    private MutableLiveData<NetworkState> networkState;

    public QuestionsAnswerViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        // Overwrites fields on the caller's request object. If the same object is later passed to
        // getQuestionsList, its parent event id is replaced there.
        requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ID"));
        requestObject.setListType("Agenda");
        genericSessionsDataFactory = new GenericDataFactory(Session.class, aisRepository, requestObject);
        genericSessionsDataFactory.setConnected(isConnected);

        // Placeholders are off and prefetch distance is 2, as in the question list; only the page
        // size differs.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(200) // to load all sessions
                .build();

        sessions = new LivePagedListBuilder(genericSessionsDataFactory, config).build();
    }

    /**
     * Each call creates a new factory and a new questions LiveData. Observers of an earlier
     * getQuestions result keep the old list, so re-read getQuestions after calling.
     */
    public void getQuestionsList(boolean isConnected, RequestObject requestObject) {
        // Uses SUB_EVENT_ID rather than EVENT_ID, scoping the questions to the sub-event stored in
        // preferences.
        requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "SUB_EVENT_ID"));
        requestObject.setListType("Agenda");
        genericDataFactory = new GenericDataFactory(Question.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        // Replaces the previous questions LiveData; invalidateList acts on this newest one.
        questions = new LivePagedListBuilder(genericDataFactory, config).build();
    }

    public void postQuestion(String parentId, String questionText, String SessionId, boolean isConnected) {
        networkState =  aisRepository.postQuestion(parentId, questionText, SessionId, isConnected);
    }

    public void likeUnlikeQuestion(int questionId, int likeState, String id, boolean isConnected) {
        networkState = aisRepository.likeUnlikeQuestion(questionId, likeState, id, isConnected);
    }

    public MutableLiveData<NetworkState> getQuestionStatusLiveData() {
        return networkState;
    }

    public MutableLiveData<NetworkState> getlikeUnlikeQuestionLiveData(){
        return networkState;
    }

    public LiveData<PagedList<Question>> getQuestions() {
        return questions;
    }

    public LiveData<PagedList<Session>> getSessions() {
        return sessions;
    }

    public void addComment(String parentId, int questionId, String comment, boolean isConnected) {
        networkState = aisRepository.postComment(parentId, questionId, comment, isConnected);
    }

    public LiveData<NetworkState> getAddCommentNetworkState() {
        return networkState;
    }

    /**
     * Both null checks let this run before getQuestionsList has ever been called; in that case it
     * does nothing.
     */
    public void invalidateList(boolean isConnected) {
        if (genericDataFactory != null)
            genericDataFactory.setConnected(isConnected);

        if (questions != null && questions.getValue() != null && questions.getValue().getDataSource() != null)
            questions.getValue().getDataSource().invalidate();
    }

    /**
     * init must have run first, since sessions is read directly. The connected flag is set before
     * invalidation so the rebuilt session source uses it.
     */
    public void invalidateSessionList(boolean isConnected) {
        if (genericSessionsDataFactory != null)
            genericSessionsDataFactory.setConnected(isConnected);

        if (sessions.getValue() != null && sessions.getValue().getDataSource() != null)
            sessions.getValue().getDataSource().invalidate();
    }
}

/*
 * Pages the comments for a question and posts new ones. init fills in the request's parent event
 * id from stored preferences and sets the list type, then builds a GenericDataFactory and a
 * LivePagedListBuilder to produce comments. addComment replaces networkState with the repository's
 * result, and invalidateList reloads the paged list through the same factory.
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
import com.milalin.kaustevent.repository.model.Comment;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class QuestionDetailsViewModel extends BaseViewModel {
    private GenericDataFactory<Comment> genericDataFactory;
    private LiveData<PagedList<Comment>> comments;
    private RequestObject requestObject;
    private MutableLiveData<NetworkState> networkState;

    public QuestionDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(boolean isConnected, RequestObject requestObject) {
        // This changes the caller's RequestObject before the factory receives it, so the object
        // passed in now carries the stored event id and the list type.
        requestObject.setParentEventId(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ID"));
        requestObject.setListType("Agenda");
        genericDataFactory = new GenericDataFactory(Comment.class, aisRepository, requestObject);
        genericDataFactory.setConnected(isConnected);

        // Placeholders are off and prefetch distance is 2 items, so the next page is requested
        // near the loaded end. pageSize comes from the base class.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPrefetchDistance(2)
                .setPageSize(pageSize)
                .build();

        comments = new LivePagedListBuilder(genericDataFactory, config).build();
    }

    /**
     * getAddCommentNetworkState returns null until this has run, and afterwards only the latest
     * post's LiveData.
     */
    public void addComment(String parentId, int questionId, String comment, boolean isConnected) {
        networkState = aisRepository.postComment(parentId, questionId, comment, isConnected);
    }

    public LiveData<NetworkState> getAddCommentNetworkState() {
        return networkState;
    }

    public LiveData<PagedList<Comment>> getComments() {
        return comments;
    }

    /**
     * init must have run, since genericDataFactory and comments are read without null checks. The
     * flag is set before invalidation so the rebuilt source uses it.
     */
    public void invalidateList(boolean isConnected) {
        genericDataFactory.setConnected(isConnected);
        if (comments.getValue() != null && comments.getValue().getDataSource() != null)
            comments.getValue().getDataSource().invalidate();
    }
}

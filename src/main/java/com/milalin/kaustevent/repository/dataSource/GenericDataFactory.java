/*
 * Builds the paging data sources for one list screen and chooses between the network and the local
 * database. The constructor turns the request's list type into one of several flags. Each create()
 * call then either builds a network-backed GenericDataSource, which it also posts to
 * mutableLiveData, or returns a Room-backed source picked by the model class and those flags. The
 * isConnected setting, changed only through setConnected, decides which of the two paths create()
 * takes. The same RequestObject is shared with every network source built here.
 */
package com.milalin.kaustevent.repository.dataSource;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.milalin.kaustevent.repository.AISRepository;
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;

public class GenericDataFactory<T> extends DataSource.Factory {
    /**
     * These flags are set once in the constructor from the request's list type and stay fixed for
     * the factory's lifetime. "People" leaves them all false, as does any type that is not
     * recognised.
     */
    private boolean isRecommendedContactList = false;
    private boolean isAgenda = false;
    private boolean isAgenda2 = false;
    private boolean isNotification = false;
    /**
     * Starts out false, so create() serves database-backed sources until setConnected(true) is
     * called.
     */
    private boolean isConnected = false;
    private boolean isAllDemos = false;

    private Class<T> clazz;
    private AISRepository AISRepository;
    private RequestObject requestObject;
    /**
     * Holds the most recent network source built by create(). The offline path does not touch it.
     */
    private GenericDataSource<T> genericDataSource;
    /**
     * Lets observers get each new network source, for example to watch its loading state.
     */
    private MutableLiveData<GenericDataSource<T>> mutableLiveData;

    public MutableLiveData<GenericDataSource<T>> getMutableLiveData() {
        return mutableLiveData;
    }


    public GenericDataFactory(Class<T> cls, AISRepository mAISRepository, RequestObject requestObject) {
        mutableLiveData = new MutableLiveData<>();
        this.clazz = cls;
        this.AISRepository = mAISRepository;
        this.requestObject = requestObject;
        // Only exact, case-sensitive matches set a flag. An empty or null list type leaves every
        // flag false.
        if (!TextUtils.isEmpty(requestObject.getListType())) {
            if (requestObject.getListType().equals("People") || requestObject.getListType().equals("Recommended")) {
                if (requestObject.getListType().equals("Recommended")) {
                    isRecommendedContactList = true;
                }
            } else if (requestObject.getListType().equals("Agenda")) {
                isAgenda = true;
            } else if (requestObject.getListType().equals("Agenda2")) {
                isAgenda2 = true;
            } else if (requestObject.getListType().equals("Notifications")) {
                isNotification = true;
            } else if (requestObject.getListType().equals("DEMO")) {
                isAllDemos = true;
            }
        }
    }

    /**
     * The paging library may call this again after each invalidation, and each call builds a new
     * source.
     */
    @Override
    public DataSource create() {

        // GenericDataSource's constructor sets the shared request's list type to null. These
        // branches put it back before the next source reads it, so a rebuilt source still sees the
        // same list type.
        if (isRecommendedContactList) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Recommended");

        } else if (isAgenda) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Agenda");
        } else if (isAgenda2) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Agenda2");
        } else if (isNotification) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Notifications");
        } else if (isAllDemos) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("DEMO");
        }

        // The network source is also posted because the paging library returns it only to itself,
        // and callers need the instance to observe its state.
        if (isConnected) {
            genericDataSource = new GenericDataSource<T>(clazz, AISRepository, requestObject);
            mutableLiveData.postValue(genericDataSource);
            return genericDataSource;
        } else {

            return getDataSourceAsPerListType();
        }
    }

    /**
     * Picks a DAO query by model class and turns that query's factory into a DataSource. It
     * returns null if the class is not matched or cannot be built.
     */
    private DataSource getDataSourceAsPerListType() {
        DataSource response = null;
        try {
            // Creates a throwaway instance only so it can be tested with instanceof. This needs a
            // public no-argument constructor on the model class.
            T obj = clazz.newInstance();

            if (obj instanceof Sponsor) {
                response = AISRepository.getAppDatabase().sponsorDao().fetchSponsors(requestObject.getListType()).create();
            } else if (obj instanceof ExternalSpeaker) {
                response = AISRepository.getAppDatabase().externalSpeakerDao().fetchSpeakers().create();
            } else if (obj instanceof Session) {
                if (isAgenda) {
                    // Which agenda query runs depends on a selection flag held by the repository's
                    // data holder, not on this factory.
                    if (AISRepository.getGenericDataHolder().isFeedBackListSelected)
                        response = AISRepository.getAppDatabase().sessionDao().fetchFeedBackSessions(requestObject.getSessionDate()).create();
                    else
                        response = AISRepository.getAppDatabase().sessionDao().fetchAgendaSessions(requestObject.getSessionDate()).create();
                } else if (isAgenda2) {
                    response = AISRepository.getAppDatabase().sessionDao().fetchSessions(requestObject.getSessionDate()).create();
                } else {
                    response = AISRepository.getAppDatabase().sessionDao().fetchSessions(requestObject.getSessionDate()).create();
                }
            } else if (obj instanceof Demo) {
                response = AISRepository.getAppDatabase().demoDao().fetchDemos().create();
            } else if (obj instanceof Contact) {
                // The recommended list and the connected list query the same contact table with
                // different arguments.
                if (isRecommendedContactList) {
                    response = AISRepository.getAppDatabase().contactDao().fetchRecommendedPeople(0, 1).create();
                } else {
                    response = AISRepository.getAppDatabase().contactDao().fetchConnectedPeople(0).create();
                }
            } else if (obj instanceof Notification) {
                response = AISRepository.getAppDatabase().notificationDao().fetchNotifications().create();
            }

        } catch (IllegalAccessException | InstantiationException e) {
            // A failure is only printed here, and the method then returns null.
            e.printStackTrace();

        }
        return response;
    }


    public RequestObject getRequestObject() {
        return requestObject;
    }

    public void setRequestObject(RequestObject requestObject) {
        this.requestObject = requestObject;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }
}

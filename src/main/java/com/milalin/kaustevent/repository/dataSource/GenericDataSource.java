/*
 * Loads pages of server data for the paging library and copies each page into the local Room
 * database. loadInitial runs its Retrofit call synchronously on the paging thread, while loadRange
 * queues its call and answers the callback asynchronously. Both methods fill the shared
 * RequestObject with limit and offset, send it to the server as JSON, and decode the returned data
 * array with the Gson type held in the type field. getAPICall picks both the endpoint and that
 * type by testing a fresh instance of clazz, so it must run before any decoding. Loading progress
 * is posted to initialLoading for the first page and to networkState for later ranges. Each
 * decoded page is then written to the database on the disk executor.
 */
package com.milalin.kaustevent.repository.dataSource;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PositionalDataSource;

import com.milalin.kaustevent.repository.AISRepository;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Comment;
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.Event;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.repository.model.Poll;
import com.milalin.kaustevent.repository.model.Question;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.repository.serverApi.response.BaseResponse;
import com.milalin.kaustevent.utils.Utilities;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenericDataSource<T> extends PositionalDataSource<T> {


    /**
     * These flags are decided once in the constructor. They pick between endpoints within one
     * model class and control how cached rows are tagged and deleted.
     */
    private boolean isRecommendedContactList = false;
    private boolean isAgenda = false;
    private boolean isAgenda2 = false;
    private boolean isNotification = false;
    private boolean isAllDemos = false;

    private Class<T> clazz;
    private RequestObject requestObject;
    private AISRepository AISRepository;
    /**
     * This starts as a token over the type variable T, which Gson cannot resolve to a model class.
     * getAPICall replaces it with a concrete ArrayList type before each decode, which lets Gson
     * build real model objects.
     */
    private Type type;
    private Gson gson;

    /**
     * Reports the state of range loads, carrying NetworkState values.
     */
    private MutableLiveData networkState;
    /**
     * Reports the state of the first-page load. For the agenda it can also carry the response
     * extras as a JSON string.
     */
    private MutableLiveData initialLoading;


    /**
     * Stores only the class. The repository, request, Gson and LiveData fields stay null, so the
     * load methods cannot run on an instance built this way.
     */
    public GenericDataSource(Class<T> cls) {
        this.clazz = cls;
    }

    GenericDataSource(Class<T> cls, AISRepository mAISRepository, RequestObject requestObject) {
        this.clazz = cls;
        this.requestObject = requestObject;
        // After a recognised list type sets its flag, the type is cleared from the request, so the
        // request body is built from the other fields. GenericDataFactory.create puts the value
        // back for the next source. For "People" the flags stay false, and the value is still
        // cleared.
        if (!TextUtils.isEmpty(requestObject.getListType())) {
            if (requestObject.getListType().equals("People") || requestObject.getListType().equals("Recommended")) {
                if (requestObject.getListType().equals("Recommended")) {
                    isRecommendedContactList = true;
                }
                this.requestObject.setListType(null);
            } else if (requestObject.getListType().equals("Agenda")) {
                isAgenda = true;
                this.requestObject.setListType(null);
            } else if (requestObject.getListType().equals("Agenda2")) {
                isAgenda2 = true;
                this.requestObject.setListType(null);
            } else if (requestObject.getListType().equals("Notifications")) {
                isNotification = true;
                this.requestObject.setListType(null);
            } else if (requestObject.getListType().equals("DEMO")) {
                isAllDemos = true;

                this.requestObject.setListType(null);
            }
        }

        this.AISRepository = mAISRepository;
        this.networkState = new MutableLiveData<>();
        this.initialLoading = new MutableLiveData<>();

        type = new TypeToken<ArrayList<T>>() {
        }.getType();
        gson = new Gson();
    }

    /**
     * A generic static helper that wraps the one-argument constructor.
     */
    public static <U> GenericDataSource<U> createMyGeneric(Class<U> cls) {
        return new GenericDataSource<U>(cls);
    }

    public MutableLiveData getNetworkState() {
        return networkState;
    }

    public MutableLiveData getInitialLoading() {
        return initialLoading;
    }

    /**
     * Called once by the paging library. Because execute() blocks, this returns only after the
     * page has been handled or has failed.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull final LoadInitialCallback<T> callback) {
        try {

            initialLoading.postValue(NetworkState.LOADING);

            // For example, a pageSize of 20 asks the server for items 0 to 19.
            requestObject.setLimit(params.pageSize);
            requestObject.setOffset(0);

            // Notifications send no limit or offset, so the whole list arrives in this one
            // request. loadRange then refuses any further pages.
            if (isNotification) {
                requestObject.setLimit(null);
                requestObject.setOffset(null);
            }

            Utilities.systemOutPrint("*** loadInitial refreshSponsors2 ** > " + gson.toJson(requestObject));
            // The request is serialised by Gson and passed through JSONObject before being sent.
            // getAPICall also sets the type used a few lines below.
            Call<BaseResponse> apiCall = getAPICall(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(gson.toJson(requestObject)).toString()));
            Response<BaseResponse> response = apiCall.execute();
            if (response.isSuccessful()) {
                final T obj = clazz.newInstance();
                if (response.body().getData() != null) {
                    Utilities.systemOutPrint("*** loadInitial onResponse2 ** > " + response.body().getData().toString());
                    ArrayList<T> list = new Gson().fromJson(response.body().getData(), type);
                    // The page is reported at position 0 with no total count. The list is only
                    // known to grow through later loadRange calls.
                    callback.onResult(list, 0);
                    // For demo lists, a statistics message sent in the extras is saved to
                    // preferences for use outside this list.
                    if (obj instanceof Demo && response.body().getExtras() != null && ((JsonObject) response.body().getExtras()).getAsJsonObject().has("PARTICIPANT_EVENT_STATS_MSG")) {
                        JsonObject jsonObject = ((JsonObject) response.body().getExtras()).getAsJsonObject();
                        PreferencesManager.getInstance().saveStringPref("USER_PREF", "PARTICIPANT_EVENT_STATS_MSG", jsonObject.get("PARTICIPANT_EVENT_STATS_MSG").getAsString());
                    }

                    if (response.body().getExtras()!=null && response.body().getExtras().isJsonObject() && isAgenda) {
                        // The agenda extras are stored under the session date as the key, so each
                        // day keeps its own saved copy.
                        PreferencesManager.getInstance().saveStringPref("USER_PREF", requestObject.getSessionDate(), response.body().getExtras().getAsJsonObject().toString());
                        initialLoading.postValue(new NetworkState(NetworkState.Status.SUCCESS, response.body().getExtras().getAsJsonObject().toString()));
                    } else {
                        initialLoading.postValue(NetworkState.LOADED);
                    }
                    // Passing true clears the matching cached rows before insert, since a first
                    // page starts a fresh list.
                    insertAll(list, true);
                }
            } else {
                // An HTTP error status is reported with the response message.
                initialLoading.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            String error = e.getMessage();
            initialLoading.postValue(new NetworkState(NetworkState.Status.FAILED, error));
        }
    }


    @Override
    public void loadRange(@NonNull final LoadRangeParams params, @NonNull final LoadRangeCallback<T> callback) {

        try {
            // Notifications were fully loaded by loadInitial. Posting FAILED with an empty message
            // stops paging here and never calls the callback.
            if (isNotification) {
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, ""));
                return;
            }

            networkState.postValue(NetworkState.LOADING);
            requestObject.setLimit(params.loadSize);
            // For example, startPosition 40 with loadSize 20 requests offset 40 and limit 20.
            requestObject.setOffset(params.startPosition);
            T obj = clazz.newInstance();
            if (obj instanceof Notification) {
                requestObject.setLimit(null);
                requestObject.setOffset(null);
            }
            Utilities.systemOutPrint("*** loadRange refreshSponsors2 ** > " + gson.toJson(requestObject));

            // enqueue runs the call in the background. The callback's onResult is then invoked
            // from Retrofit's response thread, after this method has returned.
            getAPICall(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(gson.toJson(requestObject)).toString())).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getData() != null) {
                            Utilities.systemOutPrint("*** loadRange onResponse2 ** > " + response.body().getData().toString());
                            ArrayList<T> list = new Gson().fromJson(response.body().getData(), type);
                            callback.onResult(list);
                            networkState.postValue(NetworkState.LOADED);
                            // Passing false appends this page to the cache without deleting
                            // earlier rows.
                            insertAll(list, false);
                        }
                    } else {
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, response.message()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                    Utilities.systemOutPrint("*** onFailure2 ** > " + t.getMessage());
                    String error = t.getMessage();
                    networkState.postValue(new NetworkState(NetworkState.Status.FAILED, error));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String error = e.getMessage();
            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, error));
        }
    }

    /**
     * Each branch sets type to that class's list type and then returns the matching server call.
     * Since type is shared, a decode that runs before this method would use the unresolved token.
     * The method returns null if the class is not matched or cannot be instantiated.
     */
    private Call<BaseResponse> getAPICall(RequestBody body) {
        try {
            Call<BaseResponse> response = null;
            T obj = clazz.newInstance();
            if (obj instanceof Event) {
                type = new TypeToken<ArrayList<Event>>() {
                }.getType();
                response = AISRepository.getServerApi().getEventByParentId(body);
            } else if (obj instanceof Sponsor) {
                type = new TypeToken<ArrayList<Sponsor>>() {
                }.getType();
                response = AISRepository.getServerApi().getSponsors(body);
            } else if (obj instanceof ExternalSpeaker) {
                type = new TypeToken<ArrayList<ExternalSpeaker>>() {
                }.getType();
                response = AISRepository.getServerApi().getSpeakers(body);
            } else if (obj instanceof Question) {
                type = new TypeToken<ArrayList<Question>>() {
                }.getType();
                response = AISRepository.getServerApi().getQuestions(body);
            } else if (obj instanceof Comment) {
                type = new TypeToken<ArrayList<Comment>>() {
                }.getType();
                response = AISRepository.getServerApi().getCommentsById(body);
            } else if (obj instanceof Poll) {
                type = new TypeToken<ArrayList<Poll>>() {
                }.getType();
                response = AISRepository.getServerApi().getPollList(body);
            } else if (obj instanceof Demo) {
                type = new TypeToken<ArrayList<Demo>>() {
                }.getType();

                // The all-demos list and the per-context demo list use separate endpoints but
                // share the Demo type.
                if (isAllDemos)
                    response = AISRepository.getServerApi().getDemos(body);
                else
                    response = AISRepository.getServerApi().getDemoList(body);
            } else if (obj instanceof Contact) {
                type = new TypeToken<ArrayList<Contact>>() {
                }.getType();
                if (isRecommendedContactList)
                    response = AISRepository.getServerApi().getRecommendedList(body);
                else
                    response = AISRepository.getServerApi().getPeopleList(body);
            } else if (obj instanceof Session) {
                type = new TypeToken<ArrayList<Session>>() {
                }.getType();
                // Agenda, all-sessions and default session lists each use their own endpoint.
                if (isAgenda) {
                    response = AISRepository.getServerApi().getAttendeeAgenda(body);
                } else if (isAgenda2) {
                    response = AISRepository.getServerApi().getAllSessions(body);
                } else {
                    response = AISRepository.getServerApi().getSessions(body);
                }
            } else if (obj instanceof Notification) {
                type = new TypeToken<ArrayList<Notification>>() {
                }.getType();
                response = AISRepository.getServerApi().getNotifications(body);
            }

            return response;
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The database work runs on the disk IO executor, so this returns at once. The unchecked casts
     * hold only because clazz decides both the decode type and the branch taken here.
     */
    private void insertAll(ArrayList<T> arrayList, boolean resetDb) {

        AISRepository.getmAppExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    T obj = clazz.newInstance();
                    // Sponsors and demos are inserted without any delete, even when resetDb is
                    // true.
                    if (obj instanceof Sponsor) {
                        AISRepository.getAppDatabase().sponsorDao().insertAll((ArrayList<Sponsor>) arrayList);
                    } else if (obj instanceof ExternalSpeaker) {
                        if (resetDb)
                            AISRepository.getAppDatabase().externalSpeakerDao().deleteAll();
                        AISRepository.getAppDatabase().externalSpeakerDao().insertAll((ArrayList<ExternalSpeaker>) arrayList);
                    } else if (obj instanceof Session) {
                        List<Session> list = (List<Session>) arrayList;
                        if (isAgenda) {
                            // The delete is limited to the requested date and the agenda flag, so
                            // agenda rows and plain session rows for that day are cleared
                            // separately.
                            if (resetDb)
                                AISRepository.getAppDatabase().sessionDao().deleteAllAgendaSessions(requestObject.getSessionDate(), 1);

                            for (Session sb : list) {
                                // Each session is tagged with the flag its list uses, so the later
                                // delete finds the same rows.
                                sb.setIsAgendaItem(1);
                            }
                        } else {
                            if (resetDb) {
                                AISRepository.getAppDatabase().sessionDao().deleteAllAgendaSessions(requestObject.getSessionDate(), 0);
                            }

                            for (Session sb : list) {
                                sb.setIsAgendaItem(0);
                            }
                        }
                        AISRepository.getAppDatabase().sessionDao().insertAll(list);
                    } else if (obj instanceof Demo) {
                        AISRepository.getAppDatabase().demoDao().insertAll((ArrayList<Demo>) arrayList);
                    } else if (obj instanceof Contact) {
                        List<Contact> list = (List<Contact>) arrayList;
                        if (isRecommendedContactList) {
                            // Recommended and regular contacts are cleared separately by their
                            // flag value. Each contact is then tagged to match before insert.
                            if (resetDb)
                                AISRepository.getAppDatabase().contactDao().deleteAllRecommended(1);

                            for (Contact c : list) {
                                c.setIsRecommended(1);
                            }
                        } else {
                            if (resetDb)
                                AISRepository.getAppDatabase().contactDao().deleteAllRecommended(0);

                            for (Contact c : list) {
                                c.setIsRecommended(0);
                            }
                        }
                        AISRepository.getAppDatabase().contactDao().insertAll(list);

                    } else if (obj instanceof Notification) {
                        // A first-page load replaces the entire notification table.
                        if (resetDb)
                            AISRepository.getAppDatabase().notificationDao().deleteAll();

                        AISRepository.getAppDatabase().notificationDao().insertAll((ArrayList<Notification>) arrayList);
                    }

                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

/*
 * Wraps the app's event-server, LinkedIn and local data requests behind one process-wide instance.
 * Each request builds a JSON body with body(), which fills in the logged-in attendee and the
 * stored event id. It is enqueued through chain() and reports progress on a fresh LiveData made by
 * newState(). send() adds the event server's meta-code check, and load() also parses the data
 * field. Success steps write preferences, Room tables or the shared GenericDataHolder before the
 * outcome is posted. Offline branches either answer from preferences or Room or post FAILED at
 * once.
 */
package com.milalin.kaustevent.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.milalin.kaustevent.application.AppExecutors;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Booth;
import com.milalin.kaustevent.repository.model.Countries;
import com.milalin.kaustevent.repository.model.EventDetail;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Feedback;
import com.milalin.kaustevent.repository.model.FeedbackQuestions;
import com.milalin.kaustevent.repository.model.LookupsData;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.PollQuestions;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.model.Settings;
import com.milalin.kaustevent.repository.model.Specialization;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.repository.model.Tag;
import com.milalin.kaustevent.repository.model.linkedin_share.LinkedInShareRequest;
import com.milalin.kaustevent.repository.model.linkedin_share.register_image.LinkedInRegisterImage;
import com.milalin.kaustevent.repository.model.linkedin_web.Response;
import com.milalin.kaustevent.repository.serverApi.ApiClient;
import com.milalin.kaustevent.repository.serverApi.ApiInterface;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.repository.serverApi.response.BaseResponse;
import com.milalin.kaustevent.repository.serverApi.response.Meta;
import com.milalin.kaustevent.utils.Constant;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

import static com.milalin.kaustevent.repository.PreferencesManager.*;

/**
 * Single gateway between view models and server, database and preferences. Every request returns
 * a new LiveData, posts LOADING, then SUCCESS (SUCCESS_800 for meta code 800) with the server's
 * meta message, or FAILED; the state of the request started last is also kept for
 * getNetworkState().
 */
public class AISRepository {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * FAILED message posted by offline().
     */
    private static final String NO_NETWORK = "No Network, thus the request can't be completed.";
    private static volatile AISRepository sInstance;

    private final AppDatabase mDatabase;
    private final ApiInterface mServerApi;
    private final AppExecutors mAppExecutors;
    /**
     * In-memory totals and flags shared with view models through getGenericDataHolder(), written
     * from request success steps.
     */
    private final GenericDataHolder genericDataHolder = new GenericDataHolder();
    private final Gson gson = new Gson();
    /**
     * newState() replaces this on every request, so it holds the state of the request started
     * last. A reference taken earlier keeps pointing to the older request's LiveData.
     */
    private MutableLiveData<NetworkState> networkState = new MutableLiveData<>();

    /**
     * Success step for chain(); anything it throws takes the failure path and becomes FAILED.
     */
    private interface Then<T> {
        void then(T value) throws Exception;
    }

    /**
     * Storage step for load(); it receives the parsed value and the raw response, and may throw
     * like Then.
     */
    private interface Saver<T> {
        void save(T value, BaseResponse body) throws Exception;
    }

    private AISRepository(AppDatabase database, ApiInterface serverApi, AppExecutors appExecutors) {
        mDatabase = database;
        mServerApi = serverApi;
        mAppExecutors = appExecutors;
    }

    /**
     * Double-checked locking on the volatile field. Only the first call's arguments are used, and
     * later calls return the same instance whatever they pass.
     */
    public static AISRepository getInstance(AppDatabase database, ApiInterface serverApi, AppExecutors appExecutors) {
        if (sInstance == null) {
            synchronized (AISRepository.class) {
                if (sInstance == null) {
                    sInstance = new AISRepository(database, serverApi, appExecutors);
                }
            }
        }
        return sInstance;
    }

    public AppDatabase getAppDatabase() {
        return mDatabase;
    }

    public ApiInterface getServerApi() {
        return mServerApi;
    }

    public AppExecutors getmAppExecutors() {
        return mAppExecutors;
    }

    public GenericDataHolder getGenericDataHolder() {
        return genericDataHolder;
    }

    /**
     * Returns the LiveData of the latest request at the moment of the call, so take it after
     * starting the request whose state is wanted.
     */
    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    // ---- start-up, login, participant ----

    public MutableLiveData<NetworkState> getLookups() {
        // Stores the lookup lists, then copies EVENT_ID and ANDROID_VERSION from the response
        // extras into USER_PREF under the same key names. A key that is missing or JSON null is
        // skipped, so an older stored value survives.
        return send(mServerApi.getLookups(body(null)), b -> {
            prefs().saveLookupData(gson.fromJson(b.getData(), LookupsData.class).getLookups());
            for (String key : new String[]{EVENT_ID, ANDROID_VERSION}) {
                if (str(b.getExtras(), key) != null) {
                    prefs().saveStringPref(USER_PREF, key, str(b.getExtras(), key));
                }
            }
        }, null);
    }

    public MutableLiveData<NetworkState> performLogin(String userName, String password) {
        // saveLogin stores the participant and session keys before SUCCESS is posted.
        return send(mServerApi.login(body(null, "EMAIL", userName, "PASSWORD", password)), this::saveLogin, null);
    }

    public MutableLiveData<NetworkState> authenticate() {
        // The stored participant's own fields form the request body.
        return send(mServerApi.authenticate(body(prefs().getParticipant())), this::saveLogin, null);
    }

    public MutableLiveData<NetworkState> getRegistrationTokenData(String userName) {
        return send(mServerApi.getRegistrationTokenData(body(null, "USER_NAME", userName)),
                b -> prefs().saveParticipant(gson.fromJson(b.getData(), Participant.class)), null);
    }

    public MutableLiveData<NetworkState> checkUserAlreadyExists(String email, String subEventId) {
        // An existing user is logged in from the response the same way performLogin does it.
        return send(mServerApi.checkUserAlreadyExists(body(null, "EMAIL", email, "EVENT_ID", subEventId)), this::saveLogin, null);
    }

    /**
     * Reads the LinkedIn member (with e-mail) for the access token; posts null on failure.
     */
    public MutableLiveData<Response> performLinkedInLogin(String accessToken) {
        // Uses the separate LinkedIn client, passing the access token as a query parameter of the
        // relative URL.
        return getLinkedInData(ApiClient.getLinkedInClient().create(ApiInterface.class),
                "v1/people/~:(id,first-name,last-name,email-address,picture-url,public-profile-url)?format=json&oauth2_access_token=" + accessToken);
    }

    public MutableLiveData<NetworkState> sendResetPasswordLink(String email) {
        return send(mServerApi.sendResetPasswordLink(body(null, "EMAIL", email)), null, null);
    }

    /**
     * The screen passes the stored attendee id as the third value.
     */
    public MutableLiveData<NetworkState> resetPassword(String email, String password, String attendeeId) {
        return send(mServerApi.resetPassword(body(null, "EMAIL", email, "PASSWORD", password, "ATTENDEE_ID", attendeeId)), b -> {
            prefs().saveIntegerPref(USER_PREF, IS_INITIAL_PASSWORD, 0);
            prefs().setIsInitialPassword(true);
        }, null);
    }

    /**
     * Posts the participant (stored one when offline) or null on failure; also stores USER_STATUS.
     */
    public MutableLiveData<Participant> getParticipantDetails(String email, String attendeeId, boolean isConnected) {
        if (!isConnected) {
            // Offline, the stored participant is posted and networkState is left unchanged.
            return just(prefs().getParticipant());
        }
        // USER_STATUS is saved before the participant is posted; a null participant or status
        // stores 0.
        return load(mServerApi.getParticipantDetails(body(null, "EMAIL", email, "ATTENDEE_ID", attendeeId)), Participant.class,
                (p, b) -> saveStatus(p));
    }

    public MutableLiveData<NetworkState> getLoggedUserDetails(boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        // With no extra pairs, the body still carries the ATTENDEE_ID and EVENT_ID that body()
        // adds.
        return send(mServerApi.getParticipantDetails(body(null)), b -> {
            Participant p = gson.fromJson(b.getData(), Participant.class);
            prefs().saveParticipant(p);
            saveStatus(p);
        }, null);
    }

    public MutableLiveData<NetworkState> logoutParticipant() {
        // The next attendee on this phone must not see this one's cached lists.
        return send(mServerApi.logoutParticipant(body(null, "DEVICE_TOKEN", prefs().getStringPref(USER_PREF, DEVICE_TOKEN))),
                b -> mAppExecutors.diskIO().execute(mDatabase::clearAllTables), null);
    }

    public MutableLiveData<NetworkState> registerDeregisterParticipant(String email, String firstName, int regStatus, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.registerDeregisterParticipant(body(null, "EMAIL", email, "FIRST_NAME", firstName, "STATUS", regStatus)), null, null);
    }

    // ---- home ----

    public MutableLiveData<NetworkState> isEventAddentanceMarked(boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.isEventAttendanceMarked(body(null)), null, null);
    }

    public MutableLiveData<NetworkState> getDashBoardStats() {
        return send(mServerApi.getDashBoardStats(body(null)), b -> {
            // A missing key counts as 0. A non-numeric value makes parseInt throw, which chain
            // turns into FAILED. In that case the totals before it are already in USER_PREF and
            // the holder is left untouched. Example: values 12, 3, absent, 40 store 12, 3, 0, 40.
            String[] keys = {TOTAL_SESSONS, TOTAL_AGENDAS, TOTAL_SPEAKERS, TOTAL_NETWORK_CONTACTS};
            int[] totals = new int[keys.length];
            for (int i = 0; i < keys.length; i++) {
                totals[i] = str(b.getData(), keys[i]) == null ? 0 : Integer.parseInt(str(b.getData(), keys[i]));
                prefs().saveIntegerPref(USER_PREF, keys[i], totals[i]);
            }
            genericDataHolder.totalSessons = totals[0];
            genericDataHolder.totalAgendas = totals[1];
            genericDataHolder.totalSpeakers = totals[2];
            genericDataHolder.totalNetworkContacts = totals[3];
        }, null);
    }

    public MutableLiveData<NetworkState> updateDeviceToken() {
        // isDeviceTokenSent becomes true only after a 2xx or 800 meta code.
        return send(mServerApi.updateDeviceToken(body(null, "DEVICE_TOKEN", prefs().getStringPref(USER_PREF, DEVICE_TOKEN), "DEVICE", "android")),
                b -> genericDataHolder.isDeviceTokenSent = true, null);
    }

    /**
     * The event detail is parsed from data and kept in preferences.
     */
    public MutableLiveData<NetworkState> getEventDetailsById(String subEventId) {
        return send(mServerApi.getEventDetailsById(body(null, "EVENT_ID", subEventId)),
                b -> prefs().saveEventDetail(gson.fromJson(b.getData(), EventDetail.class)), null);
    }

    /**
     * Posts the badge id, or null on failure.
     */
    public MutableLiveData<String> getQRCode() {
        MutableLiveData<String> badge = new MutableLiveData<>();
        // The returned LiveData gets the badge id, or null on failure, before the state changes.
        // The request's state is reachable only through getNetworkState().
        send(mServerApi.getQRCode(body(null)), b -> {
            prefs().saveStringPref(USER_PREF, BADGE_ID, str(b.getData(), BADGE_ID));
            genericDataHolder.isQRCodeLoaded = true;
            badge.postValue(str(b.getData(), BADGE_ID));
        }, () -> badge.postValue(null));
        return badge;
    }

    /**
     * Answers from Room and refreshes the table from the server.
     */
    public LiveData<List<Sponsor>> getAllSponsors() {
        // Room's LiveData is returned at once with the cached rows. The server list is inserted on
        // the disk thread, after which Room emits the refreshed rows. The request's own state is
        // only on getNetworkState().
        send(mServerApi.getSponsors(body(null, "LIST_TYPE", "ALL", "ORDER", "ASC", "ORDER_BY", "COMPANY")), b -> {
            List<Sponsor> sponsors = gson.fromJson(b.getData(), new TypeToken<List<Sponsor>>() {
            }.getType());
            mAppExecutors.diskIO().execute(() -> mDatabase.sponsorDao().insertAll(sponsors));
        }, null);
        return mDatabase.sponsorDao().fetchAllSponsors();
    }

    // ---- details ----

    public MutableLiveData<Sponsor> getSponsorDetail(String sponsorId, boolean isConnected) {
        if (!isConnected) {
            // Offline, the sponsor is rebuilt from three tables: its booths by sponsor id, then
            // each booth's demos. A sponsor missing from Room gives null.
            return local(() -> {
                Sponsor sponsor = mDatabase.sponsorDao().fetchSponsorSync(sponsorId);
                if (sponsor != null) {
                    sponsor.setBooths(mDatabase.boothDao().fetchAllBoothsBySponsorId(sponsorId));
                    for (Booth booth : sponsor.getBooths()) {
                        booth.setDemos(mDatabase.demoDao().fetchDemosByBoothId(booth.getBoothId()));
                    }
                }
                return sponsor;
            });
        }
        // The save step only queues the writes on the disk thread, so the sponsor is posted before
        // they finish. Null booth or demo lists are skipped.
        return load(mServerApi.getSponsorDetail(body(null, "SPONSOR_PARTNER_ID", sponsorId)), Sponsor.class,
                (sponsor, b) -> mAppExecutors.diskIO().execute(() -> {
                    mDatabase.sponsorDao().insert(sponsor);
                    if (sponsor.getBooths() != null) {
                        mDatabase.boothDao().insertAll(sponsor.getBooths());
                        for (Booth booth : sponsor.getBooths()) {
                            if (booth.getDemos() != null) {
                                mDatabase.demoDao().insertAll(booth.getDemos());
                            }
                        }
                    }
                }));
    }

    public MutableLiveData<ExternalSpeaker> getSpeakerDetail(String speakerId, boolean isConnected) {
        if (!isConnected) {
            // Offline reads Room; online, the server answer is posted without being stored.
            return local(() -> mDatabase.externalSpeakerDao().fetchExternalSpeakerSync(speakerId));
        }
        return load(mServerApi.getSpeakerDetail(body(null, "SPEAKER_CODE", speakerId)), ExternalSpeaker.class, null);
    }

    public MutableLiveData<Session> getSessionDetail(String sessionCode, boolean isConnected) {
        if (!isConnected) {
            return local(() -> mDatabase.sessionDao().fetchSessionSync(sessionCode));
        }
        return load(mServerApi.getSessionDetail(body(null, "SESSION_CODE", sessionCode)), Session.class, null);
    }

    // ---- agenda, attendance, demos, people ----

    public MutableLiveData<NetworkState> addToAgenda(String sessionCode) {
        return send(mServerApi.addToAgenda(body(null, "SESSION_CODE", sessionCode)), null, null);
    }

    public MutableLiveData<NetworkState> removeFromAgenda(String sessionCode) {
        return send(mServerApi.removeFromAgenda(body(null, "SESSION_CODE", sessionCode)), null, null);
    }

    public MutableLiveData<NetworkState> markAttandance(String sessionCode, String passcode) {
        // Sends a passcode; markAttendence below uses the scan endpoint without one and checks
        // connectivity first.
        return send(mServerApi.markAttendance(body(null, "SESSION_CODE", sessionCode, "PASSCODE", passcode)), null, null);
    }

    public MutableLiveData<NetworkState> markAttendence(boolean isConnected, String sessionCode) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.markAttendanceByScan(body(null, "SESSION_CODE", sessionCode)), null, null);
    }

    public MutableLiveData<NetworkState> demoConnect(String demoId) {
        return send(mServerApi.demoConnect(body(null, "DEMO_ID", demoId)), null, null);
    }

    public MutableLiveData<NetworkState> removeDemo(String demoId) {
        return send(mServerApi.removeDemo(body(null, "DEMO_ID", demoId)), null, null);
    }

    public MutableLiveData<NetworkState> saveAttachmentPaths(String attendeeId, String demoId, List<String> paths, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        // The path list is serialized as a JSON array under ATTACHMENT_LINK.
        return send(mServerApi.saveAttachmentPaths(body(null, "ATTENDEE_ID", attendeeId, "DEMO_ID", demoId, "ATTACHMENT_LINK", paths)), null, null);
    }

    /**
     * contact is the other attendee's id.
     */
    public MutableLiveData<NetworkState> peopleConnect(String contact) {
        return send(mServerApi.peopleConnect(body(null, "CONTACT_ID", contact)), null, null);
    }

    public MutableLiveData<NetworkState> peopleUpdateConnection(int connectionId, int status) {
        return send(mServerApi.peopleUpdateConnection(body(null, "CONNECTION_ID", connectionId, "STATUS", status)), null, null);
    }

    public MutableLiveData<NetworkState> removeAttendee(String contactAttendeeId) {
        return send(mServerApi.removeAttendee(body(null, "CONTACT_ID", contactAttendeeId)), null, null);
    }

    /**
     * Values in the order the screen passes them: the contact's attendee id, then the note.
     */
    public MutableLiveData<NetworkState> addNote(String contactAttendeeId, String note) {
        return send(mServerApi.addNote(body(null, "CONTACT_ID", contactAttendeeId, "NOTE", note)), null, null);
    }

    /**
     * The screen passes the contact's e-mail, which is sent as EMAIL.
     */
    public MutableLiveData<NetworkState> markAsLead(int leadStatus, String contactEmail) {
        return send(mServerApi.markAsLead(body(null, "EMAIL", contactEmail, "IS_LEAD", leadStatus)), null, null);
    }

    // ---- profile ----

    public MutableLiveData<NetworkState> saveUserProfile(Participant participant, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        // Preferences receive the participant that was sent, not a server copy, and only after a
        // successful meta code.
        return send(mServerApi.saveUserProfile(body(participant)), b -> prefs().saveParticipant(participant), null);
    }

    public MutableLiveData<NetworkState> saveAttendeePhoto(ApiInterface photoApi, File photo, Participant participant, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        // The file goes as the multipart part named photo, with the participant JSON as a second
        // part.
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", photo.getName(), RequestBody.create(MediaType.parse("image/*"), photo));
        return send(photoApi.saveAttendeePhoto(part, body(participant)), b -> prefs().saveParticipant(participant), null);
    }

    public MutableLiveData<NetworkState> updateParticipant(Participant participant, Countries country, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        if (country != null) {
            // Changes the caller's participant before sending, so the new country name stays on it
            // even if the request fails.
            participant.setCountryName(country.getName());
        }
        return send(mServerApi.updateParticipant(body(participant)), b -> prefs().saveParticipant(participant), null);
    }

    public MutableLiveData<NetworkState> saveLinkedInProfile(Participant participant, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.saveLinkedInProfile(body(participant)), b -> prefs().saveParticipant(participant), null);
    }

    public MutableLiveData<List<Specialization>> getSpecializationList(int categoryId, boolean isConnected) {
        if (!isConnected) {
            // Offline posts null without touching networkState.
            return just(null);
        }
        return load(mServerApi.getSpecializationList(body(null, "CATEGORY_ID", categoryId)), new TypeToken<List<Specialization>>() {
        }.getType(), null);
    }

    public MutableLiveData<Settings> getSettings(String attendeeId, boolean isConnected) {
        if (!isConnected) {
            // Offline answers with the settings kept in preferences.
            return just(prefs().getDeviceSettings());
        }
        return load(mServerApi.getSettings(body(null, "ATTENDEE_ID", attendeeId)), Settings.class, null);
    }

    /**
     * The caller stores the settings after SUCCESS.
     */
    public MutableLiveData<NetworkState> updateDeviceSettings(Settings settings, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.updateDeviceSettings(body(settings)), null, null);
    }

    // ---- feedback, polls, Q&A ----

    public MutableLiveData<List<FeedbackQuestions>> getFeedbackQuestions() {
        return load(mServerApi.getFeedbackQuestions(body(null)), new TypeToken<List<FeedbackQuestions>>() {
        }.getType(), null);
    }

    public MutableLiveData<NetworkState> submitFeedback(List<Feedback> feedback, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.submitFeedback(body(null, "FEEDBACK", feedback)), null, null);
    }

    public MutableLiveData<PollQuestions> getPollQuestions(RequestObject requestObject) {
        // The request object's fields form the body, with attendee and event ids added when
        // absent.
        return load(mServerApi.getPollQuestions(body(requestObject)), PollQuestions.class, null);
    }

    public MutableLiveData<NetworkState> submitPoll(RequestObject requestObject, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.submitPoll(body(requestObject)), null, null);
    }

    /**
     * Values in the order the screen passes them.
     */
    public MutableLiveData<NetworkState> postQuestion(String questionText, String sessionCode, String attendeeId, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.postQuestion(body(null, "QUESTION_TEXT", questionText, "SESSION_CODE", sessionCode, "ATTENDEE_ID", attendeeId)), null, null);
    }

    /**
     * Values in the order the screen passes them: new like state (1/0), then the question id.
     */
    public MutableLiveData<NetworkState> likeUnlikeQuestion(int likeState, int questionId, String attendeeId, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        // The attendee id is passed explicitly. If it is null, body() drops the pair and fills in
        // the logged-in attendee instead.
        return send(mServerApi.likeUnlikeQuestion(body(null, "LIKED", likeState, "QUESTION_ID", questionId, "ATTENDEE_ID", attendeeId)), null, null);
    }

    /**
     * Values in the order the screens pass them.
     */
    public MutableLiveData<NetworkState> postComment(String comment, int questionId, String attendeeId, boolean isConnected) {
        if (!isConnected) {
            return offline();
        }
        return send(mServerApi.postComment(body(null, "COMMENT", comment, "QUESTION_ID", questionId, "ATTENDEE_ID", attendeeId)), null, null);
    }

    // ---- session filters and topic preferences (state through getNetworkState()) ----

    public MutableLiveData<JsonElement> getSessionFilters() {
        return load(mServerApi.getSessionFilters(body(null)), JsonElement.class, null);
    }

    public MutableLiveData<JsonElement> getRecommendedFilters() {
        return load(mServerApi.getRecommendedFilters(body(null)), JsonElement.class, null);
    }

    public MutableLiveData<JsonElement> getSelectedRecommendedFilters() {
        return load(mServerApi.getSelectedRecommendedFilters(body(null)), JsonElement.class, null);
    }

    public MutableLiveData<JsonElement> saveSelectedRecommendedFilters(List<Tag> tags) {
        Participant participant = prefs().getParticipant();
        // Without a stored participant, ATTENDEE_TYPE_ID is left out, because body() drops null
        // values.
        return load(mServerApi.saveSelectedRecommendedFilters(body(null, "TAGS", tags, "ATTENDEE_TYPE_ID",
                participant == null ? null : participant.getAttendeeTypeId())), JsonElement.class, null);
    }

    // ---- LinkedIn (called on the LinkedIn client) ----

    public MutableLiveData<NetworkState> getLinkedInToken(ApiInterface linkedInApi, String code) {
        MutableLiveData<NetworkState> state = newState();
        // The token reply is a plain JSON object with no meta wrapper, so chain is used without
        // send. A missing access_token or expires_in fails inside the step and posts FAILED.
        chain(linkedInApi.getAccessToken("authorization_code", code), state, json -> {
            prefs().saveStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_ACCESS_TOKEN, json.get("access_token").getAsString());
            prefs().saveStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_EXPIRES_ON, json.get("expires_in").getAsString());
            state.postValue(NetworkState.LOADED);
        }, null);
        return state;
    }

    public MutableLiveData<NetworkState> getLinkedInPersonURN(ApiInterface linkedInApi, String accessToken) {
        MutableLiveData<NetworkState> state = newState();
        chain(linkedInApi.getPersonId("Bearer " + accessToken), state, json -> {
            // Stores the id in URN form; for example, id abc becomes urn:li:person:abc.
            prefs().saveStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_PERSON_URN, "urn:li:person:" + json.get("id").getAsString());
            state.postValue(NetworkState.LOADED);
        }, null);
        return state;
    }

    public MutableLiveData<NetworkState> makeShareByLinkedIn(ApiInterface linkedInApi, LinkedInShareRequest request) {
        MutableLiveData<NetworkState> state = newState();
        // bearer() falls back to the stored access token when the request carries none.
        chain(linkedInApi.share(bearer(request.getAccessToken()), request), state, json -> state.postValue(NetworkState.LOADED), null);
        return state;
    }

    /**
     * Registers the upload, uploads the image when the file exists, then shares the post with the
     * registered asset.
     */
    public MutableLiveData<NetworkState> registerUploadImageLinkedIn(ApiInterface linkedInApi, LinkedInRegisterImage register, LinkedInShareRequest post, File image) {
        MutableLiveData<NetworkState> state = newState();
        // Built once from the stored token and reused for the register, upload and share calls.
        String bearer = bearer(null);
        chain(linkedInApi.registerUpload(bearer, register), state, json -> {
            JsonObject value = json.getAsJsonObject("value");
            // The registered asset is written into the first media entry of the post, which must
            // already exist.
            post.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setMedia(value.get("asset").getAsString());
            Then<JsonObject> done = shared -> state.postValue(NetworkState.LOADED);
            // Without an image file, the upload is skipped and the post is shared straight away.
            if (!image.isFile()) {
                chain(linkedInApi.share(bearer, post), state, done, null);
                return;
            }
            String uploadUrl = value.getAsJsonObject("uploadMechanism")
                    .getAsJsonObject("com.linkedin.digitalmedia.uploading.MediaUploadHttpRequest").get("uploadUrl").getAsString();
            // Each step starts only inside the previous step's success callback, and all steps
            // report to the same state. The first failure therefore posts FAILED and stops the
            // sequence.
            chain(linkedInApi.uploadImage(uploadUrl, bearer, RequestBody.create(MediaType.parse("image/*"), image)), state,
                    uploaded -> chain(linkedInApi.share(bearer, post), state, done, null), null);
        }, null);
        return state;
    }

    /**
     * Posts the parsed member, or null on failure.
     */
    public MutableLiveData<Response> getLinkedInData(ApiInterface linkedInApi, String url) {
        MutableLiveData<Response> data = new MutableLiveData<>();
        MutableLiveData<NetworkState> state = newState();
        // On failure, null is posted to data before FAILED reaches the state, which is reachable
        // only through getNetworkState().
        chain(linkedInApi.getLinkedInData(url), state, response -> {
            data.postValue(response);
            state.postValue(NetworkState.LOADED);
        }, () -> data.postValue(null));
        return data;
    }

    // ---- helpers ----

    private static PreferencesManager prefs() {
        return PreferencesManager.getInstance();
    }

    /**
     * The participant and keys are stored before USER_LOGGED_IN, and body() adds ATTENDEE_ID only
     * once that flag is true. BADGE_ID is read from the raw data, and a null initial-password flag
     * stores 0.
     */
    private void saveLogin(BaseResponse b) {
        Participant p = gson.fromJson(b.getData(), Participant.class);
        prefs().saveParticipant(p);
        prefs().saveStringPref(USER_PREF, EMAIL, p.getEmail());
        prefs().saveStringPref(USER_PREF, ATTENDEE_ID, p.getAttendeeId());
        prefs().saveStringPref(USER_PREF, PASSWORD_TOKEN, p.getPasswordToken());
        prefs().saveStringPref(USER_PREF, BADGE_ID, str(b.getData(), BADGE_ID));
        prefs().saveIntegerPref(USER_PREF, IS_INITIAL_PASSWORD, p.isInitialPassword() == null ? 0 : p.isInitialPassword());
        saveStatus(p);
        prefs().saveBooleanPref(USER_PREF, USER_LOGGED_IN, true);
    }

    private void saveStatus(Participant p) {
        prefs().saveIntegerPref(USER_PREF, USER_STATUS, p == null || p.getStatus() == null ? 0 : p.getStatus());
    }

    /**
     * A null or empty token falls back to the stored LinkedIn token, so bearer(null) gives Bearer
     * followed by that stored value.
     */
    private String bearer(String token) {
        return "Bearer " + (token != null && !token.isEmpty() ? token
                : prefs().getStringPref(Constant.LINKED_IN_SYNC_PREF, Constant.LINKED_IN_ACCESS_TOKEN));
    }

    /**
     * Gives null for a non-object element, a missing key or a JSON null; a nested object or array
     * makes getAsString throw.
     */
    private static String str(JsonElement element, String key) {
        JsonElement value = element != null && element.isJsonObject() ? element.getAsJsonObject().get(key) : null;
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * JSON body: src's fields plus key/value pairs (nulls left out), plus ATTENDEE_ID of the logged
     * in participant and EVENT_ID (SUB_EVENT_ID) when not given.
     */
    private RequestBody body(Object src, Object... keyValues) {
        // src must serialize to a JSON object. Its fields come first, and the pairs added after it
        // overwrite any same-named field.
        JsonObject json = src == null ? new JsonObject() : gson.toJsonTree(src).getAsJsonObject();
        // Pairs are read two at a time, so keyValues needs an even length with String keys.
        // Example: body(null, "EMAIL", "x", "PASSWORD", null) gives only EMAIL before the id
        // fields below are considered.
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                json.add((String) keyValues[i], gson.toJsonTree(keyValues[i + 1]));
            }
        }
        Participant participant = prefs().getParticipant();
        // ATTENDEE_ID is added only when neither src nor the pairs set it, and a stored
        // participant with an id is marked logged in.
        if (!json.has("ATTENDEE_ID") && participant != null && participant.getAttendeeId() != null
                && prefs().getBooleanPref(USER_PREF, USER_LOGGED_IN)) {
            json.addProperty("ATTENDEE_ID", participant.getAttendeeId());
        }
        String eventId = prefs().getStringPref(USER_PREF, SUB_EVENT_ID);
        // The stored SUB_EVENT_ID is sent under the key EVENT_ID, only when the caller gave none
        // and the stored value is not empty.
        if (!json.has("EVENT_ID") && !eventId.isEmpty()) {
            json.addProperty("EVENT_ID", eventId);
        }
        return RequestBody.create(JSON, json.toString());
    }

    private MutableLiveData<NetworkState> newState() {
        MutableLiveData<NetworkState> state = new MutableLiveData<>();
        // postValue delivers later on the main thread. If several values are posted before that,
        // only the last is delivered, so LOADING may never be seen.
        state.postValue(NetworkState.LOADING);
        networkState = state;
        return state;
    }

    private MutableLiveData<NetworkState> offline() {
        MutableLiveData<NetworkState> state = newState();
        // LOADING and FAILED are posted back to back, so observers may see only FAILED.
        state.postValue(new NetworkState(NetworkState.Status.FAILED, NO_NETWORK));
        return state;
    }

    private static <T> MutableLiveData<T> just(T value) {
        MutableLiveData<T> data = new MutableLiveData<>();
        // The value is posted rather than set, so it arrives after the caller has had a chance to
        // start observing.
        data.postValue(value);
        return data;
    }

    /**
     * Offline answer computed on the disk thread.
     */
    private <T> MutableLiveData<T> local(Callable<T> query) {
        MutableLiveData<T> data = new MutableLiveData<>();
        MutableLiveData<NetworkState> state = newState();
        // The query runs on the disk thread; an exception posts null data and FAILED with its
        // message.
        mAppExecutors.diskIO().execute(() -> {
            try {
                data.postValue(query.call());
                state.postValue(NetworkState.LOADED);
            } catch (Exception e) {
                data.postValue(null);
                state.postValue(new NetworkState(NetworkState.Status.FAILED, e.getMessage()));
            }
        });
        return data;
    }

    /**
     * Enqueues the call; on HTTP success the reply goes to ok (which posts the outcome or chains
     * on), otherwise, or when ok throws, failed runs and FAILED is posted.
     */
    private <T> void chain(Call<T> call, MutableLiveData<NetworkState> state, Then<T> ok, Runnable failed) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, retrofit2.Response<T> response) {
                try {
                    // An HTTP error or empty body is turned into an exception carrying the HTTP
                    // message, so it takes the same path as a transport failure.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException(response.message());
                    }
                    ok.then(response.body());
                } catch (Exception e) {
                    // Exceptions thrown by ok also land here, so a step that throws posts FAILED
                    // instead of a success state.
                    onFailure(c, e);
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // failed runs before FAILED is posted, so data LiveData receive null before the
                // state changes.
                if (failed != null) {
                    failed.run();
                }
                state.postValue(new NetworkState(NetworkState.Status.FAILED, t.getMessage()));
            }
        });
    }

    /**
     * Event-server call: meta code 2xx gives SUCCESS, 800 gives SUCCESS_800, anything else FAILED,
     * each with the meta message. ok runs before the success state is posted.
     */
    private MutableLiveData<NetworkState> send(Call<BaseResponse> call, Then<BaseResponse> ok, Runnable failed) {
        MutableLiveData<NetworkState> state = newState();
        chain(call, state, b -> {
            Meta meta = b.getMeta();
            // A response without meta counts as code 200 with an empty message. Example: 204 gives
            // 204/100 = 2 and SUCCESS, 800 gives SUCCESS_800, and 400 throws and posts FAILED with
            // the meta message.
            int code = meta == null ? 200 : meta.getCode();
            String message = meta == null ? "" : meta.getMessage();
            if (code / 100 != 2 && code != 800) {
                throw new IOException(message);
            }
            // ok runs first so its stored data is in place when observers see SUCCESS; if it
            // throws, no success state is posted.
            if (ok != null) {
                ok.then(b);
            }
            state.postValue(new NetworkState(code == 800 ? NetworkState.Status.SUCCESS_800 : NetworkState.Status.SUCCESS, message));
        }, failed);
        return state;
    }

    /**
     * Event-server call whose data is posted as T (null on failure); save runs first.
     */
    private <T> MutableLiveData<T> load(Call<BaseResponse> call, Type type, Saver<T> save) {
        MutableLiveData<T> data = new MutableLiveData<>();
        send(call, b -> {
            // The data field is parsed with the given type and posted before SUCCESS. Any failure
            // posts null through the failed runnable.
            T value = gson.fromJson(b.getData(), type);
            if (save != null) {
                save.save(value, b);
            }
            data.postValue(value);
        }, () -> data.postValue(null));
        return data;
    }
}

/*
 * Drives the login screens. It sends login, LinkedIn login, user-exists, registration-token and
 * authenticate requests through the repository, and every one of them replaces the shared
 * networkState. A password-reset request goes to its own field so it does not replace the login
 * state. authenticate also has an offline path that decides from the stored participant.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.linkedin_web.Response;

public class LoginViewModel extends BaseViewModel {

    private MutableLiveData<NetworkState> networkState, forgotPassNetworkState;
    private MutableLiveData<Response> linkedInWeb;
    private LiveData<Participant> participantLiveData;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The placeholder LiveData is replaced at once by the repository result, so getNetworkState
     * must be read after this call.
     */
    public void onLoginButtonClick(String eventId, String passCode) {
        networkState = new MutableLiveData<>();
        networkState = aisRepository.performLogin(eventId, passCode);
    }
    /**
     * Replaces participantLiveData each call; read it through getParticipantLiveData after
     * calling.
     */
    public void getParticipantDetail(String attendeeID, String passcode, boolean isNetworkAvailable) {
        participantLiveData = aisRepository.getParticipantDetails(attendeeID, passcode, isNetworkAvailable);
    }
    /**
     * linkedInWeb ends up as the repository's LiveData, not the MediatorLiveData created first.
     */
    public void onLinkedInLoginButtonClick(String code) {
            linkedInWeb = new MediatorLiveData<>();
            linkedInWeb = aisRepository.performLinkedInLogin(code);
    }

    public void checkUserAlreadyExists(String email, String badgeId) {
        networkState = new MutableLiveData<>();
        networkState = aisRepository.checkUserAlreadyExists(email, badgeId);
    }

    /**
     * Kept in a separate field so a reset request does not replace the state the login flow
     * observes.
     */
    public void makeSendResetPasswordLinkAPICall(String email) {
        forgotPassNetworkState = aisRepository.sendResetPasswordLink(email);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so ("E1", "") gives false and ("E1",
     * "p") gives true.
     */
    public boolean isEmailAndPasswordValid(String eventId, String password) {
        return !TextUtils.isEmpty(eventId) && !TextUtils.isEmpty(password);
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public MutableLiveData<Response> getLinkedInWeb() {
        return linkedInWeb;
    }

    /**
     * Offline, a stored participant with a non-empty attendee id counts as authenticated (LOADED);
     * otherwise the result is FAILED. getParticipant must return non-null here, since
     * getAttendeeId is called on it.
     */
    public void authenticate(boolean isNetworkAvailable) {
        networkState = new MutableLiveData<>();
        if (isNetworkAvailable) {
            networkState = aisRepository.authenticate();
        } else {
            if (TextUtils.isEmpty(PreferencesManager.getInstance().getParticipant().getAttendeeId())) {
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
            }else {
                networkState.postValue(NetworkState.LOADED);
            }
        }
    }

    public void getRegistrationTokenData(String token) {
        networkState = new MutableLiveData<>();
        networkState = aisRepository.getRegistrationTokenData(token);
    }

    public MutableLiveData<NetworkState> getForgotPassNetworkState() {
        return forgotPassNetworkState;
    }

    public LiveData<Participant> getParticipantLiveData() {
        return participantLiveData;
    }
}

/*
 * Validates a new password pair, sends a reset request and checks whether the user can be
 * authenticated. The reset and authenticate calls both replace networkState, so getNetworkState
 * returns the state of whichever ran most recently. It is null before either has run.
 */
package com.milalin.kaustevent.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;

public class ResetPasswordViewModel extends BaseViewModel {

    private MutableLiveData<NetworkState> networkState;

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void onResetButtonClick(String email,
                                   String password,
                                   String confirmPassword) {
        networkState = new MutableLiveData<NetworkState>();
        networkState = aisRepository.resetPassword(email, password, confirmPassword);
    }

    /**
     * Returns false when either field is empty, when the password is under 6 characters, or when
     * the two differ. For example, "abc12" fails on length and "abcdef" with "abcdeg" fails on
     * mismatch, while "abcdef" with "abcdef" passes.
     */
    public boolean isPasswordValid(String password,
                                   String confirmPassword) {

        boolean valid = true;

        // Validate if both passwords are not empty
        if(TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            valid = false;
        } else if(!TextUtils.isEmpty(password) && password.length() < 6) {
            valid = false;
        } else if(!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword) && !password.equals(confirmPassword)) {
            valid = false;
        }

        return valid;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * When connected, the repository's LiveData is used directly. When offline, a locally created
     * LiveData receives LOADED if the stored participant has a non-empty attendee id, and
     * otherwise FAILED with a message. postValue delivers on the main thread, so observers see the
     * offline result asynchronously.
     */
    public void authenticate(boolean isConnected) {
        networkState = new MutableLiveData<>();
        if(isConnected)
            networkState = aisRepository.authenticate();
        else {
            String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId();
            if(!TextUtils.isEmpty(attendeeId))
                networkState.postValue(NetworkState.LOADED);
            else
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }
    }
}

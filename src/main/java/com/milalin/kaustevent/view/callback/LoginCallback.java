package com.milalin.kaustevent.view.callback;

/**
 * Interface to handle LoginActivity's callback
 */
public interface LoginCallback {
    /**
     * Each method handles one user action on the login screen.
     */
    void onLoginButtonClick();
    void onForgotPasswordClick();
    /**
     * isChecked carries the new state of the remember-me box.
     */
    void onRememberMeCheckChanged(boolean isChecked);
}

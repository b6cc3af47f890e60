package com.milalin.kaustevent;

import static com.milalin.kaustevent.StartPathJobsTest.loginScreen;
import static com.milalin.kaustevent.StartPathJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.ResetPasswordActivity;
import com.milalin.kaustevent.view.activity.SplashActivity;
import com.milalin.kaustevent.view.fragment.ParticipantFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartPathRulesTest extends ServerTestBase {

    /** Empty fields are refused on the device; a wrong password or unknown e-mail shows the server's message. */
    @Test
    public void loginAndForgotPasswordErrorPaths() {
        Activity login = loginScreen();
        String button = login.getString(R.string.login_button);
        // Both fields are still empty, so the snackbar is read straight after idle with no wait;
        // the refusal has to come from the device, not from a server reply.
        clickText(login.getWindow().getDecorView(), button);
        assertEquals(login.getString(R.string.error_invalid_user_pass), snackbar(login));
        // Each row holds an e-mail, a password and the server's expected message. The two messages
        // differ, so the snackbar check can tell the second reply from the first.
        String[][] wrong = {{"sara@example.com", "Sara@2023", "Invalid user name or password."},
                {"nobody@example.com", "Sara@2024", "No attendee is registered with this e-mail address."}};
        for (String[] attempt : wrong) {
            ((EditText) login.findViewById(R.id.editTextEmail)).setText(attempt[0]);
            ((EditText) login.findViewById(R.id.editTextPassword)).setText(attempt[1]);
            clickText(login.getWindow().getDecorView(), button);
            // The reply comes back on another thread, so the looper is run until the snackbar
            // shows this row's message.
            waitFor(attempt[2], () -> snackbar(login).equals(attempt[2]));
        }
        // No failed attempt may have moved the app past the login screen.
        assertNull(shadowOf(login).peekNextStartedActivity());
        clickText(login.getWindow().getDecorView(), login.getString(R.string.login_forgot_password));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextEmail)).setText("sara@example");
        dialog.findViewById(R.id.txt_dialog_ok_btn).performClick();
        assertEquals(login.getString(R.string.err_invalid_email_address), snackbar(login));
        assertTrue(dialog.isShowing());
    }

    /** Logged in goes to home, or to the reset screen while the first password is not changed. */
    @Test
    public void splashRoutesByLoginState() {
        loginAsSara();
        assertTrue(next(launch(SplashActivity.class)) instanceof HomeActivity);
        // This second login replaces Sara's stored login, and Lina's first password has not been
        // changed yet.
        loginAs("EV101", "lina@example.com", "Welcome1");
        assertTrue(next(launch(SplashActivity.class)) instanceof ResetPasswordActivity);
    }

    /** A newer version on the server stops the splash at the upgrade dialog; Update opens the store. */
    @Test
    public void splashForcesAnUpgradeWhenTheServerVersionIsNewer() {
        server.data().getAsJsonArray("events").get(0).getAsJsonObject().addProperty("ANDROID_VERSION", "1.1");
        Activity splash = launch(SplashActivity.class);
        waitFor("the upgrade dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update Available", ((TextView) dialog.findViewById(R.id.txt_dialog_title)).getText().toString());
        // While the dialog is up, the splash must not route anywhere.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        dialog.findViewById(R.id.txt_dialog_ok_btn).performClick();
        assertEquals("market://details?id=com.milalin.kaustevent", shadowOf(splash).getNextStartedActivity().getDataString());
        assertTrue(splash.isFinishing());
    }

    /** Offline the splash goes on only with a stored event and login; otherwise it shows the error and closes. */
    @Test
    public void splashOfflineNeedsAStoredLogin() {
        setConnected(false);
        Activity splash = launch(SplashActivity.class);
        assertEquals(splash.getString(R.string.err_unable_to_load_event_data), snackbar(splash));
        // This advances the main looper's clock so the splash's delayed close can run.
        idleFor(5000);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The network is switched back on only to log in, then off again, so the stored login is
        // all the splash has to go on.
        setConnected(true);
        loginAsSara();
        setConnected(false);
        assertTrue(next(launch(SplashActivity.class)) instanceof HomeActivity);
    }

    /** The new password must be 6+ characters and confirmed; once changed the splash no longer asks for it. */
    @Test
    public void firstLoginResetBranch() {
        Activity reset = signIn("lina@example.com", "Welcome1");
        // The first pair is five characters long, and the second pair does not match; both give
        // the same error.
        String[][] invalid = {{"Lina1", "Lina1"}, {"Lina@2025", "Lina@2026"}};
        for (String[] pair : invalid) {
            ((EditText) reset.findViewById(R.id.editTextNewPwd)).setText(pair[0]);
            ((EditText) reset.findViewById(R.id.editTextPassword)).setText(pair[1]);
            reset.findViewById(R.id.button).performClick();
            assertEquals(reset.getString(R.string.error_invalid_user_pass_reset), snackbar(reset));
        }
        ((EditText) reset.findViewById(R.id.editTextPassword)).setText("Lina@2025");
        reset.findViewById(R.id.button).performClick();
        assertTrue(next(reset) instanceof HomeActivity);
        // A fresh splash now goes straight home, so the changed password has been stored.
        assertTrue(next(launch(SplashActivity.class)) instanceof HomeActivity);
    }

    /** An attendee whose status is not 1 gets the profile screen with the drawer locked. */
    @Test
    public void profileGateForUnconfirmedAttendee() {
        HomeActivity home = (HomeActivity) signIn("yusuf@example.com", "Yusuf@2024");
        waitFor("the profile", () -> current(home) instanceof ParticipantFragment
                && screen(home).contains("Please complete your details to check in to Coastal Science Summit: Main Conference."));
        // The drawer is read through HomeActivity's drawerLayout field.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, home.drawerLayout.getDrawerLockMode(android.view.Gravity.START));
    }
}

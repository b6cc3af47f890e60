/*
 * Robolectric tests of the rules behind the profile, the check-in form, the editors, logout and
 * settings, run against the test server that ServerTestBase sets up. Each test signs in as a
 * seeded attendee, or uses ProfileAboutJobsTest's helpers to do so, and then drives the views. It
 * then checks the visible result and the participant record read back from the repository. The
 * status helper lets a test confirm what the server holds after a save was refused or accepted.
 */
package com.milalin.kaustevent;

import static com.milalin.kaustevent.ProfileAboutJobsTest.openPersonalEditor;
import static com.milalin.kaustevent.ProfileAboutJobsTest.openProfile;
import static com.milalin.kaustevent.ProfileAboutJobsTest.openSettings;
import static com.milalin.kaustevent.ProfileAboutJobsTest.openSectionEditor;
import static com.milalin.kaustevent.SessionsJobsTest.rows;
import static com.milalin.kaustevent.SessionsJobsTest.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.gson.Gson;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.LoginActivity;
import com.milalin.kaustevent.view.fragment.EditParticipantFragment;
import com.milalin.kaustevent.view.fragment.EditPersonalInformationFragment;
import com.milalin.kaustevent.view.fragment.EditSpecialRequirementFragment;
import com.milalin.kaustevent.view.fragment.ParticipantFragment;
import com.milalin.kaustevent.view.fragment.PersonalInfoFragment;
import com.milalin.kaustevent.view.fragment.SpecialRequirementFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ProfileAboutRulesTest extends ServerTestBase {

    /**
     * Reads the participant record for the given email and attendee id through the app repository,
     * passing true as the repository call's last argument, and unwraps it with value(). The tests
     * compare the result against 3 while the gate is up and 1 once the attendee is checked in.
     */
    private static int status(String email, String attendeeId) {
        return value(app().getAppRepository().getParticipantDetails(email, attendeeId, true)).getStatus();
    }

    @Test
    public void emptyRequiredFieldsAreTintedAndNothingIsSent() {
        // Only the passport full name is filled, so every other required field stays empty.
        HomeActivity home = openPersonalEditor();
        ((EditText) home.findViewById(R.id.txt_user_full_name_passport)).setText("Sara Ahmed");
        home.findViewById(R.id.floating_save).performClick();
        waitFor("the message", () -> screen(home).contains(home.getString(R.string.err_plz_fill_all_req_fields)));
        // The empty preferred badge name is tinted red.
        assertEquals(home.getResources().getColor(R.color.red_app_color),
                ViewCompat.getBackgroundTintList(home.findViewById(R.id.txt_user_pref_name_badge)).getDefaultColor());
        // The full name was filled, so it gets no tint.
        assertNull(ViewCompat.getBackgroundTintList(home.findViewById(R.id.txt_user_full_name_passport)));
        // The refused save leaves the editor open.
        assertTrue(current(home) instanceof EditPersonalInformationFragment);
    }

    /** The gated attendee's check-in form refuses "Please select" look-ups; completed, it checks him in and lifts the gate. */
    @Test
    public void checkInFormRefusesPleaseSelectThenLiftsTheGate() {
        // The look-ups are loaded first so that every spinner below has an entry at position 1 to
        // select.
        await(app().getAppRepository().getLookups());
        // Yusuf (attendee A1004) is expected to land on the check-in gate instead of the profile
        // sections.
        loginAs("EV101", "yusuf@example.com", "Yusuf@2024");
        HomeActivity home = launch(HomeActivity.class);
        waitFor("the gate", () -> current(home) instanceof ParticipantFragment && screen(home).contains("Please complete your details"));
        // Tapping the photo does not open the sections while the gate is up.
        home.findViewById(R.id.image_speaker).performClick();
        assertTrue("no sections before check-in", current(home) instanceof ParticipantFragment);
        home.findViewById(R.id.floating_edit).performClick();
        waitFor("form", () -> current(home) instanceof EditParticipantFragment);
        // Only the free-text fields are filled, so the look-up spinners stay on position 0.
        int[] texts = {R.id.txt_user_contact, R.id.txt_user_job_title, R.id.txt_user_company};
        for (int id : texts) {
            ((EditText) home.findViewById(id)).setText("Filled");
        }
        home.findViewById(R.id.floating_save).performClick();
        waitFor("the message", () -> screen(home).contains(home.getString(R.string.err_plz_fill_all_req_fields)));
        // The refused save leaves the server status at 3.
        assertEquals(3, status("yusuf@example.com", "A1004"));
        int[] lookups = {R.id.spnr_user_job_function, R.id.spinner_department, R.id.spinner_business, R.id.spinner_user_industry,
                R.id.txt_user_relationship, R.id.spinner_user_dietary_preference, R.id.txt_user_breakout_track};
        // setSelection(1) moves each look-up spinner off position 0, which completes the form.
        for (int id : lookups) {
            ((Spinner) home.findViewById(id)).setSelection(1);
        }
        home.findViewById(R.id.floating_save).performClick();
        // Leaving both the form and the gated profile shows the gate has been lifted.
        waitFor("gate lifted", () -> !(current(home) instanceof EditParticipantFragment) && !(current(home) instanceof ParticipantFragment));
        assertEquals(1, status("yusuf@example.com", "A1004"));
        // The stored USER_STATUS preference must follow the server's new status.
        assertEquals(1, prefs().getIntegerPref("USER_PREF", "USER_STATUS"));
    }

    /** Deactivated, the profile is a gate again (no sections, Back leaves the app); the link then sends the re-activation. */
    @Test
    public void deactivatedIsAGateAndTheLinkActivatesAgain() {
        // openProfile signs in Sara, so the status checks below use her attendee id A1001.
        HomeActivity home = openProfile();
        // The first tap deactivates the profile.
        home.findViewById(R.id.text_acivate_deactivate_link).performClick();
        waitFor("deactivated", () -> screen(home).contains("is deactivated."));
        // As with the check-in gate, tapping the photo keeps the profile fragment on screen.
        home.findViewById(R.id.image_speaker).performClick();
        assertTrue(current(home) instanceof ParticipantFragment);
        // A second tap on the same link sends the re-activation, after which the server status is
        // 3 and the details must be completed again.
        home.findViewById(R.id.text_acivate_deactivate_link).performClick();
        waitFor("asked to complete", () -> screen(home).contains("Please complete your details to check in"));
        assertEquals(3, status("sara@example.com", "A1001"));
        // Back on the gate finishes the activity instead of popping a fragment.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void editorsOpenWithTheStoredValuesAndAnUnchangedSaveKeepsThem() {
        HomeActivity home = openPersonalEditor();
        // The editor is filled from Sara's stored record.
        assertEquals("Sara Ahmed", ((TextView) home.findViewById(R.id.text_speaker_name)).getText().toString());
        assertEquals("Nimbus Cloud", ((TextView) home.findViewById(R.id.txt_user_company)).getText().toString());
        // Two Up presses leave the editor and then the section, returning to the profile.
        shadowOf(home).clickMenuItem(android.R.id.home);
        shadowOf(home).clickMenuItem(android.R.id.home);
        openSectionEditor(home, R.id.text_personal_req, SpecialRequirementFragment.class, EditSpecialRequirementFragment.class);
        // The halal box is ticked here, and the save must show it in the section summary.
        home.findViewById(R.id.checkbox_food_pref_halal).performClick();
        home.findViewById(R.id.floating_save).performClick();
        waitFor("saved", () -> current(home) instanceof SpecialRequirementFragment && screen(home).contains("Food Preference | Halal"));
        home.findViewById(R.id.floating_edit).performClick();
        waitFor("editor", () -> current(home) instanceof EditSpecialRequirementFragment);
        assertTrue(((CompoundButton) home.findViewById(R.id.checkbox_food_pref_halal)).isChecked());
        // The second save changes nothing and must keep the stored preference.
        home.findViewById(R.id.floating_save).performClick();
        waitFor("saved again", () -> current(home) instanceof SpecialRequirementFragment);
        Participant participant = value(app().getAppRepository().getParticipantDetails("sara@example.com", "A1001", true));
        // The Gson round trip copies the participant's JSON fields into a UserProfile, whose
        // getter exposes the dietary preferences list.
        UserProfile saved = new Gson().fromJson(new Gson().toJson(participant), UserProfile.class);
        assertEquals("Halal", saved.getDietaryPreferences().get(0).getDietaryType());
    }

    @Test
    public void loggingOutLeavesNoCachedAgendaForTheNextAttendee() {
        // Sara is signed in first so that her agenda gets stored.
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // Drawer item 3 is My agenda, which has three day pages.
        clickDrawerItem(home, 3);
        waitForPages(home, "my agenda", 3);
        tabs(home).getTabAt(2).select();
        // Sara has one session on day 3.
        waitFor("day 3", () -> rows(home) == 1);
        // Drawer item 11 asks for confirmation, and the positive button logs out.
        clickDrawerItem(home, 11);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The next started activity shows that logout has moved on.
        waitFor("event list", () -> shadowOf(home).peekNextStartedActivity() != null);
        loginAs("EV101", "omar@example.com", "Omar@2024");
        HomeActivity next = launch(HomeActivity.class);
        // Offline, Omar's agenda can only come from stored data, so "No Sessions found" shows that
        // Sara's day-3 session was not kept.
        setConnected(false);
        clickDrawerItem(next, 3);
        waitForPages(next, "my agenda", 3);
        tabs(next).getTabAt(2).select();
        waitFor("no stored sessions", () -> page(next).getView() != null && texts(page(next).getView()).contains("No Sessions found"));
    }

    @Test
    public void anEmployeesProfileShowsTheEmployeeRows() {
        HomeActivity home = openProfile("omar@example.com", "Omar@2024");
        // Omar's profile shows the cost-center row.
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_cost_center).getVisibility());
    }

    @Test
    public void offlineNothingIsSentAndEditorsStayClosed() {
        HomeActivity home = openPersonalEditor();
        // Back leaves the editor for its section, where the offline edit button is tried.
        home.onBackPressed();
        waitFor("section", () -> current(home) instanceof PersonalInfoFragment);
        setConnected(false);
        // Offline, the edit button shows a message and does not open the editor.
        home.findViewById(R.id.floating_edit).performClick();
        assertTrue(current(home) instanceof PersonalInfoFragment);
        waitFor("the message", () -> screen(home).contains(home.getString(R.string.err_no_net_conn)));
        // Two Up presses return to the profile.
        shadowOf(home).clickMenuItem(android.R.id.home);
        shadowOf(home).clickMenuItem(android.R.id.home);
        waitFor("profile", () -> current(home) instanceof ParticipantFragment);
        // Offline, the deactivate link is refused and the server status stays at 1.
        home.findViewById(R.id.text_acivate_deactivate_link).performClick();
        waitFor("refused", () -> screen(home).contains("No Network, thus the request can't be completed."));
        assertEquals(1, status("sara@example.com", "A1001"));
    }

    @Test
    public void aFailedSettingsUpdateRestoresTheSwitch() {
        HomeActivity home = openSettings();
        CompoundButton allowed = home.findViewById(R.id.switch_notification);
        // The server is stopped so that the settings update fails.
        server.stop();
        // The click turns the switch off at once, before any reply arrives.
        allowed.performClick();
        assertFalse(allowed.isChecked());
        waitFor("failure", () -> screen(home).contains("Failed"));
        // After the failure the switch is checked again and the stored setting is still 1.
        assertTrue(allowed.isChecked());
        assertEquals(1, prefs().getDeviceSettings().getIsNotificationAllowed());
    }

    @Test
    public void aLinkedInMemberUnknownToTheEventStaysOnLogin() throws Exception {
        // Sub-event EV102 is stored before login so that LinkedIn sign-in targets it.
        prefs().saveStringPref("USER_PREF", "SUB_EVENT_ID", "EV102");
        LoginActivity login = launch(LoginActivity.class);
        // LinkedIn sign-in uses the helper from ProfileAboutJobsTest.
        ProfileAboutJobsTest.signInWithLinkedIn(login);
        waitFor("the server's message", () -> screen(login).contains("You are not registered for Coastal Science Summit: Partner Workshops."));
        // No next activity is started, and the logged-in flag stays false.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(prefs().getBooleanPref("USER_PREF", "USER_LOGGED_IN"));
    }
}

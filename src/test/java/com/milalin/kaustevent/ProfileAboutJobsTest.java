/*
 * Covers journeys through the event's about pages, survey, settings, profile editing, registration
 * deactivation and LinkedIn sign-in and sync, checking both the screen and what the server stored
 * afterwards. Navigation goes through the drawer, toolbar menu items and profile section rows, and
 * each step waits for the expected fragment to be current before touching its views. Stored
 * results are read back through repository calls, and the uploaded photo through a plain HTTP
 * request to the test server. The static helpers at the end encode these paths (profile, settings,
 * section editors, the LinkedIn steps) so other tests can reuse them.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.milalin.kaustevent.view.activity.EventListActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.LinkedMainActivity;
import com.milalin.kaustevent.view.activity.LoginActivity;
import com.milalin.kaustevent.view.fragment.AboutEventDetailFragment;
import com.milalin.kaustevent.view.fragment.AboutTheEventFragment;
import com.milalin.kaustevent.view.fragment.DemographicInfoFragment;
import com.milalin.kaustevent.view.fragment.EditDemographicInfoFragment;
import com.milalin.kaustevent.view.fragment.EditParticipantFragment;
import com.milalin.kaustevent.view.fragment.EditPersonalInformationFragment;
import com.milalin.kaustevent.view.fragment.EditSpecialRequirementFragment;
import com.milalin.kaustevent.view.fragment.FloorMapFragment;
import com.milalin.kaustevent.view.fragment.ParticipantFragment;
import com.milalin.kaustevent.view.fragment.PersonalInfoFragment;
import com.milalin.kaustevent.view.fragment.ProfileDetailsFragment;
import com.milalin.kaustevent.view.fragment.SettingsFragment;
import com.milalin.kaustevent.view.fragment.SocialMediaFragment;
import com.milalin.kaustevent.view.fragment.SpecialRequirementFragment;
import com.milalin.kaustevent.view.fragment.SurveyFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

public class ProfileAboutJobsTest extends ServerTestBase {

    @Test
    public void aboutTheEvent() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // The drawer item at index 1 opens the about-the-event fragment.
        clickDrawerItem(home, 1);
        waitFor("about", () -> current(home) instanceof AboutTheEventFragment);
        // The venue's address, phone and email must appear together on one line of the screen.
        assertTrue(screen(home).contains("Conference Center, Building 19, Thuwal 23955, Thuwal, Saudi Arabia | +966 12 555 0100 | summit@example.org"));
        assertTrue("Play services' own dialog", ShadowDialog.getLatestDialog().isShowing());
        // The three arrays are parallel: the i-th menu item must open the i-th fragment class,
        // whose WebView loaded a URL ending with the i-th page. Matching by suffix lets the
        // relative pages pass whatever base URL the server has, while the social link is checked
        // in full.
        String[] pages = {"pages/venue?event=EV101", "pages/agenda?event=EV101", "https://www.facebook.com/coastal.summit.example", "pages/info?event=EV101"};
        int[] items = {R.id.action_floor_map, R.id.action_agenda_at_glance, R.id.action_social_media, R.id.action_event_info};
        Class<?>[] screens = {FloorMapFragment.class, FloorMapFragment.class, SocialMediaFragment.class, AboutEventDetailFragment.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(home).clickMenuItem(items[i]);
            // The class is copied into a local so the lambda captures an effectively final value;
            // the loop counter itself could not be captured.
            Class<?> screen = screens[i];
            waitFor("page " + i, () -> screen.isInstance(current(home)));
            assertTrue(loadedUrl(home).endsWith(pages[i]));
            // Each page is left with back and the about fragment awaited, so every menu item is
            // clicked from the same screen.
            home.onBackPressed();
            waitFor("back", () -> current(home) instanceof AboutTheEventFragment);
        }
    }

    @Test
    public void survey() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // The drawer item at index 9 opens the survey fragment.
        clickDrawerItem(home, 9);
        waitFor("survey", () -> current(home) instanceof SurveyFragment);
        // The whole survey URL is compared, including the attendee and event ids in its query.
        assertEquals(server.baseUrl() + "pages/survey?attendee=A1001&event=EV101", loadedUrl(home));
    }

    @Test
    public void notificationSetting() {
        HomeActivity home = openSettings();
        CompoundButton allowed = home.findViewById(R.id.switch_notification);
        // openSettings waited for the switch to be on, so this click always turns notifications
        // off, stored as 0 both locally and on the server.
        allowed.performClick();
        waitFor("saved", () -> prefs().getDeviceSettings().getIsNotificationAllowed() == 0);
        assertEquals(0, value(app().getAppRepository().getSettings("A1001", true)).getIsNotificationAllowed());
    }

    @Test
    public void myProfileAndLogOut() {
        HomeActivity home = openProfile();
        assertTrue(screen(home).contains("Company | Nimbus Cloud | Job Title | Account Executive | Job Function | Sales"));
        // Logging out asks for confirmation, and the positive button of the latest alert dialog
        // confirms it.
        home.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("event list", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(EventListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A fresh authenticate must fail, showing that the logout ended the session on the server
        // too, not only in the app.
        assertEquals("the server dropped the session", "FAILED", await(app().getAppRepository().authenticate()).getStatus().name());
    }

    @Test
    public void editTheParticipantRecord() {
        HomeActivity home = openProfile();
        home.findViewById(R.id.floating_edit).performClick();
        waitFor("editor", () -> current(home) instanceof EditParticipantFragment);
        ((EditText) home.findViewById(R.id.txt_user_company)).setText("Nimbus Research");
        ((Spinner) home.findViewById(R.id.spinner_user_industry)).setSelection(2);
        // Saving returns to the participant fragment, which the wait requires along with the new
        // company text.
        home.findViewById(R.id.floating_save).performClick();
        waitFor("profile", () -> current(home) instanceof ParticipantFragment && screen(home).contains("Company | Nimbus Research"));
        assertTrue(screen(home).contains("Industry | Healthcare"));
        Participant saved = value(app().getAppRepository().getParticipantDetails("sara@example.com", "A1001", true));
        assertEquals("Nimbus Research", saved.getCompany());
        // Spinner position 2 shows Healthcare on screen but is stored as industry 3, so position
        // and stored id differ by one here.
        assertEquals(3, (int) saved.getIndustry());
    }

    @Test
    public void editAProfileSectionWithPhoto() throws Exception {
        HomeActivity home = openPersonalEditor();
        ((Spinner) home.findViewById(R.id.txt_user_salutation)).setSelection(3);
        ((EditText) home.findViewById(R.id.txt_user_pref_name_badge)).setText("Sara A.");
        ((EditText) home.findViewById(R.id.txt_user_full_name_passport)).setText("Sara Ahmed");
        File photo = File.createTempFile("photo", ".png");
        // The bytes only need to round-trip; the server must hand back exactly these.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The storage permission is granted beforehand, so tapping the photo starts the picker
        // instead of a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.image_speaker).performClick();
        // The picker request is answered with the temp file's URI, as if the user had chosen it.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        home.findViewById(R.id.floating_save).performClick();
        waitFor("section", () -> current(home) instanceof PersonalInfoFragment && screen(home).contains("Sara A."));
        // First and last names were not edited and keep their earlier values; salutation position
        // 3 shows as "Dr.".
        assertTrue(screen(home).contains("Salutation | Dr. | First Name | Sara | Last Name | Ahmed | Preferred Name on Badge | Sara A. | Full Name as on Passport | Sara Ahmed"));
        assertEquals("Dr.", value(app().getAppRepository().getParticipantDetails("sara@example.com", "A1001", true)).getSalutation());
        // The upload is verified by fetching the public photo URL from the test server and
        // comparing the bytes with readAll.
        try (InputStream in = new URL(server.baseUrl() + "images/getPublicProfilePhoto?SAP_USER_ID=A1001").openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), readAll(in));
        }
    }

    @Test
    public void editDemographicAndSpecialRequirementSections() {
        HomeActivity home = openProfile();
        // Tapping the profile photo leads to the profile sections that openSectionEditor waits
        // for.
        home.findViewById(R.id.image_speaker).performClick();
        openSectionEditor(home, R.id.text_demographic_info, DemographicInfoFragment.class, EditDemographicInfoFragment.class);
        ((EditText) home.findViewById(R.id.txt_user_address)).setText("12 Harbour Road");
        ((EditText) home.findViewById(R.id.txt_user_city)).setText("Jeddah");
        ((EditText) home.findViewById(R.id.txt_user_zip)).setText("21411");
        ((EditText) home.findViewById(R.id.txt_user_mobile)).setText("+966 55 000 1001");
        ((Spinner) home.findViewById(R.id.txt_user_country)).setSelection(1);
        home.findViewById(R.id.floating_save).performClick();
        waitFor("demographic", () -> current(home) instanceof DemographicInfoFragment && screen(home).contains("12 Harbour Road"));
        // Country position 1 shows as Japan and is stored as country 2, and the phone, which was
        // not edited, keeps its old value.
        assertTrue(screen(home).contains("12 Harbour Road | Address Line 2 | City | Jeddah | State | Zip Code | 21411 | Country | Japan | Phone | +966 50 111 1001 | Mobile Phone | +966 55 000 1001"));
        home.onBackPressed();
        openSectionEditor(home, R.id.text_personal_req, SpecialRequirementFragment.class, EditSpecialRequirementFragment.class);
        // The boxes are clicked in this order, and the stored list keeps it: Auditory is index 1
        // in the accessibility needs read back.
        home.findViewById(R.id.checkbox_access_needs_visual).performClick();
        home.findViewById(R.id.checkbox_access_needs_auditory).performClick();
        home.findViewById(R.id.checkbox_food_pref_halal).performClick();
        home.findViewById(R.id.floating_save).performClick();
        waitFor("special requirements", () -> current(home) instanceof SpecialRequirementFragment && screen(home).contains("Visual, Auditory"));
        assertTrue(screen(home).contains("Accessibility Needs | Visual, Auditory | Food Preference | Halal"));
        Participant participant = value(app().getAppRepository().getParticipantDetails("sara@example.com", "A1001", true));
        // The participant is round-tripped through JSON into UserProfile, because the address and
        // the accessibility and dietary lists are read through UserProfile's getters; fields with
        // matching JSON names carry over.
        UserProfile saved = new Gson().fromJson(new Gson().toJson(participant), UserProfile.class);
        assertEquals(2, (int) participant.getCountry());
        assertEquals("Japan", participant.getCountryName());
        assertEquals("12 Harbour Road", saved.getAddressLine1());
        assertEquals("Auditory", saved.getAccessibilityNeeds().get(1).getAccessibilityType());
        assertEquals("Halal", saved.getDietaryPreferences().get(0).getDietaryType());
    }

    @Test
    public void deactivateMyRegistration() {
        HomeActivity home = openProfile();
        home.findViewById(R.id.text_acivate_deactivate_link).performClick();
        waitFor("deactivated", () -> screen(home).contains("Your registration for Coastal Science Summit: Main Conference is deactivated."));
        // Deactivation also sets the cached user status preference to 0, alongside the server's
        // status.
        assertEquals(0, prefs().getIntegerPref("USER_PREF", "USER_STATUS"));
        assertEquals(0, (int) value(app().getAppRepository().getParticipantDetails("sara@example.com", "A1001", true)).getStatus());
    }

    @Test
    public void linkedInLogin() throws Exception {
        // A sub-event id is placed in preferences before the login screen starts.
        prefs().saveStringPref("USER_PREF", "SUB_EVENT_ID", "EV101");
        LoginActivity login = launch(LoginActivity.class);
        signInWithLinkedIn(login);
        waitFor("home", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // LinkedIn sign-in ends with a different attendee id in the stored participant than the
        // email login uses.
        assertEquals("A1006", prefs().getParticipant().getAttendeeId());
    }

    @Test
    public void linkedInSync() throws Exception {
        HomeActivity home = openPersonalEditor();
        // The LinkedIn row of the personal editor starts the LinkedIn activity.
        home.findViewById(R.id.constraint_in).performClick();
        Activity linked = follow(home);
        signInToLinkedIn(linked);
        // Two activities take part: the LinkedIn one finishes once it has a token and starts a
        // profile activity, which finishes after syncing.
        waitFor("token", linked::isFinishing);
        Activity profile = follow(linked);
        waitFor("sync", profile::isFinishing);
        assertEquals("Linked In Sync Successful", ShadowToast.getTextOfLatestToast());
        Participant saved = value(app().getAppRepository().getParticipantDetails("sara@example.com", "A1001", true));
        assertEquals("https://www.linkedin.com/in/ken-sato-example", saved.getLinkedInProfileLink());
        assertEquals("Research engineer building underwater sensor networks.", saved.getBio());
        // The synced photo URL points at the test server, so the base URL is prefixed in the
        // expected value.
        assertEquals(server.baseUrl() + "images/linkedin?ID=li-9f3k2", saved.getLinkedInPhoto());
    }

    static HomeActivity openProfile() {
        return openProfile("sara@example.com", "Sara@2024");
    }

    /** Logs in as the start path does (look-ups first) and opens My profile from the home toolbar. */
    static HomeActivity openProfile(String email, String password) {
        // Look-ups are awaited to completion before logging in, so they are in place before the
        // home activity starts.
        await(app().getAppRepository().getLookups());
        loginAs("EV101", email, password);
        HomeActivity home = launch(HomeActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_profile);
        // A current fragment alone is not enough; the participant root must also be visible before
        // callers read the screen.
        waitFor("profile", () -> current(home) instanceof ParticipantFragment
                && home.findViewById(R.id.linear_participant_root).getVisibility() == View.VISIBLE);
        return home;
    }

    /** Sara's Settings screen, once its notification switch shows the server's value (allowed). */
    static HomeActivity openSettings() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 10);
        waitFor("settings", () -> current(home) instanceof SettingsFragment);
        CompoundButton allowed = home.findViewById(R.id.switch_notification);
        // Waiting for the switch to be on gives callers a known starting state for its first
        // click.
        waitFor("the server's value", allowed::isChecked);
        return home;
    }

    /** Profile photo, then the personal information section, then its edit button. */
    static HomeActivity openPersonalEditor() {
        HomeActivity home = openProfile();
        home.findViewById(R.id.image_speaker).performClick();
        return openSectionEditor(home, R.id.text_personal_info, PersonalInfoFragment.class, EditPersonalInformationFragment.class);
    }

    /** From the profile sections: the section's row, then its edit button. */
    static HomeActivity openSectionEditor(HomeActivity home, int row, Class<?> section, Class<?> editor) {
        // Every step waits for its fragment before findViewById on the activity, which would
        // otherwise reach the previous screen's views or none.
        waitFor("sections", () -> current(home) instanceof ProfileDetailsFragment);
        home.findViewById(row).performClick();
        waitFor("section", () -> section.isInstance(current(home)));
        home.findViewById(R.id.floating_edit).performClick();
        waitFor("editor", () -> editor.isInstance(current(home)));
        return home;
    }

    /** The LinkedIn button, LinkedMainActivity started for a result, the sign-in, and the result back to the login screen. */
    static void signInWithLinkedIn(LoginActivity login) throws Exception {
        // The button is found by its visible text among the window's touchable views;
        // findFirst().get() throws NoSuchElementException if that text changes.
        login.getWindow().getDecorView().getTouchables().stream()
                .filter(v -> v instanceof TextView && "Sign in with LinkedIn".contentEquals(((TextView) v).getText())).findFirst().get().performClick();
        // Drains the plain started-activity queue of the LinkedIn intent, so the later peek in
        // linkedInLogin sees only the home activity.
        shadowOf(login).getNextStartedActivity();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        Activity linked = Robolectric.buildActivity(LinkedMainActivity.class, request.intent).setup().get();
        // Setting the calling activity lets the LinkedIn activity record a result meant for the
        // login screen.
        shadowOf(linked).setCallingActivity(login.getComponentName());
        signInToLinkedIn(linked);
        waitFor("token", linked::isFinishing);
        // The result is delivered by hand, since Robolectric does not pass results between two
        // separately built activities.
        shadowOf(login).receiveResult(request.intent, shadowOf(linked).getResultCode(), shadowOf(linked).getResultIntent());
    }

    /** Plays the WebView's part: opens the sign-in page it loaded and hands the redirect to its client. */
    static void signInToLinkedIn(Activity linked) throws Exception {
        WebView web = linked.findViewById(R.id.webView);
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // Redirects are not followed, so the Location header holds the redirect URL that is handed
        // to the WebViewClient as the WebView's own navigation would.
        page.setInstanceFollowRedirects(false);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.getHeaderField("Location"));
    }

    static String loadedUrl(HomeActivity home) {
        // The URL is read from the WebView inside the current fragment's view, so the caller must
        // wait for the right fragment first.
        return shadowOf((WebView) current(home).getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Reads one byte at a time until read returns -1 at the end of the stream.
        for (int b; (b = in.read()) >= 0; ) {
            out.write(b);
        }
        return out.toByteArray();
    }
}

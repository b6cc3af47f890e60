/*
 * Robolectric tests of the QR scanner's refusals and permission flow. They check which codes are
 * refused with the scanner left open, which ones close it, what happens offline or with no started
 * session, and how camera permission is requested. The scannerFromHome, qr and refused helpers
 * open the scanner as Sara, build QR results, and check that a message appears, times out and
 * leaves the scanner open. The scan helper from ScannerJobsTest covers a refusal that comes from
 * the server.
 */
package com.milalin.kaustevent;

import static com.milalin.kaustevent.ScannerJobsTest.scan;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.fragment.NotificationListFragment;
import com.milalin.kaustevent.view.fragment.ParticipantFragment;
import com.milalin.kaustevent.view.fragment.ScannerFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class ScannerRulesTest extends ServerTestBase {

    private static final String CAMERA = Manifest.permission.CAMERA;

    /** Codes that are not this event's QR JSON are refused on the spot and the scanner stays open. */
    @Test
    public void refusesCodesThatAreNotThisEventsQr() {
        HomeActivity home = scannerFromHome();
        String invalid = home.getString(R.string.err_invalid_qr_code);
        // Even valid JSON is refused when the barcode format is not QR_CODE.
        refused(home, new Result("{\"EVENT_ID\": \"EV101\"}", null, null, BarcodeFormat.EAN_13), invalid);
        // The texts tried are an empty text, plain text, cut-off JSON, another event's code, and
        // another event's demo code.
        for (String text : new String[]{"", "EV101", "{\"EVENT_ID\": ", "{\"EVENT_ID\": \"EV102\"}",
                "{\"EVENT_ID\": \"EV102\", \"DEMO_ID\": \"D2\"}"}) {
            refused(home, qr(text), invalid);
        }
    }

    /** From My agenda the code must carry this session's code, and a session not started is not scanned at all. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void agendaScanNeedsTheStartedSessionsCode() {
        loginAsSara();
        shadowOf(app()).grantPermissions(CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 3);
        waitFor("agenda", () -> find(page(home).getView(), "Mark Attendance") != null);
        find(page(home).getView(), "Mark Attendance").performClick();
        waitFor("scanner", () -> current(home) instanceof ScannerFragment);
        // From My agenda a code without a session code is refused.
        refused(home, qr("{\"EVENT_ID\": \"EV101\"}"), home.getString(R.string.err_invalid_qr_code));
        // S101's code is refused because the button pressed belongs to S102.
        refused(home, qr("{\"EVENT_ID\": \"EV101\", \"SESSION_CODE\": \"S101\"}"), home.getString(R.string.err_invalid_qr_code));
        home.onBackPressed();
        waitFor("agenda", () -> page(home).getView() != null);
        // Day 2's session has not started, so its button shows a message and does not open the
        // scanner.
        pager(home).setCurrentItem(1);
        waitFor("day 2", () -> find(page(home).getView(), "Mark Attendance") != null);
        find(page(home).getView(), "Mark Attendance").performClick();
        idle();
        assertTrue(screen(home).contains(home.getString(R.string.session_not_started)));
        assertFalse(current(home) instanceof ScannerFragment);
    }

    /** Offline the scanner says so and keeps scanning; the home screen does not open it at all. */
    @Test
    public void offlineTheScannerKeepsScanningAndHomeDoesNotOpenIt() {
        HomeActivity home = scannerFromHome();
        // Offline, even a valid demo code is refused locally, and the scanner stays open.
        setConnected(false);
        refused(home, qr("{\"EVENT_ID\": \"EV101\", \"DEMO_ID\": \"D2\"}"), home.getString(R.string.err_no_net_conn));
        home.onBackPressed();
        idle();
        // Offline, the home scan link shows the message and does not open the scanner.
        home.findViewById(R.id.txt_scan_qr).performClick();
        idle();
        assertTrue(screen(home).contains(home.getString(R.string.err_no_net_conn)));
        assertFalse(current(home) instanceof ScannerFragment);
    }

    @Test
    public void serverRefusalIsShownAndTheScannerCloses() {
        HomeActivity home = scannerFromHome();
        // The server refuses D1 because it is already in the passport, and unlike the local
        // refusals this closes the scanner.
        scan(home, "{\"EVENT_ID\": \"EV101\", \"DEMO_ID\": \"D1\"}", "This demo is already in your Digital Passport.");
        assertFalse(current(home) instanceof ScannerFragment);
    }

    @Test
    public void notificationsScanSendsAnAttendeeNotCheckedInToTheProfile() {
        // Noura has not checked in, so the scan icon on the notifications screen opens her profile
        // instead of the scanner.
        loginAs("EV101", "noura@example.com", "Noura@2024");
        shadowOf(app()).grantPermissions(CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_notif);
        idle();
        assertTrue(current(home) instanceof NotificationListFragment);
        shadowOf(home).clickMenuItem(R.id.action_scan_qr);
        waitFor("profile", () -> current(home) instanceof ParticipantFragment);
    }

    @Test
    public void withoutTheCameraTheAppAsksAndAGrantOpensTheScanner() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // Without the camera permission the icon only requests it.
        shadowOf(home).clickMenuItem(R.id.action_scan_qr);
        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{CAMERA}, ask.requestedPermissions);
        assertFalse(current(home) instanceof ScannerFragment);
        shadowOf(app()).grantPermissions(CAMERA);
        // Granting the permission and delivering the result opens the scanner.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor("scanner", () -> current(home) instanceof ScannerFragment);
    }

    @Test
    public void afterAPermanentDenialTheSettingsDialogShowsInsteadOfAsking() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.txt_scan_qr).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        // The first request is answered with a denial.
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        home.findViewById(R.id.txt_scan_qr).performClick();
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Please allow the camera permission in the app settings."));
        // The second tap shows the settings dialog without making a new request, so the last
        // request is still the first one.
        assertEquals(ask, shadowOf(home).getLastRequestedPermission());
        assertFalse(current(home) instanceof ScannerFragment);
    }

    private static HomeActivity scannerFromHome() {
        loginAsSara();
        shadowOf(app()).grantPermissions(CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        // Camera permission is granted before launch, so the menu's scan icon opens the scanner
        // directly.
        shadowOf(home).clickMenuItem(R.id.action_scan_qr);
        waitFor("scanner", () -> current(home) instanceof ScannerFragment);
        return home;
    }

    private static Result qr(String text) {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    /** Hands the scanner a code, sees the message, lets it time out, and checks the scanner is still open. */
    private static void refused(HomeActivity home, Result code, String message) {
        ((ScannerFragment) current(home)).handleResult(code);
        // The message must appear first.
        waitFor(message, () -> screen(home).contains(message));
        // Three seconds are enough for the message to time out. The failure message is the code's
        // text, which names the case that failed.
        idleFor(3000);
        assertFalse(code.getText(), screen(home).contains(message));
        assertTrue(current(home) instanceof ScannerFragment);
    }
}

/*
 * Robolectric tests of the QR scanner's successful jobs: event check-in from home, session
 * attendance from My agenda, and a demo stamp from notifications. Camera permission is granted
 * before each launch so the scanner opens directly. The static scan helper feeds a decoded result
 * to the open ScannerFragment and waits for the message, and ScannerRulesTest reuses it.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.fragment.HomeFragment;
import com.milalin.kaustevent.view.fragment.NotificationListFragment;
import com.milalin.kaustevent.view.fragment.ScannerFragment;
import com.milalin.kaustevent.view.fragment.TabsFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;

public class ScannerJobsTest extends ServerTestBase {

    @Test
    public void checkInFromHomeScanText() {
        // Noura has not checked in yet, so her scan marks event attendance.
        loginAs("EV101", "noura@example.com", "Noura@2024");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        // The home screen's scan link opens the scanner.
        home.findViewById(R.id.txt_scan_qr).performClick();
        // A code that carries only the event id checks the attendee in to the event.
        scan(home, "{\"EVENT_ID\": \"EV101\"}", home.getString(R.string.scan_success));
        assertTrue(current(home) instanceof HomeFragment);
        // The repository must now report the event attendance as marked.
        assertEquals(NetworkState.Status.SUCCESS, await(app().getAppRepository().isEventAddentanceMarked(true)).getStatus());
    }

    /** Once the server has the attendance, S102's row trades Mark Attendance for Give Feedback (S101 has one already). */
    @Test
    @Config(qualifiers = "h1000dp")
    public void markAttendanceFromMyAgenda() {
        loginAsSara();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 3);
        // The only Mark Attendance button on the first day belongs to S102.
        waitFor("agenda", () -> find(page(home).getView(), "Mark Attendance") != null);
        find(page(home).getView(), "Mark Attendance").performClick();
        // The code must name S102, the session whose button was pressed.
        scan(home, "{\"EVENT_ID\": \"EV101\", \"SESSION_CODE\": \"S102\"}", home.getString(R.string.scan_success));
        assertTrue(current(home) instanceof TabsFragment);
        // Both sessions now show Give Feedback and no longer show Mark Attendance.
        waitFor("S102 marked", () -> page(home).getView() != null && Collections.frequency(texts(page(home).getView()), "Give Feedback") == 2);
        assertEquals(null, find(page(home).getView(), "Mark Attendance"));
    }

    @Test
    public void collectDemoStampFromNotifications() {
        loginAsSara();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        // The scan is started from the notifications screen, and the scanner returns there after
        // closing.
        shadowOf(home).clickMenuItem(R.id.action_notif);
        idle();
        shadowOf(home).clickMenuItem(R.id.action_scan_qr);
        // The DEMO_ID in the code picks the demo that is added to the passport.
        scan(home, "{\"EVENT_ID\": \"EV101\", \"DEMO_ID\": \"D2\"}", "Edge AI Starter Kit has been added to your Digital Passport.");
        assertTrue(current(home) instanceof NotificationListFragment);
        home.onBackPressed();
        idle();
        // The network link opens the Digital Passport page, which must now list the new demo.
        home.findViewById(R.id.relay_network).performClick();
        waitFor("passport", () -> page(home).getView() != null && texts(page(home).getView()).contains("Edge AI Starter Kit"));
    }

    /** Waits for the scanner, hands it the decoded QR text as its camera view would, and waits for the message and the close. */
    static void scan(HomeActivity home, String text, String message) {
        // The fragment's handleResult is called with a QR_CODE result with no raw bytes or points;
        // the waits below give time for the message and for the scanner to close.
        waitFor("scanner", () -> current(home) instanceof ScannerFragment);
        ((ScannerFragment) current(home)).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        waitFor(message, () -> screen(home).contains(message));
        idleFor(1000);
    }
}

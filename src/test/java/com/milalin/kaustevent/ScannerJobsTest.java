package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.ViewPagerSessionAdapter;
import com.milalin.kaustevent.view.fragment.HomeFragment;
import com.milalin.kaustevent.view.fragment.NotificationListFragment;
import com.milalin.kaustevent.view.fragment.ScannerFragment;
import com.milalin.kaustevent.view.fragment.TabsFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

public class ScannerJobsTest extends ServerTestBase {

    @Test
    public void checkInFromHomeScanText() {
        loginAs("EV101", "noura@example.com", "Noura@2024");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.txt_scan_qr).performClick();
        scan(home, "{\"EVENT_ID\": \"EV101\"}", home.getString(R.string.scan_success));
        assertTrue(current(home) instanceof HomeFragment);
        assertEquals(NetworkState.Status.SUCCESS, await(app().getAppRepository().isEventAddentanceMarked(true)).getStatus());
    }

    /** Once the server has the attendance, S102's row trades Mark Attendance for Give Feedback (S101 has one already). */
    @Test
    @Config(qualifiers = "h1000dp")
    public void markAttendanceFromMyAgenda() {
        loginAsSara();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        tapDrawer(home, 3);
        waitFor("agenda", () -> find(page(home).getView(), "Mark Attendance") != null);
        find(page(home).getView(), "Mark Attendance").performClick();
        scan(home, "{\"EVENT_ID\": \"EV101\", \"SESSION_CODE\": \"S102\"}", home.getString(R.string.scan_success));
        assertTrue(current(home) instanceof TabsFragment);
        waitFor("S102 marked", () -> page(home).getView() != null && Collections.frequency(texts(page(home).getView()), "Give Feedback") == 2);
        assertEquals(null, find(page(home).getView(), "Mark Attendance"));
    }

    @Test
    public void collectDemoStampFromNotifications() {
        loginAsSara();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = launch(HomeActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_notif);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).clickMenuItem(R.id.action_scan_qr);
        scan(home, "{\"EVENT_ID\": \"EV101\", \"DEMO_ID\": \"D2\"}", "Edge AI Starter Kit has been added to your Digital Passport.");
        assertTrue(current(home) instanceof NotificationListFragment);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.relay_network).performClick();
        waitFor("passport", () -> page(home).getView() != null && texts(page(home).getView()).contains("Edge AI Starter Kit"));
    }

    /** Waits for the scanner, hands it the decoded QR text as its camera view would, and waits for the message and the close. */
    static void scan(HomeActivity home, String text, String message) {
        waitFor("scanner", () -> current(home) instanceof ScannerFragment);
        ((ScannerFragment) current(home)).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        waitFor(message, () -> screen(home).contains(message));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The tab page on show in the current TabsFragment. */
    static Fragment page(HomeActivity home) {
        ViewPager pager = current(home).getView().findViewById(R.id.viewpager_tabs);
        return ((ViewPagerSessionAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The visible text view under the root showing exactly this text, or null. */
    static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the drawer row with a real touch, as RecyclerTouchListener expects. */
    static void tapDrawer(HomeActivity home, int position) {
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_recycler_view);
        View row = drawer.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

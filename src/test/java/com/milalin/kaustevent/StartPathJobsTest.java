/*
 * Follows the start path from splash to home and the actions around it: login, first-login reset,
 * forgotten password, language switch, the home screen and its badge, logout and a network drop on
 * My Agenda. The static helpers chain together: loginScreen launches the splash and taps the first
 * event, signIn builds on it to log in, and awaitHome waits for the home calls to finish.
 * Preferences under USER_PREF carry the state one step hands to the next, such as event ids, the
 * login flag and the attendee id. dates builds the header dates from today so they match whatever
 * day the test runs.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.view.activity.EventListActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.LoginActivity;
import com.milalin.kaustevent.view.activity.ResetPasswordActivity;
import com.milalin.kaustevent.view.activity.SplashActivity;
import com.milalin.kaustevent.viewModel.HomeViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class StartPathJobsTest extends ServerTestBase {

    @Test
    public void splashLoadsLookupsThenOpensTheEventList() {
        // next follows the activity that the splash starts.
        assertTrue(next(launch(SplashActivity.class)) instanceof EventListActivity);
        // The preferences it saved show that the lookups arrived: event id, app version and the
        // first sponsor type.
        assertEquals("EV100", prefs().getStringPref("USER_PREF", "EVENT_ID"));
        assertEquals("1.0", prefs().getStringPref("USER_PREF", "ANDROID_VERSION"));
        assertEquals("Platinum", prefs().getLookupsData().getSponsorTypes().get(0).getSponsorType());
    }

    @Test
    public void eventListTapOpensLoginForThatEvent() {
        Activity login = loginScreen();
        assertTrue(login instanceof LoginActivity);
        // The assert message is the whole screen text, so a mismatch shows what was actually
        // rendered.
        assertTrue(screen(login), screen(login).startsWith("Northwind Meetups | Coastal Science Summit: Main Conference | Thuwal, Saudi Arabia | "
                + dates() + " | Three days of science by the sea"));
        // Tapping the first event stores its sub-event id for the login that follows.
        assertEquals("EV101", prefs().getStringPref("USER_PREF", "SUB_EVENT_ID"));
    }

    @Test
    public void loginWithEmailAndPasswordOpensHome() {
        assertTrue(signIn("sara@example.com", "Sara@2024") instanceof HomeActivity);
        assertTrue(prefs().getBooleanPref("USER_PREF", "USER_LOGGED_IN"));
        assertEquals("A1001", prefs().getStringPref("USER_PREF", "ATTENDEE_ID"));
    }

    @Test
    public void forgotPasswordShowsTheServerMessage() {
        Activity login = loginScreen();
        clickText(login.getWindow().getDecorView(), login.getString(R.string.login_forgot_password));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextEmail)).setText(" sara@example.com ");
        dialog.findViewById(R.id.txt_dialog_ok_btn).performClick();
        // The expected message has no surrounding spaces, so the typed email is trimmed before
        // use.
        waitFor("the message", () -> snackbar(login).equals("A link to reset your password has been sent to sara@example.com."));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstLoginSetsANewPasswordThatLogsInNextTime() {
        Activity reset = signIn("lina@example.com", "Welcome1");
        // This account still has its initial password, so login opens the reset screen instead of
        // home.
        assertTrue(reset instanceof ResetPasswordActivity);
        ((EditText) reset.findViewById(R.id.editTextNewPwd)).setText("Lina@2025");
        ((EditText) reset.findViewById(R.id.editTextPassword)).setText("Lina@2025");
        reset.findViewById(R.id.button).performClick();
        assertTrue(next(reset) instanceof HomeActivity);
        assertEquals(0, prefs().getIntegerPref("USER_PREF", "IS_INITIAL_PASSWORD"));
        prefs().saveBooleanPref("USER_PREF", "USER_LOGGED_IN", false);
        // Clearing the login flag and logging in again with the new password through the
        // repository checks that the server stored it.
        assertEquals("SUCCESS", await(app().getAppRepository().performLogin("lina@example.com", "Lina@2025")).getStatus().name());
    }

    @Test
    public void languageSwitchRelaunchesLoginInJapanese() {
        Activity login = loginScreen();
        clickText(login.getWindow().getDecorView(), login.getString(R.string.login_language));
        Activity ja = next(login);
        // The relaunched login carries the chosen locale as an extra, and the Japanese labels show
        // the resources were reloaded.
        assertEquals("ja", ja.getIntent().getStringExtra("LAST_LOCALE"));
        assertTrue(screen(ja), screen(ja).endsWith("パスワードをお忘れですか？ | ログイン | LinkedInでサインイン | 登録 | 言語: EN / JA"));
    }

    @Test
    public void homeShowsEventUserCountersSponsorsAndDrawer() {
        HomeActivity home = (HomeActivity) signIn("sara@example.com", "Sara@2024");
        awaitHome(home);
        ViewPager sponsors = home.findViewById(R.id.view_pager_sponsors);
        waitFor("the sponsors", () -> sponsors.getAdapter() != null);
        // The first twelve texts of the home fragment, joined; the event name keeps a trailing
        // space before its separator. The counters are 12 sessions, 4 in the agenda, 6 speakers
        // and 1 network entry.
        assertEquals("Coastal Science Summit: Main Conference  | Thuwal, Saudi Arabia | " + dates() + " | Three days of science by the sea | Sara"
                + " | 12 | Sessions | 4 | My Agenda | 6 | Speakers | 1 | Network", String.join(" | ", texts(home.findViewById(R.id.fragment_container)).subList(0, 12)));
        assertEquals(2, sponsors.getAdapter().getCount());
        // There are twelve drawer entries, and index 11, the last, is the logout used below.
        assertEquals(12, ((RecyclerView) home.findViewById(R.id.nav_drawer_recycler_view)).getAdapter().getItemCount());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, home.drawerLayout.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void homeShowsTheBadgeQrCode() throws Exception {
        HomeActivity home = (HomeActivity) signIn("sara@example.com", "Sara@2024");
        // Waits for the flag the app sets to "1" once the badge image is saved.
        waitFor("the badge", () -> "1".equals(prefs().getStringPref("USER_PREF", "IS_QR_SAVED_LOCAL")));
        Bitmap qr = ((BitmapDrawable) ((ImageView) home.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The ImageView's pixels are decoded with ZXing, so the test checks the encoded badge id,
        // not only that an image exists.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("BDG-1001", text);
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheEventList() {
        HomeActivity home = (HomeActivity) signIn("sara@example.com", "Sara@2024");
        clickDrawerItem(home, 11);
        // The confirmation dialog's positive button completes the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(next(home) instanceof EventListActivity);
        assertFalse(prefs().getBooleanPref("USER_PREF", "USER_LOGGED_IN"));
        // After logout, the repository's authenticate call gets the server's expired-session
        // message.
        assertEquals("Your session has expired, please log in again.", await(app().getAppRepository().authenticate()).getMsg());
    }

    @Test
    public void networkLossKeepsMyAgendaUsableAndItsReturnReloadsIt() {
        HomeActivity home = (HomeActivity) signIn("sara@example.com", "Sara@2024");
        awaitHome(home);
        clickDrawerItem(home, 3);
        waitFor("my agenda", () -> screen(home).contains("Oceans of Data"));
        RecyclerView list = page(home).getView().findViewById(R.id.recycler_view);
        // The shown paged list is kept so waitForReload can detect the list built after
        // reconnecting.
        PagedList<?> shown = pagedList(list);
        setOnline(false);
        assertEquals(home.getString(R.string.err_no_net_conn), snackbar(home));
        // With a list already shown, the drop only raises a snackbar and leaves the no-network
        // panel hidden.
        assertEquals(View.GONE, home.findViewById(R.id.linlay_no_network).getVisibility());
        setOnline(true);
        assertEquals(View.GONE, home.findViewById(R.id.linlay_no_network).getVisibility());
        waitForReload(list, shown);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        waitFor("the session details", () -> screen(home).startsWith("Session Details"));
    }

    /** The main sub-event's three days (from today, as the stand-in shifts them) as the event headers show them. */
    static String dates() {
        // The start day has no year and the end, two days later, has one. US month names make it
        // match under any default locale.
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM", Locale.US)) + " - "
                + LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US));
    }

    /** Waits until the home screen's chain of calls has ended with the event details shown. */
    static void awaitHome(HomeActivity home) {
        // ViewModelProviders scoped to the HOME_TAG fragment returns the same HomeViewModel
        // instance that fragment uses.
        HomeViewModel model = ViewModelProviders.of(home.getSupportFragmentManager().findFragmentByTag("HOME_TAG")).get(HomeViewModel.class);
        // DAYS reaching 3 shows the event details were stored, and a SUCCESS network state marks
        // the end of the call chain.
        waitFor("the home calls", () -> prefs().getIntegerPref("USER_PREF", "DAYS") == 3
                && model.getNetworkState().getValue() != null && model.getNetworkState().getValue().getStatus() == NetworkState.Status.SUCCESS);
    }

    /** Launcher to the event list, then a tap on the first sub-event. */
    static Activity loginScreen() {
        Activity list = next(launch(SplashActivity.class));
        RecyclerView events = list.findViewById(R.id.recycler_event_list);
        // Waiting for both sub-event rows means the adapter has bound data before the first row is
        // tapped.
        waitFor("the events", () -> events.getChildCount() == 2);
        events.getChildAt(0).performClick();
        return next(list);
    }

    /** Types the credentials on the login screen and taps Login; returns the screen it opens. */
    static Activity signIn(String email, String password) {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.editTextEmail)).setText(email);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        // The login button is found by its resource label, so the tap works under the current
        // locale.
        clickText(login.getWindow().getDecorView(), login.getString(R.string.login_button));
        return next(login);
    }
}

package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.repository.AISRepository;
import com.milalin.kaustevent.repository.AppDatabase;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.ViewPagerSessionAdapter;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import eventserver.EventServer;

/**
 * Starts the event server stand-in for each test and points the app at it; helpers to wait for
 * the app's background work, log in through the app's repository and read screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected EventServer server;

    @Before
    public void startServer() throws Exception {
        server = EventServer.start(0);
        System.setProperty("event.server.url", server.baseUrl());
        System.setProperty("linkedin.server.url", server.baseUrl() + "linkedin/");
        // the app keeps these as process-wide singletons; each test gets a new app and server
        resetSingleton(AISRepository.class);
        resetSingleton(AppDatabase.class);
        // the host starts the manifest's content providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "com.milalin.kaustevent.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void resetSingleton(Class<?> type) throws Exception {
        Field f = type.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    protected static AISApp app() {
        return (AISApp) RuntimeEnvironment.getApplication();
    }

    protected static PreferencesManager prefs() {
        return PreferencesManager.getInstance();
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock, running what falls due (delayed UI work). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (network and disk work run on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a request's terminal state (anything but RUNNING) and returns it. */
    protected static NetworkState await(LiveData<NetworkState> state) {
        waitFor("request", () -> state.getValue() != null && state.getValue().getStatus() != NetworkState.Status.RUNNING);
        return state.getValue();
    }

    /** Waits for the first value of the data and returns it. */
    protected static <T> T value(LiveData<T> data) {
        waitFor("a value", () -> data.getValue() != null);
        return data.getValue();
    }

    /** Chooses the sub-event as the event list does, then logs in through the app's repository. */
    protected static void loginAs(String subEventId, String email, String password) {
        prefs().saveStringPref("USER_PREF", "SUB_EVENT_ID", subEventId);
        NetworkState state = await(app().getAppRepository().performLogin(email, password));
        assertEquals(state.getMsg(), NetworkState.Status.SUCCESS, state.getStatus());
        await(app().getAppRepository().getEventDetailsById(subEventId));
    }

    /** Logs in the main test attendee (A1001, sales executive, checked in) to the main sub-event. */
    protected static void loginAsSara() {
        loginAs("EV101", "sara@example.com", "Sara@2024");
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        idle();
        return controller.get();
    }

    /** Waits until the activity starts another, then starts that one as the system would. */
    protected static Activity next(Activity from) {
        waitFor("an activity started by " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** Starts the activity that the given one started last, as the system would. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from.getClass().getSimpleName(), next != null);
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views under the root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    /** The visible text view under the root showing exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the nearest view that listens for clicks, from the visible text view showing exactly this text up. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The text of the snackbar shown last on the activity ("" when none). */
    protected static String snackbar(Activity activity) {
        idle();
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    private static String lastSnackbar(View view) {
        String last = view.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) view).getText().toString() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = lastSnackbar(((ViewGroup) view).getChildAt(i));
            last = found.isEmpty() ? last : found;
        }
        return last;
    }

    /** The fragment on show in the activity's fragment container. */
    protected static Fragment current(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The view pager of the tabs fragment on show, or null. */
    protected static ViewPager pager(Activity activity) {
        Fragment tabs = current(activity);
        return tabs == null || tabs.getView() == null ? null : tabs.getView().findViewById(R.id.viewpager_tabs);
    }

    /** Waits until the tabs fragment on show has its pager filled with that many pages. */
    protected static void waitForPages(Activity activity, String what, int pages) {
        waitFor(what, () -> pager(activity) != null && pager(activity).getAdapter() != null && pager(activity).getAdapter().getCount() == pages);
    }

    /** The tab page on show in the current tabs fragment. */
    protected static Fragment page(Activity activity) {
        ViewPager pager = pager(activity);
        return ((ViewPagerSessionAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Taps the drawer row with a real touch, as RecyclerTouchListener expects. */
    protected static void clickDrawerItem(HomeActivity home, int position) {
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_recycler_view);
        drawer.scrollToPosition(position);
        idle();
        View row = drawer.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Switches the active network off, or on (connected Wi-Fi); the app sees it on its next check. */
    protected static void setConnected(boolean connected) {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Switches the active network and tells the app, as the system's connectivity broadcast does. */
    protected static void setOnline(boolean online) {
        setConnected(online);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** Answers the poll as the attendee's other device would, through the app's repository. */
    protected static void answerPoll(String pollId, int optionId) {
        RequestObject answer = new RequestObject();
        answer.setPollId(pollId);
        answer.setOptionId(optionId);
        assertEquals(NetworkState.Status.SUCCESS, await(app().getAppRepository().submitPoll(answer, true)).getStatus());
    }

    /** For a @Rule in test classes whose screens call setSelection from onItemSelected, which Robolectric's own spinner fires on every call. */
    protected static TestRule realSpinner() {
        return new ExternalResource() {
            @Override
            protected void before() {
                System.setProperty("robolectric.useRealSpinnerSelection", "true");
            }

            @Override
            protected void after() {
                System.clearProperty("robolectric.useRealSpinnerSelection");
            }
        };
    }

    /** The paged list a list view's adapter holds now. */
    protected static PagedList<?> pagedList(RecyclerView list) {
        return ((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList();
    }

    /** Waits until the list view shows a newly loaded paged list in place of the given one. */
    protected static void waitForReload(RecyclerView list, PagedList<?> before) {
        waitFor("the list to reload", () -> pagedList(list) != before && pagedList(list) != null && !pagedList(list).isImmutable());
    }
}

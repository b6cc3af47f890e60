package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.repository.AISRepository;
import com.milalin.kaustevent.repository.AppDatabase;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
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

    /** Runs the main looper until the condition holds (network and disk work run on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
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

    /** The paged list a list view's adapter holds now. */
    protected static PagedList<?> pagedList(RecyclerView list) {
        return ((PagedListAdapter<?, ?>) list.getAdapter()).getCurrentList();
    }

    /** Waits until the list view shows a newly loaded paged list in place of the given one. */
    protected static void waitForReload(RecyclerView list, PagedList<?> before) {
        waitFor("the list to reload", () -> pagedList(list) != before && pagedList(list) != null && !pagedList(list).isImmutable());
    }
}

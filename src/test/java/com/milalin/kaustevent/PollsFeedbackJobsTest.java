/*
 * End-to-end journeys for polls, session feedback and notifications, driven through the home
 * activity and the activities it starts, against the test server. Each test logs in, navigates by
 * drawer or toolbar menu, fills a form and then checks that the screen it came from shows the new
 * state. Push handling is tested by handing a built RemoteMessage to the messaging service and
 * replaying the posted notification's content intent through the splash activity. The static
 * helpers openNotifications, push and pullToRefresh are shared with the rules test, which relies
 * on the same fixtures and row order.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.service.FcmService;
import com.milalin.kaustevent.view.activity.FeedbackSubmitActivityNew;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.PollSubmitActivity;
import com.milalin.kaustevent.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class PollsFeedbackJobsTest extends ServerTestBase {

    @Test
    public void answerAPoll() {
        loginAsSara();
        // A controller is kept instead of using launch, so the test can pause and resume the home
        // activity later.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        clickDrawerItem(home, 5);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        waitFor("polls", () -> list.getChildCount() == 3);
        // The pattern fixes both the order of the three polls and their states: submitted,
        // available, closed.
        assertTrue(screen(home), screen(home).matches(".*Workshop format \\| Submitted .*Closing keynote topic \\| Available .*Venue Wi-Fi \\| Closed .*"));
        // Child 1 is the available poll, the only one of the three that this test expects to open
        // a form.
        list.getChildAt(1).performClick();
        Activity poll = follow(home);
        assertTrue(poll instanceof PollSubmitActivity);
        waitFor("the question", () -> screen(poll).contains("Which topic should the closing keynote cover? | Ocean robotics | Climate data | Marine genomics | Coastal cities"));
        ((RadioButton) poll.findViewById(R.id.radio_polll_two)).setChecked(true);
        // The form is expected to close itself once the answer has been sent, which is what the
        // next wait polls.
        poll.findViewById(R.id.floating_feedback_submit).performClick();
        waitFor("the answer to be sent", poll::isFinishing);
        // Nothing else triggers a refresh, so pausing and resuming the home activity is what
        // brings the new Submitted state onto the list.
        controller.pause().resume();
        waitFor("the list to show it", () -> screen(home).contains("Closing keynote topic | Submitted"));
    }

    @Test
    public void giveSessionFeedback() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // The drawer item at index 8 opens the feedback list of the day's sessions.
        clickDrawerItem(home, 8);
        waitFor("today's sessions", () -> screen(home).contains("Oceans of Data"));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        Activity form = follow(home);
        waitFor("the questions", () -> screen(form).contains("Opening Keynote: Oceans of Data | "));
        // The form carries three kinds of question, a star rating, a three-face choice and free
        // text, and each gets an answer below.
        assertTrue(screen(form), screen(form).contains("How would you rate the session overall? | How useful was the content for your work? | "
                + "How did you like the speakers? | Sad | Neutral | Happy | What could we improve?"));
        ((RatingBar) form.findViewById(R.id.questionStarViewQueRB)).setRating(4);
        ((RadioButton) form.findViewById(R.id.radio_happy)).setChecked(true);
        ((EditText) form.findViewById(R.id.questionTextQueET)).setText("More demos");
        form.findViewById(R.id.floating_feedback_submit).performClick();
        waitFor("the feedback to be sent", form::isFinishing);
        // Moving to item 0 and back to item 8 rebuilds the feedback list, so its statuses are
        // fetched again after the submission.
        clickDrawerItem(home, 0);
        clickDrawerItem(home, 8);
        waitFor("the session to show it", () -> screen(home).contains("KN-101 | Keynote | Complete"));
        // Only the session that received feedback turns Complete; the other session of the day
        // stays Feedback Pending.
        assertTrue(screen(home).contains("WS-102 | Workshop | Feedback Pending"));
    }

    @Test
    public void feedbackFromTheSessionDetailsMenu() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 3);
        waitFor("my agenda", () -> screen(home).contains("Oceans of Data"));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        waitFor("the session details", () -> screen(home).startsWith("Session Details"));
        // clickMenuItem fires the options-menu item directly, without opening the toolbar's
        // overflow.
        shadowOf(home).clickMenuItem(R.id.action_feedback);
        Activity form = follow(home);
        assertTrue(form instanceof FeedbackSubmitActivityNew);
        waitFor("the questions", () -> screen(form).contains("Oceans of Data") && screen(form).contains("What could we improve?"));
    }

    @Test
    public void notificationsOpenTheirPollAndReloadOnPull() throws Exception {
        HomeActivity home = openNotifications();
        RecyclerView list = home.findViewById(R.id.recycler);
        // The header and the three notification titles must appear in exactly this order.
        assertTrue(screen(home), screen(home).matches("Notifications \\| Closing keynote topic .*Your session starts now .*Welcome to the summit .*"));
        list.getChildAt(0).performClick();
        Activity poll = follow(home);
        waitFor("the poll", () -> screen(poll).contains("Which topic should the closing keynote cover?"));

        // The poll is answered on the server after the list was shown, so the rows on screen are
        // stale until a reload.
        answerPoll("PL1", 11);
        // The paged list shown now is kept, so the reload wait can tell when the adapter holds a
        // different one.
        PagedList<?> shown = pagedList(list);
        pullToRefresh(home.findViewById(R.id.swipe_ref_lay));
        waitForReload(list, shown);
        list.getChildAt(0).performClick();
        idle();
        assertTrue(screen(home).endsWith("Poll Already Submitted!"));
        // Tapping the reloaded row shows a message and starts no activity, so the started-activity
        // queue is empty.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pushMessageOpensThePoll() {
        loginAsSara();
        FcmService fcm = Robolectric.setupService(FcmService.class);
        // The new token is handed to the service first; the repository then sends it, and the test
        // expects SUCCESS.
        fcm.onNewToken("fcm-token-1");
        assertEquals(NetworkState.Status.SUCCESS, await(app().getAppRepository().updateDeviceToken()).getStatus());
        Map<String, String> data = new HashMap<>();
        data.put("POLL_ID", "PL1");
        data.put("POLL_NOTIFICATION_TITLE", "Closing keynote topic");
        fcm.onMessageReceived(push(data, "New poll", "Vote now"));
        // The notification is read back by id 1002, the same id the rules test reads after its
        // pushes.
        Notification shown = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1002);
        assertEquals("New poll", shadowOf(shown).getContentTitle());
        assertTrue(shadowOf(shown.contentIntent).isImmutable());
        // The saved intent inside the PendingIntent is replayed through the splash activity, as a
        // tap on the notification would start it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        // next reads the activity the splash starts, and follow the poll form which that one then
        // starts.
        Activity poll = follow(next(splash));
        waitFor("the poll", () -> screen(poll).contains("Closing keynote topic | Select one option | Which topic should the closing keynote cover?"));
        assertFalse(poll.isFinishing());
    }

    /** Sara's Home with the notification list open and its three rows shown. */
    static HomeActivity openNotifications() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // The notification list opens from the toolbar action; idle runs pending main-thread work
        // before the rows are awaited.
        shadowOf(home).clickMenuItem(R.id.action_notif);
        idle();
        RecyclerView list = home.findViewById(R.id.recycler);
        waitFor("notifications", () -> list.getChildCount() == 3);
        return home;
    }

    /** A message as it arrives from the push service: its data, and a notification part when a title is given. */
    static RemoteMessage push(Map<String, String> data, String title, String body) {
        Bundle bundle = new Bundle();
        // Each data pair becomes a string entry of the bundle, the form in which the RemoteMessage
        // constructor reads data.
        data.forEach(bundle::putString);
        // The notification keys are added only when a title is given, so a call with a null title
        // builds a data-only message.
        if (title != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", body);
        }
        return new RemoteMessage(bundle);
    }

    /** Runs the layout's refresh listener as a finished pull does (the pull's end animation doesn't run under Robolectric). */
    static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // The private mListener field is read by reflection; if the library renames it,
        // getDeclaredField throws NoSuchFieldException and every caller fails.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}

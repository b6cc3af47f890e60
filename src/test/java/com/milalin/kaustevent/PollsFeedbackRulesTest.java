/*
 * Checks the guards around polls, feedback forms and pushes: which list rows may open a form, what
 * each form needs before sending, how server refusals and lost connectivity are reported, and when
 * a push posts a notification. Most checks click a view and compare the snackbar text that
 * follows, through the private tap helper. Forms are also started directly from hand-built
 * intents, so their loading-failure paths can be reached without navigating. The list order and
 * notification id are the same ones the jobs test relies on.
 */
package com.milalin.kaustevent;

import static com.milalin.kaustevent.PollsFeedbackJobsTest.openNotifications;
import static com.milalin.kaustevent.PollsFeedbackJobsTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Feedback;
import com.milalin.kaustevent.service.FcmService;
import com.milalin.kaustevent.view.activity.FeedbackSubmitActivityNew;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.PollSubmitActivity;
import com.milalin.kaustevent.view.activity.SplashActivity;
import com.milalin.kaustevent.view.fragment.NotificationListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

public class PollsFeedbackRulesTest extends ServerTestBase {

    /**
     * Expected snackbar text for every tap made while offline.
     */
    private static final String NO_NET = "No internet connection. Please check your connection.";

    @Test
    public void pollListOpensOnlyOpenUnansweredPollsAndOnlyOnline() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 5);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        waitFor("polls", () -> list.getChildCount() == 3);
        // Row 0 is the submitted poll and row 2 the closed one; each tap yields only a snackbar.
        assertEquals("Poll already submitted", tap(home, list.getChildAt(0)));
        assertEquals("Poll closed", tap(home, list.getChildAt(2)));
        // Only the open poll is tapped offline, showing that the network check applies even to a
        // poll that would otherwise open.
        setConnected(false);
        assertEquals(NO_NET, tap(home, list.getChildAt(1)));
        // No activity is queued, so none of the three taps started the form.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void pollFormNeedsAnOptionAndShowsTheServersRefusal() {
        loginAsSara();
        Activity form = pollForm("PL1");
        waitFor("question", () -> form.findViewById(R.id.constraint_content_root).getVisibility() == View.VISIBLE);
        // With no option chosen, the submission is refused on the form itself.
        assertEquals("Please select at least one option to submit poll.", tap(form, form.findViewById(R.id.floating_feedback_submit)));
        // The poll is answered for this attendee first, so the form's own submission below reaches
        // the server and is refused there.
        answerPoll("PL1", 11);
        ((RadioButton) form.findViewById(R.id.radio_polll_two)).setChecked(true);
        View submit = form.findViewById(R.id.floating_feedback_submit);
        submit.performClick();
        waitFor("refusal", () -> screen(form).endsWith("You have already answered this poll."));
        // After a refusal the button is enabled again and the form stays open.
        assertTrue(submit.isEnabled());
        assertFalse(form.isFinishing());
    }

    @Test
    public void formsCloseWhenTheirQuestionsCannotBeLoaded() {
        loginAsSara();
        // The form is built for "PL9", a poll id the test expects the server not to know, so the
        // form must close itself.
        Activity poll = pollForm("PL9");
        waitFor("unknown poll closes", poll::isFinishing);
        HomeActivity home = launch(HomeActivity.class);
        Activity form = openFeedbackForm(home, 0);
        // The first form is opened while the server runs only to capture its intent; with the
        // server stopped, a fresh activity built from that intent cannot load questions and must
        // finish.
        server.stop();
        Activity again = Robolectric.buildActivity(FeedbackSubmitActivityNew.class, form.getIntent()).setup().get();
        waitFor("feedback form closes", again::isFinishing);
    }

    @Test
    public void feedbackListOpensOnlySessionsWithMarkedAttendanceAndOnlyOnline() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        RecyclerView list = feedbackList(home);
        // Row 1's session has no attendance marked, so its tap gives a message instead of a form;
        // row 0 is then tapped offline.
        assertEquals("Attendance not marked yet for this session", tap(home, ((ViewGroup) list.getChildAt(1)).getChildAt(0)));
        setConnected(false);
        assertEquals(NO_NET, tap(home, ((ViewGroup) list.getChildAt(0)).getChildAt(0)));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void feedbackFormNeedsAnAnswerAndShowsTheServersRefusalAndNeedsTheNetwork() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        Activity form = openFeedbackForm(home, 0);
        View submit = form.findViewById(R.id.floating_feedback_submit);
        assertEquals("Please select at least one feedback", tap(form, submit));
        Feedback given = new Feedback();
        given.setSessionId("S101");
        given.setQuestionId(1);
        given.setRating("5");
        given.setType("star");
        // Feedback for the same session is submitted through the repository first, so the form's
        // own submission is refused as already given.
        assertEquals(NetworkState.Status.SUCCESS, await(app().getAppRepository().submitFeedback(Collections.singletonList(given), true)).getStatus());
        ((RatingBar) form.findViewById(R.id.questionStarViewQueRB)).setRating(2);
        submit.performClick();
        waitFor("refusal", () -> screen(form).endsWith("You have already given feedback for this session."));
        assertTrue(submit.isEnabled());
        setConnected(false);
        // Offline, the button only shows the no-network message and the form stays open.
        assertEquals(NO_NET, tap(form, submit));
        assertFalse(form.isFinishing());
    }

    @Test
    public void pushForTheNotificationListReloadsAnOpenListAndOpensIt() {
        HomeActivity home = openNotifications();
        RecyclerView list = home.findViewById(R.id.recycler);
        // Saved so the wait below can tell when the list has been reloaded.
        PagedList<?> shown = pagedList(list);
        answerPoll("PL1", 11);

        FcmService fcm = Robolectric.setupService(FcmService.class);
        fcm.onMessageReceived(push(Collections.singletonMap("POLL_ID", "PL1"), "New poll", "Vote now")); // not tapped
        // A push carrying GO_TO_NOTIFICATION_LIST is expected to reload the list that is already
        // open, which waitForReload detects as a new paged list.
        fcm.onMessageReceived(push(Collections.singletonMap("GO_TO_NOTIFICATION_LIST", "1"), "Agenda change", "Room moved"));
        waitForReload(list, shown);
        // After the reload, the poll's row reflects the answer given above.
        assertEquals("Poll Already Submitted!", tap(home, list.getChildAt(0)));

        // Read after both pushes, notification 1002 is the one whose content intent is replayed;
        // it must land on the notification list fragment.
        Notification notification = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1002);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        Activity opened = next(splash);
        idle();
        assertTrue(current(opened) instanceof NotificationListFragment);
    }

    @Test
    public void dataOnlyPushShowsNothing() {
        Robolectric.setupService(FcmService.class).onMessageReceived(push(Collections.singletonMap("POLL_ID", "PL1"), null, null));
        // With no notification part, the service posts nothing at all.
        assertTrue(shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    private static Activity pollForm(String pollId) {
        // The form takes the poll id from POLL_DATA and a title from POLL_TITLE.
        Intent intent = new Intent(app(), PollSubmitActivity.class).putExtra("POLL_DATA", pollId).putExtra("POLL_TITLE", "Poll");
        return Robolectric.buildActivity(PollSubmitActivity.class, intent).setup().get();
    }

    /** Feedback (drawer) -> day 1's two sessions, once their rows are laid out (the count shows first). */
    private static RecyclerView feedbackList(HomeActivity home) {
        clickDrawerItem(home, 8);
        // Both conditions are needed; the child count is what makes getChildAt safe for rows 0 and
        // 1.
        waitFor("sessions", () -> screen(home).contains("Showing") && ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildCount() == 2);
        return home.findViewById(R.id.recycler_view);
    }

    /** Feedback (drawer) -> day 1 -> the session at the row -> its form with the questions. */
    private static Activity openFeedbackForm(HomeActivity home, int row) {
        ((ViewGroup) feedbackList(home).getChildAt(row)).getChildAt(0).performClick();
        Activity form = follow(home);
        // The wait also ends if the form finishes, so callers can test the closing path; the
        // returned form may already be finishing.
        waitFor("questions", () -> form.findViewById(R.id.constraint_content_root).getVisibility() == View.VISIBLE || form.isFinishing());
        return form;
    }

    /** Clicks the view and returns the snackbar message the screen then shows (its last text). */
    private static String tap(Activity activity, View view) {
        view.performClick();
        return snackbar(activity);
    }
}

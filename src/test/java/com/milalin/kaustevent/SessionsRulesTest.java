/*
 * Checks the rule branches of the session screens against the event server: the offline fallback
 * of My Agenda, passcode checks, the outcomes of adding to the agenda, the network checks of the
 * filter and the limit on topics. It reuses the row and tab helpers of SessionsJobsTest and the
 * wait and network switches of ServerTestBase. setConnected sends no broadcast and changes only
 * what the app sees on its next check, so each test turns the network off just before the action
 * under test.
 */
package com.milalin.kaustevent;

import static com.milalin.kaustevent.SessionsJobsTest.list;
import static com.milalin.kaustevent.SessionsJobsTest.openDetails;
import static com.milalin.kaustevent.SessionsJobsTest.row;
import static com.milalin.kaustevent.SessionsJobsTest.rows;
import static com.milalin.kaustevent.SessionsJobsTest.tabs;
import static com.milalin.kaustevent.SessionsJobsTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.TagsPreferenceActivity;
import com.milalin.kaustevent.view.fragment.AgendaList2Fragment;
import com.milalin.kaustevent.view.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Offline fallback, the passcode checks, add-to-agenda branches and the network checks of the filter. */
@Config(qualifiers = "h2000dp")
public class SessionsRulesTest extends ServerTestBase {

    @Test
    public void myAgendaFallsBackOnStoredRowsOffline() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_speakers).performClick();
        waitFor("my agenda", () -> rows(home) == 2);
        // Going home before going offline means My Agenda opens anew and must take its rows from
        // what was stored during the online visit.
        home.onBackPressed();
        waitFor("home", () -> current(home) instanceof HomeFragment);
        setConnected(false);
        home.findViewById(R.id.relay_speakers).performClick();
        waitFor("stored agenda", () -> rows(home) == 2);
        // The stored rows keep the same order as the online list.
        assertEquals("Opening Keynote: Oceans of Data", title(list(home).getChildAt(0)));
        assertEquals("Hands-on: Building Data Pipelines", title(list(home).getChildAt(1)));
    }

    @Test
    public void passcodeMustHaveSixDigitsMatchTheSessionAndNeedsTheNetwork() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_speakers).performClick();
        waitFor("my agenda", () -> rows(home) == 2);
        openDetails(home, "Hands-on: Building Data Pipelines").findViewById(R.id.text_view_in_agenda_btn).performClick();
        Dialog passcode = ShadowDialog.getLatestDialog();
        TextView pin = passcode.findViewById(R.id.edt_passcode), error = passcode.findViewById(R.id.txt_dialog_error);

        // Five digits draw the length message, which appears somewhere in the activity's window.
        pin.setText("73160");
        passcode.findViewById(R.id.txt_dialog_ok_btn).performClick();
        waitFor("length message", () -> screen(home).contains(home.getString(R.string.err_enter_proper_passcode)));

        // Six digits that the server refuses put its message into the dialog's error line and
        // leave the dialog open for another try.
        pin.setText("000000");
        passcode.findViewById(R.id.txt_dialog_ok_btn).performClick();
        waitFor("server message", () -> error.getText().toString().equals("Invalid passcode."));
        assertTrue(passcode.isShowing());

        // Offline, even the passcode accepted elsewhere fails with the no-connection message, and
        // the error line is cleared.
        setConnected(false);
        pin.setText("731604");
        passcode.findViewById(R.id.txt_dialog_ok_btn).performClick();
        waitFor("offline message", () -> screen(home).contains(home.getString(R.string.err_no_net_conn)));
        assertTrue(passcode.isShowing());
        assertEquals("", error.getText().toString());
    }

    @Test
    public void addToAgendaSkipsClosedSessionsShowsRefusalsAndOpensConflicts() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        // Tapping this session's action shows no dialog, which is the skip for a closed session.
        row(home, "Welcome Reception").findViewById(R.id.text_view_in_agenda_btn).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        tabs(home).getTabAt(2).select();
        waitFor("third day", () -> rows(home) == 3);
        // A full session makes the server's refusal appear in a dialog.
        row(home, "Hands-on: Secure Cloud Deployments").findViewById(R.id.text_view_in_agenda_btn).performClick();
        waitFor("refusal", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This session is full.") != null);

        tabs(home).getTabAt(0).select();
        waitFor("first day", () -> rows(home) == 4);
        // The conflicting session leads to My Agenda for the first day, which still shows its two
        // rows.
        row(home, "Panel: Cloud Security in Practice").findViewById(R.id.text_view_in_agenda_btn).performClick();
        waitFor("my agenda", () -> page(home) instanceof AgendaList2Fragment && rows(home) == 2);
    }

    @Test
    public void detailsOpenedFromTheSessionsLeadToMyAgendaOnTheirDay() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        tabs(home).getTabAt(1).select();
        waitFor("second day", () -> rows(home) == 5);
        // Details opened from the sessions tabs, for a session already in the agenda, offer My
        // Agenda as their action.
        TextView action = openDetails(home, "AI for Coral Reef Monitoring").findViewById(R.id.text_view_in_agenda_btn);
        assertEquals("My Agenda", action.getText().toString());
        action.performClick();
        // My Agenda opens on the session's day, so the second tab is selected and the list holds
        // that day's one row.
        waitFor("my agenda", () -> page(home) instanceof AgendaList2Fragment && rows(home) == 1);
        assertEquals(1, tabs(home).getSelectedTabPosition());
    }

    @Test
    public void filtersNeedTheNetwork() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        current(home).getView().findViewById(R.id.floating_normal).performClick();
        Activity filter = follow(home);
        waitFor("filter chips", () -> find(filter.getWindow().getDecorView(), "Workshop") != null);
        // The network goes off only after the chips have loaded, so only the confirm step meets
        // the offline check.
        setConnected(false);
        clickText(filter.getWindow().getDecorView(), "Workshop");
        filter.findViewById(R.id.floating_normal).performClick();
        // The filter stays open when confirming fails offline.
        assertFalse(filter.isFinishing());

        // The filter button on the sessions screen checks the network too: no activity is started,
        // and the offline message shows.
        current(home).getView().findViewById(R.id.floating_normal).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        waitFor("offline message", () -> screen(home).contains(home.getString(R.string.err_no_net_conn)));
    }

    @Test
    public void aRefusedTopicChoiceCanBeCorrectedAndSaved() {
        loginAsSara();
        // Launched directly, since only the saving rules are under test here.
        Activity topics = launch(TagsPreferenceActivity.class);
        waitFor("topic groups", () -> find(topics.getWindow().getDecorView(), "Interests") != null);
        clickText(topics.getWindow().getDecorView(), "Interests");
        // Four topics are picked in one group, one more than the limit in the server's refusal.
        for (String topic : new String[]{"Artificial Intelligence", "Cloud Computing", "Security", "Data Science"}) {
            clickText(topics.getWindow().getDecorView(), topic);
        }
        topics.findViewById(R.id.floating_normal).performClick();
        waitFor("refusal", () -> screen(topics).contains("Choose at most 3 topics in Interests."));
        // Tapping Security again leaves three topics, and the save then succeeds.
        clickText(topics.getWindow().getDecorView(), "Security");
        topics.findViewById(R.id.floating_normal).performClick();
        waitFor("saved", topics::isFinishing);
    }

    @Test
    public void backOnAllAfterTheTopicsPromptTheSessionsShowAgain() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        clickText(page(home).getView(), "Recommended");
        waitFor("the topics prompt", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Recommended") != null);
        // Cancelling the prompt leaves the page on Recommended with nothing shown, and All must
        // then bring the list back.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_cancel_btn).performClick();
        clickText(page(home).getView(), "All");
        waitFor("all sessions", () -> rows(home) == 4);
        assertEquals(View.VISIBLE, list(home).getVisibility());
    }

    @Test
    public void theDrawersAllSessionsOpensFromTheSessionsTilesScreen() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        // Drawer position 2 is the row expected to open all sessions, and it replaces the fragment
        // with one whose LIST_TYPE argument is Agenda2.
        clickDrawerItem(home, 2);
        assertEquals("Agenda2", current(home).getArguments().getString("LIST_TYPE"));
    }
}

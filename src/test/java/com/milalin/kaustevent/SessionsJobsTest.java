/*
 * Drives HomeActivity's session and agenda screens end to end against the event server from
 * ServerTestBase, and every test logs in as the main attendee first. A test taps a home tile:
 * relay_sessions opens the day tabs of all sessions, and relay_speakers opens My Agenda. Lists
 * load off the main thread, so tests poll rows until the expected count appears and do not assert
 * at once. The static helpers at the end find the current tabs fragment, the recycler view of its
 * selected page, a row by title and a row's action line. SessionsRulesTest imports these helpers
 * too, so any change to how they treat missing views affects both classes.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.TagsPreferenceActivity;
import com.milalin.kaustevent.view.fragment.AgendaList2Fragment;
import com.milalin.kaustevent.view.fragment.SessionDetailsFragment;
import com.milalin.kaustevent.view.fragment.SpeakerDetailsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Sessions and agenda jobs, from the home tiles Sessions and My Agenda; a tall screen lays out every row. */
@Config(qualifiers = "h2000dp")
public class SessionsJobsTest extends ServerTestBase {

    @Test
    public void allSessionsOfADayOpenOnTodaysTab() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        // rows stays at -1 until the list has an adapter, so this wait ends only once four rows
        // are laid out as children.
        waitFor("today's sessions", () -> rows(home) == 4);
        assertEquals(3, tabs(home).getTabCount());
        assertEquals(0, tabs(home).getSelectedTabPosition());
        String today = String.join(" | ", texts(page(home).getView()));
        // texts joins the visible texts in layout order with " | ", so this checks the header
        // first and then the first row's fields in their order.
        assertTrue(today, today.contains("Showing 4 results | Pull down to refresh | KN-101 | Keynote | 00:00 | 01:00 | Opening Keynote: Oceans of Data"));
        assertTrue(today, today.contains("Hana Ito | James Miller | Main Auditorium"));
        assertTrue(today, today.contains("497 seats left"));
        // Selecting the second tab moves the pager, and rows reads whatever page is now current,
        // so the wait sees the second day's five rows.
        tabs(home).getTabAt(1).select();
        waitFor("tomorrow's sessions", () -> rows(home) == 5);
        assertTrue(texts(page(home).getView()).contains("Showing 5 results"));
    }

    @Test
    public void addASessionThenItOpensInMyAgenda() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        tabs(home).getTabAt(1).select();
        waitFor("tomorrow's sessions", () -> rows(home) == 5);
        // The first tap adds the session, and the wait ends once the latest dialog has closed.
        row(home, "Genomics at Scale").findViewById(R.id.text_view_in_agenda_btn).performClick();
        waitFor("added", () -> !ShadowDialog.getLatestDialog().isShowing());
        // A second tap on the same action, now that the session is in the agenda, opens My Agenda
        // on that day; the selected tab position 1 checks the day.
        row(home, "Genomics at Scale").findViewById(R.id.text_view_in_agenda_btn).performClick();
        waitFor("my agenda", () -> page(home) instanceof AgendaList2Fragment && rows(home) == 2);
        assertEquals(1, tabs(home).getSelectedTabPosition());
        assertEquals("Genomics at Scale", title(list(home).getChildAt(1)));
    }

    @Test
    public void myAgendaShowsStatesAndRefreshesOnDayChange() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // The relay_speakers tile opens My Agenda, as the wait for the agenda's rows shows.
        home.findViewById(R.id.relay_speakers).performClick();
        waitFor("my agenda", () -> rows(home) == 2);
        // actions lists only the visible texts of the action line, so the two rows differ by which
        // buttons are shown, not by which exist.
        assertEquals("[View in Agenda, Give Feedback, Ask Question]", actions(row(home, "Opening Keynote: Oceans of Data")));
        assertEquals("[View in Agenda, Mark Attendance]", actions(row(home, "Hands-on: Building Data Pipelines")));
        // The session is added through the repository and not through the screen, so the second
        // day's list shows it only if the tab switch loads the day again.
        await(app().getAppRepository().addToAgenda("S202"));
        tabs(home).getTabAt(1).select();
        waitFor("tomorrow's agenda reloaded", () -> rows(home) == 2);
        assertEquals("Genomics at Scale", title(list(home).getChildAt(1)));
    }

    @Test
    public void sessionDetailsShowTheSessionAndOpenItsSpeaker() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        openDetails(home, "Opening Keynote: Oceans of Data");
        // screen joins every visible text of the window, so each expected string is checked by
        // containment, whatever its position.
        String shown = screen(home);
        for (String s : new String[]{"Session Details", "Opening Keynote: Oceans of Data", "00:00 - 01:00", "Main Auditorium",
                "How autonomous sensors and open data are changing marine science.", "Track | Research", "Keynote",
                "Artificial Intelligence | Healthcare", "Hana Ito", "James Miller", "My Agenda"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        ((ViewGroup) details(home).findViewById(R.id.flowlayout_speakers)).getChildAt(0).performClick();
        waitFor("speaker", () -> current(home) instanceof SpeakerDetailsFragment);
    }

    @Test
    public void filterTheSessionsOfADayThenClearTheFilter() {
        loginAsSara();
        // The controller is kept so home can be paused, stopped and later restarted around the
        // filter activity, as the system does while another activity covers it.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        current(home).getView().findViewById(R.id.floating_normal).performClick();
        // follow builds the filter activity from the intent home just started, because Robolectric
        // does not start it by itself.
        Activity filter = follow(home);
        controller.pause().stop();
        waitFor("filter chips", () -> find(filter.getWindow().getDecorView(), "Workshop") != null);
        clickText(filter.getWindow().getDecorView(), "Workshop");
        filter.findViewById(R.id.floating_normal).performClick();
        // Confirming a chosen chip finishes the filter at once, with no wait needed.
        assertTrue(filter.isFinishing());
        // Home is brought back as the system would once the filter closes, and its list is then
        // expected to narrow to the single workshop.
        controller.restart().resume();
        waitFor("only workshops", () -> rows(home) == 1);
        assertEquals("Hands-on: Building Data Pipelines", title(list(home).getChildAt(0)));
        // Clear filters sits on the day page, not on the tabs fragment, and brings back all four
        // rows.
        page(home).getView().findViewById(R.id.txt_clear_filters).performClick();
        waitFor("all sessions again", () -> rows(home) == 4);
    }

    @Test
    public void chosenTopicsAreSavedAndRecommendSessions() {
        loginAsSara();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.relay_sessions).performClick();
        waitFor("sessions", () -> rows(home) == 4);
        // Recommended is tapped before any topics are saved, so a prompt dialog containing the
        // word Recommended appears while the page reads No Sessions found.
        clickText(page(home).getView(), "Recommended");
        waitFor("the topics prompt", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Recommended") != null);
        assertTrue(texts(page(home).getView()).contains("No Sessions found"));
        // OK on the prompt starts TagsPreferenceActivity, which follow then builds.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_ok_btn).performClick();
        Activity topics = follow(home);
        assertTrue(topics instanceof TagsPreferenceActivity);
        controller.pause().stop();
        // Topic groups come from the server, so the test waits for Interests before tapping it and
        // a topic under it.
        waitFor("topic groups", () -> find(topics.getWindow().getDecorView(), "Interests") != null);
        clickText(topics.getWindow().getDecorView(), "Interests");
        clickText(topics.getWindow().getDecorView(), "Data Science");
        topics.findViewById(R.id.floating_normal).performClick();
        // Unlike the filter, this activity is not checked at once but polled until it finishes.
        waitFor("saved", topics::isFinishing);
        controller.restart().resume();
        // Once home resumes, the recommended list holds one row, the session the test expects to
        // match the chosen topic.
        waitFor("recommended sessions", () -> rows(home) == 1);
        assertEquals("Hands-on: Building Data Pipelines", title(list(home).getChildAt(0)));
    }

    @Test
    public void passcodeMarksAttendanceAndRemoveTakesASessionOut() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_speakers).performClick();
        waitFor("my agenda", () -> rows(home) == 2);
        // openDetails returns the details view, whose action button reads Mark Attendance for this
        // session.
        TextView action = openDetails(home, "Hands-on: Building Data Pipelines").findViewById(R.id.text_view_in_agenda_btn);
        assertEquals("Mark Attendance", action.getText().toString());
        action.performClick();
        Dialog passcode = ShadowDialog.getLatestDialog();
        ((TextView) passcode.findViewById(R.id.edt_passcode)).setText("731604");
        passcode.findViewById(R.id.txt_dialog_ok_btn).performClick();
        // An accepted passcode closes the dialog, which is what the wait checks.
        waitFor("attendance marked", () -> !passcode.isShowing());
        home.onBackPressed();
        waitFor("my agenda", () -> page(home) instanceof AgendaList2Fragment && rows(home) == 2);
        // After attendance the row offers Give Feedback but no longer Mark Attendance, and it has
        // no Ask Question.
        assertEquals("[View in Agenda, Give Feedback]", actions(row(home, "Hands-on: Building Data Pipelines")));

        tabs(home).getTabAt(1).select();
        waitFor("tomorrow's agenda", () -> rows(home) == 1);
        action = openDetails(home, "AI for Coral Reef Monitoring").findViewById(R.id.text_view_in_agenda_btn);
        assertEquals("Remove", action.getText().toString());
        action.performClick();
        // In this confirm dialog the settings button is the one that removes the session.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_settings_btn).performClick();
        waitFor("removed", () -> !ShadowDialog.getLatestDialog().isShowing());
        home.onBackPressed();
        waitFor("my agenda", () -> page(home) instanceof AgendaList2Fragment);
        tabs(home).getTabAt(1).select();
        // rows is 0 only once the list has an adapter but no children, and the empty text must
        // show as well.
        waitFor("tomorrow's agenda empty", () -> rows(home) == 0 && texts(page(home).getView()).contains("No Sessions found"));
    }

    /** The session details screen once its fetched session is shown, else null. */
    static View details(HomeActivity home) {
        // Returns null both while another fragment is shown and while the root layout of the
        // details is still hidden, so waiting on it waits for the fetched session.
        Fragment f = current(home);
        return f instanceof SessionDetailsFragment && f.getView().findViewById(R.id.linearLayout_home_item_root).getVisibility() == View.VISIBLE ? f.getView() : null;
    }

    static TabLayout tabs(HomeActivity home) {
        // Expects the current fragment to have a view containing R.id.tabs.
        return current(home).getView().findViewById(R.id.tabs);
    }

    static RecyclerView list(HomeActivity home) {
        // Null while the selected page has not yet made its view.
        return page(home).getView() == null ? null : page(home).getView().findViewById(R.id.recycler_view);
    }

    /** Rows shown in the selected day's list, -1 before it has an adapter. */
    static int rows(HomeActivity home) {
        // The current fragment's view is checked first, because page reads the pager from that
        // view and throws if there is no pager.
        RecyclerView list = current(home).getView() == null ? null : list(home);
        // getChildCount counts laid-out rows, not adapter items; the tall screen qualifier lets
        // every row of these lists be laid out.
        return list == null || list.getAdapter() == null ? -1 : list.getChildCount();
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.text_session_title)).getText().toString();
    }

    /**
     * Searches only the laid-out children and throws an AssertionError listing the list's texts
     * when no row has exactly this title.
     */
    static View row(HomeActivity home, String title) {
        RecyclerView list = list(home);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(title(list.getChildAt(i)))) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }

    /** The visible texts of a row's action line. */
    static String actions(View row) {
        // The parent of the agenda button is taken as the action line, so its sibling buttons are
        // included, and toString gives the bracketed form the tests compare.
        return texts((View) row.findViewById(R.id.text_view_in_agenda_btn).getParent()).toString();
    }

    /** Taps the row's card, as the user does, and waits for the session details. */
    static View openDetails(HomeActivity home, String title) {
        ((ViewGroup) row(home, title)).getChildAt(0).performClick();
        // The details fetch their session asynchronously, so the wait lasts until details reports
        // the shown layout.
        waitFor("details", () -> details(home) != null);
        return details(home);
    }
}

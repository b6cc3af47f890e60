/*
 * Robolectric tests of the Q&A screen's error paths, built on QuestionsJobsTest's openQuestions
 * and comment helpers. The tall h2000dp screen keeps every row laid out, so child counts match
 * item counts.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.view.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.robolectric.annotation.Config;

/** Q&A error paths: empty input, the server's refusal, offline, no started Q&A session. */
@Config(qualifiers = "h2000dp")
public class QuestionsRulesTest extends ServerTestBase {

    @Rule
    public final TestRule spinner = realSpinner();

    @Test
    public void emptyQuestionAndCommentAreNotSent() {
        HomeActivity home = QuestionsJobsTest.openQuestions();
        // With the question box left empty, the tap only shows a prompt.
        home.findViewById(R.id.text_ask_question_btn).performClick();
        waitFor("the prompt", () -> screen(home).contains("Please enter Question"));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        list.getChildAt(1).findViewById(R.id.text_ask_question_btn).performClick();
        // A comment of spaces closes the dialog without being sent, and a prompt is shown instead.
        assertFalse(QuestionsJobsTest.comment("  ").isShowing());
        waitFor("the prompt", () -> screen(home).contains(home.getString(R.string.enter_comment)));
        clickDrawerItem(home, 0);
        View row = ((RecyclerView) QuestionsJobsTest.openQuestions(home).findViewById(R.id.recycler_view)).getChildAt(1);
        // Reopening Q&A reloads the question, and its comment count is still 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.text_comments_count)).getText().toString());
    }

    @Test
    public void serverRefusalAndOfflineAreShown() {
        HomeActivity home = QuestionsJobsTest.openQuestions();
        ((EditText) home.findViewById(R.id.editTextQuestion)).setText("   ");
        home.findViewById(R.id.text_ask_question_btn).performClick();
        waitFor("the refusal", () -> screen(home).contains("Please enter your question."));
        // Offline, a real question is not sent and the list keeps its 2 rows.
        setConnected(false);
        ((EditText) home.findViewById(R.id.editTextQuestion)).setText("Is it recorded?");
        home.findViewById(R.id.text_ask_question_btn).performClick();
        waitFor("the warning", () -> screen(home).contains(home.getString(R.string.err_no_net_conn)));
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildCount());
    }

    @Test
    public void openedOfflineTheQuestionsLoadWhenPulledOnline() throws Exception {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // Q&A is opened while offline, and only the later pull-to-refresh after going online loads
        // the questions.
        setConnected(false);
        clickDrawerItem(home, 4);
        setOnline(true);
        // The pull-to-refresh gesture uses the helper from PollsFeedbackJobsTest.
        PollsFeedbackJobsTest.pullToRefresh(home.findViewById(R.id.swipe_ref_lay));
        waitFor("the questions", () -> ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildCount() == 2);
    }

    @Test
    public void noStartedQnaSessionShowsThePanel() {
        // Maria's event EV102 has no started Q&A session.
        loginAs("EV102", "maria@example.com", "Maria@2024");
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 4);
        waitFor("the panel", () -> home.findViewById(R.id.linear_no_items).getVisibility() == View.VISIBLE);
        assertTrue(texts(home.findViewById(R.id.linear_no_items)).contains(home.getString(R.string.session_not_started)));
        // The panel replaces the list, and the swipe layout is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.swipe_ref_lay).getVisibility());
    }
}

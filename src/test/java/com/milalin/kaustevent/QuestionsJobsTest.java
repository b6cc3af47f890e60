/*
 * Robolectric tests of the Q&A screen's main jobs, run as Sara against the test server. The static
 * openQuestions and comment helpers are shared with QuestionsRulesTest. The tall h2000dp screen
 * lets the RecyclerView lay out every row, so the tests can compare child counts with item counts
 * and reach rows by index.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.view.activity.HomeActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Q&A jobs from the drawer: ask, like / unlike, comment (S101 is Sara's only started Q&A session). */
@Config(qualifiers = "h2000dp")
public class QuestionsJobsTest extends ServerTestBase {

    /**
     * This rule comes from the base class and applies to every test in the class.
     */
    @Rule
    public final TestRule spinner = realSpinner();

    @Test
    public void askAQuestion() {
        HomeActivity home = openQuestions();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        ((EditText) home.findViewById(R.id.editTextQuestion)).setText("How deep do the sensors go?");
        // The new question is inserted at the top as row 0, which brings the list from 2 to 3
        // rows.
        home.findViewById(R.id.text_ask_question_btn).performClick();
        waitFor("the list with the question", () -> list.getChildCount() == 3);
        assertTrue(screen(home).contains("Your question has been sent for review."));
        assertTrue(texts(list.getChildAt(0)).containsAll(Arrays.asList("In Review", "How deep do the sensors go?", "by Sara Ahmed")));
    }

    @Test
    public void likeAndUnlike() {
        HomeActivity home = openQuestions();
        // Row 1 is the second approved question, which has 2 likes to begin with.
        View row = ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildAt(1);
        row.findViewById(R.id.image_like).performClick();
        // A like raises the count from 2 to 3 and swaps in the liked drawable.
        waitFor("like", () -> likes(row).equals("3"));
        assertEquals(R.drawable.like_image, shadowOf(((ImageView) row.findViewById(R.id.image_like)).getDrawable()).getCreatedFromResId());
        // Drawer item 0 leaves Q&A, and reopening it reloads the list, which shows the like was
        // kept by the server.
        clickDrawerItem(home, 0);
        View again = ((RecyclerView) openQuestions(home).findViewById(R.id.recycler_view)).getChildAt(1);
        assertEquals("3", likes(again));
        again.findViewById(R.id.image_like).performClick();
        // Unliking brings the count back from 3 to 2.
        waitFor("unlike", () -> likes(again).equals("2"));
    }

    @Test
    public void readAndAddComments() {
        HomeActivity home = openQuestions();
        ViewGroup row = (ViewGroup) ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildAt(1);
        // The row's own comment button, which reuses the ask button's id, opens the add-comment
        // dialog.
        row.findViewById(R.id.text_ask_question_btn).performClick();
        Dialog fromRow = comment("From the list");
        waitFor("the comment", () -> !fromRow.isShowing());
        // Tapping the row's first child opens the question's details.
        row.getChildAt(0).performClick();
        idle();
        RecyclerView comments = home.findViewById(R.id.recycler_view);
        // The details list holds the new comment and the two existing ones.
        waitFor("the comments", () -> comments.getChildCount() == 3);
        assertEquals("Q&A Details", home.getSupportActionBar().getTitle().toString());
        // The regex checks the order, with the newest comment first.
        assertTrue(texts(comments).toString().matches(".*From the list.*Following this one.*Good question.*"));
        home.findViewById(R.id.floating_add_comment).performClick();
        comment("From the details");
        // The comment added from the details screen reloads the list to 4 comments, with the new
        // one on top.
        waitFor("the reloaded comments", () -> comments.getChildCount() == 4);
        assertTrue(texts(comments.getChildAt(0)).contains("From the details"));
        assertFalse(texts(comments).toString().contains("Waiting for moderation."));
    }

    static HomeActivity openQuestions() {
        // Logs in as Sara and launches a fresh home activity before opening Q&A.
        loginAsSara();
        return openQuestions(launch(HomeActivity.class));
    }

    /** Opens drawer item 4 and waits for S101's two approved questions. */
    static HomeActivity openQuestions(HomeActivity home) {
        clickDrawerItem(home, 4);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        waitFor("the questions", () -> list.getChildCount() == 2);
        return home;
    }

    /** Types the comment in the open add-comment dialog and presses OK. */
    static Dialog comment(String text) {
        // The add-comment dialog must already be showing, since the latest dialog is the one that
        // gets filled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText(text);
        dialog.findViewById(R.id.txt_dialog_ok_btn).performClick();
        return dialog;
    }

    private static String likes(View row) {
        return ((TextView) row.findViewById(R.id.text_likes_count)).getText().toString();
    }
}

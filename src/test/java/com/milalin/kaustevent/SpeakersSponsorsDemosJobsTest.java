/*
 * Drives the home screen through speakers, sponsors, the full demo list and the Digital Passport,
 * then checks the joined screen text and the repository state after each tap. Each test logs in as
 * the same attendee and launches HomeActivity. It then alternates taps with waitFor polls, because
 * loading is asynchronous and a check made before the text appears would fail. The two static
 * helpers write a small PNG into the cache and answer the image chooser with it, and the rules
 * test reuses both. pick must run after the tap that starts the chooser, or its loop finds no
 * started activity.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.fragment.DemoDetailsFragment;
import com.milalin.kaustevent.view.fragment.SessionDetailsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Speakers, sponsors, all demos and the Digital Passport, from the home screen against the event server stand-in. */
public class SpeakersSponsorsDemosJobsTest extends ServerTestBase {

    @Test
    public void speakersAtoZThenASpeakersSessionGoesIntoTheAgenda() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_agenda).performClick(); // the "Speakers" tile
        waitFor("speakers", () -> screen(home).contains("Showing 6 results"));
        // The grid's texts come back in view order, so comparing their indexes checks that the
        // speakers are sorted A to Z.
        List<String> grid = texts(home.findViewById(R.id.recycler_sessions));
        assertTrue(grid.indexOf("Aisha Rahman") < grid.indexOf("Carlos Mendes") && grid.indexOf("Carlos Mendes") < grid.indexOf("Emily Stone"));
        clickText(home.findViewById(R.id.recycler_sessions), "Emily Stone");
        waitFor("speaker", () -> screen(home).contains("Genomics at Scale"));
        // screen joins adjacent texts with " | ", so this checks that title, company and bio are
        // shown next to each other in that order.
        assertTrue(screen(home).contains("Head of Genomics | HelixBio | Emily Stone leads the genomics programme at HelixBio."));
        // findViewById returns the first match in a depth-first search, so only the first session
        // row's in-agenda button is tapped.
        home.findViewById(R.id.linlay_sessions).findViewById(R.id.text_view_in_agenda_btn).performClick(); // first row: S202
        // Waiting for the latest dialog to close means the add has finished, so the repository
        // read below sees the new attendance.
        waitFor("added", () -> !ShadowDialog.getLatestDialog().isShowing());
        clickText(home.findViewById(R.id.linlay_sessions), "Genomics at Scale");
        assertTrue(current(home) instanceof SessionDetailsFragment);
        // An isAttending of 1 shows that the add was stored, not only drawn on the button.
        assertEquals(1, (int) value(app().getAppRepository().getSessionDetail("S202", true)).getIsAttending());
    }

    @Test
    public void sponsorFromTheCarouselWithBoothsDemosSpeakersAndLinks() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // The carousel is filled after loading, so the third image view is null until then.
        waitFor("carousel", () -> home.findViewById(R.id.company_image_three) != null);
        home.findViewById(R.id.company_image_three).performClick(); // A-Z: BlueWave, HelixBio, Nimbus Cloud
        // Booth name, location and demo title appear together here, which shows that the sponsor's
        // booth section was filled.
        waitFor("sponsor", () -> screen(home).contains("Nimbus Cloud Pavilion | Hall A, Stand 1 | Serverless Data Lake"));
        assertTrue(screen(home).contains("Cloud platforms for research data, from the lab to the ocean floor."));
        // isShown requires the view and all its ancestors to be visible, so the icon and its
        // container row are checked together.
        assertTrue(home.findViewById(R.id.img_twitter).isShown() && home.findViewById(R.id.linlay_social_links).isShown());
        clickText(home.findViewById(R.id.linlay_booths), "Edge AI Starter Kit");
        assertTrue(current(home) instanceof DemoDetailsFragment);
        assertTrue(screen(home).contains("Nimbus Cloud Pavilion | Platinum | About | Run vision models on a buoy-sized computer. | Location | Hall A, Stand 1 | Tags | AI | IoT"));
        // Back returns from the demo to the sponsor page, which must list its speakers again
        // before a chip can be tapped.
        home.onBackPressed();
        waitFor("sponsor again", () -> screen(home).contains("Speakers | Aisha Rahman"));
        clickText(home.findViewById(R.id.flowlayout_speakers), "Aisha Rahman");
        waitFor("speaker", () -> screen(home).contains("Aisha Rahman has designed data pipelines for three national labs."));
    }

    @Test
    public void sponsorsByTypeTabs() {
        loginAsSara();
        // HomeActivity is launched directly here without the splash, so the lookup call is made
        // and awaited by hand first.
        await(app().getAppRepository().getLookups()); // the splash loads the sponsor types
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.linlay_sponsors).performClick();
        waitFor("tabs", () -> { // the list stops its spinner 1.5 s after loading, and ignores taps until then
            // Idling 500 ms per poll lets the delayed spinner stop run within a few polls.
            idleFor(500);
            return screen(home).contains("Quantum Labs") && !((SwipeRefreshLayout) home.findViewById(R.id.swipe_ref_lay)).isRefreshing();
        });
        // The pager keeps both tab pages in the view tree, so the text lists Platinum's two
        // sponsors and then Gold's two.
        assertTrue(screen(home).contains("Platinum | Gold | Showing 2 results | Pull down to refresh | HelixBio | Nimbus Cloud | Showing 2 results | Pull down to refresh | BlueWave Energy | Quantum Labs"));
        clickText(home.findViewById(R.id.viewpager_tabs), "HelixBio");
        waitFor("sponsor", () -> screen(home).contains("HelixBio Lab Corner"));
        assertTrue(screen(home).contains("Emily Stone"));
    }

    @Test
    public void allDemosAtoZThenADemo() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // Drawer item 6 opens the full demo list whose five results are checked next.
        clickDrawerItem(home, 6);
        waitFor("demos", () -> screen(home).contains("Showing 5 results"));
        // The first row shows title, summary, sponsor with tier, location and a tag count, and the
        // next row's title follows it.
        assertTrue(screen(home).contains("Edge AI Starter Kit | Run vision models on a buoy-sized computer. | Nimbus Cloud Pavilion (Platinum) | Hall A, Stand 1 | 2 Tags | Interactive Genome Browser"));
        clickText(home.findViewById(R.id.recycler_view), "Interactive Genome Browser");
        // This is checked right after the tap with no wait, so the details must be on screen when
        // the click returns.
        assertTrue(screen(home).contains("Booth | B2 | HelixBio Lab Corner | Platinum | About | Browse annotated marine genomes in 3D. | Location | Hall A, Stand 4 | Tags | Genomics"));
    }

    @Test
    public void digitalPassportAttachViewDeleteAndRemove() throws Exception {
        loginAsSara();
        // Storage is granted up front, so the attach tap goes straight to the chooser instead of a
        // permission dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        waitFor("passport", () -> screen(home).contains("My Demos | Showing 1 results | Pull down to refresh | Serverless Data Lake"));
        // The current paged list is kept so waitForReload can tell when a new list replaces it
        // after going back.
        PagedList<?> before = pagedList(home.findViewById(R.id.recycler_view));
        clickText(home.findViewById(R.id.recycler_view), "Serverless Data Lake");
        home.findViewById(R.id.image_attach_document).performClick();
        // Answers the chooser that the attach tap started with a PNG written by image.
        pick(home, image("booth.png"));
        waitFor("attached", () -> home.findViewById(R.id.image_attached_1).getVisibility() == View.VISIBLE);
        home.onBackPressed();
        idle();
        // Waiting for a new paged list before reopening the demo means the details come from
        // reloaded data.
        waitForReload(home.findViewById(R.id.recycler_view), before);
        clickText(home.findViewById(R.id.recycler_view), "Serverless Data Lake");
        assertEquals(View.VISIBLE, home.findViewById(R.id.image_attached_1).getVisibility()); // kept by the server
        home.findViewById(R.id.image_attached_1).performClick();
        // Tapping the thumbnail starts a viewer activity, and follow moves to it. Its pager has
        // one page per attachment, here the single upload.
        assertEquals(1, ((ViewPager) follow(home).findViewById(R.id.pager)).getAdapter().getCount());
        home.findViewById(R.id.image_del_attach_1).performClick();
        // The first slot hides once the delete has finished.
        waitFor("deleted", () -> home.findViewById(R.id.image_attached_1).getVisibility() != View.VISIBLE);
        home.findViewById(R.id.text_remove_demo).performClick();
        // Removing the only demo empties the passport, so the empty-state label appears.
        waitFor("removed", () -> screen(home).contains(home.getString(R.string.label_no_any_stamps)));
    }

    /**
     * Writes a 4 by 4 ARGB bitmap as PNG under the given name in the app's cache directory,
     * replacing any file of that name. try-with-resources closes the stream before the file is
     * returned for a pick.
     */
    static File image(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the image chooser the picker started with the given file. */
    static void pick(Activity home, File image) {
        Intent chooser;
        // Skips other activities started for a result, such as a permission request, until it
        // reaches the GET_CONTENT chooser. The assert fails the test if the queue runs out first.
        do {
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertTrue("no image chooser started", started != null);
            chooser = started.intent;
        } while (!Intent.ACTION_GET_CONTENT.equals(chooser.getAction()));
        // Replies with RESULT_OK and a file Uri, as a gallery would, and idle lets the screen
        // handle the result.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
    }
}

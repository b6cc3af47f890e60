/*
 * Covers what the speaker, sponsor and demo screens do when the network drops or comes back. It
 * also covers the Digital Passport's failure paths: a storage refusal, the five-image limit, a
 * refusal from the server and changes made offline that are not saved. setOnline switches
 * connectivity while a screen is open, and the tests then wait on screen text or child counts
 * because reloads are asynchronous. Attachment and search helpers come from the jobs tests, while
 * parcel, shown and answerStoragePermission are local. The last test round-trips two models
 * through a Parcel.
 */
package com.milalin.kaustevent;

import static com.milalin.kaustevent.NetworkingSearchJobsTest.openSearch;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.row;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.search;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.tap;
import static com.milalin.kaustevent.SpeakersSponsorsDemosJobsTest.image;
import static com.milalin.kaustevent.SpeakersSponsorsDemosJobsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.milalin.kaustevent.repository.model.AttachmentLink;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.SearchActivity;
import com.milalin.kaustevent.view.fragment.DemoDetailsFragment;
import com.milalin.kaustevent.view.fragment.SpeakerListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Offline fallback, reloads on reconnect and the Digital Passport's error branches. */
public class SpeakersSponsorsDemosRulesTest extends ServerTestBase {

    @Test
    public void offlineTheSpeakerListComesFromRoomAndDetailsAndDemosNeedTheNetwork() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // Visiting the speakers once while online fills the local list. Leaving for drawer item 0
        // and returning offline then shows that stored list.
        clickDrawerItem(home, 7);
        waitFor("speakers", () -> screen(home).contains("Showing 6 results"));
        clickDrawerItem(home, 0);
        setOnline(false);
        clickDrawerItem(home, 7);
        waitFor("cached speakers", () -> screen(home).contains("Showing 6 results | Pull down to refresh | Aisha Rahman"));
        // A list read from local storage counts as a success, so the no-network panel stays
        // hidden.
        assertEquals(View.GONE, home.findViewById(R.id.linlay_no_network).getVisibility());
        clickText(home.findViewById(R.id.recycler_sessions), "Aisha Rahman");
        // Speaker details need the server, so the tap leaves the list fragment in place and shows
        // the no-connection message.
        assertTrue(current(home) instanceof SpeakerListFragment);
        assertTrue(screen(home).contains(home.getString(R.string.err_no_net_conn)));
        clickDrawerItem(home, 6);
        // The demo list has no local copy, so its no-network panel shows instead.
        assertEquals(View.VISIBLE, home.findViewById(R.id.linlay_no_network).getVisibility());
    }

    @Test
    public void aSessionsSpeakerChipOpensThatSpeakerWhoStaysAfterAReconnect() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 2);
        waitFor("sessions", () -> screen(home).contains("Opening Keynote: Oceans of Data"));
        clickText(home.findViewById(R.id.fragment_container), "Opening Keynote: Oceans of Data");
        waitFor("session", () -> screen(home).contains("Hana Ito"));
        clickText(home.findViewById(R.id.flowlayout_speakers), "Hana Ito");
        waitFor("speaker", () -> screen(home).contains("Hana Ito has built deep-sea robots for twenty years."));
        ViewGroup sessions = home.findViewById(R.id.linlay_sessions);
        // The row count before the reconnect is the target: the wait passes once the same number
        // of session rows is shown.
        int rows = sessions.getChildCount();
        setOnline(false);
        setOnline(true);
        waitFor("reloaded", () -> sessions.getChildCount() == rows);
        assertTrue(screen(home).contains("Hana Ito has built deep-sea robots for twenty years."));
    }

    @Test
    public void sponsorDetailsKeepTheirSpeakersAfterAReconnect() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        waitFor("carousel", () -> home.findViewById(R.id.company_image_three) != null);
        home.findViewById(R.id.company_image_three).performClick();
        waitFor("sponsor", () -> screen(home).contains("Carlos Mendes"));
        setOnline(false);
        setOnline(true);
        waitFor("reloaded", () -> screen(home).contains("Speakers | Aisha Rahman"));
        // Nimbus Cloud has two speakers and one booth, so a reload that added the same entries
        // again would fail these exact counts.
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.flowlayout_speakers)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.linlay_booths)).getChildCount());
    }

    @Test
    public void attachingAsksForStorageThenPicksAndStopsAtFiveImages() throws Exception {
        loginAsSara();
        List<String> four = new ArrayList<>();
        for (int i = 1; i <= 4; i++) four.add(image("photo" + i + ".png").getPath());
        // Four attachments are saved for attendee A1001 and demo D1 up front, so a single pick
        // fills the fifth slot.
        await(app().getAppRepository().saveAttachmentPaths("A1001", "D1", four, true));
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        waitFor("passport", () -> screen(home).contains("Serverless Data Lake"));
        clickText(home.findViewById(R.id.recycler_view), "Serverless Data Lake");
        // With the rationale flag set, the app sees the denial as one it may ask about again.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        answerStoragePermission(home, PackageManager.PERMISSION_DENIED); // asked on opening, to show the thumbnails
        // While storage is denied, the saved thumbnails stay hidden.
        assertTrue(home.findViewById(R.id.image_attached_1).getVisibility() != View.VISIBLE);
        home.findViewById(R.id.image_attach_document).performClick();
        // Granting on the shadow before answering makes any later permission check by the app
        // agree with the granted answer.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerStoragePermission(home, PackageManager.PERMISSION_GRANTED); // asked again, to pick
        pick(home, image("photo5.png"));
        waitFor("five", () -> home.findViewById(R.id.image_attached_5).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.image_attach_document).performClick();
        idle();
        // A tap with all five slots filled shows the limit message instead of opening the chooser.
        assertTrue(screen(home).contains(home.getString(R.string.image_validation)));
        // The queue of started activities is empty, which proves no chooser was started.
        assertEquals(null, shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void removingADemoShowsTheServersRefusalAndNeedsTheNetwork() {
        loginAsSara();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        waitFor("passport", () -> screen(home).contains("Serverless Data Lake"));
        clickText(home.findViewById(R.id.recycler_view), "Serverless Data Lake");
        // Because D1 is already removed, the server refuses the screen's own remove. Its message
        // is shown and the details stay open.
        await(app().getAppRepository().removeDemo("D1")); // removed meanwhile on another device
        home.findViewById(R.id.text_remove_demo).performClick();
        waitFor("refusal", () -> screen(home).contains("This demo is not in your Digital Passport."));
        assertTrue(current(home) instanceof DemoDetailsFragment);
        setOnline(false);
        home.findViewById(R.id.text_remove_demo).performClick();
        idle();
        // Offline, the remove is not sent and the no-connection message is shown instead.
        assertTrue(screen(home).contains(home.getString(R.string.err_no_net_conn)));
    }

    @Test
    public void attachmentsShowWhatTheServerKeepsAlsoOpenedFromSearch() throws Exception {
        loginAsSara();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String gone = new File(app().getCacheDir(), "gone.png").getPath(); // deleted from the device
        // Three paths are saved, but gone.png never gets a file, unlike a and b.
        await(app().getAppRepository().saveAttachmentPaths("A1001", "D1", Arrays.asList(gone, image("a.png").getPath(), image("b.png").getPath()), true));
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        waitFor("passport", () -> screen(home).contains("Serverless Data Lake"));
        SearchActivity search = openSearch(home);
        tap(row(search(search, "data lake", 1), 0));
        // Waiting for the fragment's view as well makes sure the attachment slots exist before
        // shown reads them.
        waitFor("the demo", () -> current(search) instanceof DemoDetailsFragment && current(search).getView() != null);
        // Of the three saved paths only the two with files show, filling slots 1 and 2.
        assertEquals(Arrays.asList(true, true, false), shown(search));
        setOnline(false);
        search.findViewById(R.id.image_del_attach_1).performClick(); // not saved offline: a stays
        idle();
        setOnline(true);
        search.findViewById(R.id.image_attach_document).performClick();
        pick(search, image("c.png"));
        // Back online, c is added after a and b and fills the third slot.
        waitFor("a, b and c", () -> shown(search).equals(Arrays.asList(true, true, true)));
        setOnline(false);
        search.findViewById(R.id.image_attach_document).performClick();
        pick(search, image("d.png")); // not saved offline: d is dropped
        setOnline(true);
        search.findViewById(R.id.image_del_attach_3).performClick();
        // Deleting slot 3 removes c. Had d been kept, slots a, b and d would still show three.
        waitFor("a and b", () -> shown(search).equals(Arrays.asList(true, true, false)));
    }

    @Test
    public void aDemoAndASessionKeepTheirFieldsThroughAParcel() {
        Demo demo = new Demo();
        demo.setCompany("HelixBio");
        AttachmentLink link = new AttachmentLink();
        link.setAttLink("/photos/booth.png");
        demo.setAttachments(Collections.singletonList(link));
        // A write-then-read through a Parcel must keep both the company and the nested attachment
        // link.
        demo = Demo.CREATOR.createFromParcel(parcel(demo));
        assertEquals("HelixBio", demo.getCompany());
        assertEquals("/photos/booth.png", demo.getAttachments().get(0).getAttLink());

        Session session = new Session();
        session.setIdentifier(7L);
        session.setIsSessionStarted(1);
        // The Session round-trip checks the boxed Long identifier and the int started flag.
        session = Session.CREATOR.createFromParcel(parcel(session));
        assertEquals(Long.valueOf(7), session.getIdentifier());
        assertEquals(1, session.getIsSessionStarted());
    }

    private static Parcel parcel(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The write leaves the position at the end, so it is rewound for CREATOR to read from the
        // start.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Whether the first three attachment slots show an image. */
    private static List<Boolean> shown(Activity activity) {
        List<Boolean> shown = new ArrayList<>();
        for (int id : new int[]{R.id.image_attached_1, R.id.image_attached_2, R.id.image_attached_3}) {
            shown.add(activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
        return shown;
    }

    /** Answers the system's storage permission dialog the screen opened last. */
    private static void answerStoragePermission(HomeActivity home, int result) {
        ShadowActivity.IntentForResult asked;
        do {
            // Skips other started activities until it reaches the permission request intent that
            // the framework uses for runtime permissions.
            asked = shadowOf(home).getNextStartedActivityForResult();
        } while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction()));
        // Replies with the names and results extras that the framework turns into
        // onRequestPermissionsResult, here for storage only with the given result.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        idle();
    }
}

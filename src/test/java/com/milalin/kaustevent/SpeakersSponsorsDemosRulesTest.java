package com.milalin.kaustevent;

import static com.milalin.kaustevent.SpeakersSponsorsDemosJobsTest.image;
import static com.milalin.kaustevent.SpeakersSponsorsDemosJobsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.fragment.DemoDetailsFragment;
import com.milalin.kaustevent.view.fragment.SpeakerListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Offline fallback, reloads on reconnect and the Digital Passport's error branches. */
public class SpeakersSponsorsDemosRulesTest extends ServerTestBase {

    @Test
    public void offlineTheSpeakerListComesFromRoomAndDetailsAndDemosNeedTheNetwork() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        clickDrawerItem(home, 7);
        waitFor("speakers", () -> screen(home).contains("Showing 6 results"));
        clickDrawerItem(home, 0);
        setOnline(false);
        clickDrawerItem(home, 7);
        waitFor("cached speakers", () -> screen(home).contains("Showing 6 results | Pull down to refresh | Aisha Rahman"));
        assertEquals(View.GONE, home.findViewById(R.id.linlay_no_network).getVisibility());
        clickText(home.findViewById(R.id.recycler_sessions), "Aisha Rahman");
        assertTrue(current(home) instanceof SpeakerListFragment);
        assertTrue(screen(home).contains(home.getString(R.string.err_no_net_conn)));
        clickDrawerItem(home, 6);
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
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.flowlayout_speakers)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.linlay_booths)).getChildCount());
    }

    @Test
    public void attachingAsksForStorageThenPicksAndStopsAtFiveImages() throws Exception {
        loginAsSara();
        List<String> four = new ArrayList<>();
        for (int i = 1; i <= 4; i++) four.add(image("photo" + i + ".png").getPath());
        await(app().getAppRepository().saveAttachmentPaths("A1001", "D1", four, true));
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        waitFor("passport", () -> screen(home).contains("Serverless Data Lake"));
        clickText(home.findViewById(R.id.recycler_view), "Serverless Data Lake");
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        answerStoragePermission(home, PackageManager.PERMISSION_DENIED); // asked on opening, to show the thumbnails
        assertTrue(home.findViewById(R.id.image_attached_1).getVisibility() != View.VISIBLE);
        home.findViewById(R.id.image_attach_document).performClick();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerStoragePermission(home, PackageManager.PERMISSION_GRANTED); // asked again, to pick
        pick(home, image("photo5.png"));
        waitFor("five", () -> home.findViewById(R.id.image_attached_5).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.image_attach_document).performClick();
        idle();
        assertTrue(screen(home).contains(home.getString(R.string.image_validation)));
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
        await(app().getAppRepository().removeDemo("D1")); // removed meanwhile on another device
        home.findViewById(R.id.text_remove_demo).performClick();
        waitFor("refusal", () -> screen(home).contains("This demo is not in your Digital Passport."));
        assertTrue(current(home) instanceof DemoDetailsFragment);
        setOnline(false);
        home.findViewById(R.id.text_remove_demo).performClick();
        idle();
        assertTrue(screen(home).contains(home.getString(R.string.err_no_net_conn)));
    }

    /** Answers the system's storage permission dialog the screen opened last. */
    private static void answerStoragePermission(HomeActivity home, int result) {
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(home).getNextStartedActivityForResult();
        } while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction()));
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        idle();
    }
}

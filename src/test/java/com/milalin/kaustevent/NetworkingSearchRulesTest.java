/*
 * Exercises networking search and people-detail rules through the real home and search screens
 * against the test server. Each test logs in, opens the networking tab's people list, and then
 * clicks while connectivity is switched off or server data is changed underneath. The helpers for
 * opening search, picking rows and submitting queries are imported from the jobs test, so these
 * checks follow the same navigation path. Loads and server replies finish asynchronously, so every
 * outcome is awaited with waitFor rather than asserted at once.
 */
package com.milalin.kaustevent;

import static com.milalin.kaustevent.NetworkingSearchJobsTest.openRow;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.openSearch;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.peopleTab;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.row;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.rowTexts;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.settle;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.submit;
import static com.milalin.kaustevent.NetworkingSearchJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.SearchActivity;
import com.milalin.kaustevent.view.fragment.TabsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class NetworkingSearchRulesTest extends ServerTestBase {

    @Test
    public void offlineRowTapAndSearchShowNoNetworkAndSearchRerunsWhenItReturns() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        RecyclerView people = peopleTab(home, 3);
        SearchActivity search = openSearch(home);
        // Connectivity is cut only after the search activity is open, so both the row tap and the
        // query below meet the offline state, but opening search does not.
        setConnected(false);

        tap(row(people, 2));
        // Offline, the row tap must leave the tabs fragment current instead of moving to a details
        // screen.
        assertTrue(current(home) instanceof TabsFragment);
        waitFor("no network", () -> screen(home).contains(home.getString(R.string.err_no_net_conn)));
        submit(search, "omar");
        waitFor("no network", () -> screen(search).contains(search.getString(R.string.err_no_net_conn)));

        // No second submit follows: once the device is back online, the search activity is
        // expected to re-run the last query by itself.
        setOnline(true);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // The adapter null check keeps the wait from failing before the first results give the
        // list an adapter.
        waitFor("the query re-run", () -> list.getAdapter() != null && rowTexts(list, 0).contains("Omar Khalid"));
    }

    @Test
    public void anEmptyQueryClosesSearch() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        peopleTab(home, 3);
        SearchActivity search = openSearch(home);
        // A query of blanks only counts as empty, so the search activity finishes instead of
        // sending it.
        submit(search, "  ");
        assertTrue(search.isFinishing());
    }

    @Test
    public void aSearchOfAllSessionsWithNoMatchSaysSo() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // The search is opened from the drawer item at index 2, which the test name describes as
        // the search over all sessions.
        clickDrawerItem(home, 2);
        settle();
        SearchActivity search = openSearch(home);
        submit(search, "no such session");
        waitFor("the no-items text", () -> screen(search).contains(search.getString(R.string.label_no_items_found)));
    }

    @Test
    public void contactsPermissionIsAskedThenAfterPermanentDenialTheSettingsDialogShows() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        View details = openRow(home, peopleTab(home, 3), 2);
        details.findViewById(R.id.text_save_contact).performClick();
        // Robolectric records the permission request instead of showing a system prompt, so the
        // test reads it back and answers it itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_CONTACTS), Arrays.asList(asked.requestedPermissions));
        // A denial is fed back, so the second tap on save takes the permanent-denial path; a grant
        // here would never lead to the settings dialog.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        details.findViewById(R.id.text_save_contact).performClick();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_desc);
        assertEquals("Please allow the write contacts permission in the app settings.", text.getText().toString());
    }

    @Test
    public void theServersFailedMessageIsShownAndAFailedLeadResetsTheCheckbox() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        View details = openRow(home, peopleTab(home, 3), 2);
        await(app().getAppRepository().removeAttendee("A1002")); // removed meanwhile, e.g. on another device

        CheckBox lead = details.findViewById(R.id.checkbox_lead);
        // The lead request goes out for an attendee the server no longer has, so the server's
        // refusal message is what appears on screen.
        lead.performClick();
        waitFor("the message", () -> screen(home).contains("You are not connected with Omar Khalid."));
        // This check runs only after the message is shown, so it sees the box as left by the
        // failure handling, not just by the click.
        assertTrue(lead.isChecked());
        details.findViewById(R.id.text_edit_note).performClick();
        details.findViewById(R.id.text_save).performClick();
        // Saving a note for the removed attendee is also refused: the wait ends when the note
        // dialog closes, and the save control stays visible.
        waitFor("the note refused", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, details.findViewById(R.id.text_save).getVisibility());
    }
}

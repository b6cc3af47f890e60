/*
 * End-to-end UI tests that run under Robolectric against the server data ServerTestBase provides,
 * logged in as one attendee. Each test drives HomeActivity through its menu and tabs or opens
 * SearchActivity from the search menu item. It then clicks row buttons and waits for the reloaded
 * lists, toasts or fragments that prove the server round trip. The static helpers share one
 * pattern: act or scroll, let the looper run for a while, then read back a row's texts. The waits
 * poll conditions rather than pausing once, because loads and spinner stops arrive later.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.SearchActivity;
import com.milalin.kaustevent.view.adapter.ViewPagerSessionAdapter;
import com.milalin.kaustevent.view.fragment.DemoDetailsFragment;
import com.milalin.kaustevent.view.fragment.PeopleDetailsFragment;
import com.milalin.kaustevent.view.fragment.SpeakerDetailsFragment;
import com.milalin.kaustevent.view.fragment.SponsorDetailFragment;
import com.milalin.kaustevent.view.fragment.TabsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NetworkingSearchJobsTest extends ServerTestBase {

    @Test
    public void myPeopleAToZAcceptARequest() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        RecyclerView list = peopleTab(home, 3);
        // The My People tab in A to Z order: the first row is a sent request still pending, the
        // second an incoming request with Reject and Accept, and the third a connection marked as
        // lead.
        assertEquals(Arrays.asList("Ken Sato", "Tohoku Marine Institute", "Pending"), rowTexts(list, 0));
        assertEquals(Arrays.asList("Noura Saleh", "BlueWave Energy", "Pending", "Reject", "Accept"), rowTexts(list, 1));
        assertEquals(Arrays.asList("Omar Khalid", "Northshore University", "Connected as Lead"), rowTexts(list, 2));

        row(list, 1).findViewById(R.id.text_accept_btn).performClick();
        waitFor("the message", () -> screen(home).contains("Accepted Successfully."));
        // Accepting replaces the buttons with Connected once the list reloads.
        waitFor("the reloaded list", () -> rowTexts(list, 1).equals(Arrays.asList("Noura Saleh", "BlueWave Energy", "Connected")));
    }

    @Test
    public void oneContactNoteLeadPhoneBookIntentsRemove() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        // Opens the third contact, the one connected as lead.
        View v = openRow(home, peopleTab(home, 3), 2);
        EditText note = v.findViewById(R.id.edttxt_note);
        v.findViewById(R.id.text_edit_note).performClick();
        note.setText("Draft");
        // Cancel restores the note the server holds and drops the typed draft.
        v.findViewById(R.id.text_cancel).performClick();
        assertEquals("Met at the opening keynote; follow up on the data pipeline pilot.", note.getText().toString());
        v.findViewById(R.id.text_edit_note).performClick();
        note.setText("Send the pilot quote");
        v.findViewById(R.id.text_save).performClick();
        // The field is disabled again once the save finishes.
        waitFor("the note saved", () -> !note.isEnabled());
        // Unticks the lead flag; the wait ends when the progress dialog closes.
        v.findViewById(R.id.checkbox_lead).performClick();
        waitFor("the lead flag saved", () -> !ShadowDialog.getLatestDialog().isShowing());

        // WRITE_CONTACTS is granted before the save, and the provider's recorded operations must
        // then name the contact.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        v.findViewById(R.id.text_save_contact).performClick();
        waitFor("Contact Saved", () -> screen(home).contains("Contact Saved"));
        assertTrue(shadowOf(home.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).toString().contains("Omar Khalid"));
        v.findViewById(R.id.img_contact_call).performClick();
        assertEquals(Intent.ACTION_DIAL + " tel:+966 50 111 1002", started(home));
        v.findViewById(R.id.img_contact_message).performClick();
        assertEquals(Intent.ACTION_SENDTO + " smsto:+966 50 111 1002", started(home));
        v.findViewById(R.id.img_contact_mail).performClick();
        // Mail goes through a chooser, so the address is read from the wrapped intent in
        // EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("omar@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        v.findViewById(R.id.img_contact_linkedin).performClick();
        assertEquals(Intent.ACTION_VIEW + " http://www.linkedin.com/in/omar-khalid", started(home));

        // back on the list, a new read shows what the server kept
        home.onBackPressed();
        RecyclerView list = peopleTab(home, 3);
        // The row now says Connected without "as Lead", which matches the flag cleared above.
        assertEquals(Arrays.asList("Omar Khalid", "Northshore University", "Connected"), rowTexts(list, 2));
        v = openRow(home, list, 2);
        assertEquals("Send the pilot quote", ((EditText) v.findViewById(R.id.edttxt_note)).getText().toString());
        assertFalse(((CheckBox) v.findViewById(R.id.checkbox_lead)).isChecked());
        v.findViewById(R.id.text_remove_contact).performClick();
        waitFor("back on the list", () -> current(home) instanceof TabsFragment);
        // After the removal the tab reloads with one contact fewer, so two rows.
        peopleTab(home, 2);
    }

    @Test
    public void searchPeopleRejectAndOpenAContact() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        peopleTab(home, 3);
        SearchActivity search = openSearch(home);
        RecyclerView list = search(search, "bluewave", 1);
        assertEquals(Arrays.asList("Noura Saleh", "BlueWave Energy", "Pending", "Reject", "Accept"), rowTexts(list, 0));
        row(list, 0).findViewById(R.id.text_reject_btn).performClick();
        // Rejecting removes the only result from the search list.
        waitFor("the rejected request gone", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(screen(search).contains("Rejected Successfully."));

        // A new search replaces the list, and tapping its row opens the contact.
        tap(row(search(search, "northshore", 1), 0));
        waitFor("the contact", () -> current(search) instanceof PeopleDetailsFragment);
        // The search bar is hidden while a detail screen shows.
        assertEquals(View.GONE, search.findViewById(R.id.floating_search_view).getVisibility());
    }

    @Test
    public void searchRecommendedPeopleSendsARequest() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.relay_network).performClick();
        peopleTab(home, 3);
        // Page 2 is selected so the search opens from the recommended tab, which must first show
        // the person to be found.
        pager(home).setCurrentItem(2);
        waitFor("the recommended tab", () -> page(home).getView() != null && texts(page(home).getView()).contains("Lina Chen"));
        SearchActivity search = openSearch(home);
        RecyclerView list = search(search, "lina", 1);
        row(list, 0).findViewById(R.id.text_send_req_btn).performClick();
        // Sending the request drops the person from the recommended results.
        waitFor("the reloaded list", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(screen(search).contains("Request Send Successfully."));
        // My People now has four rows, with the new request pending at position 1.
        assertEquals(Arrays.asList("Lina Chen", "Tidewater Institute", "Pending"), rowTexts(peopleTab(home, 4), 1));
    }

    @Test
    public void searchSessionsOfADayAddsToTheAgenda() {
        loginAsSara();
        HomeActivity home = launch(HomeActivity.class);
        // Drawer item 2 opens the agenda, whose pager must reach three day pages; page 1 is then
        // selected.
        clickDrawerItem(home, 2);
        settle();
        waitForPages(home, "the days", 3);
        pager(home).setCurrentItem(1);
        SearchActivity search = openSearch(home);
        RecyclerView list = search(search, "genomics", 1);
        assertTrue(rowTexts(list, 0).contains("Genomics at Scale"));
        Object before = pagedList(list);
        row(list, 0).findViewById(R.id.text_view_in_agenda_btn).performClick();
        // The paged list object changes when the results reload after the add.
        waitFor("the reloaded list", () -> pagedList(list) != before);
        settle();
        // now in the agenda, the same action opens the agenda instead
        row(list, 0).findViewById(R.id.text_view_in_agenda_btn).performClick();
        waitFor("the agenda", () -> current(search) instanceof TabsFragment);
    }

    @Test
    public void searchSponsorsSpeakersDemosOpenTheirDetails() {
        loginAsSara();
        await(app().getAppRepository().getLookups()); // the splash loads the sponsor types
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.linlay_sponsors).performClick();
        // Waits until the sponsor screen has built its pager and adapter.
        waitFor("the sponsor tabs", () -> pager(home) != null && pager(home).getAdapter() != null);
        assertOpens(openSearch(home), "helix", "HelixBio", SponsorDetailFragment.class);
        // Each section is left with back and allowed to settle before the next one is opened from
        // home.
        home.onBackPressed();
        settle();
        home.findViewById(R.id.relay_agenda).performClick();
        waitFor("the speakers", () -> current(home) != null && current(home).getView() != null);
        assertOpens(openSearch(home), "rahman", "Aisha Rahman", SpeakerDetailsFragment.class);
        home.onBackPressed();
        settle();
        home.findViewById(R.id.relay_network).performClick();
        peopleTab(home, 3);
        pager(home).setCurrentItem(0);
        assertOpens(openSearch(home), "data lake", "Serverless Data Lake", DemoDetailsFragment.class); // my passport's demos
    }

    private static void assertOpens(SearchActivity search, String query, String shown, Class<? extends Fragment> details) {
        RecyclerView list = search(search, query, 1);
        // The row's texts serve as the failure message, so a miss shows what was actually found.
        assertTrue(rowTexts(list, 0).toString(), rowTexts(list, 0).contains(shown));
        tap(row(list, 0));
        waitFor(details.getSimpleName(), () -> details.isInstance(current(search)));
    }

    /** Shows the Networking People tab (selecting it reloads it) and waits for the reload and its refresh spinner. */
    static RecyclerView peopleTab(HomeActivity home, int rows) {
        waitForPages(home, "the networking tabs", 3);
        // Page 1 of the networking pager holds the People list.
        Fragment people = ((ViewPagerSessionAdapter) pager(home).getAdapter()).getItem(1);
        waitFor("the people page", () -> people.getView() != null);
        RecyclerView list = people.getView().findViewById(R.id.recycler_view);
        SwipeRefreshLayout spinner = people.getView().findViewById(R.id.swipe_ref_lay);
        PagedListAdapter<?, ?> adapter = (PagedListAdapter<?, ?>) list.getAdapter();
        // later() adds 200 ms of idle time to every poll before the real checks run.
        waitFor("the first load", () -> later() && adapter.getItemCount() > 0 && !spinner.isRefreshing());
        Object before = adapter.getCurrentList();
        // Moving to page 0 and back selects the tab again, which makes it reload.
        pager(home).setCurrentItem(0);
        pager(home).setCurrentItem(1);
        // Comparing the list's identity with the first load ensures the count comes from the
        // reload and not from the earlier data.
        waitFor(rows + " people", () -> later() && adapter.getCurrentList() != before && adapter.getItemCount() == rows && !spinner.isRefreshing());
        return list;
    }

    private static boolean later() {
        // Always returns true, so it can lead an && chain purely for its delay.
        idleFor(200);
        return true;
    }

    /** Taps the row and returns the contact screen's view. */
    static View openRow(HomeActivity home, RecyclerView list, int position) {
        tap(row(list, position));
        waitFor("the contact", () -> current(home) instanceof PeopleDetailsFragment && current(home).getView() != null);
        return current(home).getView();
    }

    static SearchActivity openSearch(Activity from) {
        shadowOf(from).clickMenuItem(R.id.action_search);
        // The menu click starts the search screen by intent, and the result is cast to
        // SearchActivity.
        return (SearchActivity) follow(from);
    }

    static void submit(SearchActivity search, String query) {
        ((FloatingSearchView) search.findViewById(R.id.floating_search_view)).setSearchText(query);
        // Pressing Enter in the inner text field submits the query set above.
        search.findViewById(R.id.search_bar_text).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** Types the query, presses the keyboard's search key and waits for that many results. */
    static RecyclerView search(SearchActivity search, String query, int results) {
        submit(search, query);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // The adapter may not exist yet right after submitting, hence the null check.
        waitFor(results + " results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == results);
        // Settling lets the refresh spinner stop before the caller acts on the rows.
        settle();
        return list;
    }

    /** Clicks the first view of the row that listens for clicks (where the row's tap is bound). */
    static boolean tap(View view) {
        // A view that has a listener counts as tapped even if performClick returns false; the
        // search is depth-first, so the earliest clickable child in layout order wins.
        if (view.hasOnClickListeners()) return view.performClick() || true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    static View row(RecyclerView list, int position) {
        // Scrolling first makes the holder exist for positions off screen, and settle then lets
        // the layout finish.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> rowTexts(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleFor(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // An unbound position yields an empty list rather than an exception, so this method can
        // sit inside polled conditions.
        return holder == null ? Collections.emptyList() : texts(holder.itemView);
    }

    /** Lets delayed UI work run (the lists stop their refresh spinner 2 s after a load). */
    static void settle() {
        idleFor(2000);
    }

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Joins action and data with one space, the form that the dial, SMS and view checks
        // compare against.
        return intent.getAction() + " " + intent.getData();
    }
}

/*
 * Checks how the application seeds preferences at start-up: a first start fills them, and a second
 * start keeps a changed participant.
 */
package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Participant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The app seeds an empty participant, lookups and settings once, and keeps stored ones on a later start. */
    @Test
    public void startSeedsPreferencesOnce() {
        // Robolectric has already run the application's onCreate at this point, so the first
        // checks see its seeded values.
        AISApp app = (AISApp) RuntimeEnvironment.getApplication();
        PreferencesManager prefs = PreferencesManager.getInstance();
        assertNotNull(prefs.getParticipant());
        assertNotNull(prefs.getLookupsData());
        assertNotNull(prefs.getDeviceSettings());
        Participant stored = prefs.getParticipant();
        stored.setAttendeeId("A42");
        prefs.saveParticipant(stored);
        // Runs start-up again over stored data; the id A42 surviving shows that seeding does not
        // overwrite it.
        app.onCreate();
        assertEquals("A42", prefs.getParticipant().getAttendeeId());
    }
}

package com.milalin.kaustevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;

import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.repository.AppDatabase;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The app seeds an empty participant, lookups and settings once, and keeps stored ones on a later start. */
    @Test
    public void startSeedsPreferencesOnce() {
        AISApp app = (AISApp) RuntimeEnvironment.getApplication();
        PreferencesManager prefs = PreferencesManager.getInstance();
        assertNotNull(prefs.getParticipant());
        assertNotNull(prefs.getLookupsData());
        assertNotNull(prefs.getDeviceSettings());
        Participant stored = prefs.getParticipant();
        stored.setAttendeeId("A42");
        prefs.saveParticipant(stored);
        app.onCreate();
        assertEquals("A42", prefs.getParticipant().getAttendeeId());
    }

    /** The offline cache round-trips rows, and a tag can only point at a demo that is stored. */
    @Test
    public void databaseCachesRowsAndKeepsForeignKeys() throws Exception {
        AppDatabase db = ((AISApp) RuntimeEnvironment.getApplication()).getDatabase();
        Demo demo = new Demo();
        demo.setDemoId("D9");
        demo.setName("Reef sensors");
        Tag tag = new Tag();
        tag.setTagName("Oceans");
        tag.setDemoId("D9");
        Tag orphan = new Tag();
        orphan.setTagName("Nowhere");
        orphan.setDemoId("D404");
        Notification notification = new Notification();
        notification.setId(7);
        notification.setNotificationTitle("Doors open");
        onDisk(() -> {
            db.demoDao().insert(demo);
            db.tagDao().insertAll(Collections.singletonList(tag));
            db.notificationDao().insertAll(Collections.singletonList(notification));
            return null;
        });
        assertEquals("Reef sensors", onDisk(() -> db.demoDao().fetchDemoSync("D9")).getName());
        assertEquals(1, (int) onDisk(() -> db.notificationDao().count()));
        AtomicReference<List<Tag>> tags = new AtomicReference<>();
        db.tagDao().fetchAllTags().observeForever(tags::set);
        for (int i = 0; i < 100 && tags.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Oceans", tags.get().get(0).getTagName());
        try {
            onDisk(() -> {
                db.tagDao().insertAll(Collections.singletonList(orphan));
                return null;
            });
            fail("a tag of a demo that is not stored was accepted");
        } catch (Exception e) {
            assertTrue(e.getCause() instanceof SQLiteConstraintException);
        }
    }

    /** Room refuses queries on the main thread, as the app's own disk executor avoids. */
    private static <T> T onDisk(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}

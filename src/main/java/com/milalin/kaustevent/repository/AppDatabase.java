/*
 * Declares the app's single Room database: 16 entity tables at schema version 1, with Dates stored
 * through DateConverter. It also exposes one DAO accessor for each table. Callers obtain the
 * database only through getInstance. That method builds it lazily with double-checked locking.
 * Every later call returns the same object. Queries that Room runs asynchronously, such as those
 * behind LiveData results, go to the disk-IO executor supplied on the first call.
 */
package com.milalin.kaustevent.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.milalin.kaustevent.application.AppExecutors;
import com.milalin.kaustevent.repository.db.converter.DateConverter;
import com.milalin.kaustevent.repository.db.dao.AccessStringDao;
import com.milalin.kaustevent.repository.db.dao.BoothDao;
import com.milalin.kaustevent.repository.db.dao.ContactDao;
import com.milalin.kaustevent.repository.db.dao.DemoDao;
import com.milalin.kaustevent.repository.db.dao.DietStringDao;
import com.milalin.kaustevent.repository.db.dao.DietaryPrefDao;
import com.milalin.kaustevent.repository.db.dao.ExternalSpeakerDao;
import com.milalin.kaustevent.repository.db.dao.MenuDao;
import com.milalin.kaustevent.repository.db.dao.NotificationDao;
import com.milalin.kaustevent.repository.db.dao.PhotoDao;
import com.milalin.kaustevent.repository.db.dao.SessionDao;
import com.milalin.kaustevent.repository.db.dao.SessionDetailsDao;
import com.milalin.kaustevent.repository.db.dao.SponsorDao;
import com.milalin.kaustevent.repository.db.dao.SponsorImageDao;
import com.milalin.kaustevent.repository.db.dao.TagDao;
import com.milalin.kaustevent.repository.db.dao.UserBriefcaseDao;
import com.milalin.kaustevent.repository.model.AccessString;
import com.milalin.kaustevent.repository.model.Booth;
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.DietString;
import com.milalin.kaustevent.repository.model.DietaryPref;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Menu;
import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.repository.model.Photo;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.model.SessionDetails;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.repository.model.SponsorImage;
import com.milalin.kaustevent.repository.model.Tag;
import com.milalin.kaustevent.repository.model.UserBriefcase;

/**
 * The app's Room database. Room loads the committed AppDatabase_Impl by its name.
 */
@Database(entities = {Menu.class, Contact.class, Photo.class, Tag.class, AccessString.class, DietaryPref.class,
        DietString.class, ExternalSpeaker.class, Sponsor.class, SponsorImage.class, UserBriefcase.class,
        Session.class, SessionDetails.class, Demo.class, Booth.class, Notification.class}, version = 1)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // File name of the SQLite database on the device. Changing it makes Room open a new, empty
    // database and leaves the old file in place.
    private static final String DATABASE_NAME = "kaust_event_db";

    // Volatile so that a thread seeing a non-null value in the unlocked first check also sees the
    // fully built database, not a partly constructed one.
    private static volatile AppDatabase sInstance;

    // Room supplies the body of each abstract DAO getter. Every DAO it returns works against this
    // one database instance.
    public abstract MenuDao menuDao();

    public abstract AccessStringDao accessStringDao();

    public abstract ContactDao contactDao();

    public abstract DietaryPrefDao dietaryPrefDao();

    public abstract DietStringDao dietStringDao();

    public abstract ExternalSpeakerDao externalSpeakerDao();

    public abstract PhotoDao photoDao();

    public abstract SponsorDao sponsorDao();

    public abstract SponsorImageDao sponsorImageDao();

    public abstract TagDao tagDao();

    public abstract UserBriefcaseDao userBriefcaseDao();

    public abstract SessionDao sessionDao();

    public abstract SessionDetailsDao sessionDetailsDao();

    public abstract BoothDao boothDao();

    public abstract DemoDao demoDao();

    public abstract NotificationDao notificationDao();

    /**
     * One database per process, built on first use.
     */
    public static AppDatabase getInstance(Context context, AppExecutors executors) {
        // The unlocked check makes every call after the first skip synchronization entirely.
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                // The check is repeated under the lock because two threads can both pass the first
                // check. The first one builds the database, and the second then finds it non-null
                // and does nothing.
                if (sInstance == null) {
                    // The application context keeps the singleton from holding on to an Activity.
                    // Only the first call's context and executors are used; later arguments are
                    // ignored. No migrations are registered.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .setQueryExecutor(executors.diskIO())
                            .build();
                }
            }
        }
        // Same instance on every call for the life of the process.
        return sInstance;
    }
}

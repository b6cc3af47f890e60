/*
 * Backs the application's AppDatabase with a fixed SQLite schema of 16 tables and hands out one
 * lazily built DAO object per entity. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates the schema. The database configuration then supplies the
 * factory that builds the actual SQLiteOpenHelper. createInvalidationTracker registers the same 16
 * table names so observers learn of writes, and clearAllTables empties them inside one
 * transaction. Every DAO getter shares the instance lock, and every DAO receives this database
 * object as its only constructor argument.
 */
package com.milalin.kaustevent.repository;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.milalin.kaustevent.repository.db.dao.AccessStringDao;
import com.milalin.kaustevent.repository.db.dao.AccessStringDao_Impl;
import com.milalin.kaustevent.repository.db.dao.BoothDao;
import com.milalin.kaustevent.repository.db.dao.BoothDao_Impl;
import com.milalin.kaustevent.repository.db.dao.ContactDao;
import com.milalin.kaustevent.repository.db.dao.ContactDao_Impl;
import com.milalin.kaustevent.repository.db.dao.DemoDao;
import com.milalin.kaustevent.repository.db.dao.DemoDao_Impl;
import com.milalin.kaustevent.repository.db.dao.DietStringDao;
import com.milalin.kaustevent.repository.db.dao.DietStringDao_Impl;
import com.milalin.kaustevent.repository.db.dao.DietaryPrefDao;
import com.milalin.kaustevent.repository.db.dao.DietaryPrefDao_Impl;
import com.milalin.kaustevent.repository.db.dao.ExternalSpeakerDao;
import com.milalin.kaustevent.repository.db.dao.ExternalSpeakerDao_Impl;
import com.milalin.kaustevent.repository.db.dao.MenuDao;
import com.milalin.kaustevent.repository.db.dao.MenuDao_Impl;
import com.milalin.kaustevent.repository.db.dao.NotificationDao;
import com.milalin.kaustevent.repository.db.dao.NotificationDao_Impl;
import com.milalin.kaustevent.repository.db.dao.PhotoDao;
import com.milalin.kaustevent.repository.db.dao.PhotoDao_Impl;
import com.milalin.kaustevent.repository.db.dao.SessionDao;
import com.milalin.kaustevent.repository.db.dao.SessionDao_Impl;
import com.milalin.kaustevent.repository.db.dao.SessionDetailsDao;
import com.milalin.kaustevent.repository.db.dao.SessionDetailsDao_Impl;
import com.milalin.kaustevent.repository.db.dao.SponsorDao;
import com.milalin.kaustevent.repository.db.dao.SponsorDao_Impl;
import com.milalin.kaustevent.repository.db.dao.SponsorImageDao;
import com.milalin.kaustevent.repository.db.dao.SponsorImageDao_Impl;
import com.milalin.kaustevent.repository.db.dao.TagDao;
import com.milalin.kaustevent.repository.db.dao.TagDao_Impl;
import com.milalin.kaustevent.repository.db.dao.UserBriefcaseDao;
import com.milalin.kaustevent.repository.db.dao.UserBriefcaseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase. Each DAO field below starts null and is filled at most once by
 * its getter, so a DAO is created only when first asked for and then reused for the life of this
 * database instance.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Declared volatile so the unlocked null check in menuDao sees either null or a fully
   * constructed MenuDao_Impl, never a half-built one; the other fifteen DAO fields follow the same
   * rule.
   */
  private volatile MenuDao _menuDao;

  private volatile AccessStringDao _accessStringDao;

  private volatile ContactDao _contactDao;

  private volatile DietaryPrefDao _dietaryPrefDao;

  private volatile DietStringDao _dietStringDao;

  private volatile ExternalSpeakerDao _externalSpeakerDao;

  private volatile PhotoDao _photoDao;

  private volatile SponsorDao _sponsorDao;

  private volatile SponsorImageDao _sponsorImageDao;

  private volatile TagDao _tagDao;

  private volatile UserBriefcaseDao _userBriefcaseDao;

  /**
   * Filled by sessionDao; like the other cached DAOs it is never reset, so clearing tables leaves
   * existing DAO objects valid.
   */
  private volatile SessionDao _sessionDao;

  private volatile SessionDetailsDao _sessionDetailsDao;

  private volatile BoothDao _boothDao;

  private volatile DemoDao _demoDao;

  /**
   * Last of the sixteen cached DAOs, one per entity table listed in createAllTables.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Builds the helper Room uses for every connection. Nothing is opened here; the callback below
   * runs only when the helper first opens the file and decides whether to create, migrate or just
   * open it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 1. The two strings passed after it are the
    // identity hash and a legacy hash; the identity hash is the same string createAllTables writes
    // into room_master_table, so an existing file holding a different value is rejected as a
    // schema mismatch when opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs for a new database file and after a destructive reset. Each statement uses IF NOT
      // EXISTS, so a table that is already present is left untouched rather than causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // menu_id is the single key column and is NOT NULL. The other eight columns accept NULL,
        // including the INTEGER audit columns created_on and updated_on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_mst` (`menu_id` INTEGER NOT NULL, `hotel_id` INTEGER, `menu_name` TEXT, `menu_type` TEXT, `active` TEXT, `created_by` INTEGER, `created_on` INTEGER, `updated_by` INTEGER, `updated_on` INTEGER, PRIMARY KEY(`menu_id`))");
        // IDENTIFIER is an AUTOINCREMENT surrogate key, while ID is a separate NOT NULL integer
        // with no uniqueness rule, so two contacts may share an ID. USER_BRIEFCASE_ID refers to
        // UserBriefcase, which is created later in this method; SQLite resolves foreign key
        // targets when rows are written, not when the table is created, so this order works.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`IDENTIFIER` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `CONNECTED_ATTENDEE_ID` TEXT, `ATTENDEE_ID` TEXT, `EMAIL` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `JOB_TITLE` TEXT, `PHONE` TEXT, `USER_BRIEFCASE_ID` TEXT, `TOTAL_RECORDS` TEXT, `STATUS` INTEGER NOT NULL, `IS_LEAD` INTEGER NOT NULL, `NOTE` TEXT, `LINKEDIN_PHOTO` TEXT, `LINKEDIN_PROFILE_LINK` TEXT, `SPECIALISATION` TEXT, `MOBILE` TEXT, `COMPANY` TEXT, `CREATED_AT` TEXT, `FUNCTION` TEXT, `ROLE` TEXT, `SAP_USER_ID` TEXT, `ATTENDEE_TYPE_ID` INTEGER NOT NULL, `IS_RECOMMENDED` INTEGER NOT NULL, `NON_SAP_COMPANY` TEXT, `JOB_FUNCTION` TEXT, FOREIGN KEY(`USER_BRIEFCASE_ID`) REFERENCES `UserBriefcase`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Photo is keyed by a caller-supplied TEXT ID. Once onOpen turns on foreign keys, a
        // non-null USER_BRIEFCASE_ID must match an existing UserBriefcase.ID or the write fails; a
        // NULL value is not checked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`ID` TEXT NOT NULL, `LINK` TEXT, `USER_BRIEFCASE_ID` TEXT, PRIMARY KEY(`ID`), FOREIGN KEY(`USER_BRIEFCASE_ID`) REFERENCES `UserBriefcase`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Tag carries two independent references. USER_BRIEFCASE_ID points to UserBriefcase.ID and
        // DEMO_ID points to Demo.DEMO_ID, so a tag with both set needs both parents present at
        // write time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TAG_NAME` TEXT, `DEMO_ID` TEXT, `DEMO_TAG_ID` TEXT, `USER_BRIEFCASE_ID` TEXT, FOREIGN KEY(`USER_BRIEFCASE_ID`) REFERENCES `UserBriefcase`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`DEMO_ID`) REFERENCES `Demo`(`DEMO_ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // AccessString, DietaryPref and DietString each hold one nullable TEXT column plus an
        // AUTOINCREMENT key, with no references to or from other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessString` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ACCESSIBILITY_NEEDS` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DietaryPref` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DIETARY` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DietString` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DIETARY_PREFERENCES` TEXT)");
        // ExternalSpeaker is keyed by CMS_SPEAKER_ID, which is NOT NULL and appears fourth in the
        // column list. SESSION_ID references Session.IDENTIFIER and SESSION_DETAIL_ID references
        // SessionDetails.ID, so a speaker row can link to either kind of session record.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalSpeaker` (`TOTAL_RECORDS` TEXT, `SPEAKER_CODE` TEXT, `ATTENDEE_ID` TEXT, `CMS_SPEAKER_ID` TEXT NOT NULL, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `EMAIL` TEXT, `SPONSOR_TYPE_ID` TEXT, `NON_SAP_COMPANY` TEXT, `NON_SAP_JOB_TITLE` TEXT, `JOB_FUNCTION` TEXT, `SAP_USER_ID` TEXT, `ATTENDEE_TYPE_ID` INTEGER NOT NULL, `FUNCTION` TEXT, `ROLE` TEXT, `IS_EXTERNAL_SPEAKER` TEXT, `SPECIALIZATION` TEXT, `PROFILE_INFORMATION` TEXT, `STATUS` TEXT, `SESSION_ID` TEXT, `SESSION_DETAIL_ID` TEXT, `LINKEDIN_PROFILE_LINK` TEXT, `LINKEDIN_PHOTO` TEXT, `BIO` TEXT, PRIMARY KEY(`CMS_SPEAKER_ID`), FOREIGN KEY(`SESSION_ID`) REFERENCES `Session`(`IDENTIFIER`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`SESSION_DETAIL_ID`) REFERENCES `SessionDetails`(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Sponsor is keyed by SPONSOR_PARTNER_ID and is the parent that Booth references. All
        // other columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sponsor` (`SPONSOR_PARTNER_ID` TEXT NOT NULL, `SPONSOR_TYPE` TEXT, `COMPANY` TEXT, `EVENT_ID` TEXT, `WEBSITE` TEXT, `PROFILE_DESCRIPTION` TEXT, `CONTACT_NUMBER` TEXT, `SPONSOR_TYPE_ID` TEXT, `COMPANY_LOGO` TEXT, `FACEBOOK_LINK` TEXT, `GOOGLE_PLUS_LINK` TEXT, `YOUTUBE_LINK` TEXT, `TWITTER_LINK` TEXT, `LINKEDIN_LINK` TEXT, `TOTAL_RECORDS` TEXT, PRIMARY KEY(`SPONSOR_PARTNER_ID`))");
        // SponsorImage has no foreign keys; its ID is a TEXT primary key that callers must supply.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SponsorImage` (`ID` TEXT NOT NULL, `TYPE` TEXT, `COMPANY_LOGO` TEXT, PRIMARY KEY(`ID`))");
        // UserBriefcase is the parent of Contact, Photo and Tag but has no references of its own.
        // The eventId column is mixed case, and validateMigration expects exactly that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBriefcase` (`ID` TEXT NOT NULL, `TYPE` TEXT, `eventId` TEXT, `NAME` TEXT, `DESC` TEXT, `PHOTO` TEXT, `LINK` TEXT, `NOTES` TEXT, `DATE` TEXT, `USERNAME` TEXT, `EMAIL` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `JOB_TITLE` TEXT, `COMPANY` TEXT, `PHONE` TEXT, `BIO` TEXT, `LINKEDIN` TEXT, `REGISTERED_DATE` TEXT, PRIMARY KEY(`ID`))");
        // Session uses an AUTOINCREMENT IDENTIFIER, which ExternalSpeaker.SESSION_ID points to.
        // Many flag and count columns are INTEGER NOT NULL, so an insert must always supply values
        // for them, for example 0 for an unset IS_ATTENDING.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`IDENTIFIER` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SESSION_CODE` TEXT, `SESSION_ABSTRACT` TEXT, `IS_FEEDBACK_APPLICABLE` INTEGER NOT NULL, `IS_FEEDBACK_SUBMITTED` INTEGER NOT NULL, `EVENT_ID` TEXT, `PASSCODE` TEXT, `ECMS_SESSION_ID` TEXT, `SESSION_TITLE` TEXT, `SESSION_DATE` TEXT, `START_TIME` TEXT, `END_TIME` TEXT, `IS_MANDATORY` INTEGER NOT NULL, `SESSION_TYPE_ID` INTEGER NOT NULL, `TRACK_TYPE_ID` INTEGER NOT NULL, `SUBTRACK_TYPE_ID` INTEGER NOT NULL, `IS_EMPLOYEE_APPLICABLE` INTEGER NOT NULL, `EMPLOYEE_QUOTA` INTEGER NOT NULL, `IS_PARTNER_APPLICABLE` INTEGER NOT NULL, `PARTNER_QUOTA` INTEGER NOT NULL, `SESSION_TYPE` TEXT, `STATUS` INTEGER NOT NULL, `NAME` TEXT, `CAPACITY` INTEGER NOT NULL, `TOTAL_RECORDS` TEXT, `TRACK_TYPE_NAME` TEXT, `SUBTRACK_TYPE_NAME` TEXT, `TOTAL_ATTENDEES` INTEGER NOT NULL, `TOTAL_EMPLOYEE_ATTENDEES` INTEGER NOT NULL, `TOTAL_PARTNER_ATTENDEES` INTEGER NOT NULL, `IS_ATTENDING` INTEGER NOT NULL, `IS_ATTENDED` INTEGER NOT NULL, `IS_ATTENDANCE_MARKED` INTEGER NOT NULL, `IS_CONFLICTED` INTEGER NOT NULL, `IS_RECOMMENDED` INTEGER NOT NULL, `IS_SESSION_STARTED` INTEGER NOT NULL, `BG_COLOR` TEXT, `TEXT_COLOR` TEXT, `HAS_SPEAKER` INTEGER NOT NULL, `VENUE_AREA_CODE` TEXT, `VENUE_AREA_CAPACITY` INTEGER NOT NULL, `VENUE_AREA_NAME` TEXT, `AREA_TYPE_ID` INTEGER NOT NULL, `AREA_TYPE_NAME` TEXT, `TOTAL_QA` INTEGER NOT NULL, `IS_QA` INTEGER NOT NULL, `IS_AGENDA_ITEM` INTEGER NOT NULL, `BREACKOUT_TRACK` TEXT)");
        // SessionDetails uses a TEXT key ID, the target of ExternalSpeaker.SESSION_DETAIL_ID. Its
        // AREA_TYPE_ID is TEXT and nullable here, unlike the INTEGER NOT NULL column of the same
        // name in Session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionDetails` (`ID` TEXT NOT NULL, `SESSION_CODE` TEXT, `IS_FEEDBACK_APPLICABLE` INTEGER NOT NULL, `IS_FEEDBACK_SUBMITTED` INTEGER NOT NULL, `EVENT_ID` TEXT, `SESSION_TITLE` TEXT, `SESSION_DATE` TEXT, `START_TIME` TEXT, `END_TIME` TEXT, `IS_MANDATORY` INTEGER NOT NULL, `ATTENDANCE_TIMESTAMP` TEXT, `VENUE_AREA_CODE` TEXT, `VENUE_AREA_NAME` TEXT, `AREA_TYPE_ID` TEXT, `AREA_TYPE_NAME` TEXT, `SESSION_TYPE` TEXT, `SESSION_ABSTRACT` TEXT, `TRACK_TYPE_NAME` TEXT, PRIMARY KEY(`ID`))");
        // Demo is keyed by DEMO_ID, the column Tag.DEMO_ID references. The separate ID column may
        // be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Demo` (`ID` TEXT, `DEMO_ID` TEXT NOT NULL, `EVENTID` TEXT, `BOOTH_ID` TEXT, `NAME` TEXT, `DESCRIPTION` TEXT, `BOOTH_NAME` TEXT, `SPONSOR_PARTNER_ID` TEXT, `SPONSOR_PARTNER_FIRST_NAME` TEXT, `SPONSOR_PARTNER_LAST_NAME` TEXT, `LOCATION` TEXT, `COMPANY` TEXT, `WEBSITE` TEXT, `TOTAL_RECORDS` TEXT, `BOOTH_TYPE_NAME` TEXT, PRIMARY KEY(`DEMO_ID`))");
        // Booth is keyed by BOOTH_ID. With foreign keys on, a non-null SPONSOR_PARTNER_ID must
        // name an existing Sponsor row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Booth` (`ID` TEXT, `BOOTH_ID` TEXT NOT NULL, `BOOTH_NAME` TEXT, `DESCRIPTION` TEXT, `SPONSOR_PARTNER_ID` TEXT, `EVENTID` TEXT, `LOCATION` TEXT, `LINK` TEXT, PRIMARY KEY(`BOOTH_ID`), FOREIGN KEY(`SPONSOR_PARTNER_ID`) REFERENCES `Sponsor`(`SPONSOR_PARTNER_ID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Notification declares IS_POLL_SUBMITED and POLL_STATUS as nullable INTEGER, so a missing
        // poll state is stored as NULL rather than 0. The date and time columns are lower case.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NOTIFICATION_TITLE` TEXT, `NOTIFICATION_TYPE` TEXT, `NOTIFICATION_BODY` TEXT, `CREATED_AT` TEXT, `POLL_ID` TEXT, `IS_POLL_SUBMITED` INTEGER, `POLL_STATUS` INTEGER, `date` TEXT, `time` TEXT)");
        // Single-row bookkeeping table read by RoomOpenHelper to compare the stored identity hash
        // with the one this code expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the same fixed row whenever tables are recreated, so the
        // table never holds more than one hash. The value must stay equal to the first hash string
        // passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6a5a149800036195155f9f7ce336d139\")");
      }

      // Used when the schema is rebuilt from scratch: it removes the 16 entity tables.
      // room_master_table is kept, and createAllTables rewrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop list must name the same tables as createAllTables; a table left out here would
        // survive a reset with its old layout, and IF NOT EXISTS would then keep that old layout.
        _db.execSQL("DROP TABLE IF EXISTS `menu_mst`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo`");
        _db.execSQL("DROP TABLE IF EXISTS `Tag`");
        _db.execSQL("DROP TABLE IF EXISTS `AccessString`");
        _db.execSQL("DROP TABLE IF EXISTS `DietaryPref`");
        _db.execSQL("DROP TABLE IF EXISTS `DietString`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalSpeaker`");
        _db.execSQL("DROP TABLE IF EXISTS `Sponsor`");
        _db.execSQL("DROP TABLE IF EXISTS `SponsorImage`");
        _db.execSQL("DROP TABLE IF EXISTS `UserBriefcase`");
        _db.execSQL("DROP TABLE IF EXISTS `Session`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `Demo`");
        _db.execSQL("DROP TABLE IF EXISTS `Booth`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
      }

      // Called once for a freshly created file, after createAllTables. It forwards to callbacks
      // registered on the database builder in registration order; mCallbacks is null when none
      // were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. mDatabase is assigned first so that code reached from the tracker
      // setup and from callbacks can already use this connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection for the tables named in
        // createInvalidationTracker, so later writes can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's sync triggers for full-text tables so a
      // migration can alter tables freely. createAllTables creates no such triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, because onPreMigrate removed no triggers that this
      // schema creates.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After migrations run, checks each of the 16 tables against the exact layout
      // createAllTables would produce, in the same order. The first table whose columns, foreign
      // keys or indices differ throws IllegalStateException, and the open fails.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column entry gives the name, the declared type, whether it is NOT NULL, and its
        // position in the primary key: 1 for the single key column, 0 for every other column. For
        // example, menu_id ("INTEGER", true, 1) matches "menu_id INTEGER NOT NULL … PRIMARY
        // KEY(menu_id)".
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(9);
        _columnsMenu.put("menu_id", new TableInfo.Column("menu_id", "INTEGER", true, 1));
        _columnsMenu.put("hotel_id", new TableInfo.Column("hotel_id", "INTEGER", false, 0));
        _columnsMenu.put("menu_name", new TableInfo.Column("menu_name", "TEXT", false, 0));
        _columnsMenu.put("menu_type", new TableInfo.Column("menu_type", "TEXT", false, 0));
        _columnsMenu.put("active", new TableInfo.Column("active", "TEXT", false, 0));
        _columnsMenu.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0));
        _columnsMenu.put("created_on", new TableInfo.Column("created_on", "INTEGER", false, 0));
        _columnsMenu.put("updated_by", new TableInfo.Column("updated_by", "INTEGER", false, 0));
        _columnsMenu.put("updated_on", new TableInfo.Column("updated_on", "INTEGER", false, 0));
        // Empty sets mean menu_mst must have no foreign keys and no indices; a migration that
        // added an index to it would fail the comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu_mst", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        // Reads the live layout of menu_mst from the database being opened, so the check reflects
        // what the migrations actually produced.
        final TableInfo _existingMenu = TableInfo.read(_db, "menu_mst");
        // Any difference in a column's type, nullability or key position counts as a mismatch. A
        // migration that leaves hotel_id as NOT NULL, for example, would stop the open here.
        if (! _infoMenu.equals(_existingMenu)) {
          // The message prints both the expected and the found layouts, so the exact differing
          // column, key or index can be read from the exception text.
          throw new IllegalStateException("Migration didn't properly handle menu_mst(com.milalin.kaustevent.repository.model.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // Contact has 27 columns. IDENTIFIER is the only key column (position 1), while ID is NOT
        // NULL with position 0, matching its plain NOT NULL declaration.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(27);
        _columnsContact.put("IDENTIFIER", new TableInfo.Column("IDENTIFIER", "INTEGER", true, 1));
        _columnsContact.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0));
        _columnsContact.put("CONNECTED_ATTENDEE_ID", new TableInfo.Column("CONNECTED_ATTENDEE_ID", "TEXT", false, 0));
        _columnsContact.put("ATTENDEE_ID", new TableInfo.Column("ATTENDEE_ID", "TEXT", false, 0));
        _columnsContact.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0));
        _columnsContact.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0));
        _columnsContact.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0));
        _columnsContact.put("JOB_TITLE", new TableInfo.Column("JOB_TITLE", "TEXT", false, 0));
        _columnsContact.put("PHONE", new TableInfo.Column("PHONE", "TEXT", false, 0));
        _columnsContact.put("USER_BRIEFCASE_ID", new TableInfo.Column("USER_BRIEFCASE_ID", "TEXT", false, 0));
        _columnsContact.put("TOTAL_RECORDS", new TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsContact.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0));
        _columnsContact.put("IS_LEAD", new TableInfo.Column("IS_LEAD", "INTEGER", true, 0));
        _columnsContact.put("NOTE", new TableInfo.Column("NOTE", "TEXT", false, 0));
        _columnsContact.put("LINKEDIN_PHOTO", new TableInfo.Column("LINKEDIN_PHOTO", "TEXT", false, 0));
        _columnsContact.put("LINKEDIN_PROFILE_LINK", new TableInfo.Column("LINKEDIN_PROFILE_LINK", "TEXT", false, 0));
        _columnsContact.put("SPECIALISATION", new TableInfo.Column("SPECIALISATION", "TEXT", false, 0));
        _columnsContact.put("MOBILE", new TableInfo.Column("MOBILE", "TEXT", false, 0));
        _columnsContact.put("COMPANY", new TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsContact.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "TEXT", false, 0));
        _columnsContact.put("FUNCTION", new TableInfo.Column("FUNCTION", "TEXT", false, 0));
        _columnsContact.put("ROLE", new TableInfo.Column("ROLE", "TEXT", false, 0));
        _columnsContact.put("SAP_USER_ID", new TableInfo.Column("SAP_USER_ID", "TEXT", false, 0));
        _columnsContact.put("ATTENDEE_TYPE_ID", new TableInfo.Column("ATTENDEE_TYPE_ID", "INTEGER", true, 0));
        _columnsContact.put("IS_RECOMMENDED", new TableInfo.Column("IS_RECOMMENDED", "INTEGER", true, 0));
        _columnsContact.put("NON_SAP_COMPANY", new TableInfo.Column("NON_SAP_COMPANY", "TEXT", false, 0));
        _columnsContact.put("JOB_FUNCTION", new TableInfo.Column("JOB_FUNCTION", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE and ON UPDATE actions, then the
        // child and parent column lists paired by position, here USER_BRIEFCASE_ID to
        // UserBriefcase.ID.
        _foreignKeysContact.add(new TableInfo.ForeignKey("UserBriefcase", "NO ACTION", "NO ACTION", Arrays.asList("USER_BRIEFCASE_ID"), Arrays.asList("ID")));
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (! _infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle Contact(com.milalin.kaustevent.repository.model.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Photo must have its TEXT key ID and the same single reference to UserBriefcase that
        // Contact has.
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(3);
        _columnsPhoto.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsPhoto.put("LINK", new TableInfo.Column("LINK", "TEXT", false, 0));
        _columnsPhoto.put("USER_BRIEFCASE_ID", new TableInfo.Column("USER_BRIEFCASE_ID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("UserBriefcase", "NO ACTION", "NO ACTION", Arrays.asList("USER_BRIEFCASE_ID"), Arrays.asList("ID")));
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
        if (! _infoPhoto.equals(_existingPhoto)) {
          throw new IllegalStateException("Migration didn't properly handle Photo(com.milalin.kaustevent.repository.model.Photo).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        // Tag's ID is an INTEGER key, and its other four columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(5);
        _columnsTag.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsTag.put("TAG_NAME", new TableInfo.Column("TAG_NAME", "TEXT", false, 0));
        _columnsTag.put("DEMO_ID", new TableInfo.Column("DEMO_ID", "TEXT", false, 0));
        _columnsTag.put("DEMO_TAG_ID", new TableInfo.Column("DEMO_TAG_ID", "TEXT", false, 0));
        _columnsTag.put("USER_BRIEFCASE_ID", new TableInfo.Column("USER_BRIEFCASE_ID", "TEXT", false, 0));
        // Two foreign keys are expected. They sit in a HashSet, so the order in which the live
        // schema lists them does not affect the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTag.add(new TableInfo.ForeignKey("UserBriefcase", "NO ACTION", "NO ACTION", Arrays.asList("USER_BRIEFCASE_ID"), Arrays.asList("ID")));
        // DEMO_ID pairs with Demo.DEMO_ID, the column Demo declares as its primary key.
        _foreignKeysTag.add(new TableInfo.ForeignKey("Demo", "NO ACTION", "NO ACTION", Arrays.asList("DEMO_ID"), Arrays.asList("DEMO_ID")));
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "Tag");
        if (! _infoTag.equals(_existingTag)) {
          throw new IllegalStateException("Migration didn't properly handle Tag(com.milalin.kaustevent.repository.model.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // AccessString has only two columns: an INTEGER key and one nullable text column. Any
        // added column in the live table would fail this check.
        final HashMap<String, TableInfo.Column> _columnsAccessString = new HashMap<String, TableInfo.Column>(2);
        _columnsAccessString.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsAccessString.put("ACCESSIBILITY_NEEDS", new TableInfo.Column("ACCESSIBILITY_NEEDS", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessString = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessString = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessString = new TableInfo("AccessString", _columnsAccessString, _foreignKeysAccessString, _indicesAccessString);
        final TableInfo _existingAccessString = TableInfo.read(_db, "AccessString");
        if (! _infoAccessString.equals(_existingAccessString)) {
          throw new IllegalStateException("Migration didn't properly handle AccessString(com.milalin.kaustevent.repository.model.AccessString).\n"
                  + " Expected:\n" + _infoAccessString + "\n"
                  + " Found:\n" + _existingAccessString);
        }
        // DietaryPref has the same two-column shape as AccessString, with DIETARY as its text
        // column.
        final HashMap<String, TableInfo.Column> _columnsDietaryPref = new HashMap<String, TableInfo.Column>(2);
        _columnsDietaryPref.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsDietaryPref.put("DIETARY", new TableInfo.Column("DIETARY", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDietaryPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDietaryPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDietaryPref = new TableInfo("DietaryPref", _columnsDietaryPref, _foreignKeysDietaryPref, _indicesDietaryPref);
        final TableInfo _existingDietaryPref = TableInfo.read(_db, "DietaryPref");
        if (! _infoDietaryPref.equals(_existingDietaryPref)) {
          throw new IllegalStateException("Migration didn't properly handle DietaryPref(com.milalin.kaustevent.repository.model.DietaryPref).\n"
                  + " Expected:\n" + _infoDietaryPref + "\n"
                  + " Found:\n" + _existingDietaryPref);
        }
        // DietString mirrors the two previous tables, with the text column named
        // DIETARY_PREFERENCES.
        final HashMap<String, TableInfo.Column> _columnsDietString = new HashMap<String, TableInfo.Column>(2);
        _columnsDietString.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsDietString.put("DIETARY_PREFERENCES", new TableInfo.Column("DIETARY_PREFERENCES", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDietString = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDietString = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDietString = new TableInfo("DietString", _columnsDietString, _foreignKeysDietString, _indicesDietString);
        final TableInfo _existingDietString = TableInfo.read(_db, "DietString");
        if (! _infoDietString.equals(_existingDietString)) {
          throw new IllegalStateException("Migration didn't properly handle DietString(com.milalin.kaustevent.repository.model.DietString).\n"
                  + " Expected:\n" + _infoDietString + "\n"
                  + " Found:\n" + _existingDietString);
        }
        // ExternalSpeaker has 24 columns. The key position 1 on CMS_SPEAKER_ID refers to its place
        // inside the PRIMARY KEY clause, not to its fourth place in the column list.
        final HashMap<String, TableInfo.Column> _columnsExternalSpeaker = new HashMap<String, TableInfo.Column>(24);
        _columnsExternalSpeaker.put("TOTAL_RECORDS", new TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SPEAKER_CODE", new TableInfo.Column("SPEAKER_CODE", "TEXT", false, 0));
        _columnsExternalSpeaker.put("ATTENDEE_ID", new TableInfo.Column("ATTENDEE_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("CMS_SPEAKER_ID", new TableInfo.Column("CMS_SPEAKER_ID", "TEXT", true, 1));
        _columnsExternalSpeaker.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0));
        _columnsExternalSpeaker.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0));
        _columnsExternalSpeaker.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SPONSOR_TYPE_ID", new TableInfo.Column("SPONSOR_TYPE_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("NON_SAP_COMPANY", new TableInfo.Column("NON_SAP_COMPANY", "TEXT", false, 0));
        _columnsExternalSpeaker.put("NON_SAP_JOB_TITLE", new TableInfo.Column("NON_SAP_JOB_TITLE", "TEXT", false, 0));
        _columnsExternalSpeaker.put("JOB_FUNCTION", new TableInfo.Column("JOB_FUNCTION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SAP_USER_ID", new TableInfo.Column("SAP_USER_ID", "TEXT", false, 0));
        // ATTENDEE_TYPE_ID is the only NOT NULL column besides the key, so it is the only integer
        // value an insert cannot leave out.
        _columnsExternalSpeaker.put("ATTENDEE_TYPE_ID", new TableInfo.Column("ATTENDEE_TYPE_ID", "INTEGER", true, 0));
        _columnsExternalSpeaker.put("FUNCTION", new TableInfo.Column("FUNCTION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("ROLE", new TableInfo.Column("ROLE", "TEXT", false, 0));
        _columnsExternalSpeaker.put("IS_EXTERNAL_SPEAKER", new TableInfo.Column("IS_EXTERNAL_SPEAKER", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SPECIALIZATION", new TableInfo.Column("SPECIALIZATION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("PROFILE_INFORMATION", new TableInfo.Column("PROFILE_INFORMATION", "TEXT", false, 0));
        _columnsExternalSpeaker.put("STATUS", new TableInfo.Column("STATUS", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SESSION_ID", new TableInfo.Column("SESSION_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("SESSION_DETAIL_ID", new TableInfo.Column("SESSION_DETAIL_ID", "TEXT", false, 0));
        _columnsExternalSpeaker.put("LINKEDIN_PROFILE_LINK", new TableInfo.Column("LINKEDIN_PROFILE_LINK", "TEXT", false, 0));
        _columnsExternalSpeaker.put("LINKEDIN_PHOTO", new TableInfo.Column("LINKEDIN_PHOTO", "TEXT", false, 0));
        _columnsExternalSpeaker.put("BIO", new TableInfo.Column("BIO", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalSpeaker = new HashSet<TableInfo.ForeignKey>(2);
        // SESSION_ID must reference Session.IDENTIFIER and SESSION_DETAIL_ID must reference
        // SessionDetails.ID, both with NO ACTION on update and delete.
        _foreignKeysExternalSpeaker.add(new TableInfo.ForeignKey("Session", "NO ACTION", "NO ACTION", Arrays.asList("SESSION_ID"), Arrays.asList("IDENTIFIER")));
        _foreignKeysExternalSpeaker.add(new TableInfo.ForeignKey("SessionDetails", "NO ACTION", "NO ACTION", Arrays.asList("SESSION_DETAIL_ID"), Arrays.asList("ID")));
        final HashSet<TableInfo.Index> _indicesExternalSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalSpeaker = new TableInfo("ExternalSpeaker", _columnsExternalSpeaker, _foreignKeysExternalSpeaker, _indicesExternalSpeaker);
        final TableInfo _existingExternalSpeaker = TableInfo.read(_db, "ExternalSpeaker");
        if (! _infoExternalSpeaker.equals(_existingExternalSpeaker)) {
          throw new IllegalStateException("Migration didn't properly handle ExternalSpeaker(com.milalin.kaustevent.repository.model.ExternalSpeaker).\n"
                  + " Expected:\n" + _infoExternalSpeaker + "\n"
                  + " Found:\n" + _existingExternalSpeaker);
        }
        // Sponsor has 15 columns, all nullable TEXT except its key SPONSOR_PARTNER_ID, and no
        // foreign keys of its own.
        final HashMap<String, TableInfo.Column> _columnsSponsor = new HashMap<String, TableInfo.Column>(15);
        _columnsSponsor.put("SPONSOR_PARTNER_ID", new TableInfo.Column("SPONSOR_PARTNER_ID", "TEXT", true, 1));
        _columnsSponsor.put("SPONSOR_TYPE", new TableInfo.Column("SPONSOR_TYPE", "TEXT", false, 0));
        _columnsSponsor.put("COMPANY", new TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsSponsor.put("EVENT_ID", new TableInfo.Column("EVENT_ID", "TEXT", false, 0));
        _columnsSponsor.put("WEBSITE", new TableInfo.Column("WEBSITE", "TEXT", false, 0));
        _columnsSponsor.put("PROFILE_DESCRIPTION", new TableInfo.Column("PROFILE_DESCRIPTION", "TEXT", false, 0));
        _columnsSponsor.put("CONTACT_NUMBER", new TableInfo.Column("CONTACT_NUMBER", "TEXT", false, 0));
        _columnsSponsor.put("SPONSOR_TYPE_ID", new TableInfo.Column("SPONSOR_TYPE_ID", "TEXT", false, 0));
        _columnsSponsor.put("COMPANY_LOGO", new TableInfo.Column("COMPANY_LOGO", "TEXT", false, 0));
        _columnsSponsor.put("FACEBOOK_LINK", new TableInfo.Column("FACEBOOK_LINK", "TEXT", false, 0));
        _columnsSponsor.put("GOOGLE_PLUS_LINK", new TableInfo.Column("GOOGLE_PLUS_LINK", "TEXT", false, 0));
        _columnsSponsor.put("YOUTUBE_LINK", new TableInfo.Column("YOUTUBE_LINK", "TEXT", false, 0));
        _columnsSponsor.put("TWITTER_LINK", new TableInfo.Column("TWITTER_LINK", "TEXT", false, 0));
        _columnsSponsor.put("LINKEDIN_LINK", new TableInfo.Column("LINKEDIN_LINK", "TEXT", false, 0));
        _columnsSponsor.put("TOTAL_RECORDS", new TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSponsor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsor = new TableInfo("Sponsor", _columnsSponsor, _foreignKeysSponsor, _indicesSponsor);
        final TableInfo _existingSponsor = TableInfo.read(_db, "Sponsor");
        if (! _infoSponsor.equals(_existingSponsor)) {
          throw new IllegalStateException("Migration didn't properly handle Sponsor(com.milalin.kaustevent.repository.model.Sponsor).\n"
                  + " Expected:\n" + _infoSponsor + "\n"
                  + " Found:\n" + _existingSponsor);
        }
        // SponsorImage must keep exactly three columns with ID as its NOT NULL TEXT key.
        final HashMap<String, TableInfo.Column> _columnsSponsorImage = new HashMap<String, TableInfo.Column>(3);
        _columnsSponsorImage.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsSponsorImage.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0));
        _columnsSponsorImage.put("COMPANY_LOGO", new TableInfo.Column("COMPANY_LOGO", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSponsorImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsorImage = new TableInfo("SponsorImage", _columnsSponsorImage, _foreignKeysSponsorImage, _indicesSponsorImage);
        final TableInfo _existingSponsorImage = TableInfo.read(_db, "SponsorImage");
        if (! _infoSponsorImage.equals(_existingSponsorImage)) {
          throw new IllegalStateException("Migration didn't properly handle SponsorImage(com.milalin.kaustevent.repository.model.SponsorImage).\n"
                  + " Expected:\n" + _infoSponsorImage + "\n"
                  + " Found:\n" + _existingSponsorImage);
        }
        // UserBriefcase has 19 columns. The map key and column name "eventId" must keep their
        // mixed case to match the live table.
        final HashMap<String, TableInfo.Column> _columnsUserBriefcase = new HashMap<String, TableInfo.Column>(19);
        _columnsUserBriefcase.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsUserBriefcase.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0));
        _columnsUserBriefcase.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsUserBriefcase.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("DESC", new TableInfo.Column("DESC", "TEXT", false, 0));
        _columnsUserBriefcase.put("PHOTO", new TableInfo.Column("PHOTO", "TEXT", false, 0));
        _columnsUserBriefcase.put("LINK", new TableInfo.Column("LINK", "TEXT", false, 0));
        _columnsUserBriefcase.put("NOTES", new TableInfo.Column("NOTES", "TEXT", false, 0));
        _columnsUserBriefcase.put("DATE", new TableInfo.Column("DATE", "TEXT", false, 0));
        _columnsUserBriefcase.put("USERNAME", new TableInfo.Column("USERNAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0));
        _columnsUserBriefcase.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0));
        _columnsUserBriefcase.put("JOB_TITLE", new TableInfo.Column("JOB_TITLE", "TEXT", false, 0));
        _columnsUserBriefcase.put("COMPANY", new TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsUserBriefcase.put("PHONE", new TableInfo.Column("PHONE", "TEXT", false, 0));
        _columnsUserBriefcase.put("BIO", new TableInfo.Column("BIO", "TEXT", false, 0));
        _columnsUserBriefcase.put("LINKEDIN", new TableInfo.Column("LINKEDIN", "TEXT", false, 0));
        _columnsUserBriefcase.put("REGISTERED_DATE", new TableInfo.Column("REGISTERED_DATE", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBriefcase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBriefcase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBriefcase = new TableInfo("UserBriefcase", _columnsUserBriefcase, _foreignKeysUserBriefcase, _indicesUserBriefcase);
        final TableInfo _existingUserBriefcase = TableInfo.read(_db, "UserBriefcase");
        if (! _infoUserBriefcase.equals(_existingUserBriefcase)) {
          throw new IllegalStateException("Migration didn't properly handle UserBriefcase(com.milalin.kaustevent.repository.model.UserBriefcase).\n"
                  + " Expected:\n" + _infoUserBriefcase + "\n"
                  + " Found:\n" + _existingUserBriefcase);
        }
        // Session has 48 columns, the widest table here. Every column marked true below matches
        // one declared INTEGER NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(48);
        _columnsSession.put("IDENTIFIER", new TableInfo.Column("IDENTIFIER", "INTEGER", true, 1));
        _columnsSession.put("SESSION_CODE", new TableInfo.Column("SESSION_CODE", "TEXT", false, 0));
        _columnsSession.put("SESSION_ABSTRACT", new TableInfo.Column("SESSION_ABSTRACT", "TEXT", false, 0));
        _columnsSession.put("IS_FEEDBACK_APPLICABLE", new TableInfo.Column("IS_FEEDBACK_APPLICABLE", "INTEGER", true, 0));
        _columnsSession.put("IS_FEEDBACK_SUBMITTED", new TableInfo.Column("IS_FEEDBACK_SUBMITTED", "INTEGER", true, 0));
        _columnsSession.put("EVENT_ID", new TableInfo.Column("EVENT_ID", "TEXT", false, 0));
        _columnsSession.put("PASSCODE", new TableInfo.Column("PASSCODE", "TEXT", false, 0));
        _columnsSession.put("ECMS_SESSION_ID", new TableInfo.Column("ECMS_SESSION_ID", "TEXT", false, 0));
        _columnsSession.put("SESSION_TITLE", new TableInfo.Column("SESSION_TITLE", "TEXT", false, 0));
        _columnsSession.put("SESSION_DATE", new TableInfo.Column("SESSION_DATE", "TEXT", false, 0));
        _columnsSession.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", false, 0));
        _columnsSession.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", false, 0));
        _columnsSession.put("IS_MANDATORY", new TableInfo.Column("IS_MANDATORY", "INTEGER", true, 0));
        _columnsSession.put("SESSION_TYPE_ID", new TableInfo.Column("SESSION_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("TRACK_TYPE_ID", new TableInfo.Column("TRACK_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("SUBTRACK_TYPE_ID", new TableInfo.Column("SUBTRACK_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("IS_EMPLOYEE_APPLICABLE", new TableInfo.Column("IS_EMPLOYEE_APPLICABLE", "INTEGER", true, 0));
        _columnsSession.put("EMPLOYEE_QUOTA", new TableInfo.Column("EMPLOYEE_QUOTA", "INTEGER", true, 0));
        _columnsSession.put("IS_PARTNER_APPLICABLE", new TableInfo.Column("IS_PARTNER_APPLICABLE", "INTEGER", true, 0));
        _columnsSession.put("PARTNER_QUOTA", new TableInfo.Column("PARTNER_QUOTA", "INTEGER", true, 0));
        _columnsSession.put("SESSION_TYPE", new TableInfo.Column("SESSION_TYPE", "TEXT", false, 0));
        _columnsSession.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0));
        _columnsSession.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0));
        _columnsSession.put("CAPACITY", new TableInfo.Column("CAPACITY", "INTEGER", true, 0));
        _columnsSession.put("TOTAL_RECORDS", new TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsSession.put("TRACK_TYPE_NAME", new TableInfo.Column("TRACK_TYPE_NAME", "TEXT", false, 0));
        _columnsSession.put("SUBTRACK_TYPE_NAME", new TableInfo.Column("SUBTRACK_TYPE_NAME", "TEXT", false, 0));
        _columnsSession.put("TOTAL_ATTENDEES", new TableInfo.Column("TOTAL_ATTENDEES", "INTEGER", true, 0));
        _columnsSession.put("TOTAL_EMPLOYEE_ATTENDEES", new TableInfo.Column("TOTAL_EMPLOYEE_ATTENDEES", "INTEGER", true, 0));
        _columnsSession.put("TOTAL_PARTNER_ATTENDEES", new TableInfo.Column("TOTAL_PARTNER_ATTENDEES", "INTEGER", true, 0));
        _columnsSession.put("IS_ATTENDING", new TableInfo.Column("IS_ATTENDING", "INTEGER", true, 0));
        _columnsSession.put("IS_ATTENDED", new TableInfo.Column("IS_ATTENDED", "INTEGER", true, 0));
        _columnsSession.put("IS_ATTENDANCE_MARKED", new TableInfo.Column("IS_ATTENDANCE_MARKED", "INTEGER", true, 0));
        _columnsSession.put("IS_CONFLICTED", new TableInfo.Column("IS_CONFLICTED", "INTEGER", true, 0));
        _columnsSession.put("IS_RECOMMENDED", new TableInfo.Column("IS_RECOMMENDED", "INTEGER", true, 0));
        _columnsSession.put("IS_SESSION_STARTED", new TableInfo.Column("IS_SESSION_STARTED", "INTEGER", true, 0));
        _columnsSession.put("BG_COLOR", new TableInfo.Column("BG_COLOR", "TEXT", false, 0));
        _columnsSession.put("TEXT_COLOR", new TableInfo.Column("TEXT_COLOR", "TEXT", false, 0));
        _columnsSession.put("HAS_SPEAKER", new TableInfo.Column("HAS_SPEAKER", "INTEGER", true, 0));
        _columnsSession.put("VENUE_AREA_CODE", new TableInfo.Column("VENUE_AREA_CODE", "TEXT", false, 0));
        _columnsSession.put("VENUE_AREA_CAPACITY", new TableInfo.Column("VENUE_AREA_CAPACITY", "INTEGER", true, 0));
        _columnsSession.put("VENUE_AREA_NAME", new TableInfo.Column("VENUE_AREA_NAME", "TEXT", false, 0));
        _columnsSession.put("AREA_TYPE_ID", new TableInfo.Column("AREA_TYPE_ID", "INTEGER", true, 0));
        _columnsSession.put("AREA_TYPE_NAME", new TableInfo.Column("AREA_TYPE_NAME", "TEXT", false, 0));
        _columnsSession.put("TOTAL_QA", new TableInfo.Column("TOTAL_QA", "INTEGER", true, 0));
        _columnsSession.put("IS_QA", new TableInfo.Column("IS_QA", "INTEGER", true, 0));
        _columnsSession.put("IS_AGENDA_ITEM", new TableInfo.Column("IS_AGENDA_ITEM", "INTEGER", true, 0));
        // BREACKOUT_TRACK is spelled this way in the table definition as well, and the check
        // compares names exactly.
        _columnsSession.put("BREACKOUT_TRACK", new TableInfo.Column("BREACKOUT_TRACK", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "Session");
        if (! _infoSession.equals(_existingSession)) {
          throw new IllegalStateException("Migration didn't properly handle Session(com.milalin.kaustevent.repository.model.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // SessionDetails has 18 columns keyed by the TEXT column ID. Its only NOT NULL columns
        // besides the key are the three feedback and mandatory flags.
        final HashMap<String, TableInfo.Column> _columnsSessionDetails = new HashMap<String, TableInfo.Column>(18);
        _columnsSessionDetails.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsSessionDetails.put("SESSION_CODE", new TableInfo.Column("SESSION_CODE", "TEXT", false, 0));
        _columnsSessionDetails.put("IS_FEEDBACK_APPLICABLE", new TableInfo.Column("IS_FEEDBACK_APPLICABLE", "INTEGER", true, 0));
        _columnsSessionDetails.put("IS_FEEDBACK_SUBMITTED", new TableInfo.Column("IS_FEEDBACK_SUBMITTED", "INTEGER", true, 0));
        _columnsSessionDetails.put("EVENT_ID", new TableInfo.Column("EVENT_ID", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_TITLE", new TableInfo.Column("SESSION_TITLE", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_DATE", new TableInfo.Column("SESSION_DATE", "TEXT", false, 0));
        _columnsSessionDetails.put("START_TIME", new TableInfo.Column("START_TIME", "TEXT", false, 0));
        _columnsSessionDetails.put("END_TIME", new TableInfo.Column("END_TIME", "TEXT", false, 0));
        _columnsSessionDetails.put("IS_MANDATORY", new TableInfo.Column("IS_MANDATORY", "INTEGER", true, 0));
        _columnsSessionDetails.put("ATTENDANCE_TIMESTAMP", new TableInfo.Column("ATTENDANCE_TIMESTAMP", "TEXT", false, 0));
        _columnsSessionDetails.put("VENUE_AREA_CODE", new TableInfo.Column("VENUE_AREA_CODE", "TEXT", false, 0));
        _columnsSessionDetails.put("VENUE_AREA_NAME", new TableInfo.Column("VENUE_AREA_NAME", "TEXT", false, 0));
        // Declared TEXT here, matching the SessionDetails definition rather than the INTEGER
        // column of the same name in Session.
        _columnsSessionDetails.put("AREA_TYPE_ID", new TableInfo.Column("AREA_TYPE_ID", "TEXT", false, 0));
        _columnsSessionDetails.put("AREA_TYPE_NAME", new TableInfo.Column("AREA_TYPE_NAME", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_TYPE", new TableInfo.Column("SESSION_TYPE", "TEXT", false, 0));
        _columnsSessionDetails.put("SESSION_ABSTRACT", new TableInfo.Column("SESSION_ABSTRACT", "TEXT", false, 0));
        _columnsSessionDetails.put("TRACK_TYPE_NAME", new TableInfo.Column("TRACK_TYPE_NAME", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionDetails = new TableInfo("SessionDetails", _columnsSessionDetails, _foreignKeysSessionDetails, _indicesSessionDetails);
        final TableInfo _existingSessionDetails = TableInfo.read(_db, "SessionDetails");
        if (! _infoSessionDetails.equals(_existingSessionDetails)) {
          throw new IllegalStateException("Migration didn't properly handle SessionDetails(com.milalin.kaustevent.repository.model.SessionDetails).\n"
                  + " Expected:\n" + _infoSessionDetails + "\n"
                  + " Found:\n" + _existingSessionDetails);
        }
        // Demo has 15 columns. ID is nullable with position 0, while DEMO_ID holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsDemo = new HashMap<String, TableInfo.Column>(15);
        _columnsDemo.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsDemo.put("DEMO_ID", new TableInfo.Column("DEMO_ID", "TEXT", true, 1));
        _columnsDemo.put("EVENTID", new TableInfo.Column("EVENTID", "TEXT", false, 0));
        _columnsDemo.put("BOOTH_ID", new TableInfo.Column("BOOTH_ID", "TEXT", false, 0));
        _columnsDemo.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0));
        _columnsDemo.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0));
        _columnsDemo.put("BOOTH_NAME", new TableInfo.Column("BOOTH_NAME", "TEXT", false, 0));
        _columnsDemo.put("SPONSOR_PARTNER_ID", new TableInfo.Column("SPONSOR_PARTNER_ID", "TEXT", false, 0));
        _columnsDemo.put("SPONSOR_PARTNER_FIRST_NAME", new TableInfo.Column("SPONSOR_PARTNER_FIRST_NAME", "TEXT", false, 0));
        _columnsDemo.put("SPONSOR_PARTNER_LAST_NAME", new TableInfo.Column("SPONSOR_PARTNER_LAST_NAME", "TEXT", false, 0));
        _columnsDemo.put("LOCATION", new TableInfo.Column("LOCATION", "TEXT", false, 0));
        _columnsDemo.put("COMPANY", new TableInfo.Column("COMPANY", "TEXT", false, 0));
        _columnsDemo.put("WEBSITE", new TableInfo.Column("WEBSITE", "TEXT", false, 0));
        _columnsDemo.put("TOTAL_RECORDS", new TableInfo.Column("TOTAL_RECORDS", "TEXT", false, 0));
        _columnsDemo.put("BOOTH_TYPE_NAME", new TableInfo.Column("BOOTH_TYPE_NAME", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDemo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDemo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemo = new TableInfo("Demo", _columnsDemo, _foreignKeysDemo, _indicesDemo);
        final TableInfo _existingDemo = TableInfo.read(_db, "Demo");
        if (! _infoDemo.equals(_existingDemo)) {
          throw new IllegalStateException("Migration didn't properly handle Demo(com.milalin.kaustevent.repository.model.Demo).\n"
                  + " Expected:\n" + _infoDemo + "\n"
                  + " Found:\n" + _existingDemo);
        }
        // Booth has 8 columns keyed by BOOTH_ID, and exactly one foreign key is expected.
        final HashMap<String, TableInfo.Column> _columnsBooth = new HashMap<String, TableInfo.Column>(8);
        _columnsBooth.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        _columnsBooth.put("BOOTH_ID", new TableInfo.Column("BOOTH_ID", "TEXT", true, 1));
        _columnsBooth.put("BOOTH_NAME", new TableInfo.Column("BOOTH_NAME", "TEXT", false, 0));
        _columnsBooth.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0));
        _columnsBooth.put("SPONSOR_PARTNER_ID", new TableInfo.Column("SPONSOR_PARTNER_ID", "TEXT", false, 0));
        _columnsBooth.put("EVENTID", new TableInfo.Column("EVENTID", "TEXT", false, 0));
        _columnsBooth.put("LOCATION", new TableInfo.Column("LOCATION", "TEXT", false, 0));
        _columnsBooth.put("LINK", new TableInfo.Column("LINK", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooth = new HashSet<TableInfo.ForeignKey>(1);
        // SPONSOR_PARTNER_ID pairs with Sponsor.SPONSOR_PARTNER_ID; a live table lacking this
        // constraint fails the check even if its columns match.
        _foreignKeysBooth.add(new TableInfo.ForeignKey("Sponsor", "NO ACTION", "NO ACTION", Arrays.asList("SPONSOR_PARTNER_ID"), Arrays.asList("SPONSOR_PARTNER_ID")));
        final HashSet<TableInfo.Index> _indicesBooth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooth = new TableInfo("Booth", _columnsBooth, _foreignKeysBooth, _indicesBooth);
        final TableInfo _existingBooth = TableInfo.read(_db, "Booth");
        if (! _infoBooth.equals(_existingBooth)) {
          throw new IllegalStateException("Migration didn't properly handle Booth(com.milalin.kaustevent.repository.model.Booth).\n"
                  + " Expected:\n" + _infoBooth + "\n"
                  + " Found:\n" + _existingBooth);
        }
        // Notification has 10 columns and no foreign keys. The lower-case date and time keys must
        // match the live column names.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(10);
        _columnsNotification.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsNotification.put("NOTIFICATION_TITLE", new TableInfo.Column("NOTIFICATION_TITLE", "TEXT", false, 0));
        _columnsNotification.put("NOTIFICATION_TYPE", new TableInfo.Column("NOTIFICATION_TYPE", "TEXT", false, 0));
        _columnsNotification.put("NOTIFICATION_BODY", new TableInfo.Column("NOTIFICATION_BODY", "TEXT", false, 0));
        _columnsNotification.put("CREATED_AT", new TableInfo.Column("CREATED_AT", "TEXT", false, 0));
        _columnsNotification.put("POLL_ID", new TableInfo.Column("POLL_ID", "TEXT", false, 0));
        // notNull is false, so these two INTEGER columns must stay nullable; a migration that made
        // them NOT NULL would be rejected.
        _columnsNotification.put("IS_POLL_SUBMITED", new TableInfo.Column("IS_POLL_SUBMITED", "INTEGER", false, 0));
        _columnsNotification.put("POLL_STATUS", new TableInfo.Column("POLL_STATUS", "INTEGER", false, 0));
        _columnsNotification.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsNotification.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle Notification(com.milalin.kaustevent.repository.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
      }
    }, "6a5a149800036195155f9f7ce336d139", "c152a823087401a11889d4b83bb9f188");
    // The file name comes from the builder configuration. A null name is taken by the SQLite open
    // helper as an in-memory database, which is lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration turns the settings into a real helper. The database opens
    // on the first call to getWritableDatabase or getReadableDatabase, which is when the callback
    // above runs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that records writes to the listed tables, so queries observing them can be
   * rerun after a change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Left empty because none of the tables has full-text shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Left empty because the schema defines no views that would depend on these tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created in createAllTables exactly. A table missing from
    // this list would still accept writes, but its observers would never be notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu_mst","Contact","Photo","Tag","AccessString","DietaryPref","DietString","ExternalSpeaker","Sponsor","SponsorImage","UserBriefcase","Session","SessionDetails","Demo","Booth","Notification");
  }

  /**
   * Deletes every row from the 16 tables in one transaction, keeping their structure, then
   * compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Rejects a call made on the main thread unless the database builder allowed main-thread
    // queries, because this method does heavy disk work.
    super.assertNotMainThread();
    // Opens the database if it is not already open, which also runs the onOpen steps above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses how to get around foreign key checks while rows are deleted: deferring them on API
    // 21 and later, or turning them off on older devices.
    boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // SQLite ignores changes to foreign_keys inside a transaction, so on older devices
        // enforcement is switched off before beginTransaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Goes through the database's own transaction call rather than the raw connection, so Room's
      // bookkeeping around the transaction also runs.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys applies only to the current transaction and resets at commit, so it
        // has to be set after the transaction begins.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parents are not always deleted after their children. For example, Sponsor is deleted
      // before Booth, which still references it. With deferred checks, violations are counted only
      // at commit, and by then Booth is empty too, so the commit succeeds.
      _db.execSQL("DELETE FROM `menu_mst`");
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `Tag`");
      _db.execSQL("DELETE FROM `AccessString`");
      _db.execSQL("DELETE FROM `DietaryPref`");
      _db.execSQL("DELETE FROM `DietString`");
      _db.execSQL("DELETE FROM `ExternalSpeaker`");
      _db.execSQL("DELETE FROM `Sponsor`");
      _db.execSQL("DELETE FROM `SponsorImage`");
      _db.execSQL("DELETE FROM `UserBriefcase`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `SessionDetails`");
      _db.execSQL("DELETE FROM `Demo`");
      _db.execSQL("DELETE FROM `Booth`");
      // Every table from createAllTables is emptied. room_master_table is not, so the stored
      // identity hash survives the clear.
      _db.execSQL("DELETE FROM `Notification`");
      // Marks the transaction to commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even after an exception, so the connection is never left
      // inside an open transaction.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on older devices. This runs in the finally block, so it happens
        // whether the deletions committed or were rolled back.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller still holds an outer transaction open,
      // compaction is skipped and the file keeps its current size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the common case returns the cached DAO without taking a lock, and the
   * lock is used only while the field is still null.
   */
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      // Locks on this database object, which every DAO getter shares, so first-time creation of
      // any two DAOs is serialized.
      synchronized(this) {
        // Checks again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock; without this, two MenuDao_Impl objects could be
        // built.
        if(_menuDao == null) {
          // The DAO receives this database and reaches its connection through it, so the DAO is
          // tied to this instance.
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Uses the same once-only creation as menuDao; repeated calls return the same
   * AccessStringDao_Impl.
   */
  @Override
  public AccessStringDao accessStringDao() {
    if (_accessStringDao != null) {
      return _accessStringDao;
    } else {
      synchronized(this) {
        if(_accessStringDao == null) {
          _accessStringDao = new AccessStringDao_Impl(this);
        }
        return _accessStringDao;
      }
    }
  }

  /**
   * Hands out the single ContactDao_Impl. Writes made through it meet the UserBriefcase foreign
   * key checks turned on in onOpen.
   */
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Creates DietaryPrefDao_Impl on first use under the shared lock, then returns the cached object
   * without locking.
   */
  @Override
  public DietaryPrefDao dietaryPrefDao() {
    if (_dietaryPrefDao != null) {
      return _dietaryPrefDao;
    } else {
      synchronized(this) {
        if(_dietaryPrefDao == null) {
          _dietaryPrefDao = new DietaryPrefDao_Impl(this);
        }
        return _dietaryPrefDao;
      }
    }
  }

  @Override
  public DietStringDao dietStringDao() {
    if (_dietStringDao != null) {
      return _dietStringDao;
    } else {
      synchronized(this) {
        if(_dietStringDao == null) {
          _dietStringDao = new DietStringDao_Impl(this);
        }
        return _dietStringDao;
      }
    }
  }

  /**
   * Returns the single ExternalSpeakerDao_Impl. Its inserts depend on matching Session and
   * SessionDetails rows whenever the reference columns are non-null.
   */
  @Override
  public ExternalSpeakerDao externalSpeakerDao() {
    if (_externalSpeakerDao != null) {
      return _externalSpeakerDao;
    } else {
      synchronized(this) {
        if(_externalSpeakerDao == null) {
          _externalSpeakerDao = new ExternalSpeakerDao_Impl(this);
        }
        return _externalSpeakerDao;
      }
    }
  }

  /**
   * Creates PhotoDao_Impl once. Photo rows that reference a briefcase need that UserBriefcase row
   * to exist first.
   */
  @Override
  public PhotoDao photoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  /**
   * Caches SponsorDao_Impl. Sponsor rows should be written before any Booth rows that reference
   * them.
   */
  @Override
  public SponsorDao sponsorDao() {
    if (_sponsorDao != null) {
      return _sponsorDao;
    } else {
      synchronized(this) {
        if(_sponsorDao == null) {
          _sponsorDao = new SponsorDao_Impl(this);
        }
        return _sponsorDao;
      }
    }
  }

  /**
   * Returns the one SponsorImageDao_Impl; its table has no foreign keys, so write order does not
   * matter.
   */
  @Override
  public SponsorImageDao sponsorImageDao() {
    if (_sponsorImageDao != null) {
      return _sponsorImageDao;
    } else {
      synchronized(this) {
        if(_sponsorImageDao == null) {
          _sponsorImageDao = new SponsorImageDao_Impl(this);
        }
        return _sponsorImageDao;
      }
    }
  }

  /**
   * Creates TagDao_Impl lazily. Tag writes are checked against both UserBriefcase and Demo.
   */
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  /**
   * Caches UserBriefcaseDao_Impl. This is the parent table for Contact, Photo and Tag, so its rows
   * are needed before theirs.
   */
  @Override
  public UserBriefcaseDao userBriefcaseDao() {
    if (_userBriefcaseDao != null) {
      return _userBriefcaseDao;
    } else {
      synchronized(this) {
        if(_userBriefcaseDao == null) {
          _userBriefcaseDao = new UserBriefcaseDao_Impl(this);
        }
        return _userBriefcaseDao;
      }
    }
  }

  /**
   * Returns the single SessionDao_Impl. Session IDENTIFIER values are the targets of
   * ExternalSpeaker.SESSION_ID.
   */
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  /**
   * Creates SessionDetailsDao_Impl once under the shared lock.
   */
  @Override
  public SessionDetailsDao sessionDetailsDao() {
    if (_sessionDetailsDao != null) {
      return _sessionDetailsDao;
    } else {
      synchronized(this) {
        if(_sessionDetailsDao == null) {
          _sessionDetailsDao = new SessionDetailsDao_Impl(this);
        }
        return _sessionDetailsDao;
      }
    }
  }

  /**
   * Caches BoothDao_Impl, whose writes need any referenced Sponsor row to exist.
   */
  @Override
  public BoothDao boothDao() {
    if (_boothDao != null) {
      return _boothDao;
    } else {
      synchronized(this) {
        if(_boothDao == null) {
          _boothDao = new BoothDao_Impl(this);
        }
        return _boothDao;
      }
    }
  }

  /**
   * Returns the single DemoDao_Impl; Demo rows are the parents of Tag.DEMO_ID.
   */
  @Override
  public DemoDao demoDao() {
    if (_demoDao != null) {
      return _demoDao;
    } else {
      synchronized(this) {
        if(_demoDao == null) {
          _demoDao = new DemoDao_Impl(this);
        }
        return _demoDao;
      }
    }
  }

  /**
   * Last getter, with the same locking pattern. NotificationDao_Impl works on a table with no
   * foreign keys.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        // Returns inside the synchronized block, so the value read is the one fixed under the
        // lock.
        return _notificationDao;
      }
    }
  }
}

/*
 * Keeps the app's local state in Android SharedPreferences through one shared PreferencesManager.
 * It stores single typed values, a fixed set of event fields, and whole model objects written as
 * Gson JSON strings. Callers must call getInstance, then initPreferences with a Context, before
 * any read or write, because every method opens its file through that stored Context. Most data
 * goes to the USER_PREF file, which clearPreference empties, while the password-reset flag lives
 * in the separate RESET_PREF file and so survives that clear.
 */
package com.milalin.kaustevent.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.milalin.kaustevent.repository.model.EventDetail;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Settings;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.google.gson.Gson;

/**
 * One process-wide instance whose only state is the Context it is given; every method opens the
 * named preference file again on each call rather than caching a SharedPreferences object.
 */
public class PreferencesManager {
  // Base Preference
  public static final String USER_PREF = "USER_PREF";
  public static final String USER_LOGGED_IN = "USER_LOGGED_IN";
  public static final String EMAIL = "EMAIL";
  public static final String PASSWORD_TOKEN = "PASSWORD_TOKEN";
  public static final String USER_NAME = "USER_NAME";
  public static final String SESSION_ID = "SESSION_ID";
  public static final String REMAINING_DAYS = "REMAINING_DAYS";
  public static final String DAYS = "DAYS";
  public static final String EVENT_ID = "EVENT_ID";
  public static final String SUB_EVENT_ID = "SUB_EVENT_ID";
  public static final String EVENT_NAME = "EVENT_NAME";
  public static final String CITY = "CITY";
  public static final String COUNTRY = "COUNTRY";
  public static final String WIZARD_STEP = "WIZARD_STEP";
  public static final String IS_PUBLISHED = "IS_PUBLISHED";
  public static final String USER_STATUS = "USER_STATUS";
  public static final String SAP_USER_ID = "SAP_USER_ID";
  public static final String USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN";
  public static final String IS_EXPIRED = "IS_EXPIRED";
  public static final String IS_UPGRADE = "IS_UPGRADE";
  public static final String ANDROID_VERSION = "ANDROID_VERSION";
  public static final String IOS_VERSION = "IOS_VERSION";
  public static final String EVENT_ADDRESS = "EVENT_ADDRESS";
  public static final String EVENT_CONTACT_NUMBER = "EVENT_CONTACT_NUMBER";
  public static final String EVENT_TOLL_FREE_NUMBER = "EVENT_TOLL_FREE_NUMBER";
  public static final String EVENT_MAIL_ADDRESS = "EVENT_MAIL_ADDRESS";
  public static final String START_DATE = "START_DATE";
  public static final String END_DATE = "END_DATE";
  public static final String FACEBOOK_LINK = "FACEBOOK_LINK";
  public static final String TWITTER_LINK = "TWITTER_LINK";
  public static final String INSTAGRAM_LINK = "INSTAGRAM_LINK";
  public static final String HASH_TAG = "HASH_TAG";
  public static final String EVENT_GEO_LOCATION = "EVENT_GEO_LOCATION";
  public static final String TOTAL_DEMO_COUNT = "TOTAL_DEMO_COUNT";
  public static final String AGENDA_LINK = "AGENDA_LINK";
  public static final String VENUE_DETAILS_LINK = "VENUE_DETAILS_LINK";
  public static final String PARTICIPANT_EVENT_STATS_MSG = "PARTICIPANT_EVENT_STATS_MSG";
  public static final String USER_PROFILE_PIC = "USER_PROFILE_PIC";
  public static final String TOTAL_SESSONS = "TOTAL_SESSONS";
  public static final String TOTAL_AGENDAS = "TOTAL_AGENDAS";
  public static final String TOTAL_SPEAKERS = "TOTAL_SPEAKERS";
  public static final String TOTAL_NETWORK_CONTACTS = "TOTAL_NETWORK_CONTACTS";
  public static final String CONFIRMATION_NUMBER = "CONFIRMATION_NUMBER";
  public static final String LATITUDE = "LATITUDE";
  public static final String LONGITUDE = "LONGITUDE";
  public static final String TAG_LINE = "TAG_LINE";
  // Profile
  public static final String SALUTATION = "SALUTATION";
  public static final String FIRST_NAME = "FIRST_NAME";
  public static final String BOOTH_NAME = "BOOTH_NAME";
  public static final String LAST_NAME = "LAST_NAME";
  public static final String BADGE_ID = "BADGE_ID";
  public static final String ATTENDEE_ID = "ATTENDEE_ID";
  public static final String CC_EMAIL = "CC_EMAIL";
  public static final String IS_QR_SAVED_LOCAL = "IS_QR_SAVED_LOCAL";
  public static final String PREFERED_NAME_ON_BADG = "PREFERED_NAME_ON_BADG";
  public static final String NAME_ON_PASSPORT = "NAME_ON_PASSPORT";
  public static final String SAP_COMPANY = "SAP_COMPANY";
  public static final String TWITTER_ACCESS_TOKEN = "TWITTER_ACCESS_TOKEN";
  public static final String TWITTER_ACCESS_TOKEN_SECRET = "TWITTER_ACCESS_TOKEN_SECRET";
  public static final String SAP_JOB_TITLE = "SAP_JOB_TITLE";
  public static final String USER_STATUS_MESSAGE = "USER_STATUS_MESSAGE";
  public static final String LINKEDIN_PHOTO = "LINKEDIN_PHOTO";
  public static final String EMERGENCY_CONTACT_NAME = "EMERGENCY_CONTACT_NAME";
  public static final String EMERGENCY_PHONE = "EMERGENCY_PHONE";
  public static final String ACCESSIBILITY_NEEDS = "ACCESSIBILITY_NEEDS";
  public static final String DIETARY_PREFERENCES = "DIETARY_PREFERENCES";
  // Social Links
  public static final String GOOGLE_PLUS_LINK = "GOOGLE_PLUS_LINK";
  public static final String LINKEDIN_LINK = "LINKEDIN_LINK";
  public static final String YOUTUBE_LINK = "YOUTUBE_LINK";
  // extra Links
  public static final String EVENT_INFO_LINK = "EVENT_INFO_LINK";
  public static final String SURVEY_LINK = "SURVEY_LINK";
  // Device Info
  public static final String DEVICE_TOKEN = "DEVICE_TOKEN";

  // PreferenceFile
  public static final String RESET_PREF = "RESET_PREF";
  public static final String IS_INITIAL_PASSWORD = "IS_INITIAL_PASSWORD";
  public static final String IS_PASSWORD_RESET = "IS_PASSWORD_RESET";
  /**
   * Null until initPreferences runs; any read or write before that throws a NullPointerException
   * when it dereferences this field.
   */
  private Context context;
  private static PreferencesManager instance;

  /**
   * Lazily creates the single instance inside a lock on the class, so two threads calling at once
   * still get the same object; the field read after the block is not itself locked.
   */
  public static PreferencesManager getInstance() {
    synchronized (PreferencesManager.class) {
      if (instance == null) {
        instance = new PreferencesManager();
      }
    }
    return instance;
  }

  /**
   * Replaces any Context stored before, so the most recent call decides which Context every later
   * read and write uses.
   */
  public void initPreferences(final Context context) {
    this.context = context;
  }

  /**
   * Writes one string into the named file; a null value removes the key, so a later getStringPref
   * returns "" for it.
   */
  public void saveStringPref(final String prefFileName, final String key, final String value) {
    SharedPreferences preferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();

    editor.putString(key, value);

    // commit writes to disk synchronously and returns a success flag that is discarded here,
    // unlike the other save methods, which use apply and return before the write finishes.
    editor.commit();
  }

  /**
   * Missing keys come back as "" rather than null, so callers cannot tell an unset key from a
   * stored empty string.
   */
  public String getStringPref(final String prefFileName, final String key) {
    SharedPreferences preferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);

    return preferences.getString(key, "");
  }
  /**
   * Same read as getIntegerPref except that a missing key gives 0; a key never written thus looks
   * like a stored 0 here but reads as -1 there.
   */
  public int getIntPref(final String prefFileName, final String key) {
    SharedPreferences preferences =
            context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);

    return preferences.getInt(key, 0);
  }

  public void saveIntegerPref(final String prefFileName, final String key, final int value) {
    SharedPreferences preferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();

    editor.putInt(key, value);
    editor.apply();
  }

  /**
   * A missing key returns -1, which lets callers tell "never saved" from a stored 0 unless -1
   * itself was saved.
   */
  public int getIntegerPref(final String prefFileName, final String key) {
    SharedPreferences preferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);

    return preferences.getInt(key, -1);
  }

  /**
   * Writes asynchronously with apply; the in-memory value is already visible to an immediate
   * getBooleanPref on the same file.
   */
  public void saveBooleanPref(final String prefFileName, final String key, final boolean value) {
    SharedPreferences preferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();

    editor.putBoolean(key, value);
    editor.apply();
  }

  /**
   * A missing key reads as false, the same as a stored false.
   */
  public boolean getBooleanPref(final String prefFileName, final String key) {
    SharedPreferences preferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);

    return preferences.getBoolean(key, false);
  }

  /**
   * Removes every key in USER_PREF, including the JSON blobs and the popup and profile flags, but
   * nothing in RESET_PREF.
   */
  public void clearPreference() {
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    preferences.edit().clear().apply();
  }

  /**
   * Copies the event fields into individual USER_PREF keys in one editor, so they are applied
   * together; EventDetail must not be null, and null string fields remove their keys.
   */
  public void saveEventDetail(final EventDetail eventDetail) {
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();

    editor.putString(SUB_EVENT_ID, eventDetail.getSubEventId());
    editor.putString(EVENT_NAME, eventDetail.getEventName());
    editor.putString(CITY, eventDetail.getCity());
    editor.putString(COUNTRY, eventDetail.getCountry());
    // WIZARD_STEP and IS_PUBLISHED are stored as ints, so they must be read back with getIntPref
    // or getIntegerPref, not getBooleanPref.
    editor.putInt(WIZARD_STEP, eventDetail.getWizardStep());
    editor.putInt(IS_PUBLISHED, eventDetail.getIsPublished());
    editor.putString(EVENT_ADDRESS, eventDetail.getEventAddress());
    editor.putString(EVENT_GEO_LOCATION, eventDetail.getEventGeoLocation());
    editor.putString(EVENT_CONTACT_NUMBER, eventDetail.getEventContactNumber());
    editor.putString(EVENT_TOLL_FREE_NUMBER, eventDetail.getEventTollFreeNumber());
    editor.putString(EVENT_MAIL_ADDRESS, eventDetail.getEventMailAddress());
    editor.putString(START_DATE, eventDetail.getStartDate());
    editor.putString(END_DATE, eventDetail.getEndDate());
    editor.putString(FACEBOOK_LINK, eventDetail.getFacebookLink());
    editor.putString(TWITTER_LINK, eventDetail.getTwitterLink());
    editor.putString(GOOGLE_PLUS_LINK, eventDetail.getGooglePlusLink());
    editor.putString(LINKEDIN_LINK, eventDetail.getLinkedinLink());
    editor.putString(INSTAGRAM_LINK, eventDetail.getInstagramLink());
    editor.putString(HASH_TAG, eventDetail.getHashTag());
    editor.putString(YOUTUBE_LINK, eventDetail.getYoutubeLink());
    editor.putInt(DAYS, eventDetail.getDays());
    editor.putInt(REMAINING_DAYS, eventDetail.getRemainingDays());
    editor.putString(LATITUDE, eventDetail.getLatitude());
    editor.putString(LONGITUDE, eventDetail.getLongitude());
    editor.putString(EVENT_INFO_LINK, eventDetail.getEventInfoLink());
    editor.putString(SURVEY_LINK, eventDetail.getSurveyLink());
    editor.putInt(IS_EXPIRED, eventDetail.getIsExpired());
    // The IS_UPGRADE key receives the value of getAndroidUpgrade.
    editor.putInt(IS_UPGRADE, eventDetail.getAndroidUpgrade());
    editor.putString(AGENDA_LINK, eventDetail.getAgendaLink());
    editor.putString(VENUE_DETAILS_LINK, eventDetail.getVenueDetailsLink());
    editor.putString(ANDROID_VERSION,eventDetail.getAndroidVersion());
    editor.putString(IOS_VERSION,eventDetail.getIosVersion());

    // A single apply commits all these puts as one batch; keys from an earlier event that are not
    // written here keep their old values.
    editor.apply();
  }

  // for reset page
  public void setIsInitialPassword(final boolean value) {
    // Despite the method name, the flag is stored in RESET_PREF under IS_PASSWORD_RESET, and
    // getIsInitialPassword reads that same key.
    SharedPreferences preferences = context.getSharedPreferences(RESET_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();

    editor.putBoolean(IS_PASSWORD_RESET, value);
    editor.apply();
  }

  public boolean getIsInitialPassword() {
    SharedPreferences preferences = context.getSharedPreferences(RESET_PREF, Context.MODE_PRIVATE);
    // Returns false when the flag has never been set.
    return preferences.getBoolean(IS_PASSWORD_RESET, false);
  }

  /**
   * Serialises the whole Participant to JSON under the "profileData" key, replacing any earlier
   * profile in one write.
   */
  public void saveParticipant(final Participant participant) {
    Gson gson = new Gson();
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("profileData", gson.toJson(participant));
    editor.apply();
  }

  public Participant getParticipant() {
    Gson gson = new Gson();
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    // With no stored profile the key yields null, and Gson's fromJson returns null for a null
    // string, so callers must handle a null Participant.
    return gson.fromJson(preferences.getString("profileData", null), Participant.class);
  }

  /**
   * The stored participant read as UserProfile, the model the profile sections bind (same keys).
   */
  public UserProfile getUserProfile() {
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    // Parses the same "profileData" JSON as a different class; Gson fills fields whose names match
    // and leaves the others at their defaults, and returns null when nothing was saved.
    return new Gson().fromJson(preferences.getString("profileData", null), UserProfile.class);
  }

  /**
   * Stores the Lookups object as JSON under "lookupData", overwriting any earlier copy.
   */
  public void saveLookupData(final Lookups lookups) {
    Gson gson = new Gson();
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("lookupData", gson.toJson(lookups));
    editor.apply();
  }

  /**
   * Returns null until saveLookupData has run, or after clearPreference.
   */
  public Lookups getLookupsData() {
    Gson gson = new Gson();
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    return gson.fromJson(preferences.getString("lookupData", null), Lookups.class);
  }

  /**
   * Stores the Settings object as JSON under "deviceSettings"; getDeviceSettings parses it back.
   */
  public void saveDeviceSettings(final Settings settings) {
    Gson gson = new Gson();
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("deviceSettings", gson.toJson(settings));
    editor.apply();
  }

  /**
   * Returns null when no settings have been saved, as with the other JSON getters.
   */
  public Settings getDeviceSettings() {
    Gson gson = new Gson();
    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    return gson.fromJson(preferences.getString("deviceSettings", null), Settings.class);
  }

  /**
   * Records in USER_PREF whether the LinkedIn popup has been shown; clearPreference resets it to
   * the unset state.
   */
  public void saveLinkedInPopup(boolean b) {

    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("linkedInPopupShown", b);
    editor.apply();
  }
  public boolean getLinkedInPopup() {

    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    // Reads false when the flag was never saved, which means the popup counts as not yet shown.
    return preferences.getBoolean("linkedInPopupShown",false);

  }
  /**
   * Records whether the profile has been saved, under the "profileSaved" key in USER_PREF.
   */
  public void saveProfileSaved(boolean b) {

    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("profileSaved", b);
    editor.apply();
  }
  public boolean getProfileSaved() {

    SharedPreferences preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);
    // Reads false when nothing has been saved or after clearPreference, so a cleared session
    // reports no saved profile.
    return preferences.getBoolean("profileSaved",false);

  }
}

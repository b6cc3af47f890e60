/*
 * Shared constants. These include Intent-extra and preference keys, screen and menu labels,
 * data-payload keys that FcmService reads, and nested groups of permission request codes, JSON
 * field names and QR payload keys. What matters is the string value, not the field name.
 * POLL_TO_GO holds "POLL_ID" and NOTIFICATION_GO_TO holds "GO_TO_NOTIFICATION_LIST", and
 * FcmService uses each value as both the message data key and the extra name. Changing a value
 * breaks any reader that still expects the old string.
 */
package com.milalin.kaustevent.utils;

public class Constant {
    public static final String IS_FROM_HOME_SCREEN = "IS_FROM_HOME_SCREEN";
    public static final String IS_SESSION_STARTED = "IS_SESSION_STARTED";
    public static final String IS_FROM_SPONSOR_DETAIL = "IS_FROM_SPONSOR_DETAIL";
    public static final String IS_FROM_AGENDA_SCREEN = "IS_FROM_AGENDA_SCREEN";
    public static final String LINKED_IN_ACCESS_TOKEN = "linkedInAccessToken";
    /**
     * The stored key is "innkedInExpires", which doesn't follow the field name. Any code reading
     * this value must use this constant, not a retyped string.
     */
    public static final String LINKED_IN_EXPIRES_ON = "innkedInExpires";
    public static final String LINKED_IN_PERSON_URN = "linkedInPersonURN";
    public static final String LINKED_IN_SYNCED = "linkedInSynced";
    public static final String IS_FROM_AGENDA = "IS_FROM_AGENDA";
    public static final String LINKED_IN_SYNC_PREF = "linked_in_sync_data_pref";

    /**
     * Display labels, separate from the key constants above. MY_CONNECTIONS holds "People" and
     * CONTACT is all upper-case, so any match on these by value needs these exact strings.
     */
    public static final String ABOUT = "About the Event";
    public static final String SPONSORS = "Sponsors";
    public static final String SURVEY = "Survey";
    public static final String SESSIONS = "Sessions";
    public static final String SPEAKERS = "Speakers";
    public static final String RECOMMENDED = "Recommended";

    public static final String HOME = "Home";
    public static final String SETTINGS = "Settings";
    public static final String MY_CONNECTIONS = "People";
    public static final String NETWORKING = "Networking";
    public static final String AGENDA = "Agenda";
    public static final String AGENDA2 = "Agenda2";
    public static final String CONTACT = "CONTACT";
    public static final String POLL = "Poll";
    public static final String PROFILE = "Profile";
    public static final String DEMO = "DEMO";
    public static final String QR = "QR";
    public static final String NOTIFICATIONS = "Notifications";
    public static final String OTHER = "Other";

    public static final String FEEDBACK = "Feedback";
    public static final String REQUEST_OBJ = "REQUEST_OBJ";
    public static final String QUESTION = "question";
    public static final String SESSION_CODE = "SESSION_CODE";
    public static final String SPEAKER_CODE = "SPEAKER_CODE";
    public static final String DEMO_ID = "DEMO_ID";
    public static final String IS_FIRST = "IS_FIRST";

    public static final String IS_FLOOR_PLAN = "IS_FLOOR_PLAN";


    public static final String LIST_TYPE = "LIST_TYPE";

    public static final String POLL_TITLE = "POLL_TITLE";
    public static final String POLL_DATA = "POLL_DATA";


    public static final String SESSION_DATA = "SESSION_DATA";

    /**
     * A constant expression: (int)(1.0 * 100) gives 100, and the next one gives 200. Both differ
     * from the Permissions codes 11 to 15 and 101, so their results can be told apart.
     */
    public static final int REQUEST_CODE_PICKER = (int) (1.0 * 100);

    public static final int REQUEST_CODE_PICKER_ACTIVITY = (int) (2.0 * 100);

    public static final String SPEAKER = "SPEAKER";
    public static final String HANA_TEST_USER = "xyz";
    public static final String AUTHENTICATE_DATA = "{\"ATTENDEE_ID\":\"00000001\",\"SAP_USER_ID\":\"P000000001\",\"EMAIL\":\"test.user@mail.example\",\"FIRST_NAME\":\"Test\",\"LAST_NAME\":\"User\",\"CONFIRMATION_NUMBER\":\"00000002\",\"LINKEDIN_PHOTO\":\"https://photos.example/profile/test-user.jpg\",\"LINKEDIN_PROFILE_LINK\":\"http://profiles.example/in/test-user\",\"ATTENDEE_TYPE_ID\":3}";

    public static final String POLL_TO_GO = "POLL_ID";
    public static final String ATTENDEE_ID = "ATTENDEE_ID";
    public static final String POLL_NOTIFICATION_TITLE = "POLL_NOTIFICATION_TITLE";
    public static final String SOCIAL_LINK = "SOCIAL_LINK";
    public static final String NOTIFICATION_GO_TO = "GO_TO_NOTIFICATION_LIST";
    public static final String HOME_TAG = "HOME_TAG";
    public static final String SPONSOR_ID = "SPONSOR_ID";


    /**
     * Permission request codes, all different from each other. CAMERA_PERMISSION is 101, one more
     * than REQUEST_CODE_PICKER's 100, so they stay distinct.
     */
    public final class Permissions {
        public static final int REQUEST_CODE_PICK_CONATACT = 11;
        public static final int REQUEST_CALL_PHONE = 12;
        public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 13;
        public static final int CAMERA_PERMISSION_FOR_ATTACHMENT = 14;
        public static final int REQUEST_READ_EXTERNAL_STORAGE = 15;
        public static final int CAMERA_PERMISSION = 101;
    }

    /**
     * JSON field names. USERNAME maps to "USER_NAME", not "USERNAME".
     */
    public class JsonKey {
        public static final String EMP_ID = "EMP_ID";
        public static final String USERNAME = "USER_NAME";
        public static final String EMAIL = "EMAIL";
        public static final String FIRST_NAME = "FIRST_NAME";
        public static final String LAST_NAME = "LAST_NAME";
    }

    public class QRConstants {
        public static final String QR_TYPE = "QR_TYPE";
        public static final String BADGE_ID = "BADGE_ID";
        public static final String SESSION_CODE = "SESSION_CODE";
        public static final String EMAIL = "EMAIL";
        /**
         * The lower-case value differs from the outer IS_SESSION_STARTED ("IS_SESSION_STARTED"),
         * so the two are separate keys. SESSION_CODE, DEMO_ID and ATTENDEE_ID, by contrast, share
         * their outer values.
         */
        public static final String IS_SESSION_STARTED = "is_session_started";
        public static final String EVENT_ID = "EVENT_ID";
        public static final String BOOTH_ID = "BOOTH_ID";
        public static final String DEMO_ID = "DEMO_ID";
        public static final String ATID = "A#";
        public static final String ATTENDEE_ID = "ATTENDEE_ID";
    }
}

// Stand-in for the app's event server (the real one is not rebuilt and can't be had); test sources only.
package eventserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The event server API the app calls (ApiInterface), on 127.0.0.1: every reply is HTTP 200 with
 * {meta:{code,message}, data, extras}. Data comes from event-data.json with every date shifted so
 * that its FIRST_DAY is today; what the app writes is kept in memory for the life of the process.
 * Also serves GET images/ and pages/ and, under linkedin/, the few LinkedIn calls the app makes.
 */
public final class EventServer {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final String[] SEARCH_KEYS = {"FIRST_NAME", "LAST_NAME", "COMPANY", "NON_SAP_COMPANY", "JOB_TITLE",
            "NON_SAP_JOB_TITLE", "SESSION_TITLE", "SESSION_CODE", "NAME", "BOOTH_NAME", "QUESTION_TEXT"};
    private static final String[] PARTICIPANT_INTS = {"IS_INITIAL_PASSWORD", "ATTENDEE_TYPE_ID", "RELATIONSHIP", "INDUSTRY",
            "STATUS", "BREAKOUT_TRACK", "ENQUIRY", "IS_PUBLIC_PROFILE", "JOB_FUNCTION", "COUNTRY", "DIETRYPREFERENCE",
            "DEPARTMENT_TYPE_ID", "BUSINESS_TYPE_ID", "IS_SALES_EXECUTIVE", "IS_WALK_IN"};
    /** Names the server derives from the participant's look-up ids: id key, look-up list, its name key, the participant's name key. */
    private static final String[][] LOOKUP_NAMES = {{"INDUSTRY", "industries", "INDUSTRY_NAME", "INDUSTRY_NAME"},
            {"RELATIONSHIP", "relationships", "RELATIONSHIP_NAME", "RELATIONSHIP_NAME"}, {"BREAKOUT_TRACK", "breakoutTracks", "TRACK_TYPE", "BREAKOUT_NAME"},
            {"JOB_FUNCTION", "jobFunctions", "NAME", "JOB_FUNCTION_NAME"}, {"DIETRYPREFERENCE", "dietaryPreferences", "DIETARY_TYPE", "DIETRY_TYPE"},
            {"DEPARTMENT_TYPE_ID", "departmentType", "DEPARTMENT_NAME", "DEPARTMENT_NAME"}, {"BUSINESS_TYPE_ID", "businessType", "BUSINESS_NAME", "BUSINESS_NAME"},
            {"COUNTRY", "countries", "NAME", "COUNTRY_NAME"}};
    private static final List<String> SERVER_OWNED = Arrays.asList("ATTENDEE_ID", "EMAIL", "EVENT_ID", "PASSWORD",
            "PASSWORD_TOKEN", "IS_INITIAL_PASSWORD", "BADGE_ID", "STATUS", "STATUS_MESSAGE", "DEVICE_TOKEN", "DEVICE", "PHOTO");
    private static final List<String> LISTS = Arrays.asList("getEventByParentId", "getSponsors", "getSpeakers",
            "getQuestions", "getCommentsById", "getPollList", "getDemos", "getDemoList", "getRecommendedList",
            "getPeopleList", "getAttendeeAgenda", "getAllSessions", "getSessions", "getNotifications");

    private interface Api {
        JsonObject call(JsonObject q);
    }

    /** A FAILED-shaped reply: meta code and message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final String base;
    private final JsonObject db;
    private final Map<String, Api> api = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final Set<String> linkedInCodes = new HashSet<>();
    private final Set<String> linkedInTokens = new HashSet<>();
    private int seq = 9000;

    private EventServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (Reader in = new InputStreamReader(EventServer.class.getResourceAsStream("/eventserver/event-data.json"), UTF_8)) {
            JsonObject data = JsonParser.parseReader(in).getAsJsonObject();
            db = rewrite(data, ChronoUnit.DAYS.between(LocalDate.parse(s(data, "FIRST_DAY")), LocalDate.now())).getAsJsonObject();
        }
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at port (0 = a free port). */
    public static EventServer start(int port) throws IOException {
        return new EventServer(port);
    }

    /** Base URL of the event API, ending with "/"; the LinkedIn calls are at baseUrl() + "linkedin/". */
    public String baseUrl() {
        return base;
    }

    /** The live data, for tests that change it as the server's operators would (e.g. a new ANDROID_VERSION). */
    public JsonObject data() {
        return db;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        EventServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Event server stand-in at " + server.baseUrl() + " (LinkedIn at " + server.baseUrl() + "linkedin/)");
    }

    // ---- the API ----

    private void routes() {
        api.put("getEventByParentId", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : where("events")) {
                String parent = s(e, "PARENT_EVENT_ID");
                if (!parent.isEmpty() && (s(q, "PARENT_EVENT_ID").isEmpty() || parent.equals(s(q, "PARENT_EVENT_ID")))) {
                    rows.add(event(s(e, "EVENT_CODE")));
                }
            }
            return page(q, rows, null);
        });
        api.put("getSponsors", q -> {
            String type = s(q, "LIST_TYPE");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sp : where("sponsors")) {
                if (type.isEmpty() || type.equalsIgnoreCase("ALL") || type.equalsIgnoreCase(s(sp, "SPONSOR_TYPE"))) {
                    rows.add(copy(sp, "SPEAKER_CODES"));
                }
            }
            return page(q, rows, null);
        });
        api.put("getSpeakers", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sp : where("speakers")) {
                rows.add(sp.deepCopy());
            }
            return page(q, rows, null);
        });
        api.put("getQuestions", q -> {
            String me = id(me(q));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject qn : where("questions")) {
                if ((s(q, "SESSION_CODE").isEmpty() || s(q, "SESSION_CODE").equals(s(qn, "SESSION_CODE")))
                        && (i(qn, "STATUS") == 1 || me.equals(s(qn, "ATTENDEE_ID")))) {
                    rows.add(question(qn, me));
                }
            }
            return page(q, newest(rows), null);
        });
        api.put("getCommentsById", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : where("comments", "QUESTION_ID", s(q, "QUESTION_ID"))) {
                if (!q.has("STATUS") || s(q, "STATUS").equals(s(c, "STATUS"))) {
                    JsonObject r = stamp(c.deepCopy(), "POSTED_DATE", "POSTED_TIME");
                    r.addProperty("COMMENT_BY", name(find("attendees", "ATTENDEE_ID", s(c, "ATTENDEE_ID"))));
                    rows.add(r);
                }
            }
            return page(q, newest(rows), null);
        });
        api.put("getPollList", q -> {
            JsonObject me = me(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : where("polls", "EVENT_ID", eventOf(q, me))) {
                JsonObject r = stamp(copy(p, "OPTIONS", "QUESTION_TEXT"), "DATE", "TIME");
                r.addProperty("IS_POLL_SUBMITED", find("pollAnswers", "POLL_ID", s(p, "POLL_ID"), "ATTENDEE_ID", id(me)) == null ? 0 : 1);
                r.addProperty("ATTENDEE_ID", id(me));
                rows.add(r);
            }
            return page(q, newest(rows), null);
        });
        api.put("getDemos", q -> {
            JsonObject me = me(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : where("demos")) {
                rows.add(demo(d, me));
            }
            return page(q, rows, demoStats(me));
        });
        api.put("getDemoList", q -> {
            JsonObject me = me(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject visit : where("passport", "ATTENDEE_ID", id(me))) {
                rows.add(demo(find("demos", "DEMO_ID", s(visit, "DEMO_ID")), me));
            }
            return page(q, rows, demoStats(me));
        });
        api.put("getPeopleList", q -> {
            JsonObject me = me(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : where("connections")) {
                boolean sent = id(me).equals(s(c, "ATTENDEE_ID"));
                if ((sent || id(me).equals(s(c, "CONNECTED_ATTENDEE_ID"))) && i(c, "STATUS") != 2) {
                    rows.add(contact(me, find("attendees", "ATTENDEE_ID", s(c, sent ? "CONNECTED_ATTENDEE_ID" : "ATTENDEE_ID")), c));
                }
            }
            return page(q, rows, null);
        });
        api.put("getRecommendedList", q -> {
            JsonObject me = me(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : where("attendees", "EVENT_ID", s(me, "EVENT_ID"), "STATUS", "1")) {
                JsonObject c = connection(id(me), id(a));
                if (a != me && (c == null || i(c, "STATUS") == 2)) {
                    rows.add(contact(me, a, null));
                }
            }
            return page(q, rows, null);
        });
        api.put("getAttendeeAgenda", q -> sessions(q, true));
        api.put("getAllSessions", q -> sessions(q, false));
        api.put("getSessions", q -> sessions(q, false));
        api.put("getNotifications", q -> {
            JsonObject me = me(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : where("notifications", "EVENT_ID", eventOf(q, me))) {
                if (s(n, "ATTENDEE_ID").isEmpty() || id(me).equals(s(n, "ATTENDEE_ID"))) {
                    JsonObject r = stamp(n.deepCopy(), "DATE", "TIME");
                    JsonObject poll = find("polls", "POLL_ID", s(n, "POLL_ID"));
                    if (poll != null) {
                        r.add("POLL_STATUS", poll.get("POLL_STATUS"));
                        r.addProperty("IS_POLL_SUBMITED", find("pollAnswers", "POLL_ID", s(n, "POLL_ID"), "ATTENDEE_ID", id(me)) == null ? 0 : 1);
                    }
                    rows.add(r);
                }
            }
            return page(q, newest(rows), null);
        });

        api.put("getLookups", q -> {
            JsonObject e = find("events", "EVENT_CODE", s(q, "EVENT_ID"));
            String parent = e == null || s(e, "PARENT_EVENT_ID").isEmpty() ? s(find("events", "PARENT_EVENT_ID", ""), "EVENT_CODE") : s(e, "PARENT_EVENT_ID");
            JsonObject extras = row("EVENT_ID", parent, "ANDROID_VERSION", s(event(parent), "ANDROID_VERSION"));
            return reply(200, "Success", row("lookup", db.get("lookups")), extras);
        });
        api.put("login", q -> {
            JsonObject a = find("attendees", "EMAIL", s(q, "EMAIL").trim().toLowerCase(Locale.US));
            if (a == null) throw new Fail(401, "No attendee is registered with this e-mail address.");
            if (!s(a, "PASSWORD").equals(s(q, "PASSWORD"))) throw new Fail(401, "Invalid user name or password.");
            return logIn(a, q);
        });
        api.put("checkUserAlreadyExists", q -> logIn(byEmail(s(q, "EMAIL")), q));
        api.put("authenticate", q -> {
            JsonObject a = me(q);
            if (s(a, "PASSWORD_TOKEN").isEmpty() || !s(a, "PASSWORD_TOKEN").equals(s(q, "PASSWORD_TOKEN"))) {
                throw new Fail(401, "Your session has expired, please log in again.");
            }
            return ok("Success", participant(a));
        });
        api.put("getRegistrationTokenData", q -> ok("Success", participant(byEmail(s(q, "USER_NAME")))));
        api.put("sendResetPasswordLink", q -> ok("A link to reset your password has been sent to " + s(byEmail(s(q, "EMAIL")), "EMAIL") + ".", null));
        api.put("resetPassword", q -> {
            JsonObject a = me(q);
            if (!s(a, "EMAIL").equalsIgnoreCase(s(q, "EMAIL"))) throw new Fail(400, "The e-mail address does not match your account.");
            if (s(q, "PASSWORD").length() < 6) throw new Fail(400, "The password must have at least 6 characters.");
            a.addProperty("PASSWORD", s(q, "PASSWORD"));
            a.addProperty("IS_INITIAL_PASSWORD", 0);
            return ok("Your password has been changed.", null);
        });
        api.put("getParticipantDetails", q -> ok("Success", participant(me(q))));
        api.put("logoutParticipant", q -> {
            JsonObject a = me(q);
            a.remove("PASSWORD_TOKEN");
            a.remove("DEVICE_TOKEN");
            return ok("You have been logged out.", null);
        });
        api.put("registerDeregisterParticipant", q -> {
            JsonObject a = me(q);
            if (!q.has("STATUS")) throw new Fail(400, "Registration status is missing.");
            a.addProperty("STATUS", i(q, "STATUS"));
            return ok(i(q, "STATUS") == 0 ? "Your registration has been deactivated." : "Your registration has been activated.", null);
        });
        api.put("isEventAttendanceMarked", q -> find("checkIns", "ATTENDEE_ID", id(me(q))) != null
                ? ok("You are checked in.", null) : reply(800, "Please check in to the event first.", null, null));
        api.put("getDashBoardStats", q -> {
            JsonObject me = me(q);
            int contacts = 0;
            for (JsonObject c : where("connections", "STATUS", "1")) {
                contacts += id(me).equals(s(c, "ATTENDEE_ID")) || id(me).equals(s(c, "CONNECTED_ATTENDEE_ID")) ? 1 : 0;
            }
            return ok("Success", row("TOTAL_SESSONS", where("sessions", "EVENT_ID", eventOf(q, me)).size(),
                    "TOTAL_AGENDAS", where("agenda", "ATTENDEE_ID", id(me)).size(), "TOTAL_SPEAKERS", where("speakers").size(),
                    "TOTAL_NETWORK_CONTACTS", contacts));
        });
        api.put("updateDeviceToken", q -> {
            JsonObject a = me(q);
            if (s(q, "DEVICE_TOKEN").isEmpty()) throw new Fail(400, "The device token is missing.");
            a.add("DEVICE_TOKEN", q.get("DEVICE_TOKEN"));
            a.add("DEVICE", q.get("DEVICE"));
            return ok("Device token saved.", null);
        });
        api.put("getEventDetailsById", q -> {
            JsonObject r = event(s(q, "EVENT_ID"));
            LocalDate start = LocalDate.parse(s(r, "START_DATE").substring(0, 10)), end = LocalDate.parse(s(r, "END_DATE").substring(0, 10));
            r.add("EVENT_START_DATE", r.get("START_DATE"));
            r.add("EVENT_END_DATE", r.get("END_DATE"));
            r.addProperty("SUB_EVENT_ID", s(q, "EVENT_ID"));
            r.addProperty("DAYS", ChronoUnit.DAYS.between(start, end) + 1);
            r.addProperty("REMAINING_DAYS", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end)));
            return ok("Success", r);
        });
        api.put("getQRCode", q -> {
            JsonObject a = me(q);
            if (s(a, "BADGE_ID").isEmpty()) throw new Fail(404, "No badge has been issued to you yet.");
            return ok("Success", row("BADGE_ID", s(a, "BADGE_ID")));
        });
        api.put("getSponsorDetail", q -> {
            JsonObject sp = get("Sponsor", "sponsors", "SPONSOR_PARTNER_ID", s(q, "SPONSOR_PARTNER_ID")), me = meOrNull(q);
            JsonObject r = copy(sp, "SPEAKER_CODES");
            JsonArray booths = new JsonArray();
            for (JsonObject b : where("booths", "SPONSOR_PARTNER_ID", s(sp, "SPONSOR_PARTNER_ID"))) {
                JsonObject booth = b.deepCopy();
                JsonArray demos = new JsonArray();
                for (JsonObject d : where("demos", "BOOTH_ID", s(b, "BOOTH_ID"))) {
                    demos.add(demo(d, me));
                }
                booth.add("DEMOS", demos);
                booths.add(booth);
            }
            r.add("BOOTHS", booths);
            r.add("SPEAKERS", speakers(sp));
            return ok("Success", r);
        });
        api.put("getSpeakerDetail", q -> {
            String code = s(q, "SPEAKER_CODE");
            JsonObject sp = find("speakers", "SPEAKER_CODE", code), me = meOrNull(q);
            sp = sp != null ? sp : find("speakers", "ATTENDEE_ID", code);
            sp = sp != null ? sp : get("Speaker", "speakers", "CMS_SPEAKER_ID", code);
            JsonObject r = sp.deepCopy();
            JsonArray sessions = new JsonArray();
            for (JsonObject s : where("sessions")) {
                if (s.getAsJsonArray("SPEAKER_CODES").contains(sp.get("SPEAKER_CODE"))) {
                    sessions.add(session(s, me));
                }
            }
            r.add("SESSIONS", sessions);
            return ok("Success", r);
        });
        api.put("getSessionDetail", q -> ok("Success", session(get("Session", "sessions", "SESSION_CODE", s(q, "SESSION_CODE")), meOrNull(q))));
        api.put("addToAgenda", q -> {
            JsonObject me = me(q), s = get("Session", "sessions", "SESSION_CODE", s(q, "SESSION_CODE"));
            if (agenda(me, s) != null) throw new Fail(409, "This session is already in your agenda.");
            if (i(s, "STATUS") == 2 || !s(s, "EVENT_ID").equals(s(me, "EVENT_ID"))) {
                throw new Fail(400, "This session can't be added to your agenda.");
            }
            JsonObject other = conflict(me, s);
            if (other != null) throw new Fail(409, "This session overlaps \"" + s(other, "SESSION_TITLE") + "\" in your agenda.");
            if (i(s, "CAPACITY") > 0 && where("agenda", "SESSION_CODE", s(s, "SESSION_CODE")).size() >= i(s, "CAPACITY")) {
                throw new Fail(409, "This session is full.");
            }
            add("agenda", row("ATTENDEE_ID", id(me), "SESSION_CODE", s(s, "SESSION_CODE"), "IS_ATTENDANCE_MARKED", 0, "IS_FEEDBACK_SUBMITTED", 0));
            return ok("The session has been added to your agenda.", null);
        });
        api.put("removeFromAgenda", q -> {
            JsonObject a = agenda(me(q), get("Session", "sessions", "SESSION_CODE", s(q, "SESSION_CODE")));
            if (a == null) throw new Fail(404, "This session is not in your agenda.");
            remove("agenda", a);
            return ok("The session has been removed from your agenda.", null);
        });
        api.put("markAttendance", q -> {
            JsonObject s = get("Session", "sessions", "SESSION_CODE", s(q, "SESSION_CODE")), a = agenda(me(q), s);
            if (a == null) throw new Fail(400, "Add this session to your agenda first.");
            if (!started(s)) throw new Fail(400, "This session has not started yet.");
            if (!s(s, "PASSCODE").equals(s(q, "PASSCODE"))) throw new Fail(400, "Invalid passcode.");
            a.addProperty("IS_ATTENDANCE_MARKED", 1);
            return ok("Your attendance has been marked.", null);
        });
        api.put("markAttendanceByScan", q -> {
            JsonObject me = me(q);
            if (s(q, "SESSION_CODE").isEmpty()) {
                if (find("checkIns", "ATTENDEE_ID", id(me)) != null) return ok("You are already checked in.", null);
                add("checkIns", row("ATTENDEE_ID", id(me)));
                return ok("Welcome to " + s(event(s(me, "EVENT_ID")), "EVENT_NAME") + ", you are checked in.", null);
            }
            JsonObject s = get("Session", "sessions", "SESSION_CODE", s(q, "SESSION_CODE")), a = agenda(me, s);
            if (!started(s)) throw new Fail(400, "This session has not started yet.");
            if (a == null) {
                a = add("agenda", row("ATTENDEE_ID", id(me), "SESSION_CODE", s(s, "SESSION_CODE"), "IS_FEEDBACK_SUBMITTED", 0));
            }
            a.addProperty("IS_ATTENDANCE_MARKED", 1);
            return ok("Your attendance has been marked.", null);
        });
        api.put("demoConnect", q -> {
            JsonObject me = me(q), d = get("Demo", "demos", "DEMO_ID", s(q, "DEMO_ID"));
            if (find("passport", "ATTENDEE_ID", id(me), "DEMO_ID", s(d, "DEMO_ID")) != null) {
                throw new Fail(409, "This demo is already in your Digital Passport.");
            }
            add("passport", row("ATTENDEE_ID", id(me), "DEMO_ID", s(d, "DEMO_ID"), "ATTACHMENT_LINK", new JsonArray()));
            return ok(s(d, "NAME") + " has been added to your Digital Passport.", null);
        });
        api.put("removeDemo", q -> {
            remove("passport", visit(q));
            return ok("The demo has been removed from your Digital Passport.", null);
        });
        api.put("saveAttachmentPaths", q -> {
            JsonObject v = visit(q);
            JsonArray links = q.has("ATTACHMENT_LINK") ? q.getAsJsonArray("ATTACHMENT_LINK") : new JsonArray();
            if (links.size() > 5) throw new Fail(400, "You can attach up to 5 images.");
            v.add("ATTACHMENT_LINK", links);
            return ok("Your attachments have been saved.", null);
        });
        api.put("peopleConnect", q -> {
            JsonObject me = me(q), other = get("Attendee", "attendees", "ATTENDEE_ID", s(q, "CONTACT_ID"));
            if (other == me) throw new Fail(400, "You can't connect with yourself.");
            JsonObject c = connection(id(me), id(other));
            if (c != null && i(c, "STATUS") != 2) {
                throw new Fail(409, i(c, "STATUS") == 1 ? "You are already connected." : "A connection request is already pending.");
            }
            remove("connections", c);
            add("connections", row("ID", ++seq, "ATTENDEE_ID", id(me), "CONNECTED_ATTENDEE_ID", id(other), "STATUS", 0, "CREATED_AT", now()));
            return ok("Your connection request has been sent to " + name(other) + ".", null);
        });
        api.put("peopleUpdateConnection", q -> {
            JsonObject me = me(q), c = get("Connection request", "connections", "ID", s(q, "CONNECTION_ID"));
            int status = i(q, "STATUS");
            if (!id(me).equals(s(c, "CONNECTED_ATTENDEE_ID"))) throw new Fail(403, "Only the invited attendee can answer this request.");
            if (i(c, "STATUS") != 0 || status != 1 && status != 2) throw new Fail(400, "This request can't be answered so.");
            c.addProperty("STATUS", status);
            return ok(status == 1 ? "You are now connected." : "The connection request has been rejected.", null);
        });
        api.put("removeAttendee", q -> {
            remove("connections", connected(me(q), attendee(s(q, "CONTACT_ID")), false));
            return ok("The contact has been removed.", null);
        });
        api.put("addNote", q -> {
            JsonObject me = me(q), other = attendee(s(q, "CONTACT_ID"));
            connected(me, other, true);
            note(me, other).add("NOTE", q.get("NOTE"));
            return ok("Your note has been saved.", null);
        });
        api.put("markAsLead", q -> {
            JsonObject me = me(q), other = byEmail(s(q, "EMAIL"));
            if (i(me, "IS_SALES_EXECUTIVE") != 1) throw new Fail(403, "Only sales executives can mark leads.");
            connected(me, other, true);
            note(me, other).addProperty("IS_LEAD", i(q, "IS_LEAD"));
            return ok(i(q, "IS_LEAD") == 1 ? name(other) + " is marked as a lead." : name(other) + " is no longer a lead.", null);
        });
        Api save = q -> {
            JsonObject a = me(q);
            if (q.has("FIRST_NAME") && s(q, "FIRST_NAME").trim().isEmpty()) throw new Fail(400, "The first name is required.");
            for (Map.Entry<String, JsonElement> x : q.entrySet()) {
                if (!SERVER_OWNED.contains(x.getKey())) {
                    a.add(x.getKey(), x.getValue());
                }
            }
            return ok("Your profile has been saved.", null);
        };
        api.put("saveUserProfile", save);
        api.put("saveLinkedInProfile", save);
        api.put("updateParticipant", q -> {
            JsonObject r = save.call(q), a = me(q);
            a.addProperty("STATUS", 1);
            if (find("checkIns", "ATTENDEE_ID", id(a)) == null) add("checkIns", row("ATTENDEE_ID", id(a)));
            return r;
        });
        api.put("saveAttendeePhoto", q -> {
            save.call(q);
            photos.put(id(me(q)), Base64.getDecoder().decode(s(q, "PHOTO")));
            return ok("Your photo has been saved.", null);
        });
        api.put("getSpecializationList", q -> {
            JsonArray rows = new JsonArray();
            for (JsonObject sp : where("specializations")) {
                if (i(q, "CATEGORY_ID") == 0 || s(q, "CATEGORY_ID").equals(s(sp, "CATEGORY_ID"))) {
                    rows.add(row("SPECIALIZATION", s(sp, "SPECIALIZATION")));
                }
            }
            return ok("Success", rows);
        });
        api.put("getSettings", q -> ok("Success", settings(me(q))));
        api.put("updateDeviceSettings", q -> {
            JsonObject st = settings(me(q));
            if (i(q, "IS_NOTIFICATIONS_ALLOWED") != 0 && i(q, "IS_NOTIFICATIONS_ALLOWED") != 1) throw new Fail(400, "Invalid notification setting.");
            st.addProperty("IS_NOTIFICATIONS_ALLOWED", i(q, "IS_NOTIFICATIONS_ALLOWED"));
            st.addProperty("DEVICE", s(q, "DEVICE").isEmpty() ? "android" : s(q, "DEVICE"));
            return ok("Your settings have been saved.", null);
        });
        api.put("getFeedbackQuestions", q -> {
            List<JsonObject> rows = where("feedbackQuestions");
            rows.sort(Comparator.comparingInt(f -> i(f, "QUESTION_ORDER")));
            return ok("Success", gson.toJsonTree(rows));
        });
        api.put("submitFeedback", q -> {
            JsonObject me = me(q);
            JsonArray answers = q.has("FEEDBACK") ? q.getAsJsonArray("FEEDBACK") : new JsonArray();
            if (answers.size() == 0) throw new Fail(400, "Please answer at least one question.");
            JsonObject s = get("Session", "sessions", "SESSION_CODE", s(answers.get(0).getAsJsonObject(), "SESSION_ID")), a = agenda(me, s);
            if (i(s, "IS_FEEDBACK_APPLICABLE") != 1 || a == null || i(a, "IS_ATTENDANCE_MARKED") != 1) {
                throw new Fail(400, "Feedback is open only for sessions whose attendance you have marked.");
            }
            if (i(a, "IS_FEEDBACK_SUBMITTED") == 1) throw new Fail(409, "You have already given feedback for this session.");
            for (JsonElement f : answers) {
                JsonObject answer = f.getAsJsonObject().deepCopy();
                answer.addProperty("ATTENDEE_ID", id(me));
                add("feedbackAnswers", answer);
            }
            a.addProperty("IS_FEEDBACK_SUBMITTED", 1);
            return ok("Thank you for your feedback.", null);
        });
        api.put("getPollQuestions", q -> {
            JsonObject p = get("Poll", "polls", "POLL_ID", s(q, "POLL_ID"));
            return ok("Success", row("POLL_ID", s(p, "POLL_ID"), "QUESTION_TEXT", s(p, "QUESTION_TEXT"), "OPTIONS", p.get("OPTIONS")));
        });
        api.put("submitPoll", q -> {
            JsonObject me = me(q), p = get("Poll", "polls", "POLL_ID", s(q, "POLL_ID"));
            if (i(p, "POLL_STATUS") != 1) throw new Fail(400, "This poll is closed.");
            if (find("pollAnswers", "POLL_ID", s(p, "POLL_ID"), "ATTENDEE_ID", id(me)) != null) {
                throw new Fail(409, "You have already answered this poll.");
            }
            boolean known = false;
            for (JsonElement o : p.getAsJsonArray("OPTIONS")) {
                known |= s(o.getAsJsonObject(), "ID").equals(s(q, "OPTION_ID"));
            }
            if (!known) throw new Fail(400, "Please choose one of the options.");
            add("pollAnswers", row("POLL_ID", s(p, "POLL_ID"), "ATTENDEE_ID", id(me), "OPTION_ID", i(q, "OPTION_ID")));
            return ok("Thank you for your answer.", null);
        });
        api.put("postQuestion", q -> {
            JsonObject me = me(q), s = get("Session", "sessions", "SESSION_CODE", s(q, "SESSION_CODE"));
            if (s(q, "QUESTION_TEXT").trim().isEmpty()) throw new Fail(400, "Please enter your question.");
            if (i(s, "IS_QA") != 1) throw new Fail(400, "Questions are not taken for this session.");
            add("questions", row("ID", ++seq, "SESSION_CODE", s(s, "SESSION_CODE"), "ATTENDEE_ID", id(me),
                    "QUESTION_TEXT", s(q, "QUESTION_TEXT").trim(), "STATUS", 0, "CREATED_AT", now()));
            return ok("Your question has been sent for review.", null);
        });
        api.put("likeUnlikeQuestion", q -> {
            JsonObject me = me(q), qn = get("Question", "questions", "ID", s(q, "QUESTION_ID"));
            JsonObject like = find("likes", "QUESTION_ID", s(qn, "ID"), "ATTENDEE_ID", id(me));
            if (i(q, "LIKED") == 1 && like == null) {
                add("likes", row("QUESTION_ID", i(qn, "ID"), "ATTENDEE_ID", id(me)));
            } else if (i(q, "LIKED") == 0) {
                remove("likes", like);
            }
            return ok(i(q, "LIKED") == 1 ? "You like this question." : "Your like has been removed.", null);
        });
        api.put("postComment", q -> {
            JsonObject me = me(q), qn = get("Question", "questions", "ID", s(q, "QUESTION_ID"));
            if (s(q, "COMMENT").trim().isEmpty()) throw new Fail(400, "Please enter a comment.");
            if (i(qn, "STATUS") != 1) throw new Fail(400, "Comments are taken on approved questions only.");
            add("comments", row("ID", ++seq, "QUESTION_ID", i(qn, "ID"), "ATTENDEE_ID", id(me),
                    "COMMENT", s(q, "COMMENT").trim(), "STATUS", 1, "CREATED_AT", now()));
            return ok("Your comment has been posted.", null);
        });
        api.put("getSessionFilters", q -> {
            JsonObject f = db.getAsJsonObject("sessionFilters").deepCopy();
            f.add("sessionTags", db.get("topics"));
            return ok("Success", f);
        });
        api.put("getRecommendedFilters", q -> ok("Success", db.get("topics")));
        api.put("getSelectedRecommendedFilters", q -> ok("Success", selectedTopics(me(q))));
        api.put("saveSelectedRecommendedFilters", q -> {
            JsonObject me = me(q);
            Map<String, JsonObject> topics = topics();
            Map<String, Integer> perParent = new HashMap<>();
            JsonArray tags = q.has("TAGS") ? q.getAsJsonArray("TAGS") : new JsonArray();
            for (JsonElement t : tags) {
                JsonObject topic = topics.get(s(t.getAsJsonObject(), "ID"));
                if (topic == null) throw new Fail(400, "Unknown topic " + s(t.getAsJsonObject(), "ID") + ".");
                JsonObject parent = find("topics", "ID", s(topic, "PARENT_TAG_ID"));
                int n = perParent.merge(s(topic, "PARENT_TAG_ID"), 1, Integer::sum);
                if (i(parent, "SELECTION_LIMIT") > 0 && n > i(parent, "SELECTION_LIMIT")) {
                    throw new Fail(400, "Choose at most " + i(parent, "SELECTION_LIMIT") + " topics in " + s(parent, "TAG_NAME") + ".");
                }
            }
            for (JsonObject old : where("topicPrefs", "ATTENDEE_ID", id(me))) {
                remove("topicPrefs", old);
            }
            for (JsonElement t : tags) {
                add("topicPrefs", row("ATTENDEE_ID", id(me), "TAG_ID", i(t.getAsJsonObject(), "ID")));
            }
            return ok("Your topics have been saved.", selectedTopics(me));
        });
    }

    // ---- rows the API builds ----

    private JsonObject logIn(JsonObject a, JsonObject q) {
        if (!s(q, "EVENT_ID").isEmpty() && !s(q, "EVENT_ID").equals(s(a, "EVENT_ID"))) {
            JsonObject e = find("events", "EVENT_CODE", s(q, "EVENT_ID"));
            throw new Fail(403, "You are not registered for " + (e == null ? "this event" : s(e, "EVENT_NAME")) + ".");
        }
        a.addProperty("PASSWORD_TOKEN", UUID.randomUUID().toString());
        return ok("Welcome, " + s(a, "FIRST_NAME") + "!", participant(a));
    }

    private JsonObject participant(JsonObject a) {
        JsonObject p = copy(a, "PASSWORD", "DEVICE_TOKEN", "DEVICE");
        for (String k : PARTICIPANT_INTS) {
            if (!p.has(k) || p.get(k).isJsonNull()) {
                p.addProperty(k, 0);
            }
        }
        for (String[] n : LOOKUP_NAMES) {
            for (JsonElement row : db.getAsJsonObject("lookups").getAsJsonArray(n[1])) {
                if (s(row.getAsJsonObject(), "ID").equals(s(a, n[0]))) {
                    p.add(n[3], row.getAsJsonObject().get(n[2]));
                }
            }
        }
        int status = i(a, "STATUS");
        p.addProperty("STATUS_MESSAGE", status == 1 ? "You are registered for _EVENT_NAME_."
                : status == 0 ? "Your registration for _EVENT_NAME_ is deactivated." : "Please complete your details to check in to _EVENT_NAME_.");
        return p;
    }

    /** Event row: the parent event's fields overlaid with the event's own. */
    private JsonObject event(String code) {
        JsonObject e = get("Event", "events", "EVENT_CODE", code);
        JsonObject parent = find("events", "EVENT_CODE", s(e, "PARENT_EVENT_ID"));
        JsonObject r = parent == null ? new JsonObject() : parent.deepCopy();
        for (Map.Entry<String, JsonElement> x : e.entrySet()) {
            r.add(x.getKey(), x.getValue().deepCopy());
        }
        return r;
    }

    private JsonObject sessions(JsonObject q, boolean agenda) {
        JsonObject me = me(q);
        String event = eventOf(q, me), date = s(q, "SESSION_DATE");
        String first = "23:59:59", last = "00:00:00";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : where("sessions", "EVENT_ID", event)) {
            if (!date.isEmpty() && !date.equals(s(s, "SESSION_DATE"))) continue;
            first = s(s, "START_TIME").compareTo(first) < 0 ? s(s, "START_TIME") : first;
            last = s(s, "END_TIME").compareTo(last) > 0 ? s(s, "END_TIME") : last;
            JsonObject r = session(s, me);
            if ((!agenda || i(r, "IS_ATTENDING") == 1) && (!"1".equals(s(q, "GET_RECOMMENDED")) || i(r, "IS_RECOMMENDED") == 1)
                    && (!q.has("IS_FEEDBACK_APPLICABLE") || s(q, "IS_FEEDBACK_APPLICABLE").equals(s(s, "IS_FEEDBACK_APPLICABLE")))
                    && in(q, "SESSION_TYPE_IDS", s(s, "SESSION_TYPE_ID")) && in(q, "TRACK_TYPE_IDS", s(s, "TRACK_TYPE_ID"))
                    && in(q, "SUBTRACK_TYPE_IDS", s(s, "SUBTRACK_TYPE_ID")) && tagged(q, s)) {
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparing(r -> s(r, "SESSION_DATE") + s(r, "START_TIME")));
        JsonObject extras = !agenda ? null : rows.isEmpty() && last.equals("00:00:00")
                ? row("START_TIME", "08:00:00", "END_TIME", "18:00:00", "MIN_SLOT", 30, "TOTAL_SESSIONS", 0)
                : row("START_TIME", first, "END_TIME", last, "MIN_SLOT", 30, "TOTAL_SESSIONS", rows.size());
        return page(q, rows, extras);
    }

    /** Session with the caller's flags, speakers and tags; no passcode. */
    private JsonObject session(JsonObject s, JsonObject me) {
        JsonObject r = copy(s, "PASSCODE", "SPEAKER_CODES", "TAG_IDS");
        String code = s(s, "SESSION_CODE");
        JsonObject a = me == null ? null : agenda(me, s);
        r.addProperty("IS_ATTENDING", a == null ? 0 : 1);
        r.addProperty("IS_ATTENDANCE_MARKED", a == null ? 0 : i(a, "IS_ATTENDANCE_MARKED"));
        r.addProperty("IS_ATTENDED", a == null ? 0 : i(a, "IS_ATTENDANCE_MARKED"));
        r.addProperty("IS_FEEDBACK_SUBMITTED", a == null ? 0 : i(a, "IS_FEEDBACK_SUBMITTED"));
        r.addProperty("IS_CONFLICTED", a == null && me != null && conflict(me, s) != null ? 1 : 0);
        r.addProperty("IS_SESSION_STARTED", started(s) ? 1 : 0);
        r.addProperty("TOTAL_ATTENDEES", where("agenda", "SESSION_CODE", code).size());
        r.addProperty("EMPLOYEE_QUOTA", i(s, "CAPACITY"));
        r.addProperty("TOTAL_QA", where("questions", "SESSION_CODE", code, "STATUS", "1").size());
        JsonArray speakers = speakers(s), tags = new JsonArray();
        boolean recommended = false;
        Map<String, JsonObject> topics = topics();
        for (JsonElement t : s.getAsJsonArray("TAG_IDS")) {
            tags.add(topics.get(t.getAsString()));
            recommended |= me != null && find("topicPrefs", "ATTENDEE_ID", id(me), "TAG_ID", t.getAsString()) != null;
        }
        r.addProperty("IS_RECOMMENDED", recommended ? 1 : 0);
        r.add("SPEAKERS", speakers);
        r.addProperty("HAS_SPEAKER", speakers.size() > 0 ? 1 : 0);
        r.add("TAGS", tags);
        return r;
    }

    private JsonArray speakers(JsonObject owner) {
        JsonArray r = new JsonArray();
        for (JsonElement code : owner.getAsJsonArray("SPEAKER_CODES")) {
            r.add(find("speakers", "SPEAKER_CODE", code.getAsString()));
        }
        return r;
    }

    private JsonObject question(JsonObject qn, String me) {
        JsonObject r = stamp(qn.deepCopy(), "DATE", "TIME");
        String id = s(qn, "ID");
        JsonObject s = find("sessions", "SESSION_CODE", s(qn, "SESSION_CODE"));
        r.addProperty("ASKED_BY", name(find("attendees", "ATTENDEE_ID", s(qn, "ATTENDEE_ID"))));
        r.addProperty("SESSION_TITLE", s == null ? "" : s(s, "SESSION_TITLE"));
        r.addProperty("LIKED", find("likes", "QUESTION_ID", id, "ATTENDEE_ID", me) == null ? 0 : 1);
        r.addProperty("TOTAL_LIKES", where("likes", "QUESTION_ID", id).size());
        r.addProperty("TOTAL_COMMENTS", where("comments", "QUESTION_ID", id, "STATUS", "1").size());
        return r;
    }

    /** Demo with its booth, sponsor and the caller's attachments. */
    private JsonObject demo(JsonObject d, JsonObject me) {
        JsonObject r = d.deepCopy(), booth = find("booths", "BOOTH_ID", s(d, "BOOTH_ID"));
        JsonObject sp = find("sponsors", "SPONSOR_PARTNER_ID", s(booth, "SPONSOR_PARTNER_ID"));
        r.addProperty("BOOTH_NAME", s(booth, "BOOTH_NAME"));
        r.addProperty("LOCATION", s(booth, "LOCATION"));
        r.addProperty("SPONSOR_PARTNER_ID", s(booth, "SPONSOR_PARTNER_ID"));
        r.addProperty("COMPANY", s(sp, "COMPANY"));
        r.addProperty("WEBSITE", s(sp, "WEBSITE"));
        r.addProperty("BOOTH_TYPE_NAME", s(sp, "SPONSOR_TYPE"));
        JsonObject visit = me == null ? null : find("passport", "ATTENDEE_ID", id(me), "DEMO_ID", s(d, "DEMO_ID"));
        JsonArray links = new JsonArray();
        for (JsonElement link : visit == null ? new JsonArray() : visit.getAsJsonArray("ATTACHMENT_LINK")) {
            links.add(row("ATTACHMENT_LINK", link.getAsString()));
        }
        r.add("ATTACHMENT_LINK", links);
        return r;
    }

    private JsonObject demoStats(JsonObject me) {
        return row("PARTICIPANT_EVENT_STATS_MSG", "You have visited " + where("passport", "ATTENDEE_ID", id(me)).size()
                + " of " + where("demos").size() + " demos.");
    }

    /** Contact row for me about other: ATTENDEE_ID asked, CONNECTED_ATTENDEE_ID was asked; my note and lead flag. */
    private JsonObject contact(JsonObject me, JsonObject other, JsonObject c) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"EMAIL", "FIRST_NAME", "LAST_NAME", "JOB_TITLE", "COMPANY", "LINKEDIN_PHOTO",
                "LINKEDIN_PROFILE_LINK", "SAP_USER_ID", "ATTENDEE_TYPE_ID"}) {
            r.add(k, other.get(k));
        }
        r.add("PHONE", other.get("CONTACT"));
        r.add("MOBILE", other.get("CONTACT"));
        r.addProperty("FUNCTION", s(other, "JOB_FUNCTION_NAME"));
        r.addProperty("JOB_FUNCTION", s(other, "JOB_FUNCTION_NAME"));
        r.add("NON_SAP_COMPANY", other.get("COMPANY"));
        r.addProperty("ROLE", s(other, "PRIMARY_ROLE"));
        r.addProperty("ID", c == null ? 0 : i(c, "ID"));
        r.addProperty("ATTENDEE_ID", c == null ? id(other) : s(c, "ATTENDEE_ID"));
        r.addProperty("CONNECTED_ATTENDEE_ID", c == null ? "" : s(c, "CONNECTED_ATTENDEE_ID"));
        r.addProperty("STATUS", c == null ? 0 : i(c, "STATUS"));
        r.addProperty("CREATED_AT", s(c, "CREATED_AT"));
        JsonObject n = find("notes", "OWNER_ID", id(me), "CONTACT_ID", id(other));
        r.addProperty("NOTE", s(n, "NOTE"));
        r.addProperty("IS_LEAD", i(n, "IS_LEAD"));
        return r;
    }

    private JsonObject settings(JsonObject me) {
        JsonObject st = find("settings", "ATTENDEE_ID", id(me));
        return st != null ? st : add("settings", row("ATTENDEE_ID", id(me), "IS_NOTIFICATIONS_ALLOWED", 1, "DEVICE", "android"));
    }

    /** Child topics by id, each with its PARENT_TAG_ID. */
    private Map<String, JsonObject> topics() {
        Map<String, JsonObject> r = new HashMap<>();
        for (JsonObject parent : where("topics")) {
            for (JsonElement child : parent.getAsJsonArray("CHILDS")) {
                r.put(s(child.getAsJsonObject(), "ID"), child.getAsJsonObject());
            }
        }
        return r;
    }

    private JsonArray selectedTopics(JsonObject me) {
        JsonArray r = new JsonArray();
        for (JsonObject pref : where("topicPrefs", "ATTENDEE_ID", id(me))) {
            r.add(topics().get(s(pref, "TAG_ID")));
        }
        return r;
    }

    // ---- look-ups and rules ----

    private JsonObject me(JsonObject q) {
        JsonObject a = meOrNull(q);
        if (a == null) throw new Fail(401, "Please log in again.");
        return a;
    }

    private JsonObject meOrNull(JsonObject q) {
        return !s(q, "ATTENDEE_ID").isEmpty() ? find("attendees", "ATTENDEE_ID", s(q, "ATTENDEE_ID"))
                : s(q, "EMAIL").isEmpty() ? null : find("attendees", "EMAIL", s(q, "EMAIL").toLowerCase(Locale.US));
    }

    private JsonObject byEmail(String email) {
        JsonObject a = find("attendees", "EMAIL", email.trim().toLowerCase(Locale.US));
        if (a == null) throw new Fail(404, "No attendee is registered with this e-mail address.");
        return a;
    }

    /** An attendee by attendee id. */
    private JsonObject attendee(String key) {
        return get("Attendee", "attendees", "ATTENDEE_ID", key);
    }

    private String eventOf(JsonObject q, JsonObject me) {
        return find("events", "EVENT_CODE", s(q, "EVENT_ID")) != null ? s(q, "EVENT_ID") : s(me, "EVENT_ID");
    }

    private JsonObject agenda(JsonObject me, JsonObject s) {
        return find("agenda", "ATTENDEE_ID", id(me), "SESSION_CODE", s(s, "SESSION_CODE"));
    }

    /** A session of my agenda that overlaps s in time. */
    private JsonObject conflict(JsonObject me, JsonObject s) {
        for (JsonObject a : where("agenda", "ATTENDEE_ID", id(me))) {
            JsonObject o = find("sessions", "SESSION_CODE", s(a, "SESSION_CODE"));
            if (o != null && o != s && s(o, "SESSION_DATE").equals(s(s, "SESSION_DATE"))
                    && s(o, "START_TIME").compareTo(s(s, "END_TIME")) < 0 && s(s, "START_TIME").compareTo(s(o, "END_TIME")) < 0) {
                return o;
            }
        }
        return null;
    }

    private static boolean started(JsonObject s) {
        return !LocalDateTime.now().isBefore(LocalDate.parse(s(s, "SESSION_DATE")).atTime(LocalTime.parse(s(s, "START_TIME"))));
    }

    /** True when the request's comma list under key is empty or holds value. */
    private static boolean in(JsonObject q, String key, String value) {
        return s(q, key).trim().isEmpty() || Arrays.asList(s(q, key).replace(" ", "").split(",")).contains(value);
    }

    private static boolean tagged(JsonObject q, JsonObject s) {
        for (JsonElement t : s.getAsJsonArray("TAG_IDS")) {
            if (in(q, "TAGS", t.getAsString())) return true;
        }
        return s(q, "TAGS").trim().isEmpty();
    }

    private JsonObject connection(String a, String b) {
        JsonObject c = find("connections", "ATTENDEE_ID", a, "CONNECTED_ATTENDEE_ID", b);
        return c != null ? c : find("connections", "ATTENDEE_ID", b, "CONNECTED_ATTENDEE_ID", a);
    }

    /** The live connection between me and other (only an accepted one when accepted is set). */
    private JsonObject connected(JsonObject me, JsonObject other, boolean accepted) {
        JsonObject c = connection(id(me), id(other));
        if (c == null || i(c, "STATUS") == 2 || accepted && i(c, "STATUS") != 1) {
            throw new Fail(404, "You are not connected with " + name(other) + ".");
        }
        return c;
    }

    private JsonObject note(JsonObject me, JsonObject other) {
        JsonObject n = find("notes", "OWNER_ID", id(me), "CONTACT_ID", id(other));
        return n != null ? n : add("notes", row("OWNER_ID", id(me), "CONTACT_ID", id(other), "NOTE", "", "IS_LEAD", 0));
    }

    private JsonObject visit(JsonObject q) {
        JsonObject me = me(q), d = get("Demo", "demos", "DEMO_ID", s(q, "DEMO_ID"));
        JsonObject v = find("passport", "ATTENDEE_ID", id(me), "DEMO_ID", s(d, "DEMO_ID"));
        if (v == null) throw new Fail(404, "This demo is not in your Digital Passport.");
        return v;
    }

    // ---- the generic store ----

    private JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** Live rows of table whose keys equal the given values (key, value, key, value ...). */
    private List<JsonObject> where(String table, String... kv) {
        List<JsonObject> r = new ArrayList<>();
        next:
        for (JsonElement e : table(table)) {
            for (int k = 0; k < kv.length; k += 2) {
                if (!kv[k + 1].equals(s(e.getAsJsonObject(), kv[k]))) continue next;
            }
            r.add(e.getAsJsonObject());
        }
        return r;
    }

    private JsonObject find(String table, String... kv) {
        List<JsonObject> r = where(table, kv);
        return r.isEmpty() ? null : r.get(0);
    }

    private JsonObject get(String what, String table, String... kv) {
        JsonObject r = find(table, kv);
        if (r == null) throw new Fail(404, what + " not found.");
        return r;
    }

    private JsonObject add(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    private void remove(String table, JsonObject row) {
        JsonArray a = table(table);
        for (int k = 0; k < a.size(); k++) {
            if (a.get(k) == row) {
                a.remove(k);
                return;
            }
        }
    }

    private JsonObject row(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            r.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : gson.toJsonTree(kv[k + 1]));
        }
        return r;
    }

    private static JsonObject copy(JsonObject o, String... without) {
        JsonObject r = o.deepCopy();
        for (String k : without) {
            r.remove(k);
        }
        return r;
    }

    /** Value as text ("" when absent, null or o is null). */
    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String id(JsonObject attendee) {
        return s(attendee, "ATTENDEE_ID");
    }

    private static String name(JsonObject a) {
        return a == null ? "" : s(a, "FIRST_NAME") + " " + s(a, "LAST_NAME");
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    /** Adds the display date and time of CREATED_AT under the given keys. */
    private static JsonObject stamp(JsonObject r, String dateKey, String timeKey) {
        LocalDateTime t = LocalDateTime.parse(s(r, "CREATED_AT").substring(0, 19).replace(' ', 'T'));
        r.addProperty(dateKey, t.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)));
        r.addProperty(timeKey, t.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)));
        return r;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort((a, b) -> s(b, "CREATED_AT").compareTo(s(a, "CREATED_AT")));
        return rows;
    }

    /** Replaces {BASE} with the base URL and moves every leading yyyy-MM-dd by shift days. */
    private JsonElement rewrite(JsonElement e, long shift) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                x.setValue(rewrite(x.getValue(), shift));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) {
                a.set(k, rewrite(a.get(k), shift));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString().replace("{BASE}", base);
            Matcher m = DATE.matcher(v);
            return new JsonPrimitive(m.lookingAt() ? LocalDate.parse(m.group()).plusDays(shift) + v.substring(10) : v);
        }
        return e;
    }

    // ---- replies ----

    private static JsonObject reply(int code, String message, JsonElement data, JsonElement extras) {
        JsonObject meta = new JsonObject(), r = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("message", message);
        r.add("meta", meta);
        if (data != null) {
            r.add("data", data);
        }
        if (extras != null) {
            r.add("extras", extras);
        }
        return r;
    }

    private static JsonObject ok(String message, JsonElement data) {
        return reply(200, message, data, null);
    }

    /** Searches, sorts by ORDER_BY/ORDER and pages by OFFSET/LIMIT; TOTAL_RECORDS on every row. */
    private static JsonObject page(JsonObject q, List<JsonObject> rows, JsonElement extras) {
        String search = s(q, "SEARCH_PARAM").trim().toLowerCase(Locale.US), by = s(q, "ORDER_BY");
        if (!search.isEmpty()) {
            rows.removeIf(r -> {
                StringBuilder text = new StringBuilder();
                for (String k : SEARCH_KEYS) {
                    text.append(s(r, k)).append(' ');
                }
                return !text.toString().toLowerCase(Locale.US).contains(search);
            });
        }
        if (!by.isEmpty()) {
            Comparator<JsonObject> order = (a, b) -> {
                try {
                    return Double.compare(Double.parseDouble(s(a, by)), Double.parseDouble(s(b, by)));
                } catch (NumberFormatException e) {
                    return s(a, by).compareToIgnoreCase(s(b, by));
                }
            };
            rows.sort("DESC".equalsIgnoreCase(s(q, "ORDER")) ? order.reversed() : order);
        }
        int from = Math.min(Math.max(0, i(q, "OFFSET")), rows.size());
        int to = q.has("LIMIT") ? Math.min(rows.size(), from + Math.max(0, i(q, "LIMIT"))) : rows.size();
        JsonArray data = new JsonArray();
        for (JsonObject r : rows.subList(from, to)) {
            r.addProperty("TOTAL_RECORDS", rows.size());
            data.add(r);
        }
        return reply(200, "Success", data, extras);
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().substring(1);
            byte[] body = read(x.getRequestBody());
            if (path.startsWith("linkedin/")) {
                linkedIn(x, path.substring(9), body);
            } else if ("GET".equals(x.getRequestMethod())) {
                get(x, path);
            } else {
                send(x, 200, "application/json; charset=utf-8", call(path, x.getRequestHeaders().getFirst("Content-Type"), body).toString());
            }
        } catch (Exception e) {
            send(x, 500, "text/plain", String.valueOf(e));
        } finally {
            x.close();
        }
    }

    private JsonObject call(String path, String type, byte[] body) {
        try {
            if (!api.containsKey(path)) throw new Fail(404, "Unknown API " + path + ".");
            JsonObject q;
            if (type != null && type.startsWith("multipart/")) {
                Map<String, byte[]> parts = parts(type, body);
                q = JsonParser.parseString(new String(parts.getOrDefault("data", "{}".getBytes(UTF_8)), UTF_8)).getAsJsonObject();
                if (parts.get("photo") == null || parts.get("photo").length == 0) throw new Fail(400, "No photo received.");
                q.addProperty("PHOTO", Base64.getEncoder().encodeToString(parts.get("photo")));
            } else {
                q = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
            }
            return api.get(path).call(q);
        } catch (Fail f) {
            return reply(f.code, f.getMessage(), LISTS.contains(path) ? new JsonArray() : null, null);
        } catch (RuntimeException e) {
            return reply(400, "Bad request: " + e, LISTS.contains(path) ? new JsonArray() : null, null);
        }
    }

    /** Images (an uploaded photo for the id in the query, else a placeholder PNG) and pages/ for the WebViews. */
    private void get(HttpExchange x, String path) throws IOException {
        Map<String, String> p = form(x.getRequestURI().getRawQuery());
        if (path.contains("images/")) {
            String id = p.getOrDefault("SAP_USER_ID", p.getOrDefault("SPEAKER_CODE", p.getOrDefault("ID", "")));
            send(x, 200, photos.containsKey(id) ? "image/jpeg" : "image/png", photos.getOrDefault(id, PNG));
            return;
        }
        String[] titles = {"survey", "Event survey", "venue", "Venue and floor map", "info", "About the event", "agenda", "Agenda at a glance"};
        for (int k = 0; k < titles.length; k += 2) {
            if (path.equals("pages/" + titles[k])) {
                JsonObject e = find("events", "EVENT_CODE", p.getOrDefault("event", ""));
                StringBuilder html = new StringBuilder("<html><head><title>").append(titles[k + 1]).append("</title></head><body><h1>")
                        .append(titles[k + 1]).append("</h1>").append(e == null ? "" : "<h2>" + esc(s(e, "EVENT_NAME")) + "</h2>");
                for (Map.Entry<String, String> v : p.entrySet()) {
                    html.append("<p>").append(esc(v.getKey())).append(": ").append(esc(v.getValue())).append("</p>");
                }
                send(x, 200, "text/html; charset=utf-8", html.append("</body></html>").toString());
                return;
            }
        }
        send(x, 404, "text/html; charset=utf-8", "<html><body><h1>Not found</h1></body></html>");
    }

    /** The LinkedIn calls: authorization page, token exchange, v2/me, v1/people, ugcPosts and image upload. */
    private void linkedIn(HttpExchange x, String path, byte[] body) throws IOException {
        Map<String, String> p = form(x.getRequestURI().getRawQuery());
        if (path.equals("oauth/v2/authorization")) {
            if (!p.containsKey("redirect_uri")) {
                send(x, 400, "text/html; charset=utf-8", "<html><body><h1>redirect_uri is missing</h1></body></html>");
                return;
            }
            String code = "code-" + UUID.randomUUID();
            linkedInCodes.add(code);
            String to = p.get("redirect_uri") + (p.get("redirect_uri").contains("?") ? "&" : "?") + "code=" + code
                    + (p.containsKey("state") ? "&state=" + URLEncoder.encode(p.get("state"), "UTF-8") : "");
            x.getResponseHeaders().set("Location", to);
            send(x, 302, "text/html; charset=utf-8", "<html><body><a href=\"" + esc(to) + "\">Continue</a></body></html>");
            return;
        }
        if (path.equals("oauth/v2/accessToken")) {
            Map<String, String> f = form(new String(body, UTF_8));
            if (!"authorization_code".equals(f.get("grant_type")) || !linkedInCodes.remove(f.get("code"))) {
                send(x, 400, "application/json", row("error", "invalid_grant", "error_description", "The authorization code is invalid or expired.").toString());
                return;
            }
            String token = "token-" + UUID.randomUUID();
            linkedInTokens.add(token);
            send(x, 200, "application/json", row("access_token", token, "expires_in", 5184000).toString());
            return;
        }
        String auth = x.getRequestHeaders().getFirst("Authorization");
        String token = p.getOrDefault("oauth2_access_token", auth == null ? "" : auth.replaceFirst("^Bearer ", ""));
        JsonObject member = db.getAsJsonObject("linkedInMember");
        if (!linkedInTokens.contains(token)) {
            send(x, 401, "application/json", row("status", 401, "serviceErrorCode", 65600, "message", "Invalid access token").toString());
        } else if (path.equals("v2/me")) {
            send(x, 200, "application/json", row("id", s(member, "id"), "localizedFirstName", s(member, "firstName"),
                    "localizedLastName", s(member, "lastName")).toString());
        } else if (path.startsWith("v1/people/")) {
            send(x, 200, "application/json", member.toString());
        } else if (path.equals("v2/ugcPosts")) {
            send(x, 201, "application/json", row("id", "urn:li:share:" + ++seq).toString());
        } else if (path.equals("v2/assets")) {
            JsonObject upload = row("com.linkedin.digitalmedia.uploading.MediaUploadHttpRequest", row("uploadUrl", base + "linkedin/upload/" + ++seq));
            send(x, 200, "application/json", row("value", row("asset", "urn:li:digitalmediaAsset:" + seq, "uploadMechanism", upload)).toString());
        } else if (path.startsWith("upload/")) {
            send(x, 201, "application/json", "");
        } else {
            send(x, 404, "application/json", row("status", 404, "message", "Not found").toString());
        }
    }

    private static Map<String, byte[]> parts(String type, byte[] body) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(part);
            if (head > 0 && name.find() && name.start() < head && part.endsWith("\r\n")) {
                parts.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1));
            }
        }
        return parts;
    }

    private static Map<String, String> form(String raw) throws UnsupportedEncodingException {
        Map<String, String> r = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                r.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return r;
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int code, String type, String body) throws IOException {
        send(x, code, type, body.getBytes(UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            x.getResponseBody().write(body);
        }
    }
}

/*
 * Gathers stateless static helpers used across screens: snackbar and toast messages, log output,
 * drawable and dialog building, date conversion, escaping of non-ASCII text, image orientation and
 * connectivity checks. The date helpers share one path: parse tries the event patterns in order
 * and returns the first success, format prints with a fresh Locale.US formatter, and reformat
 * joins the two, falling back to the input text when nothing parses. No formatter is shared
 * between calls or threads.
 */
package com.milalin.kaustevent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.material.snackbar.Snackbar;
import com.milalin.kaustevent.R;

import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers. Event dates are ISO "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (also accepted without
 * millis or as a plain day); session dates and tab names are "yyyy-MM-dd".
 */
public final class Utilities {

    private static final String TAG = "AIS";
    private static final String SESSION_DATE = "yyyy-MM-dd";
    /**
     * Order matters. SimpleDateFormat.parse ignores text after the pattern, so trying the plain
     * day first would silently drop the time. The quoted Z is matched as a literal letter, so
     * times are read in the device's default time zone.
     */
    private static final String[] EVENT_DATES = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss", SESSION_DATE};

    private Utilities() {
    }

    public static void displaySnackBarWithMsg(View anchor, String msg, boolean flag) {
        // flag picks the length: true gives LENGTH_LONG, false gives LENGTH_SHORT.
        displaySnackBarWithMsg(anchor, msg, flag, flag ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
    }

    /**
     * Does nothing when the anchor is null (host layout without the expected view).
     */
    public static void displaySnackBarWithMsg(View anchor, String msg, boolean flag, int duration) {
        if (anchor != null) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Snackbar.make.
            Snackbar.make(anchor, String.valueOf(msg), duration).show();
        }
    }

    public static void displaySnackBarWithMsgAndColor(View anchor, String msg, boolean flag, int color) {
        if (anchor != null) {
            Snackbar snackbar = Snackbar.make(anchor, String.valueOf(msg), flag ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
            // Colors only the snackbar's own view background; color is a resolved ARGB int, not a
            // resource id.
            snackbar.getView().setBackgroundColor(color);
            snackbar.show();
        }
    }

    public static void displayToastMsg(Context context, String msg) {
        displayToastMsg(context, msg, Toast.LENGTH_SHORT);
    }

    public static void displayToastMsg(Context context, String msg, int duration) {
        // A null context shows nothing instead of throwing.
        if (context != null) {
            Toast.makeText(context, msg, duration).show();
        }
    }

    public static void systemOutPrint(String s) {
        // String.valueOf makes a null argument log as "null"; every log line here shares TAG.
        Log.d(TAG, String.valueOf(s));
    }

    /**
     * Analytics/error report; kept to a log line.
     */
    public static void fireEvent(String message, String category, String label, String data) {
        Log.i(TAG, "event " + category + " | " + label + " | " + message + " | " + data);
    }

    public static Drawable createDynamicBackground(int fillColor, int cornerRadius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        // The corner radius and stroke width are in pixels, the unit GradientDrawable uses.
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * After a permanent denial: explains the permission and offers the app's settings screen.
     */
    public static void showPermissionsDailog(final Activity activity, String permission) {
        if (activity == null) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        // Turns the permission constant into words: android.permission.READ_CONTACTS becomes "read
        // contacts". A string with no dot gives lastIndexOf -1, so the whole string is used.
        String name = permission.substring(permission.lastIndexOf('.') + 1).replace('_', ' ').toLowerCase(Locale.US);
        ((TextView) dialog.findViewById(R.id.txt_dialog_title)).setText("Permission required");
        ((TextView) dialog.findViewById(R.id.txt_dialog_desc)).setText("Please allow the " + name + " permission in the app settings.");
        // Dismisses before leaving so the dialog is not left showing over the activity when
        // settings opens.
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(v -> {
            dialog.dismiss();
            // The package Uri opens this app's own details page, where the user can grant the
            // permission.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        });
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static String getCurrentDate() {
        // Today in device time as yyyy-MM-dd, the same form getEventdatedArray produces, so the
        // two can be matched as text.
        return format(new Date(), SESSION_DATE);
    }

    /**
     * Every day from the event start to its end, as session dates; empty on unreadable input.
     */
    public static ArrayList<String> getEventdatedArray(String startDate, String endDate, boolean isAgendaList, boolean isFeedback) {
        ArrayList<String> dates = new ArrayList<>();
        // Both ends go through parse, so any of the three event forms is accepted here.
        Date start = parse(startDate);
        Date end = parse(endDate);
        if (start == null || end == null) {
            return dates;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(start);
        // Comparing yyyy-MM-dd strings orders them like dates, because the fields are fixed width
        // and most significant first.
        String last = format(end, SESSION_DATE);
        // The time of day is dropped: a start late on day D and an end early on day D+2 give three
        // entries, D, D+1 and D+2. An end before the start gives an empty list.
        for (String date = format(start, SESSION_DATE); date.compareTo(last) <= 0; date = format(day.getTime(), SESSION_DATE)) {
            dates.add(date);
            day.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Tab title for a session date, e.g. "Mon 14 Jan".
     */
    public static String getFormatedDate(String sessionDate) {
        return reformat(sessionDate, "EEE dd MMM");
    }

    public static String getSessionDate(String sessionDate) {
        return reformat(sessionDate, "dd MMM yyyy");
    }

    public static String formattedEventDateString(String startDate, String endDate) {
        // The start shows only day and month and the end adds the year, so the range reads as one
        // year for both ends.
        return reformat(startDate, "dd MMM") + " - " + reformat(endDate, "dd MMM yyyy");
    }

    public static String formattedEventListDateString(String startDate, String endDate) {
        // Unlike formattedEventDateString, the start carries its own year, which keeps ranges that
        // cross a year readable.
        return reformat(startDate, "dd MMM yyyy") + " - " + reformat(endDate, "dd MMM yyyy");
    }

    public static String formattedEventStartDate(String startDate) {
        // Cuts an event timestamp down to yyyy-MM-dd, matching the strings produced by
        // getEventdatedArray.
        return reformat(startDate, SESSION_DATE);
    }

    public static String escapeUnicodeText(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            out.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return out.toString();
    }

    public static String getUnicodeString(String s) {
        Matcher m = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            // quoteReplacement is needed because a decoded backslash or dollar sign would
            // otherwise be read by appendReplacement as an escape or a group reference.
            m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Decodes the image and rotates it upright according to its EXIF orientation.
     */
    public static Bitmap setExif(String imagePath) {
        // Decodes at full size before reading the orientation; an unreadable file leaves bitmap
        // null, and null is returned.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        try {
            int orientation = new ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are handled; mirrored orientations and a missing tag
            // give 0 degrees and leave the bitmap as decoded.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (bitmap != null && degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // With a 90 or 270 degree matrix, createBitmap swaps width and height; the filter
                // flag smooths the resampled pixels.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } catch (Exception e) {
            // When EXIF reading fails, the decoded but unrotated bitmap is still returned.
            systemOutPrint("setExif " + e.getMessage());
        }
        return bitmap;
    }

    public static boolean validateEmail(String email) {
        // Null counts as invalid instead of throwing; the check is a pattern match on the text,
        // not a mailbox lookup.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when some non-loopback network interface is up (no Context needed).
     */
    public static boolean internetConnectionAvailable() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // An interface being up only means a link is active; it does not show that any
                // server can be reached.
                if (ni.isUp() && !ni.isLoopback()) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure while listing interfaces is logged and reported as no connection.
            systemOutPrint("internetConnectionAvailable " + e.getMessage());
        }
        return false;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Hiding needs a focused view for its window token; with nothing focused, the keyboard is
        // left as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static Date parse(String date) {
        for (String pattern : EVENT_DATES) {
            try {
                // A new SimpleDateFormat on every call because the class is not thread-safe; a
                // ParseException or a null input moves on to the next pattern.
                return new SimpleDateFormat(pattern, Locale.US).parse(date);
            } catch (Exception ignored) {
            }
        }
        // Reached when no pattern matches, including for null input.
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static String reformat(String date, String pattern) {
        Date parsed = parse(date);
        // Unparseable text comes back unchanged and null becomes empty, so the display helpers
        // don't throw on bad dates: "TBA" stays "TBA".
        return parsed == null ? (date == null ? "" : date) : format(parsed, pattern);
    }
}

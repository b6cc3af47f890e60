// Stand-in for Crashlytics (com.crashlytics.android), which no registry serves: keys go to the log only.
package com.crashlytics.android;

import android.util.Log;

/**
 * Crash-report kit passed to Fabric.with; custom keys are written to the log.
 */
public class Crashlytics {

    public static void setString(String key, String value) {
        Log.i("Crashlytics", key + "=" + value);
    }
}

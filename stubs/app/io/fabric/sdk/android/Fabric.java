// Stand-in for Fabric (io.fabric.sdk.android), which no registry serves: kits are only logged.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

/**
 * Starts the given kits for the application.
 */
public class Fabric {

    public static void with(Context context, Object... kits) {
        Log.i("Fabric", kits.length + " kit(s) started for " + context.getPackageName());
    }
}

/*
 * Broadcast receiver whose onReceive returns without acting on the intent it is given.
 */
package com.milalin.kaustevent.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeBroadcastReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

}

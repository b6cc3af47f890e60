/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed device token is saved in preferences
 * under USER_PREF / DEVICE_TOKEN. An incoming message that has a notification payload becomes a
 * system notification whose tap opens SplashActivity, passing the poll id, go-to flag and poll
 * title from the data payload as extras. When that go-to flag is "1", a local NOTIFICATION_REFRESH
 * broadcast is also sent. Data-only messages are logged but not shown.
 */
package com.milalin.kaustevent.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.utils.Constant;
import com.milalin.kaustevent.view.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FcmService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        Log.d("onNewToken> ", " < **** Refreshed token:*** >" + token);
        // Each refresh overwrites the previously stored token.
        PreferencesManager.getInstance().saveStringPref("USER_PREF", "DEVICE_TOKEN", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.d("onMessageReceived> ", "< *** Size *** >" + message.getData().size() +
                " Data >" + (message.getNotification() != null ? message.getNotification().getBody() : null));
        // createNotification calls getNotification() many times, so this check is its
        // precondition.
        if (message.getNotification() != null)
            createNotification(message);
    }

    /**
     * Every exception inside is caught and printed, so a failure at any step just ends the method
     * without a crash. A failure before notify means nothing is shown.
     */
    public void createNotification(RemoteMessage message) {
        NotificationCompat.Builder mBuilder = null;
        try {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Intent intent = new Intent(this, SplashActivity.class);
            // If SplashActivity is already in the task, the activities above it are closed instead
            // of stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Absent data keys come back as null from the map, so the matching extras are null.
            if (message.getData() != null) {
                intent.putExtra(Constant.POLL_TO_GO, message.getData().get(Constant.POLL_TO_GO));
                intent.putExtra(Constant.NOTIFICATION_GO_TO, message.getData().get(Constant.NOTIFICATION_GO_TO));
                intent.putExtra(Constant.POLL_NOTIFICATION_TITLE, message.getData().get(Constant.POLL_NOTIFICATION_TITLE));
            }

            // Request code 0 is shared by every notification, so FLAG_UPDATE_CURRENT puts this
            // message's extras in it, and FLAG_ONE_SHOT lets this intent fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Notification channels are needed from API 26 on. The channel is only created when
            // missing, so later edits to its name, importance or vibration here don't reach
            // devices that already created it.
            if (Build.VERSION.SDK_INT >= 26) {
                String CHANNEL_ID = "my_package_channel_1";
                CharSequence name = "my_package_channel";
                String Description = "my_package_first_channel";
                if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                    NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name,
                            NotificationManager.IMPORTANCE_HIGH);
                    mChannel.setDescription(Description);
                    mChannel.enableVibration(true);
                    // A pattern of {0, 500} means no delay, then 500 ms of vibration.
                    mChannel.setVibrationPattern(new long[]{0, 500});
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                mBuilder.setSmallIcon(R.drawable.ic_notification_event)
                        .setLargeIcon(bm)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setContentText(message.getNotification().getBody())
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setOnlyAlertOnce(true)
                        .setVibrate(new long[]{500});
            } else {
                // Before API 26 there are no channels, so setPriority(PRIORITY_HIGH) takes the
                // place of the channel's IMPORTANCE_HIGH.
                mBuilder = new NotificationCompat.Builder(this);
                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                mBuilder.setSmallIcon(R.drawable.ic_notification_event)
                        .setLargeIcon(bm)
                        .setContentText(message.getNotification().getBody())
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setOnlyAlertOnce(true)
                        .setVibrate(new long[]{500})
                        .setPriority(Notification.PRIORITY_HIGH);
            }

            // An empty or null title falls back to the app name, so the notification always has a
            // title.
            if (!(TextUtils.isEmpty(message.getNotification().getTitle()))) {
                mBuilder.setTicker(message.getNotification().getTitle())
                        .setContentTitle(message.getNotification().getTitle());
            } else {
                mBuilder.setContentTitle(getResources().getString(R.string.app_name));
            }
            mBuilder.setColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
            // The fixed id 1002 makes each new notification replace the previous one instead of
            // adding another.
            mNotificationManager.notify(1002, mBuilder.build());
            // This runs after notify, so the notification is posted whether or not the refresh
            // broadcast follows. Only the value "1" triggers it.
            if (message.getData().get(Constant.NOTIFICATION_GO_TO).equalsIgnoreCase("1")) {
                // Only receivers registered with LocalBroadcastManager for this action string, in
                // this app's process, get the broadcast.
                Intent intent1 = new Intent("NOTIFICATION_REFRESH");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

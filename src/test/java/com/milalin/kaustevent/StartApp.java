package com.milalin.kaustevent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command (mvn -B -q test -Dtest=StartApp): runs the event server stand-in on
 * 127.0.0.1 (-Dport, default a free port), starts the manifest's launcher activity under
 * Robolectric as the system does, follows each activity it starts and prints the first screen
 * that waits for the user.
 */
public class StartApp extends ServerTestBase {

    @Test
    public void start() throws Exception {
        if (Integer.getInteger("port", 0) != 0) {
            server.stop();
            server = eventserver.EventServer.start(Integer.getInteger("port"));
            System.setProperty("event.server.url", server.baseUrl());
            System.setProperty("linkedin.server.url", server.baseUrl() + "linkedin/");
        }
        System.out.println("Event server stand-in at " + server.baseUrl());
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();
        System.out.println("Launched " + activity.getClass().getSimpleName());
        while (settle(activity)) {
            activity = follow(activity);
            System.out.println("Started " + activity.getClass().getSimpleName());
        }
        System.out.println("Waiting for the user: " + activity.getClass().getSimpleName());
        System.out.println(screen(activity));
    }

    /** Idles until the activity starts another (true) or its screen stays unchanged for a second (false). */
    private static boolean settle(Activity activity) {
        String[] last = {null};
        long[] since = {0};
        waitFor("the screen to settle", () -> {
            String now = screen(activity);
            if (!now.equals(last[0])) {
                last[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return shadowOf(activity).peekNextStartedActivity() != null || System.currentTimeMillis() - since[0] > 1000;
        });
        return shadowOf(activity).peekNextStartedActivity() != null;
    }
}

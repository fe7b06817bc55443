/*
 * Drives PushTask against Robolectric's NotificationManager and the Preferences store. Each check
 * arranges a PushConfig and, optionally, a stored PushBehaviorCache under the config id's string,
 * then calls handlePushConfig or run. It idles the main looper so posting can finish, then reads
 * the shadow's notifications and the record written back. Records stay in Preferences between
 * calls within a test, and a posted push writes one, so the order of calls matters. The gates
 * covered are the push switch, restriction, user id, new-install protection, config type, daily
 * show count, show interval and the change of day.
 */
package com.dormero.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.dormero.KwoManager;
import com.dormero.config.bean.PushBehaviorCache;
import com.dormero.config.bean.PushConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class PushTaskTest {
    /**
     * Milliseconds in one minute. The tests below treat newProtectTime and showInterval as
     * minutes: protection 30 is checked against installs 10 and 31 minutes old, interval 10
     * against a show 5 minutes ago, and interval 1 against one 2 minutes ago.
     */
    private static final long MINUTE = 60 * 1000L;

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Builds a config with fixed text and no image, type or protection time set. showTimes is used
     * as the daily cap and showInterval as the minimum gap, in minutes, between shows.
     */
    private static PushConfig config(int id, int showTimes, int showInterval) {
        PushConfig config = new PushConfig();
        config.setId(id);
        config.setText("Time for a walk");
        config.setShowTimes(showTimes);
        config.setShowInterval(showInterval);
        return config;
    }

    private static PushBehaviorCache record(int id) {
        // Records are keyed by the config id as a decimal string, so config 9's record lives under
        // "9".
        return Preferences.INSTANCE.getObject("" + id, PushBehaviorCache.class);
    }

    /** Handles the config over the given behaviour record (none when null); answers whether a notification was posted. */
    private boolean shows(PushConfig config, PushBehaviorCache record) {
        // A null record leaves whatever an earlier call in the same test stored, and the two
        // config-7 calls rely on this.
        if (record != null) {
            Preferences.INSTANCE.putObject("" + config.getId(), record);
        }
        // Notifications reuse the config id, so clearing first makes the return value reflect only
        // this call and not an earlier post.
        manager.cancelAll();
        new PushTask(app).handlePushConfig(config);
        // Posting completes on the main looper, so the shadow only shows a notification after the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return !shadowOf(manager).getAllNotifications().isEmpty();
    }

    @Test
    public void handlePushConfigPostsTheNotificationAndWritesTheRecord() throws Exception {
        PushConfig config = config(3, 2, 10);
        // Setting an image URL sends the push through the large-icon path. This resource URI names
        // a drawable packaged with the app.
        config.setImageUrl("android.resource://" + app.getPackageName() + "/drawable/incentive_red");
        long before = System.currentTimeMillis();
        new PushTask(app).handlePushConfig(config);
        // the image is decoded on Glide's own threads, then handed to the main thread
        for (int i = 0; i < 400 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            // The loop runs at most 400 passes of 25 ms, about ten seconds, and stops as soon as
            // anything is posted. Each pass idles the main looper so the queued hand-off can run.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The post is looked up with the config id, 3, as the notification id.
        Notification posted = shadowOf(manager).getNotification("", 3);
        assertNotNull(posted);
        assertEquals("Time for a walk", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(posted.getLargeIcon());
        assertEquals("push", posted.getChannelId());

        // After one post, the record holds the config id, a count of 1 and a time no earlier than
        // the moment just before the call.
        PushBehaviorCache written = record(3);
        assertEquals(3, written.getId());
        assertEquals(1, written.getShowTimes());
        assertTrue(written.getLastPushTime() >= before);
    }

    @Test
    public void runEndsWithoutPostingWhateverItsGates() {
        // push off; restricted; no user id; all clear (the hidden date patterns are empty: every window is skipped)
        KwoManager.INSTANCE.setPushEnabled(false);
        // Each run changes one gate from the arrangement before it, and notifications are read
        // only once at the end, so any of the four runs posting would fail the check.
        new PushTask(app).run();
        KwoManager.INSTANCE.setPushEnabled(true);
        Preferences.INSTANCE.putBoolean(AppState.KEY_RESTRICTED, true);
        Preferences.INSTANCE.putString(AppState.KEY_USER_ID, "u1");
        new PushTask(app).run();
        Preferences.INSTANCE.putBoolean(AppState.KEY_RESTRICTED, false);
        Preferences.INSTANCE.putString(AppState.KEY_USER_ID, "");
        new PushTask(app).run();
        Preferences.INSTANCE.putString(AppState.KEY_USER_ID, "u1");
        new PushTask(app).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void protectionPeriodAndTypeHoldThePushBack() {
        PushConfig config = config(4, 2, 10);
        config.setNewProtectTime(30);
        // Robolectric's mutable package info lets the test set the install time. 10 minutes ago
        // falls inside the 30-minute protection and is refused; 31 minutes ago is past it and is
        // posted.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .firstInstallTime = System.currentTimeMillis() - 10 * MINUTE;
        assertFalse(shows(config, null));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .firstInstallTime = System.currentTimeMillis() - 31 * MINUTE;
        assertTrue(shows(config, null));

        PushConfig other = config(5, 2, 10);
        other.setType("banner");
        // A config of type "banner" is not posted, even with no record and an install older than
        // any protection.
        assertFalse(shows(other, null));
    }

    @Test
    public void dailyCountAndIntervalComeFromTheRecord() {
        long now = System.currentTimeMillis();
        // The count already equals the cap of 2 for today, so the push is refused whatever the
        // interval.
        assertFalse(shows(config(6, 2, 10), new PushBehaviorCache(6, 2, now)));
        // One show of two is left, but 5 minutes since the last show is under the 10-minute
        // interval.
        assertFalse(shows(config(6, 2, 10), new PushBehaviorCache(6, 1, now - 5 * MINUTE)));
        // One show of two is left and 2 minutes have passed against a 1-minute interval, so the
        // push is posted.
        assertTrue(shows(config(6, 2, 1), new PushBehaviorCache(6, 1, now - 2 * MINUTE)));

        // the written record holds the count the next time
        assertTrue(shows(config(7, 1, 0), null));
        // The first call wrote a count of 1, which equals the cap of 1, so the same config is now
        // refused even though no record was passed.
        assertFalse(shows(config(7, 1, 0), null));
    }

    @Test
    public void pastDayAndOtherIdStartAFreshRecord() {
        long now = System.currentTimeMillis();
        // A record from 24 hours earlier counts as a past day, so its 5 shows are dropped and the
        // new record starts again at 1.
        assertTrue(shows(config(8, 2, 10), new PushBehaviorCache(8, 5, now - 24 * 60 * MINUTE)));
        assertEquals(1, record(8).getShowTimes());
        // A record whose id (2) differs from the config id (9) is replaced rather than counted,
        // even though its 5 shows are from today.
        assertTrue(shows(config(9, 2, 10), new PushBehaviorCache(2, 5, now)));
        assertEquals(9, record(9).getId());
        assertEquals(1, record(9).getShowTimes());
    }
}

/*
 * Sends a broadcast addressed to ReminderReceiver with title and type extras, then checks the
 * notification it posts. The notification must be on reminder_channel, with the type as its title
 * and the title extra as its text. The main looper is idled so the broadcast is delivered before
 * the notification manager is read.
 */
package com.ixrotra.tool109.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reminder broadcast posts a notification. */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    @Test
    public void broadcastPostsANotificationOnTheReminderChannel() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ReminderReceiver.class).putExtra("title", "交周报").putExtra("type", "工作");
        app.sendBroadcast(intent);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) fails unless the broadcast posted at least one notification.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("reminder_channel", notification.getChannelId());
        assertEquals("工作", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("交周报", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}

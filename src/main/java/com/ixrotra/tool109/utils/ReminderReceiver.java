/*
 * Posts a high-priority notification whenever a matching broadcast arrives, taking its text from
 * the intent's "title" and "type" extras. The notification goes on the "reminder_channel" channel,
 * which is created first on Android 8.0 and later.
 */
package com.ixrotra.tool109.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("type");
        // showNotification takes the message before the title, so the "title" extra becomes the
        // body text and the "type" extra becomes the heading.
        showNotification(context, title, text);
    }

    private void showNotification(Context context, String message, String title) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 创建通知渠道（适用于Android 8.0及以上版本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("reminder_channel", "Reminder Notifications", NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel whose id already exists leaves that channel's settings as they
            // were, so calling this on every broadcast is harmless.
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminder_channel")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        // The millisecond clock, cut to an int, serves as the id, so notifications posted at
        // different times usually get different ids and don't replace one another.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}

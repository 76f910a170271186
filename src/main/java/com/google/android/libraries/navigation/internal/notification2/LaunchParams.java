/*
 * Builds the persistent notification on first request and caches it until clearNotification drops
 * it. On a cache miss, buildNotification creates a notification channel once on API 26 and above,
 * then sets the title from channelName, the icon and an optional tap intent.
 * PersistentNotificationManager writes channelName and contentIntent and calls clearNotification
 * first, so the next build picks up the new values.
 */
package com.google.android.libraries.navigation.internal.notification2;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.resources.NavDrawables;

import unnamed.BuildVersionCheck;
import unnamed.NotificationBuilder;

/**
 * Builds and caches the persistent notification.
 *
 */
public final class LaunchParams implements NotificationProvider {
    /** Channel identifier. */
    private String channelId;

    /**
     * Used both for the NotificationManager lookup and as the context of the builder and
     * PendingIntent.
     */
    private final Application context;

    /** Notification built by the builder. */
    public Notification notification;

    /**
     * Title source, passed through av.b and then NotificationBuilder.limitLength before use.
     */
    public String channelName;

    /**
     * Activity launched on tap; null means the notification gets no content intent.
     */
    public Intent contentIntent;

    public LaunchParams(Application context) {
        this.context = context;
    }

    /** Clears the stored Notification to force rebuilding it. */
    public final void clearNotification() {
        // Drops only the cache; nothing is rebuilt until the next buildNotification call.
        notification = null;
    }

    @Override
    public final Notification buildNotification() {
        // A cache hit returns the same object, so fields changed without clearNotification are not
        // reflected.
        if (notification == null) {
            Application app = context;
            String str = "";
            // Channels exist only from API 26; below that str stays empty and no channel is
            // created.
            if (Build.VERSION.SDK_INT >= 26) {
                // channelId is kept after the first creation, so each instance registers the
                // default channel at most once.
                if (channelId == null) {
                    NotificationManager notificationManager =
                            (NotificationManager)
                                    app.getSystemService("notification");
                    // Create default channel if not created yet.
                    NotificationChannel defaultChannel =
                            new NotificationChannel(
                                    "default",
                                    "Default persistent notification",
                                    NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(defaultChannel);
                    channelId = defaultChannel.getId();
                }
                str = channelId;
            }
            NotificationBuilder builder = new NotificationBuilder(app, str);

            builder.contentTitle =
                    NotificationBuilder.limitLength(av.b(channelName));
            builder.notification.icon = NavDrawables.navNotificationIcon;

            if (contentIntent != null) {
                int sdkLevel = BuildVersionCheck.sdkLevel;
                int flags = 0;
                // API 31 and above use FLAG_MUTABLE; on API 30 the flag is set only when
                // isAtLeastCodename returns true; below that flags stay 0.
                if (Build.VERSION.SDK_INT >= 31) {
                    flags = PendingIntent.FLAG_MUTABLE;
                } else if (Build.VERSION.SDK_INT >= 30) {
                    if (BuildVersionCheck.isAtLeastCodename("")) {
                        flags = PendingIntent.FLAG_MUTABLE;
                    }
                }

                builder.contentIntent =
                        PendingIntent.getActivity(app, 0, contentIntent, flags);
            }

            // Stored in the public field, which later calls return until it is cleared.
            notification = builder.build();
        }
        return notification;
    }
}

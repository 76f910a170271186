package com.google.android.libraries.navigation.internal.notification2;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

/** Manages a persistent notification lifecycle. */
public final class PersistentNotificationManager {

    /** The notification identifier. */
    public int notificationId = 1001;

    /** Whether changes to the notification contents are applied. */
    public boolean enabled = true;

    /** Used to provide the android notification. */
    public NotificationProvider notificationProvider;

    /** Used to access native notification facilities. */
    public final NotificationManager notificationManager;

    public PersistentNotificationManager(Application application,
            LaunchParams notificationProvider) {
        this.notificationProvider = notificationProvider;
        notificationManager =
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    /**
     * Stops the foreground state.
     */
    public static void stopForeground(
            Service context) {
        context.stopForeground(true);
    }

    /** Starts the foreground state. */
    public final void startForeground(Service context) {
        context.startForeground(
                notificationId, notificationProvider.buildNotification());
    }

    /** Posts the notification. */
    public final void postNotification() {
        notificationManager.notify(
                notificationId,
                notificationProvider.buildNotification());
    }

    /** Sets the title shown in the notification. */
    public final void setChannelName(String channelName) {
        if (enabled) {
            ((LaunchParams) notificationProvider).clearNotification();
            ((LaunchParams) notificationProvider).channelName = channelName;
        }
    }

    /** Sets the intent to launch when you click on the notification. */
    public final void setContentIntent(Intent contentIntent) {
        if (enabled) {
            ((LaunchParams) notificationProvider).clearNotification();
            ((LaunchParams) notificationProvider).contentIntent = contentIntent;
        }
    }
}

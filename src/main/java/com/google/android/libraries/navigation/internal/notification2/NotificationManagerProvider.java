/*
 * Gives the system NotificationManager through bg, looked up from the stored Application.
 * NotificationChannelRegistrar creates it and wraps it with LazySingleton.
 */
package com.google.android.libraries.navigation.internal.notification2;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.bt;

/** Supplies the system NotificationManager. */
final class NotificationManagerProvider implements bt {
    final Application application;

    public NotificationManagerProvider(NotificationChannelRegistrar notificationChannelRegistrar, Application application) {
        this.application = application;
    }

    @Override
    public final Object bg() {
        // Each call does a new getSystemService lookup, with no caching here.
        return (NotificationManager) this.application.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

package com.google.android.libraries.navigation.internal.notification2;

import android.app.Notification;

/** A provider of Android notifications. */
public interface NotificationProvider {
    /** Returns the android Notification. */
    Notification buildNotification();
}

/*
 * Abstract base whose subclasses must supply an int id, a TriggerMode and refresh().
 */
package com.google.android.libraries.navigation.internal.notification;

public abstract class NotificationSource {
    public abstract int getId();

    public abstract TriggerMode getAction();

    public abstract void refresh();
}

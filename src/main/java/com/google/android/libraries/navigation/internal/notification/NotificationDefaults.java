/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.google.android.libraries.navigation.internal.notification;

public class NotificationDefaults {
}

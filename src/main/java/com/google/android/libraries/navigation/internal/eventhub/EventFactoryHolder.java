/*
 * Keeps one shared EventFactory in a static field so callers reuse a single factory instance.
 */
package com.google.android.libraries.navigation.internal.eventhub;

public final class EventFactoryHolder {
    public static final EventFactory factory = new EventFactory();
}

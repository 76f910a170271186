package com.google.android.libraries.navigation.internal.logging22;

import com.google.android.libraries.navigation.internal.records.Metadata;

/**
 * An event with a name and a map of string keys to string values.
 */
public interface EventRecord extends LogEvent {
    /**
     * Separate from LogEvent.getName(), which returns null unless overridden.
     */
    String getName2();

    Metadata getMetadata();
}

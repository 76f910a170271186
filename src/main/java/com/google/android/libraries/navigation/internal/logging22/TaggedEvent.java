package com.google.android.libraries.navigation.internal.logging22;

/**
 * LogEvent which has a (perhaps empty) tag.
 */
public interface TaggedEvent extends LogEvent {

    /**
     * No tag by default, and the default is null rather than an empty string.
     */
    default String getTag() {
        return null;
    }
}

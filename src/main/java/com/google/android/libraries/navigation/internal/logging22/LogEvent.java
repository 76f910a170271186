package com.google.android.libraries.navigation.internal.logging22;

/**
 * Something that could be turned into a log event record.
 */
public interface LogEvent extends Comparable<Object> {

    /**
     * Returns the time of this event.
     */
    long getTime();

    /** Sets the time of this event. */
    void setTime(long time);

    /** Converts this object into a log event record. */
    EventRecord toLogEvent();

    /**
     * Not sampled by default. Implementations override this to opt in.
     */
    default boolean isSampled() {
        return false;
    }

    /**
     * Null by default, so callers must handle a missing name.
     */
    default String getName() {
        return null;
    }
}

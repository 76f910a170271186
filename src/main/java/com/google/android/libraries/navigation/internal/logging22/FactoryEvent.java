package com.google.android.libraries.navigation.internal.logging22;

/** Base class for events that build a new record through {@link #createEvent()}. */
public abstract class FactoryEvent extends BaseNavEvent {

    public abstract EventRecord createEvent();

    /**
     * Creates the record and stamps it with the given time.
     */
    @Override
    public final LogEvent withTime(long currentTimeMs) {
        // Each call builds a new record. The cast requires createEvent to return an EventBuilder;
        // any other type throws ClassCastException.
        EventRecord event = createEvent();
        ((EventBuilder) event).time = currentTimeMs;
        return event;
    }
}

package com.google.android.libraries.navigation.internal.routeguidance;

import java.time.Duration;

/**
 * A pair of {@link Duration} values, one optional and one non-optional, which represents an optional
 * value and fixed default.
 */
public abstract class DurationPair {

    public abstract Duration getDefaultDuration();

    public abstract Duration getDuration();

    public final boolean hasDuration() {
        return getDuration() != null;
    }

    /**
     * Prefers the optional duration and uses the default only when it is null.
     */
    public final Duration getDurationOrDefault() {
        Duration duration = getDuration();
        if (duration != null) {
            return duration;
        }
        return getDefaultDuration();
    }
}

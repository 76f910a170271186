package com.google.android.libraries.navigation.internal.scheduling;

/** A point in time, in milliseconds of the scheduler's clock, at which a tracked result expires. */
final class Deadline {

    public final long timeMillis;

    /**
     * Absolute time, for example now 1000 plus timeout 5000 gives 6000.
     */
    public Deadline(long time) {
        this.timeMillis = time;
    }

    @Override
    public final String toString() {
        return Long.toString(timeMillis);
    }
}

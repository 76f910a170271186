/*
 * Immutable pair of an id and a millisecond timestamp, recorded in the recent-interactions queue
 * and comparable with any VeatRecord.
 */
package com.google.android.libraries.navigation.internal.impression;

/**
 * A simple value class that consists of a VE ID and a timestamp.
 */
final class TimedId extends VeatRecord {

    private final int activationId;
    private final long timestamp;

    public TimedId(int activationId, long timestamp) {
        this.activationId = activationId;
        this.timestamp = timestamp;
    }

    public final int getVeatId() {
        return activationId;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final int id() {
        return activationId;
    }

    @Override
    public final long timestampMillis() {
        return timestamp;
    }

    /**
     * Equality is defined against the VeatRecord accessors, so a TimedId equals any VeatRecord
     * whose id() and timestampMillis() match, not only other TimedIds.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VeatRecord) {
            VeatRecord that = (VeatRecord) o;
            return this.activationId == that.id() && this.timestamp == that.timestampMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= activationId;
        h$ *= 1000003;
        // The 64-bit timestamp is folded into an int by XOR of its high and low 32 bits; a
        // timestamp of 5 has a zero high half and contributes 5.
        h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
        return h$;
    }
}

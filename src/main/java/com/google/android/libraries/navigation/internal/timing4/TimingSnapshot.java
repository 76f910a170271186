/*
 * Immutable set of request timing durations plus a TimingState, filled once by the constructor and
 * read back through getters that override TimingSnapshotBase. The constructor rejects null for
 * every argument, so equals and hashCode call methods on each field without null checks. equals
 * and hashCode both walk the same 26 components in the order the constructor takes them, not the
 * alphabetical order of the field declarations. equals accepts any TimingSnapshotBase and reads
 * the other side through its getters, so a snapshot can equal an instance of another subclass that
 * holds the same values.
 */
package com.google.android.libraries.navigation.internal.timing4;

import java.time.Duration;
import java.util.Objects;

public final class TimingSnapshot extends TimingSnapshotBase {
    /**
     * Fields are declared alphabetically, but the constructor fills them in a different order,
     * spelled out at the constructor.
     */
    private final Duration ackTime;
    private final Duration authTime;
    private final Duration backoff;
    private final Duration bodyTime;
    private final Duration cacheTime;
    private final Duration connectTime;
    private final Duration deadline;
    private final Duration dnsTime;
    private final Duration firstByteTime;
    private final Duration headerTime;
    private final Duration idleTime;
    private final Duration lastByteTime;
    private final Duration overheadTime;
    private final Duration pauseTime;
    /**
     * Unlike the durations, policy is public as well as returned by getPolicy; being final, it
     * still cannot be reassigned after construction.
     */
    public final TimingState policy;
    private final Duration processingTime;
    private final Duration queueTime;
    private final Duration readTime;
    private final Duration receiveTime;
    private final Duration retryDelay;
    private final Duration retryTime;
    private final Duration sendTime;
    private final Duration sslTime;
    private final Duration totalTime;
    private final Duration waitTime;
    private final Duration writeTime;

    /**
     * Positional arguments map in this order: queue, dns, connect, ssl, send, wait, receive, retry
     * delay, idle, deadline, retry time, backoff, first byte, last byte, total, header, body,
     * pause, read, write, ack, auth, cache, processing, overhead, then the TimingState. Swapping
     * two Duration arguments still compiles and stores each value under the wrong getter, so
     * callers must keep this order.
     */
    public TimingSnapshot(Duration duration, Duration duration2, Duration duration3, Duration duration4, Duration duration5, Duration duration6, Duration duration7, Duration duration8, Duration duration9, Duration duration10, Duration duration11, Duration duration12, Duration duration13, Duration duration14, Duration duration15, Duration duration16, Duration duration17, Duration duration18, Duration duration19, Duration duration20, Duration duration21, Duration duration22, Duration duration23, Duration duration24, Duration duration25, TimingState timingState) {
        // Each requireNonNull throws NullPointerException before any later field is set; for
        // example a null duration3 fails after queueTime and dnsTime are assigned, and the
        // constructor never returns the object.
        Objects.requireNonNull(duration);
        this.queueTime = duration;
        Objects.requireNonNull(duration2);
        this.dnsTime = duration2;
        Objects.requireNonNull(duration3);
        this.connectTime = duration3;
        Objects.requireNonNull(duration4);
        this.sslTime = duration4;
        Objects.requireNonNull(duration5);
        this.sendTime = duration5;
        Objects.requireNonNull(duration6);
        this.waitTime = duration6;
        Objects.requireNonNull(duration7);
        this.receiveTime = duration7;
        Objects.requireNonNull(duration8);
        this.retryDelay = duration8;
        Objects.requireNonNull(duration9);
        this.idleTime = duration9;
        Objects.requireNonNull(duration10);
        this.deadline = duration10;
        Objects.requireNonNull(duration11);
        this.retryTime = duration11;
        Objects.requireNonNull(duration12);
        this.backoff = duration12;
        Objects.requireNonNull(duration13);
        this.firstByteTime = duration13;
        Objects.requireNonNull(duration14);
        this.lastByteTime = duration14;
        Objects.requireNonNull(duration15);
        this.totalTime = duration15;
        Objects.requireNonNull(duration16);
        this.headerTime = duration16;
        Objects.requireNonNull(duration17);
        this.bodyTime = duration17;
        Objects.requireNonNull(duration18);
        this.pauseTime = duration18;
        Objects.requireNonNull(duration19);
        this.readTime = duration19;
        Objects.requireNonNull(duration20);
        this.writeTime = duration20;
        Objects.requireNonNull(duration21);
        this.ackTime = duration21;
        Objects.requireNonNull(duration22);
        this.authTime = duration22;
        Objects.requireNonNull(duration23);
        this.cacheTime = duration23;
        Objects.requireNonNull(duration24);
        this.processingTime = duration24;
        Objects.requireNonNull(duration25);
        this.overheadTime = duration25;
        // The state is checked last, and a null here is rejected just like a null duration.
        Objects.requireNonNull(timingState);
        this.policy = timingState;
    }

    @Override
    public final Duration getAckTime() {
        return this.ackTime;
    }

    @Override
    public final Duration getAuthTime() {
        return this.authTime;
    }

    @Override
    public final Duration getBackoff() {
        return this.backoff;
    }

    @Override
    public final Duration getBodyTime() {
        return this.bodyTime;
    }

    @Override
    public final Duration getCacheTime() {
        return this.cacheTime;
    }

    @Override
    public final Duration getConnectTime() {
        return this.connectTime;
    }

    @Override
    public final Duration getDeadline() {
        return this.deadline;
    }

    @Override
    public final Duration getDnsTime() {
        return this.dnsTime;
    }

    @Override
    public final Duration getFirstByteTime() {
        return this.firstByteTime;
    }

    @Override
    public final Duration getHeaderTime() {
        return this.headerTime;
    }

    @Override
    public final Duration getIdleTime() {
        return this.idleTime;
    }

    @Override
    public final Duration getLastByteTime() {
        return this.lastByteTime;
    }

    @Override
    public final Duration getOverheadTime() {
        return this.overheadTime;
    }

    @Override
    public final Duration getPauseTime() {
        return this.pauseTime;
    }

    @Override
    public final TimingState getPolicy() {
        return this.policy;
    }

    @Override
    public final Duration getProcessingTime() {
        return this.processingTime;
    }

    @Override
    public final Duration getQueueTime() {
        return this.queueTime;
    }

    @Override
    public final Duration getReadTime() {
        return this.readTime;
    }

    @Override
    public final Duration getReceiveTime() {
        return this.receiveTime;
    }

    @Override
    public final Duration getRetryDelay() {
        return this.retryDelay;
    }

    @Override
    public final Duration getRetryTime() {
        return this.retryTime;
    }

    @Override
    public final Duration getSendTime() {
        return this.sendTime;
    }

    @Override
    public final Duration getSslTime() {
        return this.sslTime;
    }

    @Override
    public final Duration getTotalTime() {
        return this.totalTime;
    }

    @Override
    public final Duration getWaitTime() {
        return this.waitTime;
    }

    @Override
    public final Duration getWriteTime() {
        return this.writeTime;
    }

    @Override
    public final int hashCode() {
        // The first 23 components are copied into locals in constructor order; processingTime,
        // overheadTime and policy are read straight from the fields in the expression below.
        Duration duration = this.queueTime;
        Duration duration2 = this.dnsTime;
        Duration duration3 = this.connectTime;
        Duration duration4 = this.sslTime;
        Duration duration5 = this.sendTime;
        Duration duration6 = this.waitTime;
        Duration duration7 = this.receiveTime;
        Duration duration8 = this.retryDelay;
        Duration duration9 = this.idleTime;
        Duration duration10 = this.deadline;
        Duration duration11 = this.retryTime;
        Duration duration12 = this.backoff;
        Duration duration13 = this.firstByteTime;
        Duration duration14 = this.lastByteTime;
        Duration duration15 = this.totalTime;
        Duration duration16 = this.headerTime;
        Duration duration17 = this.bodyTime;
        Duration duration18 = this.pauseTime;
        Duration duration19 = this.readTime;
        Duration duration20 = this.writeTime;
        Duration duration21 = this.ackTime;
        Duration duration22 = this.authTime;
        Duration duration23 = this.cacheTime;
        // Starts from queueTime.hashCode() ^ 1000003, then folds each next component as h = (h *
        // 1000003) ^ next.hashCode(), ending with policy; int multiplication wraps on overflow.
        // With first hashes 1 and 2, the start is 1 ^ 1000003 = 1000002, which is multiplied by
        // 1000003 (wrapping to an int) and then XORed with 2. A component added or removed here
        // must be added to or removed from equals too.
        return ((((((((((((((((((((((((((((((((((((((((((((((((((duration.hashCode() ^ 1000003) * 1000003) ^ duration2.hashCode()) * 1000003) ^ duration3.hashCode()) * 1000003) ^ duration4.hashCode()) * 1000003) ^ duration5.hashCode()) * 1000003) ^ duration6.hashCode()) * 1000003) ^ duration7.hashCode()) * 1000003) ^ duration8.hashCode()) * 1000003) ^ duration9.hashCode()) * 1000003) ^ duration10.hashCode()) * 1000003) ^ duration11.hashCode()) * 1000003) ^ duration12.hashCode()) * 1000003) ^ duration13.hashCode()) * 1000003) ^ duration14.hashCode()) * 1000003) ^ duration15.hashCode()) * 1000003) ^ duration16.hashCode()) * 1000003) ^ duration17.hashCode()) * 1000003) ^ duration18.hashCode()) * 1000003) ^ duration19.hashCode()) * 1000003) ^ duration20.hashCode()) * 1000003) ^ duration21.hashCode()) * 1000003) ^ duration22.hashCode()) * 1000003) ^ duration23.hashCode()) * 1000003) ^ this.processingTime.hashCode()) * 1000003) ^ this.overheadTime.hashCode()) * 1000003) ^ this.policy.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips all 26 comparisons when comparing an object with itself.
        if (obj == this) {
            return true;
        }
        // Any TimingSnapshotBase passes, not only TimingSnapshot; a null obj fails instanceof and
        // yields false.
        if (!(obj instanceof TimingSnapshotBase)) {
            return false;
        }
        TimingSnapshotBase timingSnapshotBase = (TimingSnapshotBase) obj;
        // Compares the 25 durations and then the state, stopping at the first mismatch.
        // Duration.equals compares seconds and nanos, so Duration.ofMillis(1000) matches
        // Duration.ofSeconds(1), but a difference of one nanosecond does not match.
        if (this.queueTime.equals(timingSnapshotBase.getQueueTime()) && this.dnsTime.equals(timingSnapshotBase.getDnsTime()) && this.connectTime.equals(timingSnapshotBase.getConnectTime()) && this.sslTime.equals(timingSnapshotBase.getSslTime()) && this.sendTime.equals(timingSnapshotBase.getSendTime()) && this.waitTime.equals(timingSnapshotBase.getWaitTime()) && this.receiveTime.equals(timingSnapshotBase.getReceiveTime()) && this.retryDelay.equals(timingSnapshotBase.getRetryDelay()) && this.idleTime.equals(timingSnapshotBase.getIdleTime()) && this.deadline.equals(timingSnapshotBase.getDeadline()) && this.retryTime.equals(timingSnapshotBase.getRetryTime()) && this.backoff.equals(timingSnapshotBase.getBackoff()) && this.firstByteTime.equals(timingSnapshotBase.getFirstByteTime()) && this.lastByteTime.equals(timingSnapshotBase.getLastByteTime()) && this.totalTime.equals(timingSnapshotBase.getTotalTime()) && this.headerTime.equals(timingSnapshotBase.getHeaderTime()) && this.bodyTime.equals(timingSnapshotBase.getBodyTime()) && this.pauseTime.equals(timingSnapshotBase.getPauseTime()) && this.readTime.equals(timingSnapshotBase.getReadTime()) && this.writeTime.equals(timingSnapshotBase.getWriteTime()) && this.ackTime.equals(timingSnapshotBase.getAckTime()) && this.authTime.equals(timingSnapshotBase.getAuthTime()) && this.cacheTime.equals(timingSnapshotBase.getCacheTime()) && this.processingTime.equals(timingSnapshotBase.getProcessingTime()) && this.overheadTime.equals(timingSnapshotBase.getOverheadTime()) && this.policy.equals(timingSnapshotBase.getPolicy())) {
            return true;
        }
        return false;
    }
}

/*
 * Collects timings for one request attempt. Callers assign the public Duration fields directly and
 * call the mark methods as bytes move on the wire; each mark stores a time in an AtomicReference
 * and advances state. finish turns the tracker into a snapshot through TimingSnapshotBase.snapshot
 * and passes it to done, once.
 */
package com.google.android.libraries.navigation.internal.timing4;

import com.google.android.libraries.navigation.internal.aek.co_2;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

public final class TimingTracker {
    static final Duration DEFAULT_DELAY = Duration.ofSeconds(2);
    public final int attempt;
    public Duration authTime = TimingSnapshotBase.UNSET;
    public Duration backoff = TimingSnapshotBase.UNSET;
    public Duration bodyTime = TimingSnapshotBase.UNSET;
    public Duration connectTime = TimingSnapshotBase.UNSET;
    public Duration deadline = TimingSnapshotBase.UNSET;
    /**
     * Only finish touches done here: it checks isDone and then passes it the snapshot.
     */
    public final co_2 done = new co_2();
    public Duration dnsTime = TimingSnapshotBase.UNSET;
    /**
     * The four wire-byte markers start at Duration.ZERO rather than UNSET, so a byte that was
     * never marked reads as zero.
     */
    public final AtomicReference firstByteRead = new AtomicReference(Duration.ZERO);
    public Duration firstByteTime = TimingSnapshotBase.UNSET;
    public final AtomicReference firstByteWritten = new AtomicReference(Duration.ZERO);
    public Duration headerTime = TimingSnapshotBase.UNSET;
    public Duration idleTime = TimingSnapshotBase.UNSET;
    public final AtomicReference lastByteRead = new AtomicReference(Duration.ZERO);
    public Duration lastByteTime = TimingSnapshotBase.UNSET;
    public final AtomicReference lastByteWritten = new AtomicReference(Duration.ZERO);
    public Duration pauseTime = TimingSnapshotBase.UNSET;
    public Duration readTime = TimingSnapshotBase.UNSET;
    public Duration receiveTime = TimingSnapshotBase.UNSET;
    public Duration retryDelay = TimingSnapshotBase.UNSET;
    public Duration retryTime = TimingSnapshotBase.UNSET;
    public Duration sendTime = TimingSnapshotBase.UNSET;
    public Duration sslTime = TimingSnapshotBase.UNSET;
    /**
     * A plain field, not atomic. It holds whichever mark method ran last: markLastByteWritten
     * followed by markFirstByteRead leaves FIRST_BYTE_READ_FROM_WIRE.
     */
    public TimingState state;
    public Duration totalTime = TimingSnapshotBase.UNSET;
    public Duration waitTime = TimingSnapshotBase.UNSET;
    /**
     * writeTime starts at ZERO, while the other assignable durations start at UNSET.
     */
    public Duration writeTime = Duration.ZERO;
    public Duration ackTime = TimingSnapshotBase.UNSET;

    /**
     * attempt is fixed for the tracker's life; state stays INITIALIZED until a mark method runs.
     */
    public TimingTracker(int i) {
        this.attempt = i;
        this.state = TimingState.INITIALIZED;
    }

    // Completes the future with a snapshot, only the first time.
    public final void finish() {
        // A second call finds done already finished and builds no new snapshot, so field changes
        // made after the first finish are not reported.
        if (!this.done.isDone()) {
            this.done.aH(TimingSnapshotBase.snapshot(this));
        }
    }

    public final void markFirstByteRead(Duration duration) {
        this.firstByteRead.set(duration);
        this.state = TimingState.FIRST_BYTE_READ_FROM_WIRE;
    }

    public final void markFirstByteWritten(Duration duration) {
        this.firstByteWritten.set(duration);
        this.state = TimingState.FIRST_BYTE_WRITTEN_TO_WIRE;
    }

    public final void markLastByteRead(Duration duration) {
        this.lastByteRead.set(duration);
        this.state = TimingState.LAST_BYTE_READ_FROM_WIRE;
    }

    public final void markLastByteWritten(Duration duration) {
        this.lastByteWritten.set(duration);
        this.state = TimingState.LAST_BYTE_WRITTEN_TO_WIRE;
    }
}

package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.metrics.EventLogger;
import com.google.android.libraries.navigation.internal.time.RequestContext;

import java.time.Duration;

/** State for the my-location marker. */
public final class MarkerState {
    /**
     * Shared with other classes, which read this logger through the marker state rather than
     * holding their own.
     */
    public final EventLogger map;
    public final RequestContext clock;
    public final boolean ready;
    public boolean animating;
    public boolean pending;
    public long lastUpdateTime;

    public String tag;

    /**
     * Creates a new marker state object.
     *
     * @param map the event logger.
     * @param clock the clock.
     */
    public MarkerState(EventLogger map, RequestContext clock) {
        // The local duration is never read; every flag starts false and the timestamp at zero, so
        // a new state is not ready and has nothing pending.
        Duration duration = Duration.ZERO;
        this.ready = false;
        this.animating = false;
        this.pending = false;
        this.lastUpdateTime = 0;
        this.map = map;
        this.clock = clock;
    }

}

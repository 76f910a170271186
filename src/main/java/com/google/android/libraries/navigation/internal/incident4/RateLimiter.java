/*
 * In persistent mode the limiter keeps its own queue of epoch-millisecond timestamps. It loads
 * that queue from storage once, at construction, and rewrites the whole queue under the bO key
 * after each accepted event. Mode, window length and maximum are read from config only in the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.incident4;

import com.google.android.libraries.navigation.internal.settings2.qh;
import com.google.android.libraries.navigation.internal.akp.de_2;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.PriorityQueue;

/**
 * Allows a limited number of events within a time window. When enabled by the configuration, the
 * event timestamps are persisted in the settings store; otherwise the fallback limiter is used.
 */
public class RateLimiter {

    private final com.google.android.libraries.navigation.internal.og.a clock;
    private final com.google.android.libraries.navigation.internal.km.f storage;

    private final Duration window;
    private final int maxEvents;
    private final f fallback;
    private final PriorityQueue<Long> timestamps = new PriorityQueue<>();
    private final boolean persistent;

    public RateLimiter(com.google.android.libraries.navigation.internal.km.f storage,
                       com.google.android.libraries.navigation.internal.og.a clock,
                       com.google.android.libraries.navigation.internal.hy.r config,
                       f fallback) {
        this.clock = clock;
        this.storage = storage;
        // The window, maximum and mode come from three fields of the same qh value, read once
        // here, so later config changes are not seen by this instance.
        window = Duration.ofMillis(((qh) config.b()).j);
        maxEvents = ((qh) config.b()).i;
        this.fallback = fallback;
        persistent = ((qh) config.b()).h;
        // Without persistent mode the queue stays empty and storage is never read here.
        if (persistent) {
            com.google.android.libraries.navigation.internal.xe.b proto =
                    (com.google.android.libraries.navigation.internal.xe.b)
                            storage.o(
                                    com.google.android.libraries.navigation.internal.km.z.bO,
                                    (de_2) com.google.android.libraries.navigation.internal.xe.b.b.bo(7, null),
                                    com.google.android.libraries.navigation.internal.xe.b.b);
            timestamps.clear();
            timestamps.addAll(proto.a);
        }
    }

    private final void evictExpired() {
        PriorityQueue<Long> timestamps = this.timestamps;
        Instant now = clock.a();
        for (Iterator<Long> it = timestamps.iterator();
                it.hasNext(); ) {
            Long ts = it.next();
            // An entry expires once now reaches its timestamp plus the window: with a 60000 ms
            // window, an event at 1000 ms is dropped when now is 61000 ms. The loop stops at the
            // first entry still inside the window.
            if (!now.isBefore(Instant.ofEpochMilli(ts).plus(window))) {
                it.remove();
            } else {
                break;
            }
        }
    }

    public final boolean isExhausted() {
        if (!persistent) {
            // Returns the fallback's c field as is, with no eviction and no clock read.
            return fallback.c;
        }
        evictExpired();
        return timestamps.size() >= maxEvents;
    }

    public final boolean tryAcquire() {
        // This path uses the fallback's own clock and queue and refuses when a(now) is positive.
        // On success it records now, calls b(now) and saves the fallback's queue to the fallback's
        // store under the same bO key as the persistent path.
        if (!persistent) {
            f limiter = fallback;
            long now = limiter.b_4.d();
            if (limiter.a(now) > 0L) {
                return false;
            }
            PriorityQueue<Long> localTimestamps = limiter.d;
            localTimestamps.add(Long.valueOf(now));
            limiter.b(now);
            com.google.android.libraries.navigation.internal.km.f localSettingsStore = limiter.a;
            com.google.android.libraries.navigation.internal.km.u localPreference =
                    com.google.android.libraries.navigation.internal.km.z.bO;
            com.google.android.libraries.navigation.internal.xe.a protoBuilder =
                    (com.google.android.libraries.navigation.internal.xe.a) com.google.android.libraries.navigation.internal.xe.b.b.u();
            protoBuilder.a(localTimestamps);
            localSettingsStore.x(localPreference, protoBuilder.w());
            return true;
        }
        evictExpired();
        PriorityQueue<Long> timestamps = this.timestamps;
        // Example: with maxEvents 3 and two live entries, the call records a third and returns
        // true, and the next call within the window returns false.
        if (timestamps.size() >= maxEvents) {
            return false;
        }
        // The queue is saved only after adding, so a refused call leaves storage untouched.
        timestamps.add(Long.valueOf(clock.a().toEpochMilli()));
        com.google.android.libraries.navigation.internal.km.f storage = this.storage;
        com.google.android.libraries.navigation.internal.km.u preference =
                com.google.android.libraries.navigation.internal.km.z.bO;
        com.google.android.libraries.navigation.internal.xe.a protoBuilder =
                (com.google.android.libraries.navigation.internal.xe.a) com.google.android.libraries.navigation.internal.xe.b.b.u();
        protoBuilder.a(timestamps);
        storage.x(preference, protoBuilder.w());
        return true;
    }
}

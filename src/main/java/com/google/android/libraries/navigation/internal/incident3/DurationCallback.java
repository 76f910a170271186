/*
 * Receives a Duration from an asynchronous fetch and stores it in the request's i_3 field. When
 * the fetched value exceeds the threshold it was built with, it also replaces the request's h
 * field, which IncidentManager fills with the cancellation duration.
 */
package com.google.android.libraries.navigation.internal.incident3;

import java.time.Duration;
import java.util.Objects;

/** Applies a fetched duration to a request, raising its cancellation duration when longer. */
final class DurationCallback implements com.google.android.libraries.navigation.internal.aek.bf {
    final com.google.android.libraries.navigation.internal.uf.x request;
    final Duration threshold;

    public DurationCallback(IncidentManager manager,
            com.google.android.libraries.navigation.internal.uf.x request, Duration threshold) {
        this.request = request;
        this.threshold = threshold;
        // The manager is only null-checked, not kept.
        Objects.requireNonNull(manager);
    }

    @Override
    public final void b(Object obj) {
        Duration duration = (Duration) obj;
        if (duration != null) {
            com.google.android.libraries.navigation.internal.uf.x target = this.request;
            target.i_3 = duration;
            // The comparison is strict, so a fetched value equal to the threshold leaves h as it
            // was.
            if (duration.compareTo(this.threshold) > 0) {
                target.h = duration;
            }
        }
    }

    @Override
    public final void a(Throwable error) {
    }
}

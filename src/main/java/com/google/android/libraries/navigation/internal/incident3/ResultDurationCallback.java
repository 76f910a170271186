/*
 * Copies a non-null Duration delivered by an asynchronous fetch into the notice's travelDuration;
 * a null result or a failed fetch leaves the notice unchanged.
 */
package com.google.android.libraries.navigation.internal.incident3;

import java.time.Duration;
import java.util.Objects;

/** Applies a fetched duration to an incident notice. */
final class ResultDurationCallback implements com.google.android.libraries.navigation.internal.aek.bf {
    final IncidentNotice pending;

    public ResultDurationCallback(IncidentManager manager, IncidentNotice incidentNotice) {
        this.pending = incidentNotice;
        // The manager is only null-checked, not kept.
        Objects.requireNonNull(manager);
    }

    @Override
    public final void b(Object obj) {
        Duration duration = (Duration) obj;
        if (duration != null) {
            this.pending.travelDuration = duration;
        }
    }

    @Override
    public final void a(Throwable error) {
    }
}

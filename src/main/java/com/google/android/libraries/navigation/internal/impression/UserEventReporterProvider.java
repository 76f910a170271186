/*
 * Builds a VertexBuffer reporter over the shared preferences from SessionInfo and the client's
 * event queues, then restores its counters and ids from those preferences. A second step clears
 * its pending events and, when it has a registry cache, registers an EmptyTask under the
 * VertexBuffer class name. Each step runs inside its own trace section that is ended on both the
 * normal and the failing path. Any exception ends the call without returning the reporter.
 */
package com.google.android.libraries.navigation.internal.impression;

import android.content.SharedPreferences;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.debug.EventRegistry;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.parsing.EventUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Provides the {@link VertexBuffer} user event reporter, restoring its state from shared preferences.
 */
final class UserEventReporterProvider implements BooleanSupplier2 {

    private final Request2 client;
    private final LazyProvider prefsProvider;
    private final EventRegistry registry;

    public UserEventReporterProvider(
            Request2 client,
            LazyProvider prefsProvider,
            EventRegistry registry) {
        this.client = client;
        this.prefsProvider = prefsProvider;
        this.registry = registry;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = ((SessionInfo) prefsProvider.get()).getPreferences();
        VertexBuffer reporter = new VertexBuffer(preferences, registry, client.eventQueues);
        TraceSection section = TraceUtil.begin("UserEvent3ReporterAsyncImpl() - read shared preferences");

        try {
            AtomicInteger activationId = reporter.activationId;
            SharedPreferences prefs = reporter.preferences;
            // Stored values take precedence; a fresh install starts with activation id 1.
            activationId.set(prefs.getInt("activationId", 1));
            // The default sequence id is random in [0, 2^30): for example Math.random() of 0.5
            // gives 536870912.
            reporter.sequenceId.set(prefs.getInt("sequenceId", (int) (Math.random() * (1 << 30))));
            reporter.previousClientEventId = prefs.getString("previousClientEventId", null);
            // generateId() is evaluated as the default argument even when a stored baseEventId
            // exists, and the line below generates another id if EventUtils.orDefault maps the
            // stored value to null.
            reporter.baseEventId = prefs.getString("baseEventId", VertexBuffer.generateId());
            if (EventUtils.orDefault(reporter.baseEventId) == null) {
                reporter.baseEventId = VertexBuffer.generateId();
            }
        } catch (Throwable t) {
            // On failure the trace section is still ended, and an error from ending it is attached
            // as suppressed to the original, which is then rethrown unchanged.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (section != null) {
            Trace.endSection();
        }
        section = TraceUtil.begin("UserEvent3ReporterAsyncImpl() - debug setup");

        // The pending-event queue is cleared before the reporter is handed out, so events already
        // in it are dropped.
        try {
            reporter.pendingEvents.clear();
            EventRegistry cache = reporter.cache;
            if (cache != null) {
                String name = VertexBuffer.class.getName();
                // A null registry throws here, before the EmptyTask is put into the cache map.
                Objects.requireNonNull(reporter.registry);
                EmptyTask task = new EmptyTask();
                cache.map.put(name, task);
            }
        } catch (Throwable t) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        // The section is ended only after the try completes; on failure the catch above has
        // already ended it.
        if (section != null) {
            Trace.endSection();
        }
        return reporter;
    }
}

/*
 * Handles the result of loading the stored config list. A failure is only logged. On success it
 * stores the list in the owner's midtripConfig and publishes the matching fresh config's response
 * through resultPublisher. If a location update arrived before the list was loaded, it then runs
 * refresh once.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;

final class CachedConfigCallback implements bf {
    final MidtripIncidentController owner;

    public CachedConfigCallback(MidtripIncidentController owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void a(Throwable th) {
        int i = MidtripIncidentController.initMarker;
        com.google.android.libraries.navigation.internal.b.c.j("Failed to get cached midtrip config", '\u0219');
    }

    @Override
    public final void b(Object result) {
        MidtripIncidentController midtripIncidentController = this.owner;
        midtripIncidentController.midtripConfig = (ConfigList) result;
        as freshConfig = as.i(midtripIncidentController.findFreshConfig(midtripIncidentController.currentState)).g(ConfigFieldFunction.INSTANCE);
        midtripIncidentController.resultPublisher.setValue(freshConfig);
        // LocationUpdateListener sets started when an update finds no list loaded yet. Clearing it
        // after refresh means that deferred update is replayed only once.
        if (midtripIncidentController.started) {
            midtripIncidentController.refresh();
            midtripIncidentController.started = false;
        }
    }
}

/*
 * Handles the result of a network config fetch. A failure is logged. On success the ff config,
 * wrapped by as.h, is published through resultPublisher. When a navigation state was supplied, a
 * MidtripConfigUpdater is then handed to configSource to record the config in the stored list.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.messages2.ff;
import com.google.android.libraries.navigation.internal.state.NavigationState;

import java.util.Objects;
import java.util.concurrent.Executor;

final class MidtripConfigCallback implements bf {
    /**
     * The state whose entry is replaced; when it is null, only publishing happens.
     */
    final NavigationState listener;
    /**
     * Cell id that the updater encodes into the stored entry's cellToken.
     */
    final com.google.android.libraries.navigation.internal.adq.f origin;
    /**
     * Passed to matches when the updater picks the entry to remove, and stored as the new entry's
     * forced flag.
     */
    final boolean forceRefresh;
    final MidtripIncidentController owner;

    public MidtripConfigCallback(MidtripIncidentController owner, NavigationState listener,
            com.google.android.libraries.navigation.internal.adq.f origin, boolean forceRefresh) {
        this.listener = listener;
        this.origin = origin;
        this.forceRefresh = forceRefresh;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void a(Throwable th) {
        int i = MidtripIncidentController.initMarker;
        com.google.android.libraries.navigation.internal.b.c.j("Failed to get midtrip config", '\u0217');
    }

    @Override
    public final void b(Object result) {
        ff classRefMessage = (ff) result;
        int i = MidtripIncidentController.initMarker;
        as present = as.h(classRefMessage);
        MidtripIncidentController midtripIncidentController = this.owner;
        // Publishing happens before, and regardless of, the store update.
        midtripIncidentController.resultPublisher.setValue(present);
        NavigationState state = this.listener;
        if (state != null) {
            com.google.android.libraries.navigation.internal.adq.f cellId = this.origin;
            boolean z = this.forceRefresh;
            MidtripConfigUpdater success = new MidtripConfigUpdater(midtripIncidentController, state, z, classRefMessage, cellId);
            Executor executor;
            // useBackgroundExecutor chooses between backgroundExecutor and ao.INSTANCE for running
            // the updater.
            if (midtripIncidentController.useBackgroundExecutor) {
                executor = midtripIncidentController.backgroundExecutor;
            } else {
                executor = ao.INSTANCE;
            }
            // configSource.d receives the updater, which rewrites the ConfigList it is given and
            // also saves the result in midtripConfig.
            midtripIncidentController.configSource.d(success, executor);
        }
    }
}

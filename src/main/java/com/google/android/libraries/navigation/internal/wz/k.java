/*
 * Reacts to state updates delivered through d. It keeps the status mapped from the last state, and
 * when tm.t.b reports a qualifying change from that status to the new state, it resets the counter
 * g and the list h and launches a j coroutine in the given scope. The counts in b start empty and
 * the status starts at STATUS_IDLE.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.maneuver.af;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.CoroutineScope;
import unnamed.Coroutines;

public final class k implements i, com.google.android.libraries.navigation.internal.tm.d {
    public h b;
    public final m a;
    private final CoroutineScope c;
    private final Executor d;
    private final com.google.android.libraries.navigation.internal.fh.z f;
    private final com.google.android.libraries.navigation.internal.tm.f e;

    private final List h;
    private int g;
    private af i;

    public k(m store, CoroutineScope scope, Executor executor,
        com.google.android.libraries.navigation.internal.tm.f eventSource,
        com.google.android.libraries.navigation.internal.fh.z timeSource) {
        store.getClass();
        scope.getClass();
        executor.getClass();
        eventSource.getClass();
        timeSource.getClass();
        this.a = store;
        this.c = scope;
        this.d = executor;
        this.e = eventSource;
        this.f = timeSource;
        this.b = new h(null);
        this.h = new ArrayList();
        this.i = af.STATUS_IDLE;
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.tm.b newState) {
        newState.getClass();
        // The test must see the status from before this call; i is replaced only afterwards, so
        // moving that update above it would compare the new state with its own mapped status.
        if (com.google.android.libraries.navigation.internal.tm.t.b(this.i, newState)) {
            this.g = 0;
            this.h.clear();

            Coroutines.launch(this.c, null, null, new j(this, null), 3);
        }
        af newStatus = com.google.android.libraries.navigation.internal.tm.t.a(newState);
        newStatus.getClass();
        this.i = newStatus;
    }

}

/*
 * Prepares a FlagStore's snapshot loader the first time a snapshot source is available. It
 * registers FileFilter once under the FILE source kind bit, then starts at most one load. On a
 * gated context the load waits for ContextGate and chains LoadFunction; otherwise it goes through
 * the FlagClient with a ClientLoadCallback. A LoadListener is attached to whichever future is
 * started.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.contextgate.ContextGate;
import com.google.android.libraries.navigation.internal.flagclient.FlagClient;
import com.google.android.libraries.navigation.internal.sources.SourceKind;

final class CacheInitTask implements Runnable {
    private final FlagStore store;

    public CacheInitTask(FlagStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        SnapshotLoader config = this.store.runtime.snapshotLoader;
        bt contextSource = config.sourceSupplier;
        SourceKind contextType = SourceKind.FILE;
        FileFilter listener = FileFilter.INSTANCE;
        SnapshotSource context = (SnapshotSource) contextSource.bg();
        // When the supplier yields no source, nothing is registered or started, so a later run can
        // still do both.
        if (context != null) {
            int contextTypeId = contextType.bit;
            aw.a(true);
            // Each source kind owns one bit of registeredKinds. For example, a kind whose bit is 3
            // gives mask 8, and the listener is added only while that bit is clear.
            int contextMask = 1 << contextTypeId;
            if ((config.registeredKinds & contextMask) == 0) {
                CopyOnWriteArrayList listeners = config.listeners;
                // The bit is re-read under the listeners lock, and it is set in the same block as
                // the add, so two concurrent runs cannot both add FileFilter.
                synchronized (listeners) {
                    int registered = config.registeredKinds;
                    if ((registered & contextMask) == 0) {
                        listeners.add(listener);
                        config.registeredKinds = contextMask | registered;
                    }
                }
            }
            // loadFuture is checked again under config.lock, so concurrent runs start at most one
            // load per loader.
            if (config.loadFuture == null) {
                synchronized (config.lock) {
                    if (config.loadFuture == null) {
                        Context appContext = config.context;
                        bx task;
                        // The gated path runs PrepareTask through ContextGate.runWhenReady on a
                        // supplied executor and then applies LoadFunction; the other path asks the
                        // FlagClient to load directly.
                        if (ContextGate.isGated(appContext)) {
                            PrepareTask prepareTask = PrepareTask.INSTANCE;
                            bt executorSupplier = config.executorSupplier;
                            Executor executor = (Executor) executorSupplier.bg();
                            task = com.google.android.libraries.navigation.internal.aek.j.h(
                                    ContextGate.runWhenReady(appContext, Executors.callable(prepareTask, null), executor),
                                    new LoadFunction(config, context), (Executor) executorSupplier.bg());
                            config.loadFuture = task;
                        } else {
                            task = ((FlagClient) config.clientSupplier.bg()).load(new ClientLoadCallback(config, context));
                            config.loadFuture = task;
                        }
                        // loadFuture is assigned before the listener is attached, and both happen
                        // inside the lock, so other runs already see the load as started.
                        task.n(new LoadListener(task), (Executor) config.executorSupplier.bg());
                    }
                }
            }
        }
    }
}

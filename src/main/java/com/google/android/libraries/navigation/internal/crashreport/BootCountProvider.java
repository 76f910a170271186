/*
 * Reads the boot count through a startup task. A task wrapping NullCallable is registered with the
 * startup registry to run on the given executor at ON_STARTUP_FULLY_COMPLETE, and BootCountTask is
 * chained after it to produce the result future. getBootCount reads that future only once it is
 * done. If the future failed, it reports the ExecutionException to ErrorLogger and returns null.
 * Before completion it returns the constant adc.a.a.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.by;
import com.google.android.libraries.navigation.internal.futures.FutureChains;
import com.google.android.libraries.navigation.internal.startup.StartupPhase;
import com.google.android.libraries.navigation.internal.startup.StartupRegistry;
import com.google.android.libraries.navigation.internal.stats.BootCountSource;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import unnamed.ErrorLogger;

/**
 * Uses the startup registry to queue the startup task which reads the device's boot
 * count.
 */
public final class BootCountProvider implements BootCountSource {
    private final bx bootCountFuture;
    private final by bootCountTask;

    public BootCountProvider(final Executor executor, final StartupRegistry startupRegistry) {
        final NullCallable callable = NullCallable.INSTANCE;
        this.bootCountTask = new by(callable);
        // Chains BootCountTask after bootCountTask on aek.ao.INSTANCE; the chained step receives
        // the task's null result.
        this.bootCountFuture = FutureChains.transformAsync(this.bootCountTask, new BootCountTask(this),
                com.google.android.libraries.navigation.internal.aek.ao.INSTANCE);
        // Registration comes after the chain is built, so the chained step is already attached
        // when the executor runs the task.
        startupRegistry.register(this.bootCountTask, executor, StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.adc.as getBootCount() {
        final bx bx = this.bootCountFuture;
        // Checks isDone first so bm.r is only reached for a finished future; until then the
        // placeholder adc.a.a is returned.
        if (bx.isDone()) {
            try {
                return (com.google.android.libraries.navigation.internal.adc.as) bm.r(this.bootCountFuture);
            } catch (final ExecutionException ex) {
                ErrorLogger.report(ex);
                return null;
            }
        }
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}

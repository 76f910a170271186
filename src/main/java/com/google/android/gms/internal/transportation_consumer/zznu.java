/*
 * Runnable that rethrows the cause of a stored ExecutionException, wrapped in a RuntimeException,
 * on the thread that runs it.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ExecutionException;

final class zznu implements Runnable {
    private final ExecutionException zza;

    public zznu(ExecutionException executionException) {
        this.zza = executionException;
    }

    @Override
    public final void run() {
        throw new RuntimeException(this.zza.getCause());
    }
}

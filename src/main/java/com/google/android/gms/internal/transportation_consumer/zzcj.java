/*
 * Runs refresh tasks on an executor and posts their outcomes through a handler on the main looper,
 * because LiveData.setValue must be called on the main thread. One-shot refreshes are not tracked.
 * Periodic ones are stored per data object so that zzc can cancel them later.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class zzcj implements zzcf {
    public static final int zza;
    private static final Handler zzd;
    /**
     * Maps each data object to its periodic future. Entries are added only by zzb and are never
     * removed, so scheduling the same data again replaces the stored future.
     */
    private final Map<zzcc, Future<?>> zzc = new HashMap<>();
    private final ScheduledExecutorService zzb;

    static {
        zza = 0;
        zzd = new Handler(Looper.getMainLooper());
    }

    public zzcj(ScheduledExecutorService executor) {
        this.zzb = executor;
    }

    // Delivers a refresh result on the main thread.
    public static void zzd(Object result, zzcd callback) {
        zzd.post(new zzci(callback, result));
    }

    /**
     * The error path used by zzcg. It posts the same way as the rejection path in zzb.
     */
    public static void zze(Exception e, zzcd callback) {
        zzf(e, callback);
    }

    private static void zzf(Exception e, zzcd callback) {
        zzd.post(new zzch(callback, e));
    }

    @Override
    public final void zza(zzcc data, zzcd callback) {
        zzcg task = new zzcg(data, callback);
        this.zzb.execute(task);
    }

    @Override
    public final void zzb(long refreshInterval, zzcc data, zzcd callback) {
        try {
            // An initial delay of 0 runs the first refresh at once. Fixed delay counts from the
            // end of one run, so with an interval of 5000 and a fetch taking 1200 ms, runs start
            // about 6200 ms apart. Because zzcg catches exceptions, a failed refresh does not stop
            // later runs.
            ScheduledFuture<?> scheduledFuture = this.zzb.scheduleWithFixedDelay(new zzcg(data, callback), 0L, refreshInterval, TimeUnit.MILLISECONDS);
            if (scheduledFuture != null) {
                this.zzc.put(data, scheduledFuture);
            }
        } catch (RejectedExecutionException e) {
            Log.e("RMSchedulerImpl", "RefreshableData could not be scheduled.");
            zzf(e, callback);
        }
    }

    @Override
    public final void zzc(zzcc data) {
        Future<?> scheduledFuture = this.zzc.get(data);
        if (scheduledFuture != null) {
            // Passing true interrupts a run already in progress. Data that was never scheduled
            // periodically is a no-op.
            scheduledFuture.cancel(true);
        }
    }
}

/*
 * Hands every caller one shared initialization future, created at most once, and records at most
 * one listener per storage type, as long as the flag provider yields a non-null zzok. Listener
 * registration is guarded by the bit mask zze, checked before and again inside a lock on the
 * listener list; the future is built under double-checked locking on zzg and cached in the
 * volatile zzh. When zzbc.zzb accepts the context, the fallback provider's zzf call is chained
 * after a task run through zzbc.zzd; otherwise zzf is called directly. With a null zzok, nothing
 * is registered and zzaor.zzb() is returned.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzoc {
    private final Context zza;
    private final zzxg zzb;
    private final zzxg zzc;
    private final zzxg zzd;

    // Listeners, registered at most once per storage type.
    private final CopyOnWriteArrayList zzf;

    private final Object zzg;
    private volatile zzapb zzh;

    // Bit mask of the storage types whose listener has already been registered.
    private volatile int zze = 0;

    public zzoc(Context context, zzxg executorProvider, zzxg flagProvider, zzxg fallbackProvider) {
        this.zzf = new CopyOnWriteArrayList();
        this.zzg = new Object();
        this.zzh = null;
        this.zza = context;
        this.zzb = executorProvider;
        this.zzc = flagProvider;
        this.zzd = fallbackProvider;
    }

    public final zzapb zza(zzapz storageType, boolean removeLocalPackages, zzoa listener) {
        zzok initListener = (zzok) this.zzc.zzaz();
        zzapb future;
        if (initListener != null) {
            // One bit per storage type: a type whose zza() is 3 gives mask 8, so a second call for
            // that type skips the add.
            int listenerMask = 1 << storageType.zza();
            if ((this.zze & listenerMask) == 0) {
                synchronized (this.zzf) {
                    // The check is repeated under the lock so two threads racing on the same type
                    // cannot both add a listener.
                    if ((this.zze & listenerMask) == 0) {
                        this.zzf.add(listener);
                        this.zze |= listenerMask;
                    }
                }
            }
            future = this.zzh;
            if (future == null) {
                synchronized (this.zzg) {
                    // Re-read under the lock so that only the first thread to get here builds the
                    // future and later ones reuse it.
                    future = this.zzh;
                    if (future == null) {
                        Context initializerContext = this.zza;
                        if (zzbc.zzb(initializerContext)) {
                            Runnable dummyTask = zzny.zza;
                            Executor initializerExecutor = (Executor) this.zzb.zzaz();
                            zzapb initFuture = zzbc.zzd(initializerContext, Executors.callable(dummyTask, null), initializerExecutor);
                            future = zzaor.zzi(
                                    initFuture,
                                    given0 -> ((zzkt) this.zzd.zzaz()).zzf(new zzob(this, initListener)),
                                    (Executor) this.zzb.zzaz());
                        }
                        else {
                            future = ((zzkt) this.zzd.zzaz()).zzf(new zzob(this, initListener));
                        }
                        // The future is cached before the callback is attached, so a caller
                        // arriving now gets the same future instead of starting a second one.
                        this.zzh = future;
                        future.zzl(new zznx(future), (Executor) this.zzb.zzaz());
                    }
                }
            }
        }
        else {
            future = zzaor.zzb();
        }
        return future;
    }

    /**
     * Returns the live list, so callers see listeners added later; iterating it works on a
     * snapshot and is not disturbed by concurrent adds.
     */
    public final CopyOnWriteArrayList zzc() {
        return this.zzf;
    }
}

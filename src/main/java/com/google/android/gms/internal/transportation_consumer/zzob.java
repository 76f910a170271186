/*
 * Message callback that tests every zzoa in the registry's zzc() list against the incoming zznl's
 * list. It calls the listener's zza once if any test matches. Failures passed to zzb are ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

final class zzob implements zznm {
    final zzoc zza;
    private final zzok zzb;

    public zzob(zzoc registry, zzok listener) {
        Objects.requireNonNull(registry);
        this.zza = registry;
        this.zzb = listener;
    }

    @Override
    public final void zzb(Throwable th) {
    }

    @Override
    public final void zza(zznl message) {
        boolean notified = false;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so tests added or removed during the
        // loop do not disturb it.
        for (zzoa predicate : (CopyOnWriteArrayList<zzoa>) this.zza.zzc()) {
            if (predicate.zza(message.zza())) {
                // The flag caps notification at one call per message even when several tests
                // match. There is no break, so every remaining test still runs.
                if (!notified) {
                    this.zzb.zza();
                    notified = true;
                }
            }
        }
    }
}

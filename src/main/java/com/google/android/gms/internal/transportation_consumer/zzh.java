/*
 * Lazily created singleton that holds listeners in a CopyOnWriteArrayList. zzb inserts each new
 * listener at the front, so the newest comes first, and duplicates are not checked.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzh {
    private static volatile zzh zza;
    private final List zzb;

    private zzh() {
        this.zzb = new CopyOnWriteArrayList();
    }

    public static zzh zza() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance.
        if (zza == null) {
            synchronized (zzh.class) {
                if (zza == null) {
                    zza = new zzh();
                }
            }
        }

        return zza;
    }

    public final void zzb(zzg listener) {
        zzb.add(0, listener);
    }
}

/*
 * Atomic on/off recording flag that starts false; zzel sets it on start and stop, and zzex reads
 * it.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzey {
    private final AtomicBoolean zza = new AtomicBoolean(false);

    public final boolean zza() {
        return this.zza.get();
    }

    public final void zzb(boolean bool) {
        this.zza.set(bool);
    }
}

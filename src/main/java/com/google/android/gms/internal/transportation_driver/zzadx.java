/*
 * Builder for zzady: zza calls zzG, then appends one zzads to the wrapped message through
 * zzady.zze and returns itself for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadx extends zzaqy implements zzasr {
    public zzadx(byte[] marker) {
        super(zzady.zzf());
    }

    public final zzadx zza(zzads item) {
        zzG();
        ((zzady) this.zza).zze(item);
        return this;
    }

    private zzadx() {
        super(null);
        throw null;
    }
}

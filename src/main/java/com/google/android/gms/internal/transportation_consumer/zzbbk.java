/*
 * Builder over zzbbl's default instance; zza runs the inherited zzr, stores the boolean into the
 * wrapped zzbbl and returns this for chaining.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbk extends zzaxa implements zzayt {
    public zzbbk(byte[] unused) {
        super(zzbbl.zzf());
    }

    public final zzbbk zza(boolean value) {
        zzr();
        ((zzbbl) this.zza).zze(value);
        return this;
    }

    private zzbbk() {
        super(null);
        throw null;
    }
}

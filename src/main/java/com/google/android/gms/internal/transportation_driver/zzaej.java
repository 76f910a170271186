/*
 * Builder for zzagv: each setter calls zzG, forwards one value to the wrapped zzagv and returns
 * this for chaining. The setter names differ from the targets they call. zzb goes to zzc, zzc goes
 * to zzd, zzd goes to zzf and zze goes to zzg.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaej extends zzaqy implements zzasr {
    public zzaej(byte[] marker) {
        super(zzagv.zze());
    }

    // Always sets the flag to true; the argument is not used.
    public final zzaej zza(boolean value) {
        zzG();
        ((zzagv) this.zza).zzb(true);
        return this;
    }

    /**
     * Passes the string straight to zzagv.zzc.
     */
    public final zzaej zzb(String str) {
        zzG();
        ((zzagv) this.zza).zzc(str);
        return this;
    }

    public final zzaej zzc(zzady items) {
        zzG();
        ((zzagv) this.zza).zzd(items);
        return this;
    }

    /**
     * Forwards i to zzagv.zzf, not zzd.
     */
    public final zzaej zzd(int i) {
        zzG();
        ((zzagv) this.zza).zzf(i);
        return this;
    }

    /**
     * Forwards i to zzagv.zzg.
     */
    public final zzaej zze(int i) {
        zzG();
        ((zzagv) this.zza).zzg(i);
        return this;
    }

    private zzaej() {
        super(null);
        throw null;
    }
}

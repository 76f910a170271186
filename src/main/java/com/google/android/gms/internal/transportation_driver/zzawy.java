/*
 * Builder for zzawz that starts from its default instance. zza unwraps a zzaqe by calling zzP()
 * and stores the result as a zzaqf, while zzb switches on the boolean field.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawy extends zzaqy implements zzasr {
    public zzawy(byte[] marker) {
        super(zzawz.zzg());
    }

    public final zzawy zza(zzaqe messageWrapper) {
        zzG();
        ((zzawz) this.zza).zze((zzaqf) messageWrapper.zzP());
        return this;
    }

    public final zzawy zzb(boolean value) {
        zzG();
        ((zzawz) this.zza).zzf(true);
        return this;
    }

    // Never used; always fails.
    private zzawy() {
        super(null);
        throw null;
    }
}

/*
 * Builder for zzakq that carries client info, two strings and a trip request. Each setter calls
 * zzG(), forwards to the matching zzakq setter through the superclass field zza, and returns this
 * for chaining.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakp extends zzaqy implements zzasr {
    private zzakp() {
        super(null);
    }

    public zzakp(byte[] marker) {
        super(zzakq.zzg());
    }

    public final zzakp zza(zzaku clientInfo) {
        zzG();
        ((zzakq) zza).zzc(clientInfo);
        return this;
    }

    public final zzakp zzb(String value) {
        zzG();
        ((zzakq) zza).zzd(value);
        return this;
    }

    public final zzakp zzc(String value) {
        zzG();
        ((zzakq) zza).zze(value);
        return this;
    }

    public final zzakp zzd(zzalt tripRequest) {
        zzG();
        ((zzakq) zza).zzf(tripRequest);
        return this;
    }
}

/*
 * Builder for zzako. Each setter calls zzG() first, casts the superclass field zza to zzako,
 * forwards the value and returns this, so calls chain, as in zzako.zza().zzb(x).zzc(y).
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakn extends zzaqy implements zzasr {
    private zzakn() {
        super(null);
    }

    public zzakn(byte[] marker) {
        super(zzako.zzg());
    }

    public final zzakn zza(zzaku clientInfo) {
        zzG();
        ((zzako) zza).zzc(clientInfo);
        return this;
    }

    public final zzakn zzb(String value) {
        zzG();
        ((zzako) zza).zzd(value);
        return this;
    }

    public final zzakn zzc(String value) {
        zzG();
        ((zzako) zza).zze(value);
        return this;
    }

    public final zzakn zzd(zzakx deliveryVehicle) {
        zzG();
        ((zzako) zza).zzf(deliveryVehicle);
        return this;
    }
}

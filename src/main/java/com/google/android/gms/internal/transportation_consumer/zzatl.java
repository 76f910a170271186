/*
 * Builder for zzatm whose setters return this, so calls can be chained. Each setter calls zzr()
 * first, then casts the held message this.zza to zzatm and forwards the value to the matching
 * zzatm setter.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatl
        extends zzaxa
        implements zzayt {

    private zzatl() {
        super(zzatm.zzn());
    }

    public zzatl(byte[] segment) {
        this();
    }

    public final zzatl zza(zzatu source) {
        // zzr() runs before every write, so the write always happens after it.
        zzr();
        ((zzatm) this.zza).zzh(source);
        return this;
    }

    public final zzatl zzb(String localUri) {
        zzr();
        ((zzatm) this.zza).zzi(localUri);
        return this;
    }

    public final zzatl zzc(zzazr source) {
        zzr();
        ((zzatm) this.zza).zzj(source);
        return this;
    }

    /**
     * Marked deprecated together with the zzatm.zzk setter and zzc getter that it pairs with.
     */
    @Deprecated
    public final zzatl zzd(zzazr source) {
        zzr();
        ((zzatm) this.zza).zzk(source);
        return this;
    }

    public final zzatl zze(zzazr source) {
        zzr();
        ((zzatm) this.zza).zzl(source);
        return this;
    }

    public final zzatl zzf(zzazr source) {
        zzr();
        ((zzatm) this.zza).zzm(source);
        return this;
    }

    public final zzatl zzg(int calendar) {
        zzr();
        ((zzatm) this.zza).zzo(4);
        return this;
    }
}

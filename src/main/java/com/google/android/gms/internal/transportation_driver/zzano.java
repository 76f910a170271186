/*
 * Chainable builder over a zzanp seeded from its default instance. Each setter calls zzG before
 * writing to the wrapped message zza, then returns this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzano extends zzaqy implements zzasr
{
    public zzano(byte[] bs)
    {
        super(zzanp.zzf());
    }

    public final zzano zza(zzayh value)
    {
        this.zzG();
        ((zzanp)this.zza).zzd(value);
        return this;
    }

    @Deprecated
    public final zzano zzb(String value)
    {
        this.zzG();
        ((zzanp)this.zza).zze(value);
        return this;
    }
}

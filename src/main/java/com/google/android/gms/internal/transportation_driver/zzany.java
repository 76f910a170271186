/*
 * Chainable builder over zzanz. Its setters store a zzanl and two strings through zzanz, calling
 * zzG before each write and returning this.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzany extends zzaqy implements zzasr
{
    public zzany(byte[] bs)
    {
        super(zzanz.zzf());
    }

    public final zzany zza(zzanl value)
    {
        this.zzG();
        ((zzanz)this.zza).zzc(value);
        return this;
    }

    public final zzany zzb(String value)
    {
        this.zzG();
        ((zzanz)this.zza).zzd(value);
        return this;
    }

    public final zzany zzc(String value)
    {
        this.zzG();
        ((zzanz)this.zza).zze(value);
        return this;
    }
}

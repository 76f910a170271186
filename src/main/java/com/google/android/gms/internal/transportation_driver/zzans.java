/*
 * Chainable builder over zzant. Its setter stores the zzaon produced by value.zzP(), not the zzaoj
 * itself.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzans extends zzaqy implements zzasr
{
    public zzans(byte[] bs)
    {
        super(zzant.zze());
    }

    public final zzans zza(zzaoj value)
    {
        this.zzG();
        ((zzant)this.zza).zzd((zzaon)value.zzP());
        return this;
    }
}

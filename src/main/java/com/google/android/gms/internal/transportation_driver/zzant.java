/*
 * Record wrapping one optional zzaon, with bit 1 of zzb marking whether it has been set. The
 * default instance zzf is built and registered in the static block. zzc and zze return that
 * default, and zzb yields a zzans builder. zzm dispatches request codes and creates the parser
 * lazily.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzant extends zzare implements zzasr {
    private static final zzant zzf;
    private static volatile zzasy zzg;
    private zzaon zze;
    private int zzb;

    private zzant()
    {
    }

    public static zzans zzb()
    {
        return (zzans)zzf.zzab();
    }

    public static zzant zzc()
    {
        return zzf;
    }

    public static zzant zze()
    {
        return zzf;
    }

    public final zzaon zza()
    {
        // Substitutes zzaon.zzc() when nothing was stored, so callers never see null.
        zzaon value = this.zze;
        if (value == null)
        {
            value = zzaon.zzc();
        }

        return value;
    }

    public final void zzd(zzaon value)
    {
        // Null throws before any state changes; a successful call sets bit 1 of zzb.
        value.getClass();
        zze = value;
        zzb |= 1;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1)
    {
        switch (method - 1)
        {
        case 0:
            return (byte)1;
        case 2:
            return zzah(zzf, "", new Object[]{"", ""});
        case 3:
            return new zzant();
        case 4:
            return new zzans(null);
        case 5:
            return zzf;
        case 6:
            zzasy parser = zzg;
            if (parser == null)
            {
                synchronized (zzant.class)
                {
                    parser = zzg;
                    if (parser == null)
                    {
                        zzg = parser = new zzaqz(zzf);
                    }
                }
            }

            return parser;
        default:
            throw null;
        }
    }

    static {
        zzant defaultInstance = new zzant();
        zzf = defaultInstance;
        zzare.zzag(zzant.class, defaultInstance);
    }
}

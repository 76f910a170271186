/*
 * Record holding a zzayh, a zzanr, three strings and three ints, where bit 1 of zzb records
 * whether zzd has set the zzayh. Its single default instance zzl is created and registered in the
 * static block. zzc and zzf both return that default, and zzb derives a zzano builder from it. zzm
 * dispatches request codes to new instances, builders, the default and a lazily made parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanp extends zzare implements zzasr
{
    private static final zzanp zzl;
    private static volatile zzasy zzm;
    private zzayh zze;
    private zzanr zzh;
    private String zzi;
    private String zzj;
    private String zzf;
    private int zzk;
    private int zzb;
    private int zzg;

    private zzanp()
    {
        zzf = "";
        zzi = "";
        zzj = "";
    }

    public static zzano zzb()
    {
        return (zzano)zzl.zzab();
    }

    public static zzanp zzc()
    {
        return zzl;
    }

    public static zzanp zzf()
    {
        return zzl;
    }

    /**
     * Never returns null. An unset field falls back to zzayh.zzg() without storing it, so presence
     * is told by bit 1 of zzb, not by this result.
     */
    public final zzayh zza()
    {
        zzayh value = this.zze;
        if (value == null)
        {
            value = zzayh.zzg();
        }

        return value;
    }

    public final void zzd(zzayh value)
    {
        // A null value throws here, leaving zze and zzb untouched. Otherwise bit 1 of zzb is set,
        // so 0 becomes 1.
        value.getClass();
        zze = value;
        zzb |= 1;
    }

    public final void zze(String value)
    {
        this.zzi = value;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1)
    {
        switch (method - 1)
        {
        case 0:
            return (byte)1;
        case 2:
            return zzah(zzl, "", new Object[]{"", "", "", "", "", "", "", ""});
        case 3:
            return new zzanp();
        case 4:
            return new zzano(null);
        case 5:
            return zzl;
        case 6:
            zzasy parser = zzm;
            if (parser == null)
            {
                synchronized (zzanp.class)
                {
                    parser = zzm;
                    if (parser == null)
                    {
                        zzm = parser = new zzaqz(zzl);
                    }
                }
            }

            return parser;
        default:
            throw null;
        }
    }

    static {
        zzanp defaultInstance = new zzanp();
        zzl = defaultInstance;
        zzare.zzag(zzanp.class, defaultInstance);
    }
}

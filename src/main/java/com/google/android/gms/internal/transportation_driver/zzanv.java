/*
 * Record that nests a zzanp next to a zzars field, two strings and several other typed fields,
 * with bit 1 of zzb marking that the zzanp was set. The static block builds and registers the
 * default instance zzn. zzd and zzf return that default, and zzc yields a zzanu builder. zzm
 * dispatches request codes.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanv extends zzare implements zzasr {
    private static final zzanv zzn;
    private static volatile zzasy zzo;
    private int zzb;
    private zzars zzh;
    private zzanp zze;
    private String zzi;
    private zzamx zzj;
    private zzarg zzk;
    private zzatu zzl;
    private zzaqf zzm;
    private String zzf;
    private int zzg;

    private zzanv()
    {
        zzf = "";
        // zzh is filled from zzal() instead of being left null.
        zzh = zzal();
        zzi = "";
    }

    public static zzanu zzc()
    {
        return (zzanu)zzn.zzab();
    }

    public static zzanv zzd()
    {
        return zzn;
    }

    public static zzanv zzf()
    {
        return zzn;
    }

    public final zzanp zza()
    {
        // Falls back to zzanp's shared default when zze is unset, without storing it.
        zzanp value = this.zze;
        if (value == null)
        {
            value = zzanp.zzc();
        }

        return value;
    }

    public final String zzb()
    {
        return zzf;
    }

    public final void zze(zzanp value)
    {
        // Null throws before any change; otherwise bit 1 of zzb is set.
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
            return zzah(zzn, "", new Object[]{"", "", "", "", "", zzayh.class, "", "", "", "", ""});
        case 3:
            return new zzanv();
        case 4:
            return new zzanu(null);
        case 5:
            return zzn;
        case 6:
            zzasy parser = zzo;
            if (parser == null)
            {
                synchronized (zzanv.class)
                {
                    parser = zzo;
                    if (parser == null)
                    {
                        zzo = parser = new zzaqz(zzn);
                    }
                }
            }

            return parser;
        default:
            throw null;
        }
    }

    static {
        zzanv defaultInstance = new zzanv();
        zzn = defaultInstance;
        zzare.zzag(zzanv.class, defaultInstance);
    }
}

/*
 * Record with an Object field, an int and a string, and no setters of its own. The static block
 * creates one default instance zzg and registers it through zzare.zzag. zza returns it, and zzm
 * serves request codes for new instances, zzanq builders, the default and a parser shared across
 * threads.
 */
package com.google.android.gms.internal.transportation_driver;

@Deprecated
public final class zzanr extends zzare implements zzasr
{
    private static final zzanr zzg;
    private static volatile zzasy zzh;
    private Object zze;
    private int zzb;
    private String zzf;

    private zzanr()
    {
        // zzb starts at 0 and zzf at the empty string, while zze stays null.
        zzb = 0;
        zzf = "";
    }

    public static zzanr zza()
    {
        return zzg;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1)
    {
        switch (method - 1)
        {
        case 0:
            return (byte)1;
        case 2:
            return zzah(zzg, "", new Object[]{"", "", ""});
        case 3:
            return new zzanr();
        case 4:
            return new zzanq(null);
        case 5:
            return zzg;
        case 6:
            zzasy parser = zzh;
            if (parser == null)
            {
                synchronized (zzanr.class)
                {
                    parser = zzh;
                    if (parser == null)
                    {
                        zzh = parser = new zzaqz(zzg);
                    }
                }
            }

            return parser;
        default:
            throw null;
        }
    }

    static {
        zzanr defaultInstance = new zzanr();
        zzg = defaultInstance;
        zzare.zzag(zzanr.class, defaultInstance);
    }
}

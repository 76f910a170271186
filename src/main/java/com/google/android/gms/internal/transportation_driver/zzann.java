/*
 * Record with three int fields and no setters, so its state changes only through superclass code.
 * The static block builds one default instance, stores it in zzg and registers it through
 * zzare.zzag. zza returns that default, and zzm serves request codes for new instances, zzanm
 * builders, the default and a shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzann extends zzare implements zzasr
{
    private static final zzann zzg;
    private static volatile zzasy zzh;
    private int zzb;
    private int zze;
    private int zzf;

    private zzann() {
    }

    public static zzann zza()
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
            return new zzann();
        case 4:
            return new zzanm(null);
        case 5:
            return zzg;
        case 6:
            // Lazily create one zzaqz parser, checked again under the class lock.
            zzasy parser = zzh;
            if (parser == null)
            {
                synchronized (zzann.class)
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
        zzann defaultInstance = new zzann();
        zzg = defaultInstance;
        zzare.zzag(zzann.class, defaultInstance);
    }
}

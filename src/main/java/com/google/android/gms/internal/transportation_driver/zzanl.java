/*
 * Holds a flat record of nine string fields and three int fields, filled in through setters. A
 * single default instance is built in the static block and registered with zzare.zzag. zza hands
 * out a zzani builder taken from that default, and zzo returns the default itself. zzm answers
 * numbered requests for new instances, builders, the default and a lazily built parser, all
 * resting on that one shared default.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanl extends zzare implements zzasr
{
    private static final zzanl zzp;
    /**
     * Volatile so that the double-checked locking in zzm sees a fully built parser.
     */
    private static volatile zzasy zzq;
    private String zzb;
    private String zze;
    private String zzf;
    private String zzg;
    private String zzh;
    private int zzi;
    private String zzj;
    private String zzk;
    private int zzl;
    private String zzm;
    private int zzn;
    private String zzo;

    private zzanl()
    {
        // All string fields start as the empty string rather than null.
        zzb = "";
        zze = "";
        zzf = "";
        zzg = "";
        zzh = "";
        zzj = "";
        zzk = "";
        zzm = "";
        zzo = "";
    }

    public static zzani zza()
    {
        // The builder is taken from the shared default through zzab and cast to zzani.
        return (zzani)zzp.zzab();
    }

    public static zzanl zzo()
    {
        return zzp;
    }

    public final void zzb(String value)
    {
        zzb = value;
    }

    public final void zzc(String value)
    {
        zze = value;
    }

    public final void zzd(String value)
    {
        zzf = value;
    }

    public final void zze(String value)
    {
        zzg = value;
    }

    public final void zzf(String value)
    {
        zzh = value;
    }

    public final void zzg(zzank value)
    {
        // Stores the int that value.zza() returns, not the object; a null argument throws
        // NullPointerException.
        zzi = value.zza();
    }

    public final void zzh(String value)
    {
        zzj = value;
    }

    public final void zzi(String value)
    {
        zzk = value;
    }

    public final void zzj(zzanj value)
    {
        zzl = value.zza();
    }

    public final void zzk(String value)
    {
        zzm = value;
    }

    public final void zzl(int value)
    {
        zzn = value;
    }

    public final void zzn(String value)
    {
        // getClass makes a null argument throw before zzo changes; the other string setters here
        // store null as given.
        value.getClass();
        zzo = value;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1)
    {
        // Request codes are shifted down by one. Method 1 lands on case 0 and returns byte 1,
        // method 4 lands on case 3 and creates an empty instance, and method 2 falls to default.
        switch (method - 1)
        {
        case 0:
            return (byte)1;
        case 2:
            return zzah(zzp, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
        case 3:
            return new zzanl();
        case 4:
            return new zzani(null);
        case 5:
            return zzp;
        case 6:
            zzasy parser = zzq;
            if (parser == null)
            {
                // Re-reading zzq under the class lock means only one zzaqz is created, even when
                // threads race past the first null check.
                synchronized (zzanl.class)
                {
                    parser = zzq;
                    if (parser == null)
                    {
                        zzq = parser = new zzaqz(zzp);
                    }
                }
            }

            return parser;
        default:
            throw null;
        }
    }

    static {
        zzanl defaultInstance = new zzanl();
        zzp = defaultInstance;
        // zzp is assigned before registration, so the instance passed to zzag is the same one
        // every accessor returns.
        zzare.zzag(zzanl.class, defaultInstance);
    }
}

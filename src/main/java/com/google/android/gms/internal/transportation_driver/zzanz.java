/*
 * Record with a zzanl field zze and two strings, where bit 1 of zzb marks that zze was set. The
 * static block builds and registers the default instance zzh. zzb and zzf return that default, zza
 * yields a zzany builder, and zzm dispatches request codes.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanz extends zzare implements zzasr
{
    private static final zzanz zzh;
    private static volatile zzasy zzi;
    private String zzf;
    private int zzb;
    private String zzg;
    private zzanl zze;

    private zzanz() {
        zzf = "";
        zzg = "";
    }

    public static zzany zza()
    {
        return (zzany)zzh.zzab();
    }

    public static zzanz zzb()
    {
        return zzh;
    }

    public static zzanz zzf()
    {
        return zzh;
    }

    public final void zzc(zzanl value)
    {
        // Null throws before zze or zzb change; success sets bit 1.
        value.getClass();
        zze = value;
        zzb |= 1;
    }

    public final void zzd(String value)
    {
        // zzd rejects null, while zze below stores whatever it is given, null included.
        value.getClass();
        zzf = value;
    }

    public final void zze(String value)
    {
        zzg = value;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1)
    {
        switch (method - 1)
        {
        case 0:
            return (byte)1;
        case 2:
            return zzah(zzh, "", new Object[]{"", "", "", ""});
        case 3:
            return new zzanz();
        case 4:
            return new zzany(null);
        case 5:
            return zzh;
        case 6:
            zzasy parser = zzi;
            if (parser == null)
            {
                synchronized (zzanz.class)
                {
                    parser = zzi;
                    if (parser == null)
                    {
                        zzi = parser = new zzaqz(zzh);
                    }
                }
            }

            return parser;
        default:
            throw null;
        }
    }

    static {
        zzanz defaultInstance = new zzanz();
        zzh = defaultInstance;
        zzare.zzag(zzanz.class, defaultInstance);
    }
}

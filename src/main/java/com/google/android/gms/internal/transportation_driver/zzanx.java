/*
 * Record holding a zzanl, a long, a zzaod, a string and a zzaqp. zzb is used as a bit set: 1 for
 * zze, 2 for zzh and 4 for zzi. The default instance zzj is built and registered statically. zzc
 * and zzh return that default, zzb yields a zzanw builder, and zzm dispatches request codes.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanx extends zzare implements zzasr
{
    private static final zzanx zzj;
    private static volatile zzasy zzk;
    private zzanl zze;
    private long zzf;
    private zzaod zzh;
    private String zzg;
    private zzaqp zzi;
    private int zzb;

    private zzanx()
    {
        zzg = "";
    }

    public static zzanw zzb()
    {
        return (zzanw)zzj.zzab();
    }

    public static zzanx zzc()
    {
        return zzj;
    }

    public static zzanx zzh() {
        return zzj;
    }

    public final zzaqp zza() {
        zzaqp value = zzi;
        // Returns zzaqp.zzf() when zzi is unset, so the result is never null.
        if (zzi == null) {
            value = zzaqp.zzf();
        }

        return value;
    }

    public final void zzd(zzanl value) {
        value.getClass();
        zze = value;
        zzb |= 1;
    }

    public final void zze(String value) {
        value.getClass();
        zzg = value;
    }

    public final void zzf(zzaod value) {
        // Unlike zzd, there is no null check here, and bit 2 is still set. After zzd and then zzf,
        // zzb is 1|2 = 3.
        zzh = value;
        zzb |= 2;
    }

    public final void zzg(zzaqp value) {
        // Sets bit 4, so after all three setters zzb is 7.
        zzi = value;
        zzb |= 4;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1)
    {
        switch (method - 1)
        {
        case 0:
            return (byte)1;
        case 2:
            return zzah(zzj, "", new Object[]{"", "", "", "", "", ""});
        case 3:
            return new zzanx();
        case 4:
            return new zzanw(null);
        case 5:
            return zzj;
        case 6:
            zzasy parser = zzk;
            if (parser == null)
            {
                synchronized (zzanx.class)
                {
                    parser = zzk;
                    if (parser == null)
                    {
                        zzk = parser = new zzaqz(zzj);
                    }
                }
            }

            return parser;
        default:
            throw null;
        }
    }

    static {
        zzanx defaultInstance = new zzanx();
        zzj = defaultInstance;
        zzare.zzag(zzanx.class, defaultInstance);
    }
}

/*
 * Holds five ints, a boolean and three strings around a shared default instance registered with
 * zzaxg at class load; the strings start as empty strings, so a fresh instance has no null string
 * fields. zzd serves numbered requests: 1 gives byte 1, 3 the field table, 4 a fresh instance, 5 a
 * zzaky wrapper, 6 the default and 7 a lazily built zzaxb parser, while 2 and all other values
 * throw.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzala extends zzaxg implements zzayt {
    private static final zzala zzm = new zzala();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private boolean zzj;
    private String zzh = "";
    private String zzk = "";
    private String zzl = "";

    static {
        zzaxg.zzal(zzala.class, zzm);
    }

    private zzala() {}

    public static zzala zza() {
        return zzm;
    }

    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // The same zzakz.zza checker is placed twice in the table handed to zzam.
                zzaxo enumVerifier = zzakz.zza;
                return zzaxg.zzam(zzm, "", new Object[] { "", "", "", enumVerifier, "", enumVerifier, "", "", "", "", "" });
            }
            case 3: return new zzala();
            case 4: return new zzaky(null);
            case 5: return zzm;
            case 6: break;
            default: throw null;
        }
        // Re-reading the volatile zzn inside the synchronized block stops two threads from each
        // storing their own zzaxb.
        zzaza parser = zzn;
        if (parser == null) {
            synchronized (zzala.class) {
                parser = zzn;
                if (parser == null) {
                    parser = new zzaxb(zzm);
                    zzn = parser;
                }
            }
        }
        return parser;
    }

    private static volatile zzaza zzn;
}

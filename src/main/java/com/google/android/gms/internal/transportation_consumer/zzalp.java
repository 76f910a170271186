/*
 * Holds ints, two booleans, a long and a zzaxu field started from zzaxg.zzaq(), around a shared
 * default instance registered at class load. zzd answers request 1 with byte 1, 3 with a field
 * table that names zzalo.class and zzauy.zza(), 4 with a fresh instance, 5 with a zzalm wrapper, 6
 * with the default and 7 with a parser built once; other values throw.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalp extends zzaxg implements zzayt {
    private static final zzalp zzm = new zzalp();
    private int zzb;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private long zzj;
    private int zzk;
    private int zzl;
    private zzaxu zzi = zzaxg.zzaq();

    static {
        zzaxg.zzal(zzalp.class, zzm);
    }

    private zzalp() {}

    public static zzalp zza() {
        return zzm;
    }

    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return zzaxg.zzam(zzm, "", new Object[]{"", "", "", "", "", "", zzalo.class, "", "", zzauy.zza(), ""});
            case 3: return new zzalp();
            case 4: return new zzalm(null);
            case 5: return zzm;
            case 6: break;
            default: throw null;
        }
        // The volatile zzn is checked again inside the synchronized block, so concurrent first
        // calls still end up sharing one zzaxb.
        zzaza parser = zzn;
        if (parser == null) {
            synchronized (zzalp.class) {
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

/*
 * Holds two ints around a shared default instance registered with zzaxg when the class loads. zzd
 * maps request 1 to byte 1, 3 to a field table that includes the zzald checker, 4 to a fresh
 * instance, 5 to a zzalc wrapper, 6 to the default and 7 to a parser built once; other values
 * throw.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzale extends zzaxg implements zzayt {
    private static final zzale zzf = new zzale();
    private int zzb;
    private int zze;
    static {zzaxg.zzal(zzale.class, zzf);
    }
    private zzale() {
    }
    public static zzale zza() {
        return zzf;
    }
    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return zzaxg.zzam(zzf, "", new Object[]{"", "", zzald.zza});
            case 3: return new zzale();
            case 4: return new zzalc(null);
            case 5: return zzf;
            case 6: break;
            default: throw null;
        }
        // The parser is created lazily with double-checked locking on the volatile zzg, so all
        // callers share one zzaxb.
        zzaza parser = zzg;
        if (parser == null) {
            synchronized (zzale.class) {
                parser = zzg;
                if (parser == null) {
                    parser = new zzaxb(zzf);
                    zzg = parser;
                }
            }
        }
        return parser;
    }
    private static volatile zzaza zzg;
}

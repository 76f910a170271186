/*
 * Holds two ints around a shared default instance registered with zzaxg at class load. zzd maps
 * request 1 to byte 1, 3 to a field table carrying zzbap.zza(), 4 to a new instance, 5 to a zzalj
 * wrapper, 6 to the default and 7 to a single shared parser; every other value throws a
 * NullPointerException.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalk extends zzaxg implements zzayt {
    private static final zzalk zzf = new zzalk();
    private int zzb;
    private int zze;
    static {zzaxg.zzal(zzalk.class, zzf);
    }
    private zzalk() {
    }
    public static zzalk zza() {
        return zzf;
    }
    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return zzaxg.zzam(zzf, "", new Object[]{"", "", zzbap.zza()});
            case 3: return new zzalk();
            case 4: return new zzalj(null);
            case 5: return zzf;
            case 6: break;
            default: throw null;
        }
        // The volatile zzg is checked twice, once outside the class lock and once inside it, so
        // only the first caller builds the zzaxb.
        zzaza parser = zzg;
        if (parser == null) {
            synchronized (zzalk.class) {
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

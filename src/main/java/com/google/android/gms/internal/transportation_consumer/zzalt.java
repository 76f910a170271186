/*
 * Holds three ints around a shared default instance registered with zzaxg at class load. zzd maps
 * request 1 to byte 1, 3 to a field table ending with the zzals checker, 4 to a new instance, 5 to
 * a zzalr wrapper, 6 to the default and 7 to a lazily created parser; other values throw a
 * NullPointerException.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalt extends zzaxg implements zzayt {
    private static final zzalt zzg = new zzalt();
    private int zzb;
    private int zze;
    private int zzf;
    static {zzaxg.zzal(zzalt.class, zzg);
    }
    private zzalt() {
    }
    public static zzalt zza() {
        return zzg;
    }
    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return zzaxg.zzam(zzg, "", new Object[]{"", "", "", zzals.zza});
            case 3: return new zzalt();
            case 4: return new zzalr(null);
            case 5: return zzg;
            case 6: break;
            default: throw null;
        }
        // Double-checked locking on the volatile zzh lets later calls skip the lock once the zzaxb
        // exists.
        zzaza parser = zzh;
        if (parser == null) {
            synchronized (zzalt.class) {
                parser = zzh;
                if (parser == null) {
                    parser = new zzaxb(zzg);
                    zzh = parser;
                }
            }
        }
        return parser;
    }
    private static volatile zzaza zzh;
}

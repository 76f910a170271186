/*
 * Keeps one shared default instance built at class load, and zzm answers numbered requests with a
 * constant byte, a zzare.zzah result using zzajm's predicate, a fresh instance, a zzajk, the
 * default, or one lazily built zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajl extends zzare implements zzasr {
    private static final zzajl zzg = new zzajl();
    private int zzb;
    private int zzf;
    private String zze = "";
    private static volatile zzasy zzh;

    private zzajl() {
    }

    static {
        // Runs after zzg is assigned, because static initializers execute in source order;
        // reversing them would pass null.
        zzare.zzag(zzajl.class, zzg);
    }

    public static zzajl zza() {
        return zzg;
    }

    @Override
    public final Object zzm(int i, Object argument, Object extra) {
        // Codes shift down by one, so i=1 reaches case 0 and i=7 the parser; i=2 or anything
        // outside 1..7 throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", zzajm.zza};
                return zzare.zzah(zzg, "", objects);
            case 3:
                return new zzajl();
            case 4:
                return new zzajk((byte[]) null);
            case 5:
                return zzg;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                zzasy parser = zzh;
                if (parser == null) {
                    synchronized (zzajl.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaqz(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

/*
 * Keeps one shared default instance built at class load, and zzm answers numbered requests with a
 * constant byte, a zzare.zzah result over four empty strings, a fresh instance, a zzajo, the
 * default, or one lazily built zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajp extends zzare implements zzasr {
    private static final zzajp zzh = new zzajp();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private static volatile zzasy zzi;

    private zzajp() {
    }

    static {
        // Runs after zzh is assigned, because static initializers execute in source order;
        // reversing them would pass null.
        zzare.zzag(zzajp.class, zzh);
    }

    public static zzajp zza() {
        return zzh;
    }

    @Override
    public final Object zzm(int i, Object argument, Object extra) {
        // Codes shift down by one, so i=1 reaches case 0 and i=7 the parser; i=2 or anything
        // outside 1..7 throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzare.zzah(zzh, "", objects);
            case 3:
                return new zzajp();
            case 4:
                return new zzajo((byte[]) null);
            case 5:
                return zzh;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                zzasy parser = zzi;
                if (parser == null) {
                    synchronized (zzajp.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

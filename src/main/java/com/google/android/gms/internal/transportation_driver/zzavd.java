/*
 * Holds two booleans and four ints, all starting false or zero, with no setters declared here. The
 * single default instance from the static block is returned by zzc and by zzm, whose numbered
 * branches also create instances, zzavc wrappers and a cached zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavd extends zzare implements zzasr {
    private static final zzavd zzj;
    private static volatile zzasy zzk;
    private boolean zzh;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private boolean zzi;

    static {
        zzavd instance = new zzavd();
        zzj = instance;
        zzare.zzag(zzavd.class, instance);
    }

    private zzavd() {
    }

    public static zzavd zzc() {
        return zzj;
    }

    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        // The branch is method minus one: method 1 gives byte 1, 4 a new zzavd, 5 a zzavc, 6 the
        // default and 7 the shared zzaqz.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return zzare.zzah(zzj,
                        "", objects);
            case 3:
                return new zzavd();
            case 4:
                return new zzavc(null);
            case 5:
                return zzj;
            case 6:
                // Once zzk is set, callers skip the lock.
                zzasy parser = zzk;
                if (parser == null) {
                    synchronized (zzavd.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzaqz(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

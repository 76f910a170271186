/*
 * Holds two boolean fields and an int behind one default instance, made in the static block and
 * passed to zzal. zzd serves operation indexes: 4 gives a new empty instance, 5 a new zzaii, 6 the
 * default, and 7 a zzaxb cached in zzh.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaij extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzaij zzg;
    private int zzb;
    private boolean zze;
    private boolean zzf;

    private zzaij() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzam(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzaij();
            case 4:
                return new zzaii(null);
            case 5:
                break;
            case 6:
                // The volatile read skips the lock once zzh is set, and the second read under the
                // class lock stops two threads from each creating a zzaxb.
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzaij.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = zzh = new zzaxb(zzg);
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }

        return zzg;
    }

    public static zzaij zza() {
        return zzg;
    }

    static {
        zzaij defaultInstance = new zzaij();
        zzg = defaultInstance;
        zzal(zzaij.class, defaultInstance);
    }
}

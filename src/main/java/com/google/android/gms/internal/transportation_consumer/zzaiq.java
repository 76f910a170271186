/*
 * Holds two int fields behind one default instance, created and passed to zzal in the static
 * block. zzd maps indexes to a new instance at 4, a new zzaip at 5, the default at 6, and at 7 a
 * zzaxb created once under the class lock.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaiq extends zzaxg implements zzayt {
    private static volatile zzaza zzg;
    private static final zzaiq zzf;
    private int zzb;
    private int zze;

    private zzaiq() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zzban.zzb() is called each time index 3 is requested, and its result goes into
                // the array passed to zzam.
                return zzam(zzf, "", new Object[]{"", "", zzban.zzb()});
            case 3:
                return new zzaiq();
            case 4:
                return new zzaip(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzg;
                if (parser == null) {
                    synchronized (zzaiq.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = zzg = new zzaxb(zzf);
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }

        return zzf;
    }

    public static zzaiq zza() {
        return zzf;
    }

    static {
        zzaiq defaultInstance = new zzaiq();
        zzf = defaultInstance;
        zzal(zzaiq.class, defaultInstance);
    }
}

/*
 * Holds a nested zzajg and a nested zzaji, both null until set, behind one default instance
 * created and passed to zzal in the static block. zzd returns a new instance at index 4, a new
 * zzaje at 5, the default at 6, and a cached zzaxb at 7.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajj extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzajj zzg;
    private int zzb;
    private zzajg zze;
    private zzaji zzf;

    private zzajj() {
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
                return new zzajj();
            case 4:
                return new zzaje(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzajj.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = zzh = new zzaxb(zzg);
                        }
                    }
                }

                return parser;
            default:
                // Index 2 and any index outside 1 to 7 land here; throw null raises a
                // NullPointerException.
                throw null;
        }

        return zzg;
    }

    public static zzajj zza() {
        return zzg;
    }

    static {
        zzajj defaultInstance = new zzajj();
        zzg = defaultInstance;
        zzal(zzajj.class, defaultInstance);
    }
}

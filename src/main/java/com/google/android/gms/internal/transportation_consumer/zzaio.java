/*
 * Holds a single zzaxu field, filled by zzaq in the constructor, behind one default instance that
 * the static block creates and passes to zzal. zzd answers indexes with a new instance at 4, a new
 * zzain at 5, the default at 6 and a lazily built zzaxb at 7.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaio extends zzaxg implements zzayt {
    private static volatile zzaza zzf;
    private static final zzaio zze;
    private zzaxu zzb;

    private zzaio() {
        // Set here rather than left null, so every instance, the default included, starts with a
        // zzaxu from zzaq.
        this.zzb = zzaq();
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzam(zze, "", new Object[]{"", zzaim.class});
            case 3:
                return new zzaio();
            case 4:
                return new zzain(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzf;
                if (parser == null) {
                    synchronized (zzaio.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = zzf = new zzaxb(zze);
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }

        return zze;
    }

    public static zzaio zza() {
        return zze;
    }

    static {
        zzaio defaultInstance = new zzaio();
        zze = defaultInstance;
        zzal(zzaio.class, defaultInstance);
    }
}

/*
 * Holds three int fields behind one default instance, created in the static block and handed to
 * zzal before any other use. zzd returns by index: new instances at 4, a new zzaik at 5, the
 * default at 6, and at 7 a zzaxb built once.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaim extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzaim zzg;
    private int zzb;
    private int zze;
    private int zzf;

    private zzaim() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the three strings, this array also carries zzail.zza as its last entry.
                return zzam(zzg, "", new Object[]{"", "", "", zzail.zza});
            case 3:
                return new zzaim();
            case 4:
                return new zzaik(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzaim.class) {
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

    public static zzaim zza() {
        return zzg;
    }

    static {
        zzaim defaultInstance = new zzaim();
        zzg = defaultInstance;
        zzal(zzaim.class, defaultInstance);
    }
}

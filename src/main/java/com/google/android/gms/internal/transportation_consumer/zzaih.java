/*
 * Holds three int fields behind one default instance, which the static block creates and passes to
 * zzal. zzd maps operation indexes to results: index 4 gives a new empty instance, 5 a new zzaig,
 * 6 the default, and 7 a zzaxb built once around the default.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaih extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzaih zzg;
    private int zzb;
    private int zze;
    private int zzf;

    private zzaih() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        // The index is shifted down by one, so index 6 becomes case 5, breaks out and returns zzg;
        // index 2 falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzam(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzaih();
            case 4:
                return new zzaig(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzaih.class) {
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

    public static zzaih zza() {
        return zzg;
    }

    static {
        zzaih defaultInstance = new zzaih();
        zzg = defaultInstance;
        zzal(zzaih.class, defaultInstance);
    }
}

/*
 * Deprecated message with an int zzb, a zzbch zze and a zzbbb zzf, none written by shown code. The
 * static block creates the default instance, stores it in zzg and registers it via zzaxg.zzal; zzc
 * returns it.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzbbv extends zzaxg implements zzayt {
    private static final zzbbv zzg;
    private static volatile zzaza zzh;
    private int zzb;
    private zzbch zze;
    private zzbbb zzf;

    private zzbbv() {
    }

    public static zzbbv zzc() {
        return zzg;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // i - 1 selects: 1 the byte 1, 3 zzam over zzg, 4 a new zzbbv, 5 a zzbbu, 6 zzg, 7 the
        // cached zzaxb; any other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzbbv();
            case 4:
                return new zzbbu(null);
            case 5:
                return zzg;
            case 6:
                zzaza cached = zzh;
                if (cached == null) {
                    synchronized (zzbbv.class) {
                        cached = zzh;
                        if (cached == null) {
                            cached = new zzaxb(zzg);
                            zzh = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        zzbbv instance = new zzbbv();
        zzg = instance;
        zzaxg.zzal(zzbbv.class, instance);
    }
}

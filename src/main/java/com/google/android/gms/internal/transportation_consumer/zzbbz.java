/*
 * Deprecated message with an int zzb, a zzbcx zze and a zzbbb zzf, none written by shown code. The
 * static block creates the default instance, stores it in zzg and registers it via zzaxg.zzal; zzc
 * returns it.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzbbz extends zzaxg implements zzayt {
    private static final zzbbz zzg;
    private static volatile zzaza zzh;
    private int zzb;
    private zzbcx zze;
    private zzbbb zzf;

    private zzbbz() {
    }

    public static zzbbz zzc() {
        return zzg;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // i - 1 selects: 1 the byte 1, 3 zzam over zzg, 4 a new zzbbz, 5 a zzbby, 6 zzg, 7 the
        // cached zzaxb; any other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzbbz();
            case 4:
                return new zzbby(null);
            case 5:
                return zzg;
            case 6:
                zzaza cached = zzh;
                if (cached == null) {
                    synchronized (zzbbz.class) {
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
        zzbbz instance = new zzbbz();
        zzg = instance;
        zzaxg.zzal(zzbbz.class, instance);
    }
}

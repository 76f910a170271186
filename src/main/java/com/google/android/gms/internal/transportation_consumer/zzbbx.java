/*
 * Deprecated message with an int zzb and a zzbct zze that no shown method sets. The static block
 * builds the default instance, keeps it in zzf and registers it via zzaxg.zzal; zzc and zzd for
 * code 6 return it.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzbbx extends zzaxg implements zzayt {
    private static final zzbbx zzf;
    private static volatile zzaza zzg;
    private int zzb;
    private zzbct zze;

    private zzbbx() {
    }

    public static zzbbx zzc() {
        return zzf;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // Codes: 1 gives the byte 1, 3 the zzam result, 4 a fresh zzbbx, 5 a zzbbw, 7 the cached
        // zzaxb; 2 reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzbbx();
            case 4:
                return new zzbbw(null);
            case 5:
                return zzf;
            case 6:
                // Volatile read, then a re-check under the class lock, so one zzaxb is created.
                zzaza cached = zzg;
                if (cached == null) {
                    synchronized (zzbbx.class) {
                        cached = zzg;
                        if (cached == null) {
                            cached = new zzaxb(zzf);
                            zzg = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        zzbbx instance = new zzbbx();
        zzf = instance;
        zzaxg.zzal(zzbbx.class, instance);
    }
}

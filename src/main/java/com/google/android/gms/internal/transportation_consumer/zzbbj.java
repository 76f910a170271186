/*
 * Message holding an int zzb and a zzbcr zze that no shown method writes. Its static block builds
 * the single default instance that zzc returns and registers it via zzaxg.zzal; zzd serves
 * numbered requests.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbj extends zzaxg implements zzayt {
    private static final zzbbj zzf;
    private static volatile zzaza zzg;
    private int zzb;
    private zzbcr zze;

    private zzbbj() {
    }

    public static zzbbj zzc() {
        return zzf;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // i - 1 maps codes 1, 3, 4, 5, 6 and 7 to the byte 1, zzam's result, a new zzbbj, a new
        // zzbbi, zzf and the cached zzaxb.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzbbj();
            case 4:
                return new zzbbi(null);
            case 5:
                return zzf;
            case 6:
                // Re-checked under the class lock so racing first calls still create a single
                // zzaxb.
                zzaza cached = zzg;
                if (cached == null) {
                    synchronized (zzbbj.class) {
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
        zzbbj instance = new zzbbj();
        zzf = instance;
        zzaxg.zzal(zzbbj.class, instance);
    }
}

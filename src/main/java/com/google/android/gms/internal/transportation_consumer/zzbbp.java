/*
 * Message with one int field, zzb, which zze overwrites with any value, zero and negatives
 * included. The static block creates the default instance returned by zzf and registered via
 * zzaxg.zzal; zzc derives a zzbbo builder from it.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbp extends zzaxg implements zzayt {
    private static final zzbbp zze;
    private static volatile zzaza zzf;
    private int zzb;

    private zzbbp() {
    }

    public static zzbbo zzc() {
        return (zzbbo) zze.zzag();
    }

    public static zzbbp zzf() {
        return zze;
    }

    public final void zze(int i) {
        this.zzb = i;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // i = 4 makes a fresh zzbbp, i = 5 a zzbbo, i = 6 returns the static zze and i = 7 the
        // lazily built zzaxb.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zze, "", new Object[]{""});
            case 3:
                return new zzbbp();
            case 4:
                return new zzbbo(null);
            case 5:
                return zze;
            case 6:
                // Re-read under the class lock so concurrent first calls agree on one zzaxb.
                zzaza cached = zzf;
                if (cached == null) {
                    synchronized (zzbbp.class) {
                        cached = zzf;
                        if (cached == null) {
                            cached = new zzaxb(zze);
                            zzf = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        zzbbp instance = new zzbbp();
        zze = instance;
        zzaxg.zzal(zzbbp.class, instance);
    }
}

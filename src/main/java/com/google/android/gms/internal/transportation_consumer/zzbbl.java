/*
 * Message carrying a single boolean, zzb, which zze writes as given and which builders from zzc
 * reach. The static block creates the default instance that zzf returns and registers it via
 * zzaxg.zzal.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbl extends zzaxg implements zzayt {
    private static final zzbbl zze;
    private static volatile zzaza zzf;
    /**
     * False until zze runs; zze can also write false back.
     */
    private boolean zzb;

    private zzbbl() {
    }

    public static zzbbk zzc() {
        return (zzbbk) zze.zzag();
    }

    public static zzbbl zzf() {
        return zze;
    }

    public final void zze(boolean value) {
        this.zzb = value;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // Shifted codes: i = 5 yields a new zzbbk builder, i = 6 the default instance, i = 7 the
        // shared zzaxb; i = 2 ends in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zze, "", new Object[]{""});
            case 3:
                return new zzbbl();
            case 4:
                return new zzbbk(null);
            case 5:
                return zze;
            case 6:
                zzaza cached = zzf;
                if (cached == null) {
                    synchronized (zzbbl.class) {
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
        zzbbl instance = new zzbbl();
        zze = instance;
        zzaxg.zzal(zzbbl.class, instance);
    }
}

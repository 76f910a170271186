/*
 * Holds one message with two double fields, zzb and zze, read back through zzc() and zze(); both
 * start at Java's default of 0.0. The static block creates the one default instance, stores it in
 * zzf and registers it with zzal. zzf() and zzg() both return that same object. zzd serves the
 * runtime's numbered requests and lazily creates the zzaxb kept in zzg.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdr extends zzaxg implements zzayt {
    private double zzb;
    private double zze;

    private zzbdr() {
    }

    public static zzbdr zzf() {
        return zzf;
    }

    public static zzbdr zzg() {
        return zzf;
    }

    /**
     * Returns zzb, not the field named like this method; zze() below returns zze.
     */
    public final double zzc() {
        return zzb;
    }

    public final double zze() {
        return zze;
    }

    private static final zzbdr zzf;
    private static volatile zzaza zzg;

    static {
        zzbdr defaultInstance = new zzbdr();
        zzf = defaultInstance;
        zzal(zzbdr.class, defaultInstance);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object zzd(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", ""};
                return zzam(zzf, "", objects);
            case 4:
                return new zzbdr();
            case 5:
                return new zzbdq(null);
            case 6:
                return zzf;
            case 7:
                // Double-checked on the volatile zzg so that only one zzaxb is created.
                if (zzg  == null) {
                    synchronized (zzbdr.class) {
                        if (zzg  == null) {
                            zzg  = new zzaxb(zzf);
                        }
                    }
                }

                return zzg;
            default:
                throw null;
        }
    }
}

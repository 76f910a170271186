/*
 * Holds one message with a single zzbdr field zze and the int zzb. The static block creates the
 * one default instance zzf, registers it with zzal, and zzc() returns it. By index, zzd returns
 * the byte 1, zzam's result for two entries, a new instance, a new zzbdm builder, the default or
 * the lazily made zzaxb.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdn extends zzaxg implements zzayt {
    private zzbdr zze;
    private int zzb;

    private zzbdn() {
    }

    public static zzbdn zzc() {
        return zzf;
    }

    private static final zzbdn zzf;
    private static volatile zzaza zzg;

    static {
        zzbdn defaultInstance = new zzbdn();
        zzf = defaultInstance;
        zzal(zzbdn.class, defaultInstance);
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
                return new zzbdn();
            case 5:
                return new zzbdm(null);
            case 6:
                return zzf;
            case 7:
                if (zzg  == null) {
                    synchronized (zzbdn.class) {
                        if (zzg  == null) {
                            zzg  = new zzaxb(zzf);
                        }
                    }
                }

                return zzg;
            default:
                // Other indices throw NullPointerException.
                throw null;
        }
    }
}

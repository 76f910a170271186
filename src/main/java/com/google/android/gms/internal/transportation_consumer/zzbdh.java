/*
 * Holds one message with a string field zze and a zzawj field zzf. The static block creates the
 * single default instance zzg and registers it with zzal, and zzc() returns it. zzd answers the
 * runtime's numbered requests: new instances, a new zzbdg builder, the default, or a lazily
 * created zzaxb.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdh extends zzaxg implements zzayt {
    private String zze;
    private zzawj zzf;
    private int zzb;


    private zzbdh() {
        // zze starts as the empty string, not null.
        zze = "";
    }

    public static zzbdh zzc() {
        return zzg;
    }

    private static final zzbdh zzg;
    private static volatile zzaza zzh;

    static {
        zzbdh defaultInstance = new zzbdh();
        zzg = defaultInstance;
        zzal(zzbdh.class, defaultInstance);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object zzd(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return zzam(zzg, "", objects);
            case 4:
                return new zzbdh();
            case 5:
                return new zzbdg(null);
            case 6:
                return zzg;
            case 7:
                // Checked again under the class lock so the volatile zzh gets only one zzaxb even
                // when threads race.
                if (zzh  == null) {
                    synchronized (zzbdh.class) {
                        if (zzh  == null) {
                            zzh  = new zzaxb(zzg);
                        }
                    }
                }

                return zzh;
            default:
                throw null;
        }
    }
}

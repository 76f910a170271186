/*
 * Holds one message with a zzbdr field zzi, a zzazr field zzh, int fields zze, zzf and zzg, and
 * the int zzb. The static block builds and registers the single default zzj, which zzc() returns.
 * zzd serves the runtime's numbered requests, and its case 3 passes six entries to zzam along with
 * the default.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdl extends zzaxg implements zzayt {
    private zzbdr zzi;
    private int zzb;
    private int zze;
    private int zzf;
    private zzazr zzh;
    private int zzg;


    private zzbdl() {
    }

    public static zzbdl zzc() {
        return zzj;
    }

    private static final zzbdl zzj;
    private static volatile zzaza zzk;

    static {
        zzbdl defaultInstance = new zzbdl();
        zzj = defaultInstance;
        zzal(zzbdl.class, defaultInstance);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object zzd(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return zzam(zzj, "", objects);
            case 4:
                return new zzbdl();
            case 5:
                return new zzbdk(null);
            case 6:
                return zzj;
            case 7:
                // Checked outside and again inside the class lock, so the volatile zzk is assigned
                // one zzaxb only once.
                if (zzk  == null) {
                    synchronized (zzbdl.class) {
                        if (zzk  == null) {
                            zzk  = new zzaxb(zzj);
                        }
                    }
                }

                return zzk;
            default:
                // Unknown indices throw NullPointerException via throw null.
                throw null;
        }
    }
}

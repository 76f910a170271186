/*
 * Holds a message type whose only declared field is the byte zze, and it extends zzaxd rather than
 * zzaxg. Its single default instance zzf comes from the static block, and both zze() and zzf()
 * return that instance. Unlike its sibling types, this zzd answers index 1 with zze and writes zze
 * for unhandled indices instead of throwing.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzbdp extends zzaxd implements zzayt {
    private byte zze;

    private zzbdp() {
        // zze starts at 2; index 1 returns it as is, and only the default case of zzd overwrites
        // it, with 0 or 1.
        zze = 2;
    }

    public static zzbdp zze() {
        return zzf;
    }

    public static zzbdp zzf() {
        return zzf;
    }

    private static final zzbdp zzf;
    private static volatile zzaza zzg;

    static {
        zzbdp defaultInstance = new zzbdp();
        zzf = defaultInstance;
        zzal(zzbdp.class, defaultInstance);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object zzd(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return zze;
            case 3:
                return zzam(zzf, "", null);
            case 4:
                return new zzbdp();
            case 5:
                return new zzbdo(null);
            case 6:
                return zzf;
            case 7:
                if (zzg  == null) {
                    synchronized (zzbdp.class) {
                        if (zzg  == null) {
                            zzg  = new zzaxb(zzf);
                        }
                    }
                }

                return zzg;
            default:
                // Reached by any index other than 1, 3, 4, 5, 6 or 7: a null first argument stores
                // 0, anything else stores 1, and null is returned.
                zze = first == null ? (byte)0 : (byte)1;
                return null;
        }
    }
}

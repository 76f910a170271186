/*
 * Defines zzbcp, a record-like class with two ints, two zzbdr references and a boolean, plus bit
 * mask zzb. It has no setters, so a zzbcp built through zzbco keeps its field defaults. The static
 * block registers the shared default zzj through zzal, and zzd answers the same operation codes as
 * zzbcn, creating zzk on first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcp extends zzaxg implements zzayt {
    private static volatile zzaza zzk;
    private static final zzbcp zzj;
    private int zzb;
    private int zze;
    private int zzf;
    private zzbdr zzg;
    private zzbdr zzh;
    private boolean zzi;

    static {
        zzbcp defaultInstance = new zzbcp();
        zzj = defaultInstance;
        zzal(zzbcp.class, defaultInstance);
    }

    private zzbcp() {
    }

    public static zzbcp zzc() {
        return zzj;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoBuilder = new Object[]{"", "", "", "", "", ""};
                return zzam(
                        zzj,
                        "",
                        objectInfoBuilder);
            case 3:
                return new zzbcp();
            case 4:
                // zzbco's constructor starts from zzc(), so the builder returned for code 5 is
                // tied to zzj.
                return new zzbco((byte[]) null);
            case 5:
                return zzj;
            case 6:
                // Same double-checked lazy creation as in zzbcn: zzk is read once, read again
                // under the class lock, and only then set, so at most one zzaxb is stored.
                zzaza info = zzk;
                if (info == null) {
                    synchronized (zzbcp.class) {
                        info = zzk;
                        if (info == null) {
                            info = new zzaxb(zzj);
                            zzk = info;
                        }
                    }
                }
                return info;
            default:
                throw null;
        }
    }
}

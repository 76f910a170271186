/*
 * Defines zzbct, a record-like class holding a string, a zzbdr and bit mask zzb, none of which
 * this class sets. zzbcz keeps two zzbct fields and names the class in its layout table. The
 * static block registers the shared default zzg through zzal. zzd then answers operation codes 1
 * and 3 to 7 with a byte, a layout table, a new instance, a zzbcs builder, zzg, or the lazily
 * created zzh.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbct extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzbct zzg;
    private String zze = "";
    private zzbdr zzf;
    private int zzb;

    static {
        zzbct defaultInstance = new zzbct();
        zzg = defaultInstance;
        zzal(zzbct.class, defaultInstance);
    }

    private zzbct() {
    }

    public static zzbct zzc() {
        return zzg;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries follow one string and one object field besides zzb; the table is
                // passed to zzam with zzg.
                Object[] objectInfoBuilder = new Object[]{"", "", ""};
                return zzam(zzg, "", objectInfoBuilder);
            case 3:
                return new zzbct();
            case 4:
                return new zzbcs((byte[]) null);
            case 5:
                return zzg;
            case 6:
                // Read once into a local so the fast path makes a single volatile read when zzh is
                // already set.
                zzaza info = zzh;
                if (info == null) {
                    synchronized (zzbct.class) {
                        info = zzh;
                        if (info == null) {
                            info = new zzaxb(zzg);
                            zzh = info;
                        }
                    }
                }
                return info;
            default:
                throw null;
        }
    }
}

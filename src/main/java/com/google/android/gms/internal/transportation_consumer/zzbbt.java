/*
 * Deprecated message with an int zzb and a zzbct zze that no shown method sets. Its one default
 * instance comes from the static block, is registered via zzaxg.zzal and is returned by zzc and by
 * zzd for code 6.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzbbt extends zzaxg implements zzayt {
    private static final zzbbt zzf;
    private static volatile zzaza zzg;
    private int zzb;
    private zzbct zze;

    private zzbbt() {
    }

    public static zzbbt zzc() {
        return zzf;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // Other codes: 1 gives the byte 1, 4 a fresh zzbbt, 5 a zzbbs, 7 the cached zzaxb; 2
        // reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzbbt();
            case 4:
                return new zzbbs(null);
            case 5:
                return zzf;
            case 6:
                // Double-checked: the re-read under the class lock ensures one zzaxb is created.
                zzaza cached = zzg;
                if (cached == null) {
                    synchronized (zzbbt.class) {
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
        zzbbt instance = new zzbbt();
        zzf = instance;
        zzaxg.zzal(zzbbt.class, instance);
    }
}

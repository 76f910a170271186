/*
 * Defines zzbcr, a small record-like class holding one string, zze, and an int, zzb. zzc() returns
 * a zzbcq builder, taken from the shared default zzf through zzag(), and zzf() returns that
 * default, which the zzbcq constructor starts from. The static block registers zzf through zzal
 * before any of these can run. zzd maps operation codes as in the sibling classes: 1 returns byte
 * 1, 3 a layout table, 4 a new instance, 5 a new builder, 6 the default, 7 the lazily made zzaxb.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcr extends zzaxg implements zzayt {
    private static volatile zzaza zzg;
    private static final zzbcr zzf;
    private String zze = "";
    private int zzb;

    static {
        zzbcr defaultInstance = new zzbcr();
        zzf = defaultInstance;
        zzal(zzbcr.class, defaultInstance);
    }

    private zzbcr() {
    }

    public static zzbcq zzc() {
        return (zzbcq) zzf.zzag();
    }

    public static zzbcr zzf() {
        return zzf;
    }

    public final void zze(String value) {
        // A null value throws NullPointerException here, leaving zze at its previous value, which
        // starts as the empty string.
        value.getClass();
        this.zze = value;
    }

    public final void zzg(int value) {
        this.zzb = 1;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoBuilder = new Object[]{"", ""};
                return zzam(zzf, "", objectInfoBuilder);
            case 3:
                return new zzbcr();
            case 4:
                return new zzbcq((byte[]) null);
            case 5:
                return zzf;
            case 6:
                // The lock is taken only while zzg is still null; after the first build each call
                // returns the stored zzaxb without locking.
                zzaza info = zzg;
                if (info == null) {
                    synchronized (zzbcr.class) {
                        info = zzg;
                        if (info == null) {
                            info = new zzaxb(zzf);
                            zzg = info;
                        }
                    }
                }
                return info;
            default:
                throw null;
        }
    }
}

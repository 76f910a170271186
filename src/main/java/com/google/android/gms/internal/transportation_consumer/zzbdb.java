/*
 * Defines zzbdb, a record-like class with three booleans and an int, each written directly by its
 * own setter. Unlike the other classes here, zzb is a plain boolean field rather than a bit mask,
 * and no setter records which fields were set. zzc() returns a zzbda builder from the shared
 * default zzh, which the static block registers through zzal. zzd answers operation codes 1 and 3
 * to 7 as in the sibling classes, creating the zzaxb in zzi on first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdb extends zzaxg implements zzayt {
    private static volatile zzaza zzi;
    private static final zzbdb zzh;
    private boolean zzb;
    private boolean zze;
    private boolean zzf;
    private int zzg;

    static {
        zzbdb defaultInstance = new zzbdb();
        zzh = defaultInstance;
        zzal(zzbdb.class, defaultInstance);
    }

    private zzbdb() {
    }

    public static zzbda zzc() {
        return (zzbda) zzh.zzag();
    }

    public static zzbdb zzi() {
        return zzh;
    }

    /**
     * Each setter stores its argument unchanged, so false or 0 is written like any other value.
     */
    public final void zze(boolean value) {
        this.zzb = value;
    }

    public final void zzf(boolean value) {
        this.zze = value;
    }

    public final void zzg(boolean value) {
        this.zzf = value;
    }

    public final void zzh(int value) {
        this.zzg = value;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries follow, matching the four value fields; the table goes to zzam with
                // zzh.
                Object[] objectInfoBuilder = new Object[]{"", "", "", ""};
                return zzam(
                        zzh, "", objectInfoBuilder);
            // Code 4 gives a fresh zzbdb whose fields start at false and 0.
            case 3:
                return new zzbdb();
            case 4:
                return new zzbda((byte[]) null);
            case 5:
                return zzh;
            case 6:
                // Checked once without the lock and again inside it, so concurrent first calls
                // still store only one zzaxb in zzi.
                zzaza info = zzi;
                if (info == null) {
                    synchronized (zzbdb.class) {
                        info = zzi;
                        if (info == null) {
                            info = new zzaxb(zzh);
                            zzi = info;
                        }
                    }
                }
                return info;
            default:
                throw null;
        }
    }
}

/*
 * Holds one message with two long fields, zze and zzf, each with a presence bit in zzb. zzf(long)
 * sets bit 1 and stores into zze, and zzg(long) sets bit 2 and stores into zzf. zze() hands out a
 * zzbds builder from the shared default zzg, and zzh() returns that default.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdt extends zzaxg implements zzayt {
    private int zzb;
    private long zze;
    private long zzf;

    private zzbdt() {
    }

    public static zzbds zze() {
        return (zzbds)zzg.zzag();
    }

    public static zzbdt zzh() {
        return zzg;
    }

    private static final zzbdt zzg;
    private static volatile zzaza zzh;

    static {
        zzbdt defaultInstance = new zzbdt();
        zzg = defaultInstance;
        zzal(zzbdt.class, defaultInstance);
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
                return new zzbdt();
            case 5:
                return new zzbds(null);
            case 6:
                return zzg;
            case 7:
                if (zzh  == null) {
                    synchronized (zzbdt.class) {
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

    public final void zzf(long seconds) {
        // Storing 0 still sets the bit, so zzb tells an explicit zero apart from a field that was
        // never set.
        zzb |= 1;
        this.zze = seconds;
    }

    public final void zzg(long nanos) {
        zzb |= 2;
        this.zzf = nanos;
    }

    /**
     * Returns the value stored by zzf(long), or 0 if it was never set.
     */
    public final long zzc() {
        return zze;
    }
}

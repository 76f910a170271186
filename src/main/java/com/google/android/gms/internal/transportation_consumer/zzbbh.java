/*
 * Stores one value in the shared slot zze, with zzb naming its case: 3 or 4 for Boolean.TRUE, 5
 * for a zzbcj, 6 for a zzbcd, so each setter replaces the earlier value. One default instance,
 * built in the static block and registered via zzaxg.zzal, backs zzc, zzi and zzd.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbh extends zzaxg implements zzayt {
    private static final zzbbh zzf;
    private static volatile zzaza zzg = null;
    private Object zze;
    private int zzb = 0;

    private zzbbh() {
    }

    public static zzbbg zzc() {
        return (zzbbg) zzf.zzag();
    }

    // Stores true whatever the argument.
    public final void zze(boolean value) {
        this.zzb = 3;
        this.zze = Boolean.TRUE;
    }

    // Stores true whatever the argument.
    public final void zzf(boolean value) {
        this.zzb = 4;
        this.zze = Boolean.TRUE;
    }

    public final void zzg(zzbcj value) {
        // getClass() throws NullPointerException on a null argument before any field changes, so
        // the earlier case is kept.
        value.getClass();
        this.zze = value;
        this.zzb = 5;
    }

    public final void zzh(zzbcd value) {
        value.getClass();
        this.zze = value;
        this.zzb = 6;
    }

    public static zzbbh zzi() {
        return zzf;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // Codes are shifted by one: i = 1 gives the byte 1, 3 the zzam result, 4 a new zzbbh, 5 a
        // new zzbbg, 6 the default instance and 7 the cached zzaxb; i = 2 and any other code reach
        // throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzf, "", new Object[]{"", "", zzbcj.class, zzbcd.class});
            case 3:
                return new zzbbh();
            case 4:
                return new zzbbg((byte[]) null);
            case 5:
                return zzf;
            case 6:
                zzaza cached = zzg;
                if (cached == null) {
                    synchronized (zzbbh.class) {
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
        zzbbh instance = new zzbbh();
        zzf = instance;
        zzaxg.zzal(zzbbh.class, instance);
    }
}

/*
 * Message with an int zzb, a zzbbf zze and an int zzf; of these only zzf is written by shown code,
 * through zze. The static block builds and registers the default instance used by zzc, zzf and
 * zzd.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbr extends zzaxg implements zzayt {
    private static final zzbbr zzg;
    private static volatile zzaza zzh;
    private int zzb;
    private zzbbf zze;
    private int zzf;

    private zzbbr() {
    }

    public static zzbbq zzc() {
        return (zzbbq) zzg.zzag();
    }

    public static zzbbr zzf() {
        return zzg;
    }

    public final void zze(int i) {
        // Writes zzf alone; zzb and zze keep their values.
        this.zzf = i;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        // Codes shift by one: i = 3 returns zzam's result over a three-entry array, i = 5 a new
        // zzbbq, i = 6 zzg; i = 2 reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzbbr();
            case 4:
                return new zzbbq(null);
            case 5:
                return zzg;
            case 6:
                zzaza cached = zzh;
                if (cached == null) {
                    synchronized (zzbbr.class) {
                        cached = zzh;
                        if (cached == null) {
                            cached = new zzaxb(zzg);
                            zzh = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        zzbbr instance = new zzbbr();
        zzg = instance;
        zzaxg.zzal(zzbbr.class, instance);
    }
}

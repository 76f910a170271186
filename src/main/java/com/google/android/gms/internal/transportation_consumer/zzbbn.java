/*
 * Message holding one zzbcr in zze plus zzb, whose bit 1 zze sets when it stores a value. zzc
 * gives a zzbbm builder from the default instance that the static block registers via zzaxg.zzal;
 * zzd serves numbered requests.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbbn extends zzaxg implements zzayt {
    private static final zzbbn zzf;
    private static volatile zzaza zzg;
    private int zzb;
    private zzbcr zze;

    private zzbbn() {
    }

    public static zzbbm zzc() {
        return (zzbbm) zzf.zzag();
    }

    public static zzbbn zzf() {
        return zzf;
    }

    public final void zze(zzbcr item) {
        // A null argument throws NullPointerException here, leaving zze and zzb untouched.
        item.getClass();
        this.zze = item;
        // From zzb = 0 this gives 1; a second call keeps 1 and only replaces zze.
        this.zzb |= 1;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzbbn();
            case 4:
                return new zzbbm(null);
            case 5:
                return zzf;
            case 6:
                // Volatile read first, then a re-check under the class lock, so only one zzaxb is
                // stored.
                zzaza cached = zzg;
                if (cached == null) {
                    synchronized (zzbbn.class) {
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
        zzbbn instance = new zzbbn();
        zzf = instance;
        zzaxg.zzal(zzbbn.class, instance);
    }
}

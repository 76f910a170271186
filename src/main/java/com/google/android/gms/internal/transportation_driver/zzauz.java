/*
 * Holds strings, a long, a zzakf, a zzapq and flag bits in zzb, and zze is the only setter it
 * declares. One default instance, made in the static block, backs zzf, zzc and several branches of
 * zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzauz extends zzare implements zzasr {
    private static final zzauz zzj;
    private static volatile zzasy zzk;
    private int zzb;
    private String zzg;
    private zzakf zzh;
    private zzapq zzf;
    private long zze;
    private String zzi;

    static {
        zzauz instance = new zzauz();
        zzj = instance;
        zzare.zzag(zzauz.class, instance);
    }

    private zzauz() {
        this.zzf = zzapq.zzb;
        this.zzg = "";
        this.zzi = "";
    }

    public static zzauy zzc() {
        return (zzauy) zzj.zzab();
    }

    public static zzauz zzf() {
        return zzj;
    }

    public final void zze(String value) {
        // Throws NullPointerException on null before zzb or zzg change.
        value.getClass();
        // Each call sets bit 4 of zzb, whatever value is stored.
        this.zzb |= 4;
        this.zzg = value;
    }

    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        // Method 1 maps to case 0; method 2 has no branch and, like any unlisted number, throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return zzare.zzah(zzj,
                        "", objects);
            case 3:
                return new zzauz();
            case 4:
                return new zzauy(null);
            case 5:
                return zzj;
            case 6:
                zzasy parser = zzk;
                if (parser == null) {
                    // Rechecking zzk under the lock means only one zzaqz is created, and the
                    // volatile field publishes it to other threads.
                    synchronized (zzauz.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzaqz(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

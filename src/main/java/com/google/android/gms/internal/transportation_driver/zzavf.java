/*
 * Holds one int and one string, defaulting to zero and empty. zze and zzf set them; the static
 * block's default instance serves zzg, zzc and zzm, which also returns new instances, zzave
 * wrappers and a lazily built zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavf extends zzare implements zzasr {
    private static final zzavf zzf;
    private static volatile zzasy zzg;
    private int zzb;

    private String zze;

    static {
        zzavf instance = new zzavf();
        zzf = instance;
        zzare.zzag(zzavf.class, instance);
    }

    private zzavf() {
        this.zze = "";
    }

    public static zzave zzc() {
        return (zzave) zzf.zzab();
    }

    public static zzavf zzg() {
        return zzf;
    }

    public final void zze(int value) {
        // Any int is accepted, negatives included, and no flag bit is recorded.
        this.zzb = value;
    }

    public final void zzf(String value) {
        // Null fails here with NullPointerException, leaving zze unchanged.
        value.getClass();
        this.zze = value;
    }

    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return zzare.zzah(zzf, "", objects);
            case 3:
                return new zzavf();
            case 4:
                return new zzave(null);
            case 5:
                return zzf;
            case 6:
                zzasy parser = zzg;
                // Only the first caller to find zzg null under the lock builds the zzaqz.
                if (parser == null) {
                    synchronized (zzavf.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaqz(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

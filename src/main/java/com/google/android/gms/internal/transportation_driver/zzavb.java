/*
 * Holds three strings and an int with no setter, starting empty or zero; zze, zzf and zzg
 * overwrite the strings with no null check or flag bit. The static block's default instance serves
 * zzh, zzc and zzm, which also builds instances, zzava wrappers and a zzaqz cached in zzi.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzavb extends zzare implements zzasr {
    private static final zzavb zzh;
    private static volatile zzasy zzi;
    private String zzg;
    private int zzf;
    private String zzb;
    private String zze;

    static {
        zzavb instance = new zzavb();
        zzh = instance;
        zzare.zzag(zzavb.class, instance);
    }

    private zzavb() {
        this.zzb = "";
        this.zze = "";
        this.zzg = "";
    }

    public static zzava zzc() {
        // Casts zzab's result to zzava; any other type would throw ClassCastException.
        return (zzava) zzh.zzab();
    }

    public static zzavb zzh() {
        return zzh;
    }

    public final void zze(String value) {
        this.zzb = value;
    }

    public final void zzf(String value) {
        this.zze = value;
    }

    public final void zzg(String value) {
        this.zzg = value;
    }

    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        // Example: zzm(7, ...) reaches case 6 and returns the cached zzaqz; zzm(2, ...) lands in
        // default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return zzare.zzah(zzh,
                        "", objects);
            case 3:
                return new zzavb();
            case 4:
                return new zzava(null);
            case 5:
                return zzh;
            case 6:
                zzasy parser = zzi;
                if (parser == null) {
                    // A second read under the lock stops two threads from each creating a zzaqz.
                    synchronized (zzavb.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

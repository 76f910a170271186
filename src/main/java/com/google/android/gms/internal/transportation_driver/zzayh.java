/*
 * Holds two doubles: zzc reads zzb and zze reads zze, while zzh and zzi write them. zzf starts a
 * zzayg builder from the shared default instance. zzm answers numbered requests: 1 returns 1, 3
 * passes the default and a two-element array to zzare.zzah, 4 makes a new instance, 5 a builder, 6
 * returns the default and 7 a parser created once under a class lock.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayh extends zzare implements zzasr {
    private static volatile zzasy zzg;
    private static final zzayh zzf = new zzayh();
    private double zzb;
    private double zze;

    static {
        zzare.zzag(zzayh.class, zzf);
    }

    private zzayh() {
    }

    public static zzayg zzf() {
        return (zzayg) zzf.zzab();
    }

    public static zzayh zzg() {
        return zzf;
    }

    public static zzayh zzj() {
        return zzf;
    }

    public final double zzc() {
        return this.zzb;
    }

    public final double zze() {
        return this.zze;
    }

    public final void zzh(double value) {
        this.zzb = value;
    }

    public final void zzi(double value) {
        this.zze = value;
    }

    @Override
    public final Object zzm(int i, Object argument, Object extra) {
        Object[] array;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                array = new Object[]{"", ""};
                return zzare.zzah(zzf, "", array);
            case 3:
                return new zzayh();
            case 4:
                return new zzayg(null);
            case 5:
                return zzf;
            case 6:
                zzasy parser;
                parser = zzayh.zzg;
                if (parser == null) {
                    synchronized (zzayh.class) {
                        parser = zzayh.zzg;
                        if (parser == null) {
                            parser = new zzaqz(zzf);
                            zzayh.zzg = parser;
                        }
                    }
                    return parser;
                }
                return parser;
        }
        // Any request code without a case, including 2, ends here, and throw null raises a
        // NullPointerException.
        throw null;
    }
}

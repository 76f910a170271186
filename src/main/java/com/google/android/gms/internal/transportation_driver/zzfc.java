/*
 * Message holding exactly one of two values, a zzaoh or a zzalf, in a shared slot tagged by a case
 * number. Reading the alternative that isn't set returns that type's zzn default. Instances are
 * built through zzfb, and zzm answers numbered requests for the default instance, new instances,
 * builders and a lazily created parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzfc extends zzare implements zzasr {
    private static final zzfc zzf = new zzfc();
    private Object zze;
    /**
     * Case tag: 0 unset, 1 zzaoh, 2 zzalf; each setter overwrites both slot and tag, so setting
     * one alternative clears the other.
     */
    private int zzb = 0;
    private static volatile zzasy zzg;

    private zzfc() {
    }

    public static zzfb zzc() {
        return (zzfb) zzf.zzab();
    }

    public static zzfc zzf() {
        return zzf;
    }

    public final zzaoh zza() {
        return this.zzb == 1 ? (zzaoh) this.zze : zzaoh.zzn();
    }

    public final zzalf zzb() {
        return this.zzb == 2 ? (zzalf) this.zze : zzalf.zzn();
    }

    public final void zzd(zzaoh value) {
        // getClass throws NullPointerException for a null value before anything is stored.
        value.getClass();
        this.zze = value;
        this.zzb = 1;
    }

    public final void zze(zzalf value) {
        value.getClass();
        this.zze = value;
        this.zzb = 2;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        // Requests are numbered from 1 and the switch uses method - 1, so request 7 reaches case
        // 6, the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", zzaoh.class, zzalf.class};
                return zzah(zzf, "", objects);
            case 3:
                return new zzfc();
            case 4:
                return new zzfb(null);
            case 5:
                return zzf;
            case 6:
                zzasy parser = zzg;
                if (parser == null) {
                    // Double-checked locking on the volatile field creates the parser at most once
                    // across threads.
                    synchronized (zzfc.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaqz(zzf);
                            zzg = parser;
                        }

                        return parser;
                    }
                }

                return parser;
            default:
                // Request numbers not handled above throw NullPointerException, since throw null
                // throws one.
                throw null;
        }
    }

    static {
        // Registers the default instance through zzag when the class loads.
        zzag(zzfc.class, zzf);
    }
}

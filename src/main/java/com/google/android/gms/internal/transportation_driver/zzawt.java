/*
 * Message with three boolean fields, each switched on by its own setter: zze sets zzb, zzf sets
 * zze and zzg sets zzf. The builder zzaws reaches these setters, and zzc creates such a builder
 * from the default instance via zzab. The static block builds and registers that default, which
 * zzh returns. zzm answers the superclass's numbered requests, and the parser it returns is built
 * once under a class lock.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawt extends zzare implements zzasr {
    private static final zzawt zzg;
    private static volatile zzasy zzh;
    private boolean zzb;
    private boolean zze;
    private boolean zzf;

    public static zzaws zzc() {
        return (zzaws) zzg.zzab();
    }

    public static zzawt zzh() {
        return zzg;
    }

    public final void zze(boolean value) {
        this.zzb = true;
    }

    public final void zzf(boolean value) {
        this.zze = true;
    }

    public final void zzg(boolean value) {
        this.zzf = true;
    }

    private zzawt() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        // Index 0 (method 1) returns the byte 1; index 1 and anything outside 0 to 6 end in throw
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", ""};
                return zzare.zzah(zzg, "", objects);
            } else if (index == 3) {
                return new zzawt();
            } else {
                if (index == 4) {
                    return new zzaws(null);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    zzasy parser = zzh;
                    // Lazy parser with double-checked locking; the volatile field makes the
                    // finished parser visible to threads that skip the lock.
                    if (parser == null) {
                        synchronized (zzawt.class) {
                            parser = zzh;
                            if (parser == null) {
                                parser = new zzaqz(zzg);
                                zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
                return zzg;
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        // Creates the default before registering it, so zzh never returns null once the class is
        // loaded.
        zzawt instance = new zzawt();
        zzg = instance;
        zzare.zzag(zzawt.class, instance);
    }
}

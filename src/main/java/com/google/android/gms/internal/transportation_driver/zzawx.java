/*
 * Message with three boolean fields that its three setters switch on: zze sets zzb, zzf sets zze
 * and zzg sets zzf. zzc makes a zzaww builder from the default instance via zzab, and zzaxa can
 * take such a builder and store the built result. The default is created and registered in the
 * static block and returned by zzh. zzm serves the superclass, building the parser lazily under a
 * class lock.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawx extends zzare implements zzasr {
    private static final zzawx zzg;
    private static volatile zzasy zzh;
    private boolean zzb;
    private boolean zze;
    private boolean zzf;

    public static zzaww zzc() {
        return (zzaww) zzg.zzab();
    }

    public static zzawx zzh() {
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

    private zzawx() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        // Index 0 returns the byte 1, 2 the zzare.zzah result, 3 a new instance, 4 a builder, 5
        // the default and 6 the parser; anything else throws.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", ""};
                return zzare.zzah(zzg, "", objects);
            } else if (index == 3) {
                return new zzawx();
            } else {
                if (index == 4) {
                    return new zzaww(null);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    zzasy parser = zzh;
                    // Double-checked locking; the volatile field lets later readers skip the lock.
                    if (parser == null) {
                        synchronized (zzawx.class) {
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
        // The default must be assigned before registration so that zzh and zzc find it.
        zzawx instance = new zzawx();
        zzg = instance;
        zzare.zzag(zzawx.class, instance);
    }
}

/*
 * Holds a choice whose case number lives in zzb and whose value sits in zze. Its single default
 * instance is made in the static block, registered via zzare.zzag and returned by zzc. zzm answers
 * the superclass by index, and index 2 hands zzare.zzah the default together with the zzavh class.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawv extends zzare implements zzasr {
    private static final zzawv zzf;
    private static volatile zzasy zzg;
    private Object zze;
    private int zzb = 0;

    public static zzawv zzc() {
        return zzf;
    }

    private zzawv() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        // Index 3 gives a fresh instance, 4 a zzawu builder, 5 the default and 6 the parser; index
        // 1 and any value outside 0 to 6 reach throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                zzasy parser = zzg;
                                // The parser is created once under the class lock; the second null
                                // check stops a thread that waited on the lock from replacing it.
                                if (parser == null) {
                                    synchronized (zzawv.class) {
                                        parser = zzg;
                                        if (parser == null) {
                                            parser = new zzaqz(zzf);
                                            zzg = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return zzf;
                    }
                    return new zzawu(null);
                }
                return new zzawv();
            }
            Object[] objects = {"", "", zzavh.class};
            return zzare.zzah(zzf, "", objects);
        }
        return (byte) 1;
    }

    static {
        // Creates and registers the default in this order so that zzc can return it.
        zzawv instance = new zzawv();
        zzf = instance;
        zzare.zzag(zzawv.class, instance);
    }
}

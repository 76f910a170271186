/*
 * Keeps the zzaga default, registered with zzare in the static block, and serves zzare's shifted
 * ids through zzm with new instances, zzafy builders, the default and a shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaga extends zzare implements zzasr {
    private static volatile zzasy zzh;
    private static final zzaga zzg;
    private int zzb;
    private int zze;
    private int zzf;

    static {
        zzg = new zzaga();
        zzare.zzag(zzaga.class, zzg);
    }

    private zzaga() {
    }

    public static zzaga zza() {
        return zzg;
    }

    // Operation ids: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // zzafz.zza in the info array accepts only 0, 1 and 2.
                Object[] objArr = {"", "", "", zzafz.zza};
                return zzare.zzah(zzg, "", objArr);
            } else if (i2 == 3) {
                return new zzaga();
            } else {
                if (i2 == 4) {
                    return new zzafy((byte[]) null);
                }
                if (i2 == 5) {
                    return zzg;
                }
                if (i2 == 6) {
                    // Checking zzh outside and inside the lock lets threads share one zzaqz
                    // without locking after the first call.
                    zzasy parser = zzh;
                    if (parser == null) {
                        synchronized (zzaga.class) {
                            parser = zzh;
                            if (parser == null) {
                                parser = new zzaqz(zzg);
                                zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
                // An id such as 2, which becomes 1, matches no branch and throws
                // NullPointerException here.
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}

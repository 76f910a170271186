/*
 * Holds the zzafv default, registered with zzare during class initialization, and serves zzare
 * through zzm; zzafw names zzafv.class in its own info array, and zzafu builders start from
 * zzafv.zza().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafv extends zzare implements zzasr {
    private static volatile zzasy zzi;
    private static final zzafv zzh;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        // Must run before the zzag call so the registered default is not null.
        zzh = new zzafv();
        zzare.zzag(zzafv.class, zzh);
    }

    private zzafv() {
    }

    public static zzafv zza() {
        return zzh;
    }

    // Operation ids: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                return zzare.zzah(zzh, "", objArr);
            } else if (i2 == 3) {
                return new zzafv();
            } else {
                if (i2 == 4) {
                    return new zzafu((byte[]) null);
                }
                if (i2 == 5) {
                    return zzh;
                }
                if (i2 == 6) {
                    // The volatile zzi is read outside the lock for speed and again inside it, so
                    // only one zzaqz is ever stored.
                    zzasy parser = zzi;
                    if (parser == null) {
                        synchronized (zzafv.class) {
                            parser = zzi;
                            if (parser == null) {
                                parser = new zzaqz(zzh);
                                zzi = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Reached for any unmatched id, such as i = 2, raising NullPointerException.
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}

/*
 * Wraps a zzafr default built and registered with zzare at class load; zzm maps zzare's shifted
 * ids to instances, zzafq builders, the default or a cached parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafr extends zzare implements zzasr {
    private static volatile zzasy zzg;
    private static final zzafr zzf;
    private int zzb;
    private int zze;

    static {
        zzf = new zzafr();
        zzare.zzag(zzafr.class, zzf);
    }

    private zzafr() {
    }

    public static zzafr zza() {
        return zzf;
    }

    // Operation ids: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // The info array ends with whatever zzaux.zza() returns, evaluated again on every
                // message-info request.
                Object[] objArr = {"", "", zzaux.zza()};
                return zzare.zzah(zzf, "", objArr);
            } else if (i2 == 3) {
                return new zzafr();
            } else {
                if (i2 == 4) {
                    return new zzafq((byte[]) null);
                }
                if (i2 == 5) {
                    return zzf;
                }
                if (i2 == 6) {
                    zzasy parser = zzg;
                    if (parser == null) {
                        synchronized (zzafr.class) {
                            parser = zzg;
                            if (parser == null) {
                                // Built from zzf under the class lock, so concurrent first callers
                                // share one parser.
                                parser = new zzaqz(zzf);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Ids without a branch, like i = 8 shifted to 7, throw NullPointerException via
                // throw null.
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}

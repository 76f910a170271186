/*
 * Carries the zzaet default instance and registers it with zzare on class load; zzm answers
 * zzare's shifted ids, and zzaep builders start from the default returned by zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaet extends zzare implements zzasr {
    private static volatile zzasy zzl;
    private static final zzaet zzk;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private long zzh;
    private long zzi;
    private int zzj;

    static {
        zzk = new zzaet();
        // Runs after zzk is assigned, so zzare receives an already built default.
        zzare.zzag(zzaet.class, zzk);
    }

    private zzaet() {
    }

    public static zzaet zza() {
        return zzk;
    }

    // Operation ids: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Besides the entries, the info array carries value checkers: zzaer accepts 0 to 2
                // and zzaeq accepts 0 to 3.
                Object[] objArr = {"", "", zzaes.zza, "", zzaer.zza, "", "", "", "", zzaeq.zza};
                return zzare.zzah(zzk, "", objArr);
            } else if (i2 == 3) {
                return new zzaet();
            } else {
                if (i2 == 4) {
                    // zzaep's public constructor seeds itself from zza(), so the builder starts at
                    // the default.
                    return new zzaep((byte[]) null);
                }
                if (i2 == 5) {
                    return zzk;
                }
                if (i2 == 6) {
                    zzasy parser = zzl;
                    if (parser == null) {
                        synchronized (zzaet.class) {
                            parser = zzl;
                            if (parser == null) {
                                parser = new zzaqz(zzk);
                                zzl = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Unmatched ids end here; i = 2 gives i2 = 1, and throw null raises
                // NullPointerException.
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}

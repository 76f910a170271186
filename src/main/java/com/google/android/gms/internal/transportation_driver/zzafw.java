/*
 * Keeps the zzafw default, registered with zzare as the class loads, and answers zzare's ids in
 * zzm; its info array refers to zzafv.class and zzaot.zza(), and zzaft builders start from
 * zzafw.zza().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafw extends zzare implements zzasr {
    private static volatile zzasy zzn;
    private static final zzafw zzm;
    private int zzb;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private long zzj;
    private int zzk;
    private int zzl;
    /**
     * zzi starts from zzare.zzal() rather than null, in the default and in every new instance
     * alike.
     */
    private zzars zzi = zzare.zzal();

    static {
        zzm = new zzafw();
        zzare.zzag(zzafw.class, zzm);
    }

    private zzafw() {
    }

    public static zzafw zza() {
        return zzm;
    }

    // Operation ids: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // zzaot.zza() is called each time message info is requested, since the array is
                // rebuilt on every call.
                Object[] objArr = {"", "", "", "", "", "", zzafv.class, "", "", zzaot.zza(), ""};
                return zzare.zzah(zzm, "", objArr);
            } else if (i2 == 3) {
                return new zzafw();
            } else {
                if (i2 == 4) {
                    return new zzaft((byte[]) null);
                }
                if (i2 == 5) {
                    return zzm;
                }
                if (i2 == 6) {
                    // Double-checked: a non-null zzn returns at once; otherwise the class lock
                    // guards a single zzaqz creation.
                    zzasy parser = zzn;
                    if (parser == null) {
                        synchronized (zzafw.class) {
                            parser = zzn;
                            if (parser == null) {
                                parser = new zzaqz(zzm);
                                zzn = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}

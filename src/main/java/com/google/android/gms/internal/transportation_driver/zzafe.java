/*
 * Keeps a single zzafe default, made and registered with zzare in the static block, and serves
 * zzare through zzm with fresh objects, zzafd builders, the default and a shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafe extends zzare implements zzasr {
    private static volatile zzasy zzi;
    private static final zzafe zzh;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;

    static {
        zzh = new zzafe();
        zzare.zzag(zzafe.class, zzh);
    }

    private zzafe() {
    }

    public static zzafe zza() {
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
                return new zzafe();
            } else {
                if (i2 == 4) {
                    // zzafd then starts from zzafe.zza(), the default held in zzh.
                    return new zzafd((byte[]) null);
                }
                if (i2 == 5) {
                    return zzh;
                }
                if (i2 == 6) {
                    // Reading the volatile zzi once before locking keeps calls after the first
                    // lock-free; the repeat read inside the lock stops a second zzaqz from being
                    // made.
                    zzasy parser = zzi;
                    if (parser == null) {
                        synchronized (zzafe.class) {
                            parser = zzi;
                            if (parser == null) {
                                parser = new zzaqz(zzh);
                                zzi = parser;
                            }
                        }
                    }
                    return parser;
                }
                // Any id outside the handled set, such as i = 9, reaches throw null and fails with
                // NullPointerException.
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}

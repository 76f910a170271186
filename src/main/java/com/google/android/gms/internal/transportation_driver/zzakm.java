/*
 * Message type with one boolean field zze and a presence mask zzb. zzc sets both, zza() starts a
 * zzakl builder from the default instance, and the static block registers the default through zzag
 * and zzai.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakm extends zzare implements zzasr {

    private static final zzakm zzf;
    private static volatile zzasy zzg;

    private int zzb;
    private boolean zze;

    private zzakm() {
    }

    public static zzakl zza() {
        // zzab() is called on the shared default, and its result is cast to zzakl, the builder
        // type zzm creates for code 5.
        return (zzakl) zzf.zzab();
    }

    public static zzakm zzb() {
        return zzf;
    }

    public static zzakm zzd() {
        return zzf;
    }

    public final void zzc(boolean flag) {
        // Bit value 1 marks zze as present even when flag is false, so through zzb an explicit
        // false differs from a field that was never set.
        zzb |= 1;
        zze = flag;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            return zzah(zzf, "", new Object[]{"", ""});
        } else if (i == 3) {
            return new zzakm();
        } else {
            if (i == 4) {
                return new zzakl(null);
            } else if (i == 5) {
                return zzf;
            } else if (i != 6) {
                throw null;
            } else {
                zzasy parser = zzg;
                if (parser == null) {
                    synchronized (zzakm.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaqz(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzakm dDefaultInstance = new zzakm();
        zzf = dDefaultInstance;
        zzare.zzag(zzakm.class, dDefaultInstance);
        zzare.zzai(zzayf.zzc(), dDefaultInstance, dDefaultInstance, null, 491785506, zzauj.MESSAGE, zzakm.class);
    }
}

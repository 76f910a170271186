/*
 * Message type holding one long field zze and a presence mask zzb. Its zzm returns the flag,
 * schema, new instances, zzajs builders, the default instance and a shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajt extends zzare implements zzasr {

    private static final zzajt zzf;
    private static volatile zzasy zzg;

    private int zzb;
    private long zze;

    private zzajt() {
    }

    public static zzajt zza() {
        return zzf;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            return zzah(zzf, "", new Object[]{"", ""});
        } else if (i == 3) {
            return new zzajt();
        } else {
            if (i == 4) {
                return new zzajs(null);
            } else if (i == 5) {
                return zzf;
            } else if (i != 6) {
                throw null;
            } else {
                // The parser is created at most once per class: a null read is checked again
                // inside the lock before zzaqz is built on the default instance.
                zzasy parser = zzg;
                if (parser == null) {
                    synchronized (zzajt.class) {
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
        // The default instance has to exist and be registered through zzag before zza() or zzm can
        // hand it out.
        zzajt dDefaultInstance = new zzajt();
        zzf = dDefaultInstance;
        zzare.zzag(zzajt.class, dDefaultInstance);
    }
}

/*
 * Holds a message type with one int field, zzb, and no accessors. A single shared instance, zze,
 * is created at class load, passed to zzare.zzag in the static initializer, and returned by zza().
 * All other behaviour runs through zzm, which picks an operation from a numeric code; code 5
 * yields a new zzaob.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoc extends zzare implements zzasr {
    private static volatile zzasy zzf;
    private static final zzaoc zze = new zzaoc();
    private int zzb;

    static {
        zzare.zzag(zzaoc.class, zze);
    }

    private zzaoc() {
    }

    public static zzaoc zza() {
        return zze;
    }

    // Dispatches the generated-message operation selected by the method code.
    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return zzare.zzah(zze, "", objArr);
            case 3:
                return new zzaoc();
            case 4:
                return new zzaob(null);
            case 5:
                return zze;
            case 6:
                // Reads the volatile field once into a local and re-checks it under the class
                // lock, so concurrent callers create and publish at most one zzaqz.
                zzasy parser = zzf;
                if (parser == null) {
                    synchronized (zzaoc.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzaqz(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

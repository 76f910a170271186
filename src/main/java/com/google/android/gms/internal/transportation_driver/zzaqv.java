/*
 * Message holding a single float, with one default instance created at class load. zzc writes a
 * value through a zzaqu builder and returns the built message. zzm dispatches the generated
 * operations: new instances, builders, the default instance and a lazily created parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaqv extends zzare implements zzasr {
    /**
     * Parser created on first request in zzm and published through this volatile field.
     */
    private static volatile zzasy zzf;
    private static final zzaqv zze;
    private float zzb;

    static {
        zzaqv defaultInstance2 = new zzaqv();
        zze = defaultInstance2;
        zzag(zzaqv.class, defaultInstance2);
    }

    private zzaqv() {
    }

    public static zzaqv zzc(float value) {
        zzaqy builder = (zzaqu) zze.zzab();
        if (!builder.zza.zzV()) {
            builder.zzH();
        }
        ((zzaqv) builder.zza).zzb = value;
        return (zzaqv) builder.zzP();
    }

    public static zzaqv zze() {
        return zze;
    }

    // Generated message operations, selected by a one-based code.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        // The code is one-based, so method 1 hits case 0; method 2, or anything outside 1 to 7,
        // falls to the default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                zzaqv defaultInstance2 = zze;
                return new zzatc(defaultInstance2, "", objects);
            case 3:
                return new zzaqv();
            case 4:
                return new zzaqu(null);
            case 5:
                return zze;
            case 6:
                zzasy parser2 = zzf;
                if (parser2 == null) {
                    synchronized (zzaqv.class) {
                        parser2 = zzf;
                        // Rechecked under the lock so racing threads create only one parser.
                        if (parser2 == null) {
                            parser2 = new zzaqz(zze);
                            zzf = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}

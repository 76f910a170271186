/*
 * Message type that nests a zzadn in zze and a zzadp in zzf, with an int flag word. It has one
 * static default instance, zzg, which is registered through zzare.zzag and returned by zza. zzm
 * uses the same ordinal scheme as the nested types. The difference is ordinal 4, which returns a
 * new zzadl.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadq extends zzare implements zzasr {
    private static final zzadq zzg;
    /**
     * Lazily filled by ordinal 6 of zzm. It stays null until the first request for the parser.
     */
    private static volatile zzasy zzh;
    private int zzb;
    private zzadn zze;
    private zzadp zzf;

    private zzadq() {
    }

    static {
        zzadq defaultInstance = new zzadq();
        zzg = defaultInstance;
        zzare.zzag(zzadq.class, defaultInstance);
    }

    public static zzadq zza() {
        return zzg;
    }

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object zzm(int methodToInvoke, Object argument, Object extraArgument) {
        zzasy parserForType;
        // methodToInvoke 3 gives ordinal 2, the zzah branch. methodToInvoke 6 gives ordinal 5,
        // which returns zzg itself.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzare.zzah(zzg, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new zzadq();
        }
        if (ordinal == 4) {
            return new zzadl(null);
        }
        if (ordinal != 5) {
            // Every other ordinal, including 1, throws NullPointerException.
            if (ordinal != 6) {
                throw null;
            }
            zzasy parser = zzh;
            if (parser != null) {
                return parser;
            }
            synchronized (zzadq.class) {
                // The check is repeated under the lock, so only the first thread to get here
                // builds the zzaqz.
                parserForType = zzh;
                if (parserForType == null) {
                    parserForType = new zzaqz(zzg);
                    zzh = parserForType;
                }
            }
            return parserForType;
        }
        return zzg;
    }
}

/*
 * Message type holding six long fields and an int flag word, backed by one shared default instance
 * that the static block builds and passes to zzare.zzag. All generic work goes through zzm, which
 * maps methodToInvoke to one of several results: that default, a fresh empty instance, a new zzadm
 * builder, the zzah result, or a lazily built zzaqz parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadn extends zzare implements zzasr {
    private static final zzadn zzk;
    /**
     * Parser cache, volatile so that a parser stored under the class lock is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile zzasy zzl;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;

    private zzadn() {
    }

    static {
        zzadn defaultInstance = new zzadn();
        zzk = defaultInstance;
        zzare.zzag(zzadn.class, defaultInstance);
    }

    public static zzadn zza() {
        return zzk;
    }

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object zzm(int methodToInvoke, Object argument, Object extraArgument) {
        zzasy parserForType;
        // Codes are shifted down by one, so methodToInvoke 1 becomes ordinal 0 and 7 becomes
        // ordinal 6, the parser case.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzare.zzah(zzk, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new zzadn();
        }
        if (ordinal == 4) {
            return new zzadm(null);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Ordinal 1 and any value outside 0 to 6 end here and throw NullPointerException.
                throw null;
            }
            zzasy parser = zzl;
            if (parser != null) {
                return parser;
            }
            synchronized (zzadn.class) {
                // Reading the field again under the lock means two racing threads build only one
                // zzaqz.
                parserForType = zzl;
                if (parserForType == null) {
                    parserForType = new zzaqz(zzk);
                    zzl = parserForType;
                }
            }
            return parserForType;
        }
        return zzk;
    }
}

/*
 * Message type with four long fields and an int flag word. The static block creates the single
 * default instance zzi and hands it to zzare.zzag, and zza returns it. zzm dispatches on
 * methodToInvoke minus one. Ordinal 0 returns the byte 1, 2 the zzah result, 3 a new empty zzadp,
 * 4 a zzado builder, 5 the default and 6 the cached parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadp extends zzare implements zzasr {
    private static final zzadp zzi;
    /**
     * Written only inside the synchronized block and read without a lock on the fast path.
     */
    private static volatile zzasy zzj;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;

    private zzadp() {
    }

    static {
        zzadp defaultInstance = new zzadp();
        zzi = defaultInstance;
        zzare.zzag(zzadp.class, defaultInstance);
    }

    public static zzadp zza() {
        return zzi;
    }

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object zzm(int methodToInvoke, Object argument, Object extraArgument) {
        zzasy parserForType;
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzare.zzah(zzi, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new zzadp();
        }
        if (ordinal == 4) {
            return new zzado(null);
        }
        if (ordinal != 5) {
            // Example: methodToInvoke 2 gives ordinal 1, which no branch handles, so it throws
            // NullPointerException.
            if (ordinal != 6) {
                throw null;
            }
            zzasy parser = zzj;
            if (parser != null) {
                return parser;
            }
            synchronized (zzadp.class) {
                // Double-checked: a thread that waited on the lock finds the parser already built
                // and reuses it.
                parserForType = zzj;
                if (parserForType == null) {
                    parserForType = new zzaqz(zzi);
                    zzj = parserForType;
                }
            }
            return parserForType;
        }
        return zzi;
    }
}

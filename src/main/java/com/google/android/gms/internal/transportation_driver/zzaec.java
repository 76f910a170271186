/*
 * Message type holding a String, a list and an int flag word, with the static default zzg. Its
 * zzah argument array ends with zzaea.class, the class named for its list. zzaee's zzah array in
 * turn names zzaec.class. zzm handles ordinals 0 and 2 through 6 in the shared way and throws
 * NullPointerException for the rest.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaec extends zzare implements zzasr {
    private static final zzaec zzg;
    private static volatile zzasy zzh;
    private int zzb;
    private String zze = "";
    /**
     * Initialised from zzare.zzal() so the list field is never null on a new instance.
     */
    private zzars zzf = zzare.zzal();

    private zzaec() {
    }

    static {
        zzaec defaultInstance = new zzaec();
        zzg = defaultInstance;
        zzare.zzag(zzaec.class, defaultInstance);
    }

    public static zzaec zza() {
        return zzg;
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
            // The class entry links this message to zzaea. zzaea is itself a message with its own
            // zzm.
            return zzare.zzah(zzg, "", new Object[]{"", "", "", zzaea.class});
        }
        if (ordinal == 3) {
            return new zzaec();
        }
        if (ordinal == 4) {
            return new zzaeb(null);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                throw null;
            }
            zzasy parser = zzh;
            // Fast path: once built, the parser is returned without taking the lock.
            if (parser != null) {
                return parser;
            }
            synchronized (zzaec.class) {
                // A waiting thread re-reads here and reuses the parser the first thread stored.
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

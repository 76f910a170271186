/*
 * Message type with three list fields: two zzaro lists from zzare.zzak and one zzars list from
 * zzare.zzal. A static default, zzg, is registered through zzare.zzag. zzm serves the shared
 * ordinals, building a zzaef for ordinal 4 and caching one zzaqz parser for ordinal 6. It has no
 * flag word field, unlike most siblings here.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaeg extends zzare implements zzasr {
    private static final zzaeg zzg;
    private static volatile zzasy zzh;
    /**
     * Both zzaro fields start from zzare.zzak(), so neither is null on a new instance.
     */
    private zzaro zzb = zzare.zzak();
    private zzaro zze = zzare.zzak();
    /**
     * The third list comes from zzare.zzal(), the same source used for zzars lists in zzady and
     * zzaec.
     */
    private zzars zzf = zzare.zzal();

    private zzaeg() {
    }

    static {
        zzaeg defaultInstance = new zzaeg();
        zzg = defaultInstance;
        zzare.zzag(zzaeg.class, defaultInstance);
    }

    public static zzaeg zza() {
        return zzg;
    }

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object zzm(int methodToInvoke, Object argument, Object extraArgument) {
        zzasy parserForType;
        // methodToInvoke 1 becomes ordinal 0 and returns the byte 1.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzare.zzah(zzg, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new zzaeg();
        }
        if (ordinal == 4) {
            return new zzaef(null);
        }
        if (ordinal != 5) {
            // Ordinal 1 and anything past 6 throw NullPointerException.
            if (ordinal != 6) {
                throw null;
            }
            zzasy parser = zzh;
            if (parser != null) {
                return parser;
            }
            synchronized (zzaeg.class) {
                // The second null check under the lock keeps racing threads from each building a
                // parser.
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

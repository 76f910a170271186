/*
 * Message type holding a nested zzaec, a list and an int flag word, backed by the static default
 * zzg. Its zzah argument array names zzaec.class. zzm maps methodToInvoke minus one to the shared
 * operations. 3 returns a new instance, 4 a zzaed builder, 5 the default and 6 a lazily cached
 * zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaee extends zzare implements zzasr {
    private static final zzaee zzg;
    private static volatile zzasy zzh;
    private int zzb;
    /**
     * Stays null on new instances, since no initialiser is given.
     */
    private zzaec zze;
    private zzars zzf = zzare.zzal();

    private zzaee() {
    }

    static {
        zzaee defaultInstance = new zzaee();
        zzg = defaultInstance;
        zzare.zzag(zzaee.class, defaultInstance);
    }

    public static zzaee zza() {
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
            // The zzaec.class entry ties this message's nested content to zzaec.
            return zzare.zzah(zzg, "", new Object[]{"", "", "", zzaec.class});
        }
        if (ordinal == 3) {
            return new zzaee();
        }
        if (ordinal == 4) {
            return new zzaed(null);
        }
        if (ordinal != 5) {
            // For example, methodToInvoke 9 gives ordinal 8 and throws NullPointerException here.
            if (ordinal != 6) {
                throw null;
            }
            zzasy parser = zzh;
            if (parser != null) {
                return parser;
            }
            synchronized (zzaee.class) {
                parserForType = zzh;
                // The lock plus the re-read mean at most one parser is ever stored in zzh.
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

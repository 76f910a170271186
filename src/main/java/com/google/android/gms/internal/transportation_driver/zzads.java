/*
 * Message type with an int, a long and a boolean field plus an int flag word. Its default instance
 * comes from zzc, and its int and long fields are exposed through zza and zzb. Instances are
 * collected into zzady's list by zzady.zze. zzm uses the shared ordinal dispatch: 0 returns the
 * byte 1, 2 zzah, 3 a new zzads, 4 a zzadr, 5 the default and 6 the cached zzaqz parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzads extends zzare implements zzasr {
    private static final zzads zzh;
    private static volatile zzasy zzi;
    private int zzb;
    private int zze;
    private long zzf;
    private boolean zzg;

    private zzads() {
    }

    static {
        zzads defaultInstance = new zzads();
        zzh = defaultInstance;
        zzare.zzag(zzads.class, defaultInstance);
    }

    public static zzads zzc() {
        return zzh;
    }

    /**
     * Returns the int field zze directly. On the default instance it is 0.
     */
    public final int zza() {
        return this.zze;
    }

    /**
     * Returns the long field zzf. It is 0 until it is set.
     */
    public final long zzb() {
        return this.zzf;
    }

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object zzm(int methodToInvoke, Object argument, Object extraArgument) {
        zzasy parserForType;
        // For example, methodToInvoke 5 becomes ordinal 4 and returns a new zzadr.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzare.zzah(zzh, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new zzads();
        }
        if (ordinal == 4) {
            return new zzadr(null);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Ordinal 1 and anything outside 0 to 6 reach this line and throw
                // NullPointerException.
                throw null;
            }
            zzasy parser = zzi;
            if (parser != null) {
                return parser;
            }
            synchronized (zzads.class) {
                // Re-reading under the class lock keeps concurrent first callers from installing
                // two different parsers.
                parserForType = zzi;
                if (parserForType == null) {
                    parserForType = new zzaqz(zzh);
                    zzi = parserForType;
                }
            }
            return parserForType;
        }
        return zzh;
    }
}

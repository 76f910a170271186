/*
 * Message type with three String fields, two int fields and a static default instance zzi. zzaec's
 * zzah array names zzaea.class for its list. zzm uses the shared ordinal dispatch, where 4 yields
 * a zzadz builder and 6 a lazily created zzaqz parser. Requests with ordinal 1 or an out-of-range
 * ordinal throw NullPointerException.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaea extends zzare implements zzasr {
    private static final zzaea zzi;
    /**
     * Volatile cache read on the fast path and written only while holding the zzaea class lock.
     */
    private static volatile zzasy zzj;
    private int zzb;
    private int zzh;
    /**
     * The String fields start as empty strings rather than null.
     */
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    private zzaea() {
    }

    static {
        zzaea defaultInstance = new zzaea();
        zzi = defaultInstance;
        zzare.zzag(zzaea.class, defaultInstance);
    }

    public static zzaea zza() {
        return zzi;
    }

    // Dispatches the generated-message operation selected by methodToInvoke.
    @Override
    public final Object zzm(int methodToInvoke, Object argument, Object extraArgument) {
        zzasy parserForType;
        // methodToInvoke 4 gives ordinal 3, a new empty zzaea. methodToInvoke 6 gives ordinal 5,
        // the shared default.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return zzare.zzah(zzi, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new zzaea();
        }
        if (ordinal == 4) {
            return new zzadz(null);
        }
        if (ordinal != 5) {
            // Reached by ordinal 1 or any code outside 1 to 7 after the shift.
            if (ordinal != 6) {
                throw null;
            }
            zzasy parser = zzj;
            if (parser != null) {
                return parser;
            }
            synchronized (zzaea.class) {
                // Checking again inside the lock prevents a second zzaqz when threads race past
                // the first null check.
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

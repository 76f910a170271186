/*
 * Message type with three int fields, a nested zzact and an int flag word, backed by the static
 * default zzi. zzm's ordinal 2 hands zzah an argument array that includes the zzadv.zza predicate
 * once and the zzadu.zza predicate twice. Its other ordinals follow the shared pattern: 3 returns
 * a new instance, 4 a zzadt builder, 5 the default and 6 a lazily cached zzaqz.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzadw extends zzare implements zzasr {
    private static final zzadw zzi;
    private static volatile zzasy zzj;
    private int zzb;
    private int zze;
    private int zzf;
    private zzact zzg;
    private int zzh;

    private zzadw() {
    }

    static {
        zzadw defaultInstance = new zzadw();
        zzi = defaultInstance;
        zzare.zzag(zzadw.class, defaultInstance);
    }

    public static zzadw zza() {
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
            // zzadv.zza accepts only 0 to 2. Both zzadu.zza entries refer to the same object.
            return zzare.zzah(zzi, "", new Object[]{"", "", zzadv.zza, "", zzadu.zza, "", "", zzadu.zza});
        }
        if (ordinal == 3) {
            return new zzadw();
        }
        if (ordinal == 4) {
            // Each call returns a fresh builder seeded from the default instance.
            return new zzadt(null);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Unhandled ordinals, such as 1 from methodToInvoke 2, throw NullPointerException.
                throw null;
            }
            zzasy parser = zzj;
            if (parser != null) {
                return parser;
            }
            synchronized (zzadw.class) {
                // Second read inside the lock, so the parser is created at most once.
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

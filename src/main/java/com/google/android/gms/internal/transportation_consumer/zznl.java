/*
 * Message type holding one list field, zzb, which zza returns. Loading the class creates a single
 * default instance and registers it with zzaxg under this class. zzd then answers zzaxg's numbered
 * requests with an init flag, a field description, fresh instances, zznk builders, the default, or
 * a parser created on first use. zzb parses a byte array against that default.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public final class zznl extends zzaxg implements zzayt {
    private static final zznl zze;
    private static volatile zzaza zzf;
    private zzaxu zzb = zzaxg.zzaq();

    static {
        zznl defaultInstance = new zznl();
        zze = defaultInstance;
        zzaxg.zzal(zznl.class, defaultInstance);
    }

    private zznl() {
    }

    public static zznl zzc() {
        return zze;
    }

    public final List zza() {
        return this.zzb;
    }

    @Override
    public final Object zzd(int i, Object arg, Object extra) {
        // Codes are one-based. For example, code 4 becomes index 3 and returns a new zznl. Index
        // 1, and any index past 6, reaches the final throw.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return zzaxg.zzam(zze, "", new Object[]{""});
        }
        if (index == 3) {
            return new zznl();
        }
        if (index == 4) {
            return new zznk(null);
        }
        if (index != 5) {
            if (index != 6) {
                throw null;
            }
            // The volatile field is read once without the lock and again inside it, so concurrent
            // first calls share a single zzaxb parser.
            zzaza parser = zzf;
            if (parser == null) {
                synchronized (zznl.class) {
                    parser = zzf;
                    if (parser == null) {
                        parser = new zzaxb(zze);
                        zzf = parser;
                    }
                }
            }
            return parser;
        }
        return zze;
    }

    /**
     * Parsing starts from the registered default instance and is declared to throw zzaxx.
     */
    public static zznl zzb(byte[] bytes, zzawm extensionRegistry) throws zzaxx {
        return (zznl) zzaxg.zzas(zze, bytes, extensionRegistry);
    }
}

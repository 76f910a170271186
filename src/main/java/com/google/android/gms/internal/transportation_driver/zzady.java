/*
 * Message type holding a list of zzads in zzb. Callers get a builder from zzc and add items
 * through zzadx.zza, which goes to zze, or parse bytes with zzb. zze makes a null item fail before
 * the list is touched. It replaces the list through zzare.zzam when the current list's zza()
 * returns false. zzd and zzf both return the single static default. zzm follows the shared ordinal
 * dispatch.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public final class zzady extends zzare implements zzasr {
    private static final zzady zze;
    private static volatile zzasy zzf;
    /**
     * Starts as the list from zzare.zzal(). zze may swap it for another list before adding.
     */
    private zzars zzb = zzare.zzal();

    private zzady() {
    }

    static {
        zzady defaultInstance = new zzady();
        zze = defaultInstance;
        zzare.zzag(zzady.class, defaultInstance);
    }

    /**
     * Parses bytes through zzare.zzao with the given registry and casts the result. Failures
     * surface as zzarv.
     */
    public static zzady zzb(byte[] bytes, zzaqk extensionRegistry) throws zzarv {
        return (zzady) zzare.zzao(zze, bytes, extensionRegistry);
    }

    /**
     * The builder comes from the default instance's zzab() and is cast to zzadx.
     */
    public static zzadx zzc() {
        return (zzadx) zze.zzab();
    }

    public static zzady zzd() {
        return zze;
    }

    public static zzady zzf() {
        return zze;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public final List zza() {
        return this.zzb;
    }

    public final void zze(zzads item) {
        // The getClass call throws NullPointerException for a null item, so nothing is added.
        item.getClass();
        zzars items = this.zzb;
        // When zza() reports false, the list is replaced by zzare.zzam(items) and the add goes to
        // that replacement.
        if (!items.zza()) {
            this.zzb = zzare.zzam(items);
        }
        this.zzb.add(item);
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
            // This argument array names zzads.class, the element type that zze adds.
            return zzare.zzah(zze, "", new Object[]{"", zzads.class});
        }
        if (ordinal == 3) {
            return new zzady();
        }
        if (ordinal == 4) {
            return new zzadx(null);
        }
        if (ordinal != 5) {
            // Ordinal 1 and values beyond 6 throw NullPointerException.
            if (ordinal != 6) {
                throw null;
            }
            zzasy parser = zzf;
            if (parser != null) {
                return parser;
            }
            synchronized (zzady.class) {
                parserForType = zzf;
                if (parserForType == null) {
                    parserForType = new zzaqz(zze);
                    zzf = parserForType;
                }
            }
            return parserForType;
        }
        return zze;
    }
}

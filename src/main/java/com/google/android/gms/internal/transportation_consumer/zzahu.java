/*
 * Message type with three int fields and one shared default instance, which is registered through
 * zzaxg.zzal when the class loads. zzd answers framework requests by numeric code: it returns a
 * byte 1, field information built by zzam, a fresh instance, a new zzaht, the default instance, or
 * a parser that is created once and then shared.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzahu extends zzaxg implements zzayt {
    private static final zzahu zzg = new zzahu();
    private static volatile zzaza zzh;
    private int zzb;
    private int zze;
    private int zzf;

    static {
        // Static initializers run in textual order, so zzg already exists when it is registered
        // here.
        zzaxg.zzal(zzahu.class, zzg);
    }

    private zzahu() {
    }

    public static zzahu zza() {
        return zzg;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg1, Object arg2) {
        // Codes are shifted down by one: i = 1 gives kind 0 and returns byte 1, and i = 3 gives
        // kind 2. Kind 1 and any kind outside 0 to 6 reach throw null, which raises
        // NullPointerException.
        int kind = i - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] objects = {"", "", ""};
            return zzaxg.zzam(zzg, "", objects);
        } else if (kind == 3) {
            return new zzahu();
        } else {
            if (kind != 4) {
                if (kind != 5) {
                    if (kind != 6) {
                        throw null;
                    }
                    // Double-checked locking: after the volatile read, the check is repeated under
                    // the class lock, so concurrent first calls still create only one zzaxb.
                    zzaza parser = zzh;
                    if (parser == null) {
                        synchronized (zzahu.class) {
                            parser = zzh;
                            if (parser == null) {
                                parser = new zzaxb(zzg);
                                zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
                return zzg;
            }
            return new zzaht((byte[]) null);
        }
    }
}

/*
 * Message type with two int fields and one String field, whose default instance is registered when
 * the class loads. zzd maps numeric codes to a byte 1, field information, a new instance, a new
 * zzahw, the default instance, or a lazily created shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzahx extends zzaxg implements zzayt {
    private static final zzahx zzg = new zzahx();
    private static volatile zzaza zzh;
    private int zzb;
    private int zzf;
    private String zze = "";

    static {
        // This registration comes after zzg's initializer in textual order, so a non-null default
        // instance is registered.
        zzaxg.zzal(zzahx.class, zzg);
    }

    private zzahx() {
    }

    public static zzahx zza() {
        return zzg;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg1, Object arg2) {
        // Kind 0 returns byte 1. Kind 1 and any kind outside 0 to 6 reach throw null, which raises
        // NullPointerException.
        int kind = i - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] objects = {"", "", ""};
            return zzaxg.zzam(zzg, "", objects);
        } else if (kind == 3) {
            return new zzahx();
        } else {
            if (kind != 4) {
                if (kind != 5) {
                    if (kind != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile field ensures only one zzaxb is ever
                    // published, even under concurrent first calls.
                    zzaza parser = zzh;
                    if (parser == null) {
                        synchronized (zzahx.class) {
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
            return new zzahw((byte[]) null);
        }
    }
}

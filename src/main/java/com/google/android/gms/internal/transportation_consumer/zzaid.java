/*
 * Message type with a boolean and three int fields, and one default instance registered when the
 * class loads. zzd dispatches numeric codes as its sibling message types do, and its field
 * information carries the checks zzaib.zza and zzaic.zza.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaid extends zzaxg implements zzayt {
    private static final zzaid zzh = new zzaid();
    private static volatile zzaza zzi;
    private boolean zzf;
    private int zzb;
    private int zze;
    private int zzg;

    static {
        // Registration follows zzh's initializer in textual order, so zzh is already set.
        zzaxg.zzal(zzaid.class, zzh);
    }

    private zzaid() {
    }

    public static zzaid zza() {
        return zzh;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzaxg
    public final Object zzd(int i, Object arg1, Object arg2) {
        // Kind 0 returns byte 1. Kind 1 and any kind outside 0 to 6 end in NullPointerException
        // from throw null.
        int kind = i - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            // zzaic.zza accepts only 0 to 3, so the field paired with it gets that range check.
            Object[] objects = {"", "", zzaib.zza, "", "", zzaic.zza};
            return zzaxg.zzam(zzh, "", objects);
        } else if (kind == 3) {
            return new zzaid();
        } else {
            if (kind != 4) {
                if (kind != 5) {
                    if (kind != 6) {
                        throw null;
                    }
                    // The volatile read followed by a second check under the class lock means only
                    // one zzaxb parser is ever created.
                    zzaza parser = zzi;
                    if (parser == null) {
                        synchronized (zzaid.class) {
                            parser = zzi;
                            if (parser == null) {
                                parser = new zzaxb(zzh);
                                zzi = parser;
                            }
                        }
                    }
                    return parser;
                }
                return zzh;
            }
            return new zzaia((byte[]) null);
        }
    }
}

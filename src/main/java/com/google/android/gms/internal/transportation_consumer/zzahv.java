/*
 * Message type with an int, a boolean and a zzaxu field, and one default instance registered when
 * the class loads. zzd dispatches on the same numeric codes as the sibling message types, and its
 * field information names zzahu as the element class.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzahv extends zzaxg implements zzayt {
    private static final zzahv zzg = new zzahv();
    private static volatile zzaza zzh;
    private int zzb;
    private boolean zzf;
    /**
     * The field starts as the value from zzaxg.zzaq() rather than null, so a fresh instance
     * already has a field object to use.
     */
    private zzaxu zze = zzaxg.zzaq();

    static {
        zzaxg.zzal(zzahv.class, zzg);
    }

    private zzahv() {
    }

    public static zzahv zza() {
        return zzg;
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
            // zzahu.class is passed alongside the other entries, which ties the zzaxu field's
            // elements to zzahu messages.
            Object[] objects = {"", "", zzahu.class, ""};
            return zzaxg.zzam(zzg, "", objects);
        } else if (kind == 3) {
            return new zzahv();
        } else {
            if (kind != 4) {
                if (kind != 5) {
                    if (kind != 6) {
                        throw null;
                    }
                    // The parser is created at most once: the volatile field is read, then checked
                    // again under the class lock before zzaxb is built.
                    zzaza parser = zzh;
                    if (parser == null) {
                        synchronized (zzahv.class) {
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
            return new zzahs((byte[]) null);
        }
    }
}

/*
 * Message that zzfh saves: a list of zzfc entries, a zzatu value with a presence bit, and an id
 * string. zzfh fills it through the zzfd builder obtained from zze and reads it back with zzd. zzm
 * answers numbered requests the same way as in zzfc.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.InputStream;
import java.util.List;

public final class zzfe extends zzare implements zzasr {
    private static final zzfe zzh = new zzfe();
    private zzars zze = zzal();
    private zzatu zzf;
    private String zzg = "";
    /**
     * Presence bits; bit 1 is set once zzg stores a zzatu value.
     */
    private int zzb;
    private static volatile zzasy zzi;

    private zzfe() {
    }

    /**
     * Parses a message from the stream using the given registry; zzfh uses it to restore its
     * buffer.
     */
    public static zzfe zzd(InputStream inputStream, zzaqk extensionRegistry) throws zzarv {
        return (zzfe) zzap(zzh, inputStream, extensionRegistry);
    }

    public static zzfd zze() {
        return (zzfd) zzh.zzab();
    }

    public static zzfe zzi() {
        return zzh;
    }

    public final List zza() {
        return this.zze;
    }

    public final zzatu zzb() {
        // An unset value reads as zzatu.zzg() rather than null.
        return this.zzf == null ? zzatu.zzg() : this.zzf;
    }

    public final String zzc() {
        return this.zzg;
    }

    public final void zzf(Iterable values) {
        zzars entries = this.zze;
        // When zza() on the list reports false, the list is replaced with the one from zzam before
        // zzaox.zzU appends the values.
        if (!entries.zza()) {
            this.zze = zzam(entries);
        }

        zzaox.zzU(values, this.zze);
    }

    public final void zzg(zzatu value) {
        // A null value fails in getClass before any field changes.
        value.getClass();
        this.zzf = value;
        this.zzb |= 1;
    }

    public final void zzh(String value) {
        this.zzg = value;
    }

    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", zzfc.class, "", ""};
                return zzah(zzh, "", objects);
            case 3:
                return new zzfe();
            case 4:
                return new zzfd(null);
            case 5:
                return zzh;
            case 6:
                // Creates one parser lazily under the class lock, as in zzfc.
                zzasy parser = zzi;
                if (parser == null) {
                    synchronized (zzfe.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
                        }

                        return parser;
                    }
                }

                return parser;
            default:
                // Request numbers not handled above throw NullPointerException.
                throw null;
        }
    }

    static {
        zzag(zzfe.class, zzh);
    }
}

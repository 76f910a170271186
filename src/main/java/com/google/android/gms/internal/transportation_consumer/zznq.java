package com.google.android.gms.internal.transportation_consumer;

import java.io.InputStream;

/**
 * Message type with a string, several booleans, an int read as a zzapz constant and a list field.
 * The default instance is created and registered with zzaxg when the class loads, and zzi returns
 * it. zzd answers zzaxg's numbered requests with an init flag, a field description, new instances,
 * zznp builders, the default, or a parser that is created once. zzh parses a message from an
 * InputStream, and the getters read the fields.
 */
public final class zznq extends zzaxg implements zzayt {
    private static final zznq zzl;
    private static volatile zzaza zzm;
    private int zzb;
    private boolean zzf;
    private int zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private String zze = "";
    private zzaxu zzg = zzaxg.zzaq();

    static {
        zznq defaultInstance = new zznq();
        zzl = defaultInstance;
        zzaxg.zzal(zznq.class, defaultInstance);
    }

    private zznq() {
    }

    public static zznq zzi() {
        return zzl;
    }

    public final String zza() {
        return this.zze;
    }

    public final boolean zzb() {
        return this.zzf;
    }

    public final zzapz zzc() {
        // zzapz.zzb maps the stored int to a constant. Because a number with no match gives null,
        // the getter returns zzapz.UNKNOWN instead, so callers never see null here.
        zzapz status = zzapz.zzb(this.zzh);
        return status == null ? zzapz.UNKNOWN : status;
    }

    @Override
    public final Object zzd(int i, Object arg, Object extra) {
        // The dispatch follows zznl's scheme: index 1 throws, and so does anything other than 0
        // and 2 through 6.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // zzapz.zzc() sits in the description array next to the field entries.
            return zzaxg.zzam(zzl, "", new Object[]{"", "", "", "", "", zzapz.zzc(), "", "", ""});
        }
        if (index == 3) {
            return new zznq();
        }
        if (index == 4) {
            return new zznp(null);
        }
        if (index != 5) {
            if (index != 6) {
                throw null;
            }
            // Double-checked locking on the volatile field creates at most one zzaxb parser even
            // under concurrent first calls.
            zzaza parser = zzm;
            if (parser == null) {
                synchronized (zznq.class) {
                    parser = zzm;
                    if (parser == null) {
                        parser = new zzaxb(zzl);
                        zzm = parser;
                    }
                }
            }
            return parser;
        }
        return zzl;
    }

    /**
     * Reads from a stream through zzaxg.zzat, where zznl.zzb parses a byte array.
     */
    public static zznq zzh(InputStream inputStream, zzawm extensionRegistry) throws zzaxx {
        return (zznq) zzaxg.zzat(zzl, inputStream, extensionRegistry);
    }

    public final boolean zze() {
        return this.zzi;
    }

    public final boolean zzf() {
        return this.zzj;
    }

    public final boolean zzg() {
        return this.zzk;
    }
}

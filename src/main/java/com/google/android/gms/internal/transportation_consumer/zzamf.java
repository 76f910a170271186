/*
 * Keeps one shared default zzamf, registered with zzaxg once at class load, and answers zzd
 * requests for it, for new instances, for a zzame, for field metadata or for a lazily built
 * parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamf extends zzaxg implements zzayt {
    private static volatile zzaza zzl;
    private static final zzamf zzk = new zzamf();
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;

    private zzamf() {
    }

    static {
        zzaxg.zzal(zzamf.class, zzk);
    }

    public static zzamf zza() {
        return zzk;
    }

    @Override
    public final Object zzd(int method, Object b, Object c) {
        // The cases are method - 1, so method 1 gives byte 1, 3 the metadata, 4 a new zzamf, 5 a
        // zzame, 6 the default and 7 the parser; method 2 and out-of-range values throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzk, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzamf();
            case 4:
                return new zzame(null);
            case 5:
                return zzk;
            case 6:
                zzaza parser = zzl;
                if (parser == null) {
                    synchronized (zzamf.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new zzaxb(zzk);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

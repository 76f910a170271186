/*
 * Shared default zzamj holding an int zzb, an int zze and a long zzf, registered with zzaxg at
 * class load; zzd serves it, new copies, a zzamh, metadata naming zzami.zza, or a parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamj extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzamj zzg = new zzamj();
    private int zzb;
    private int zze;
    private long zzf;

    private zzamj() {
    }

    static {
        zzaxg.zzal(zzamj.class, zzg);
    }

    public static zzamj zza() {
        return zzg;
    }

    @Override
    public final Object zzd(int method, Object b, Object c) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzg, "", new Object[]{"", "", zzami.zza, ""});
            case 3:
                return new zzamj();
            case 4:
                return new zzamh(null);
            case 5:
                return zzg;
            case 6:
                // Double-checked creation: the volatile zzh is read once into a local, then read
                // again under the class lock, so two racing threads build only one zzaxb.
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzamj.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaxb(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

/*
 * Has the same shape as zzamj: a shared default zzamm holding ints zzb and zze and a long zzf,
 * registered with zzaxg when the class loads; zzd returns it, new instances, a zzamk, metadata
 * that includes zzaml.zza, or a parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamm extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzamm zzg = new zzamm();
    private int zzb;
    private int zze;
    private long zzf;

    private zzamm() {
    }

    static {
        zzaxg.zzal(zzamm.class, zzg);
    }

    public static zzamm zza() {
        return zzg;
    }

    @Override
    public final Object zzd(int method, Object b, Object c) {
        // Method 3 builds a new Object array on every call before passing it to zzaxg.zzam; method
        // 2 has no case and throws like other unlisted values.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzg, "", new Object[]{"", "", zzaml.zza, ""});
            case 3:
                return new zzamm();
            case 4:
                return new zzamk(null);
            case 5:
                return zzg;
            case 6:
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzamm.class) {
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

/*
 * Holds two zzaxu fields, both started from the inherited zzaq() rather than null, in a shared
 * default zzamn registered with zzaxg at class load; zzd's metadata names zzamm.class and
 * zzamj.class, and method 5 yields a zzamg built on this default.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamn extends zzaxg implements zzayt {
    private static volatile zzaza zzg;
    private static final zzamn zzf = new zzamn();
    private zzaxu zzb = zzaq();
    private zzaxu zze = zzaq();

    private zzamn() {
    }

    static {
        zzaxg.zzal(zzamn.class, zzf);
    }

    public static zzamn zza() {
        return zzf;
    }

    @Override
    public final Object zzd(int method, Object b, Object c) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzf, "", new Object[]{"", zzamm.class, "", zzamj.class});
            case 3:
                return new zzamn();
            case 4:
                return new zzamg(null);
            case 5:
                return zzf;
            case 6:
                // zzg is volatile, so a parser published by one thread is seen fully built by
                // others; the second read inside synchronized stops a duplicate zzaxb.
                zzaza parser = zzg;
                if (parser == null) {
                    synchronized (zzamn.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaxb(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

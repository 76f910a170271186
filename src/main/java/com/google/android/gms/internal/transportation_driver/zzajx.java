/*
 * Message type with a string field zze, which starts empty rather than null, and a zzatu field
 * zzf. The shared zzm dispatcher hands out zzajw builders and a lazily built parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajx extends zzare implements zzasr {

    private static final zzajx zzg;
    private static volatile zzasy zzh;

    private int zzb;
    private String zze;
    private zzatu zzf;

    private zzajx() {
        // Strings begin as "", so a newly built instance holds empty text in zze rather than null.
        this.zze = "";
    }

    public static zzajx zza() {
        return zzg;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            Object[] objects = {"", "", ""};
            return zzah(zzg, "", objects);
        } else if (i == 3) {
            return new zzajx();
        } else {
            if (i == 4) {
                return new zzajw(null);
            } else if (i == 5) {
                return zzg;
            } else if (i != 6) {
                throw null;
            } else {
                // The local copy saves a second volatile read on the fast path, and the check
                // under the lock stops two threads from each storing a different parser.
                zzasy parser = zzh;
                if (parser == null) {
                    synchronized (zzajx.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaqz(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzajx dDefaultInstance = new zzajx();
        zzg = dDefaultInstance;
        zzare.zzag(zzajx.class, dDefaultInstance);
    }
}

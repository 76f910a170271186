/*
 * Message type with five string fields, zze through zzi, all starting empty. Its zzm returns the
 * flag, schema, fresh instances, zzajz builders, the default instance and a shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaka extends zzare implements zzasr {

    private static final zzaka zzj;
    private static volatile zzasy zzk;

    private int zzb;
    private String zze;
    private String zzf;
    private String zzg;
    private String zzh;
    private String zzi;

    private zzaka() {
        // Each string field starts as "", so a newly built instance holds no null strings.
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzi = "";
        this.zzh = "";
    }

    public static zzaka zza() {
        return zzj;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        // Codes map to code minus one: code 4 builds a new zzaka, code 5 a zzajz builder, and code
        // 6 returns the shared default.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            return zzah(zzj, "", objects);
        } else if (i == 3) {
            return new zzaka();
        } else {
            if (i == 4) {
                return new zzajz(null);
            } else if (i == 5) {
                return zzj;
            } else if (i != 6) {
                throw null;
            } else {
                // The parser is cached in the volatile zzk, and only the first caller that finds
                // it null under the lock creates it.
                zzasy parser = zzk;
                if (parser == null) {
                    synchronized (zzaka.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzaqz(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzaka dDefaultInstance = new zzaka();
        zzj = dDefaultInstance;
        zzare.zzag(zzaka.class, dDefaultInstance);
    }
}

/*
 * Message type with one int field zze and a presence mask zzb. Its schema array includes
 * zzakd.zza, and zzm serves the flag, schema, instances, zzakc builders and a cached parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzake extends zzare implements zzasr {

    private static final zzake zzf;
    private static volatile zzasy zzg;

    private int zzb;
    private int zze;

    private zzake() {
    }

    public static zzake zza() {
        return zzf;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        // Code 1 yields 1 and reports the type as initialized without checking any field.
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            return zzah(zzf, "", new Object[]{"", "", zzakd.zza});
        } else if (i == 3) {
            return new zzake();
        } else {
            if (i == 4) {
                return new zzakc(null);
            } else if (i == 5) {
                return zzf;
            } else if (i != 6) {
                throw null;
            } else {
                // Parser creation on the first call is guarded by the class lock; later calls
                // return the cached zzg without locking.
                zzasy parser = zzg;
                if (parser == null) {
                    synchronized (zzake.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaqz(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Building the default in the static block means zza() returns a registered instance as
        // soon as the class loads.
        zzake dDefaultInstance = new zzake();
        zzf = dDefaultInstance;
        zzare.zzag(zzake.class, dDefaultInstance);
    }
}

/*
 * Message type with an int and a long field plus an int zzb, backed by one static default
 * instance; zzm hands the runtime that instance, fresh instances, a zzago builder that starts from
 * zzagq.zza(), a schema whose table includes zzagp.zza, and a lazily built shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagq extends zzare implements zzasr {
    private static volatile zzasy zzh;
    private static final zzagq zzg;
    private int zze;
    private long zzf;

    private int zzb;
    private zzagq() {

    }

    static {
        zzg = new zzagq();
        zzare.zzag(zzagq.class, zzg);
    }

    public static zzagq zza() {
        return zzg;
    }

    // Dispatches the message runtime's operations by their id.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        // Ids are shifted down by one, so id 1 hits case 0 and yields the byte 1; ids with no
        // matching case reach throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return zzare.zzah(zzg, "", new Object[]{"", "", zzagp.zza, ""});
            case 3:
                return new zzagq();
            case 4:
                return new zzago(null);
            case 5:
                return zzg;
            case 6:
                zzasy parser = zzh;
                if (parser == null) {
                    synchronized (zzagq.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaqz(zzg);
                            zzh = parser;
                        }

                        return parser;
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}

/*
 * Message type whose two zzars fields are filled in by zzare.zzal() at construction; its schema
 * table names zzagt and zzagq, linking it to those message classes, and zzm hands out the default
 * instance, new instances, a zzagn builder, and one shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagu extends zzare implements zzasr {
    private static volatile zzasy zzg;
    private static final zzagu zzf;
    private zzars zzb;
    private zzars zze;
    private zzagu() {
        // Both fields are set here, so every instance, including the default one, starts with
        // values from zzare.zzal() rather than null.
        zze = zzare.zzal();
        zzb = zzare.zzal();

    }

    static {
        zzf = new zzagu();
        zzare.zzag(zzagu.class, zzf);
    }

    public static zzagu zza() {
        return zzf;
    }

    // Dispatches the message runtime's operations by their id.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return zzare.zzah(zzf, "", new Object[]{"", zzagt.class, "", zzagq.class});
            case 3:
                return new zzagu();
            case 4:
                return new zzagn(null);
            case 5:
                return zzf;
            case 6:
                zzasy parser = zzg;
                if (parser == null) {
                    synchronized (zzagu.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaqz(zzf);
                            zzg = parser;
                        }
                    }
                }

                // Reached both from the fast path and after the synchronized block, so this single
                // return serves both cases.
                return parser;
            default:
                throw null;
        }
    }
}

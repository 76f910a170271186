/*
 * Message type holding six long fields and an int, exposed through one static default instance;
 * zzm serves the runtime that instance, new empty instances, a zzagl builder seeded with the
 * default instance, a schema from zzare.zzah, and a parser created once on demand.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagm extends zzare implements zzasr {
    private static volatile zzasy zzl;
    private static final zzagm zzk;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;

    private int zzb;
    private zzagm() {
    }

    static {
        // Created before registration so that zzare.zzag is handed a ready instance.
        zzk = new zzagm();
        zzare.zzag(zzagm.class, zzk);
    }

    public static zzagm zza() {
        return zzk;
    }

    // Dispatches the message runtime's operations by their id.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return zzare.zzah(zzk, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzagm();
            case 4:
                return new zzagl(null);
            case 5:
                return zzk;
            case 6:
                // The volatile read avoids locking after the first call; the second read inside
                // the lock ensures only one zzaqz is ever stored.
                zzasy parser = zzl;
                if (parser == null) {
                    synchronized (zzagm.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new zzaqz(zzk);
                            zzl = parser;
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

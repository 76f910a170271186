/*
 * Message type with three int fields and a string field, held behind one static default instance;
 * zzm answers runtime requests by id with that instance, fresh instances, a zzagb builder, a
 * schema built by zzare.zzah, or a shared zzaqz parser created on first use.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagd extends zzare implements zzasr {
    private static final zzagd zzh;
    private static volatile zzasy zzi;
    private int zzb;
    private int zze;
    private String zzf = "";
    private int zzg;

    private zzagd() {
    }

    static {
        // The default instance must exist before zzare.zzag receives it along with the class.
        zzh = new zzagd();
        zzare.zzag(zzagd.class, zzh);
    }

    public static zzagd zza() {
        return zzh;
    }

    // Dispatches the message runtime's operations by their id.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return zzare.zzah(zzh, "", new Object[]{"", "", "", "", zzagc.zza});
            case 3:
                return new zzagd();
            case 4:
                return new zzagb(null);
            case 5:
                return zzh;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the re-read under the lock stops racing threads from building two parsers.
                zzasy parser = zzi;
                if (parser == null) {
                    synchronized (zzagd.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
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

/*
 * Message type holding an int zze, a long zzf and an int zzb around one static default instance;
 * zzm serves that instance, new instances, a zzagr builder seeded from zzagt.zza(), a schema whose
 * table lists zzags.zza, and one shared parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagt extends zzare implements zzasr {
    private static volatile zzasy zzh;
    private static final zzagt zzg;
    private long zzf;

    private int zzb;
    private int zze;
    private zzagt() {

    }

    static {
        zzg = new zzagt();
        zzare.zzag(zzagt.class, zzg);
    }

    public static zzagt zza() {
        return zzg;
    }

    // Dispatches the message runtime's operations by their id.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return zzare.zzah(zzg, "", new Object[]{"", "", zzags.zza, ""});
            case 3:
                return new zzagt();
            case 4:
                return new zzagr(null);
            case 5:
                return zzg;
            case 6:
                // The first read is unlocked for speed; the repeat read under the class lock stops
                // two threads from each creating and publishing a parser.
                zzasy parser = zzh;
                if (parser == null) {
                    synchronized (zzagt.class) {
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

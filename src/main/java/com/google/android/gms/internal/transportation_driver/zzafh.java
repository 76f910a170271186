/*
 * Holds the zzafh default, registered with zzare when the class loads, and dispatches zzare's ids
 * in zzm to new objects, zzaff builders, the default or a once-built parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzafh extends zzare implements zzasr {
    private static volatile zzasy zzn;
    private static final zzafh zzm;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private boolean zzj;
    /**
     * The three String fields start as empty strings, so both the default and fresh instances hold
     * non-null text.
     */
    private String zzh = "";
    private String zzk = "";
    private String zzl = "";

    static {
        zzm = new zzafh();
        zzare.zzag(zzafh.class, zzm);
    }

    private zzafh() {
    }

    public static zzafh zza() {
        return zzm;
    }

    // Operation ids: 0 initialized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // The same zzafg.zza checker object is listed twice in the info array.
                Object[] objArr = {"", "", "", zzafg.zza, "", zzafg.zza, "", "", "", "", ""};
                return zzare.zzah(zzm, "", objArr);
            } else if (i2 == 3) {
                return new zzafh();
            } else {
                if (i2 == 4) {
                    return new zzaff((byte[]) null);
                }
                if (i2 == 5) {
                    return zzm;
                }
                if (i2 == 6) {
                    // Later calls return the cached zzn without locking; the check inside the
                    // synchronized block keeps racing threads to one parser.
                    zzasy parser = zzn;
                    if (parser == null) {
                        synchronized (zzafh.class) {
                            parser = zzn;
                            if (parser == null) {
                                parser = new zzaqz(zzm);
                                zzn = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}

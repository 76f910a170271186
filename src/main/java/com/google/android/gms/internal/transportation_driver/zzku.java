/*
 * Small message with two int fields and a presence bitmask, filled in through the zzkt builder.
 * One default instance is created and registered in the static block, and zza() derives builders
 * from it. zzd and zze store their argument minus two and set bit 1 or bit 2 of zzb. zzm
 * dispatches on an operation code to hand out that default, fresh instances, builders or the
 * lazily made parser.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.ErrorLogger3;

public final class zzku extends zzare implements zzasr {
    /**
     * Created on first request in zzm and cached; volatile so a thread that reads it sees a fully
     * published parser.
     */
    private static volatile zzasy zzh;
    private static final zzku zzg = new zzku();
    /**
     * Presence bits: 1 marks zze as set, 2 marks zzf.
     */
    private int zzb;
    private int zzf;
    private int zze;

    static {
        zzare.zzag(zzku.class, zzg);
    }

    private zzku() {
    }

    public static zzkt zza() {
        return (zzkt) zzg.zzab();
    }

    public static zzku zzb() {
        return zzg;
    }

    public static zzku zzc() {
        return zzg;
    }

    public final void zzd(int i) {
        // Example: 5 is stored as 3.
        this.zze = i + -2;
        this.zzb = 1 | this.zzb;
    }

    // 1 is the unknown enum value and has no number.
    public final void zze(int i) {
        if (i == 1) {
            ErrorLogger3.logError("Can't get the number of an unknown enum value.");
        } else {
            // Example: i = 3 stores 1 and sets bit 2; when i == 1 neither the field nor the
            // bitmask changes.
            this.zzf = i + -2;
            this.zzb |= 2;
        }
    }

    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        // Operation codes are offset by one: i = 1 gives (byte) 1, 4 a new zzku, 5 a new zzkt, 6
        // the shared default and 7 the parser; any other i, 2 included, reaches throw null and
        // raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzare.zzah(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzku();
            case 4:
                return new zzkt(null);
            case 5:
                return zzg;
            case 6:
                zzasy parser = zzh;
                if (parser == null) {
                    synchronized (zzku.class) {
                        // Read again under the class lock so that threads racing past the first
                        // check store only one parser.
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaqz(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

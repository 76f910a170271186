/*
 * Holds two ints and a string that starts empty, around a shared default instance registered with
 * zzaxg at class load. zzd maps request 1 to byte 1, 3 to a field table with the zzalv checker, 4
 * to a fresh instance, 5 to a zzalu wrapper, 6 to the default and 7 to a parser built once; other
 * values throw.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalw extends zzaxg implements zzayt {
    private static final zzalw zzh = new zzalw();
    private int zzb;
    private int zze;
    private int zzg;
    private String zzf = "";
    static {zzaxg.zzal(zzalw.class, zzh);
    }
    private zzalw() {
    }
    public static zzalw zza() {
        return zzh;
    }
    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return zzaxg.zzam(zzh, "", new Object[]{"", "", "", "", zzalv.zza});
            case 3: return new zzalw();
            case 4: return new zzalu(null);
            case 5: return zzh;
            case 6: break;
            default: throw null;
        }
        // The second read of the volatile zzi inside the class lock keeps racing threads from each
        // installing a zzaxb.
        zzaza parser = zzi;
        if (parser == null) {
            synchronized (zzalw.class) {
                parser = zzi;
                if (parser == null) {
                    parser = new zzaxb(zzh);
                    zzi = parser;
                }
            }
        }
        return parser;
    }
    private static volatile zzaza zzi;
}

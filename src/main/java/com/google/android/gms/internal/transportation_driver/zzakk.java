/*
 * Message type with a presence mask zzb, int fields zze and zzg, and an Object field zzf. zzd
 * reads zzg through zzaki.zza, and the schema carries the zzakh and zzakj checks. The static block
 * registers the default through zzag and also through zzai with zzayf.zzc().
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakk extends zzare implements zzasr {

    private static final zzakk zzh;
    private static volatile zzasy zzi;

    private int zzb;
    private int zze;
    private Object zzf;
    private int zzg;

    private zzakk() {
        this.zze = 0;
    }

    public static zzakk zzb() {
        return zzh;
    }

    public static zzakk zzc() {
        return zzh;
    }

    /**
     * True when bit value 1 of zzb is set: zzb = 5 (binary 101) gives true, and zzb = 4 gives
     * false.
     */
    public final boolean zza() {
        return (zzb & 1) != 0;
    }

    public final int zzd() {
        // zzaki.zza returns 0 for a value it does not map, and zzd replaces that 0 with 1. An
        // unmapped zzg therefore yields 1, while a mapped value passes through unchanged.
        int forNumber = zzaki.zza(zzg);
        return forNumber != 0 ? forNumber : 1;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            Object[] objects = {"", "", "", "", zzakh.zza, zzakj.zza};
            return zzah(zzh, "", objects);
        } else if (i == 3) {
            return new zzakk();
        } else {
            if (i == 4) {
                return new zzakg(null);
            } else if (i == 5) {
                return zzh;
            } else if (i != 6) {
                throw null;
            } else {
                zzasy parser = zzi;
                if (parser == null) {
                    synchronized (zzakk.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzakk dDefaultInstance = new zzakk();
        zzh = dDefaultInstance;
        zzare.zzag(zzakk.class, dDefaultInstance);
        zzare.zzai(zzayf.zzc(), dDefaultInstance, dDefaultInstance, null, 491785507, zzauj.MESSAGE, zzakk.class);
    }
}

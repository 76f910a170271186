/*
 * Holds two longs and the bitmask zzb that records which of them were set; only zze has a getter.
 * zze() starts a zzayi builder from the shared default zzg. zzm dispatches numbered requests like
 * its sibling types, passing a three-element array for request 3 and building the parser once for
 * request 7.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayj extends zzare implements zzasr {
    private static volatile zzasy zzh;
    /**
     * Bit 1 is set by zzf and bit 2 by zzg; after zzf(5) then zzg(7) the mask is 1 | 2 = 3, and
     * repeated calls leave it unchanged.
     */
    private int zzb;
    private static final zzayj zzg = new zzayj();
    private long zze;
    private long zzf;

    static {
        zzare.zzag(zzayj.class, zzg);
    }

    private zzayj() {
    }

    public static zzayi zze() {
        return (zzayi) zzg.zzab();
    }

    public static zzayj zzh() {
        return zzg;
    }

    public final long zzc() {
        return this.zze;
    }

    public final void zzf(long value) {
        this.zzb |= 1;
        this.zze = value;
    }

    public final void zzg(long value) {
        this.zzb |= 2;
        this.zzf = value;
    }

    @Override
    public final Object zzm(int i, Object argument, Object extra) {
        Object[] array;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                array = new Object[]{"", "", ""};
                return zzare.zzah(zzg, "", array);
            case 3:
                return new zzayj();
            case 4:
                return new zzayi(null);
            case 5:
                return zzg;
            case 6:
                zzasy parser;
                parser = zzayj.zzh;
                if (parser == null) {
                    synchronized (zzayj.class) {
                        parser = zzayj.zzh;
                        if (parser == null) {
                            parser = new zzaqz(zzg);
                            zzayj.zzh = parser;
                        }
                    }
                    return parser;
                }
                return parser;
        }
        // Unlisted request codes throw a NullPointerException.
        throw null;
    }
}

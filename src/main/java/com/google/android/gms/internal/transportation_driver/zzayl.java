/*
 * Holds a value zzf whose kind is tracked by zze, a string zzg, and a list zzh that starts as
 * zzare.zzal's result. zzc starts a zzayk builder. zzm answers numbered requests like its
 * siblings, and the array for request 3 names zzayj.class.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayl extends zzare implements zzasr {
    private static volatile zzasy zzj;
    private int zzb;
    private static final zzayl zzi = new zzayl();
    /**
     * Selector for zzf: 0 means nothing stored, and zze(long) sets it to 1 and stores the value
     * boxed as a Long.
     */
    private int zze = 0;
    private Object zzf;
    private String zzg = "";
    private zzars zzh = zzare.zzal();

    static {
        zzare.zzag(zzayl.class, zzi);
    }

    private zzayl() {
    }

    public static zzayk zzc() {
        return (zzayk) zzi.zzab();
    }

    public static zzayl zzg() {
        return zzi;
    }

    public final void zze(long value) {
        this.zze = 1;
        this.zzf = value;
    }

    public final void zzf(Iterable values) {
        zzars mutableOrDefault = this.zzh;
        // When zza() on the current list is false, zzare.zzam's result replaces it in zzh before
        // zzaox.zzU runs. zzU is passed this.zzh rather than the local, so it receives the list
        // the field now holds on both paths.
        if (!mutableOrDefault.zza()) {
            mutableOrDefault = zzare.zzam(mutableOrDefault);
            this.zzh = mutableOrDefault;
        }
        zzaox.zzU(values, this.zzh);
    }

    @Override
    public final Object zzm(int i, Object argument, Object extra) {
        Object[] array;
        zzasy parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                array = new Object[]{"", "", "", "", "", zzayj.class};
                return zzare.zzah(zzi, "", array);
            case 3:
                return new zzayl();
            case 4:
                return new zzayk(null);
            case 5:
                return zzi;
            case 6:
                parser = zzayl.zzj;
                if (parser == null) {
                    synchronized (zzayl.class) {
                        parser = zzayl.zzj;
                        if (parser == null) {
                            parser = new zzaqz(zzi);
                            zzayl.zzj = parser;
                        }
                    }
                    return parser;
                }
                return parser;
        }
        throw null;
    }
}

/*
 * Defines zzbcz, a record-like class with strings zze and zzl, an int zzf, two zzbct fields, two
 * lists and ints zzk and zzb. The setters cover only zze, zzf and zzl, and only zze rejects null.
 * The lists start as zzaq() and never change here. zzc() returns a zzbcy builder from the shared
 * default zzm, which the static block registers through zzal. zzd answers the same operation codes
 * as the other classes, building the zzaxb in zzn on first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcz extends zzaxg implements zzayt {
    private static volatile zzaza zzn;
    private static final zzbcz zzm;
    private int zzk;
    private String zze = "";
    private int zzf;
    private zzbct zzi;
    /**
     * Initialized from zzaq(), so a zzbcz starts with a list object rather than null; zzh below is
     * built the same way.
     */
    private zzaxu zzg = zzaq();
    private zzbct zzj;
    private zzaxu zzh = zzaq();
    private String zzl = "";
    private int zzb;

    static {
        zzbcz defaultInstance = new zzbcz();
        zzm = defaultInstance;
        zzal(zzbcz.class, defaultInstance);
    }

    private zzbcz() {
    }

    public static zzbcy zzc() {
        return (zzbcy) zzm.zzag();
    }

    public static zzbcz zzh() {
        return zzm;
    }

    public final void zze(String value) {
        // A null value throws NullPointerException here before zze changes; zzf and zzg below have
        // no such check.
        value.getClass();
        this.zze = value;
    }

    public final void zzf(int value) {
        // Stores the int as given, with no range check, so zero and negative values are kept
        // unchanged.
        this.zzf = value;
    }

    public final void zzg(String value) {
        this.zzl = value;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The entries include zzbdl.class and zzbct.class; zzbct matches the type of
                // fields zzi and zzj.
                Object[] objectInfoBuilder = new Object[]{"", "", "", "", zzbdl.class, "", zzbct.class, "", "", "", ""};
                return zzam(
                        zzm,
                        "",
                        objectInfoBuilder);
            case 3:
                return new zzbcz();
            case 4:
                return new zzbcy((byte[]) null);
            case 5:
                return zzm;
            case 6:
                // Double-checked locking: the re-read under the class lock keeps a second thread
                // from replacing a zzaxb that another thread has already stored.
                zzaza info = zzn;
                if (info == null) {
                    synchronized (zzbcz.class) {
                        info = zzn;
                        if (info == null) {
                            info = new zzaxb(zzm);
                            zzn = info;
                        }
                    }
                }
                return info;
            default:
                throw null;
        }
    }
}

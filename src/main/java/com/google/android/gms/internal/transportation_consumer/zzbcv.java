/*
 * Defines zzbcv, a record-like class with a string zzg, object fields zzh and zzi, and a slot zzf
 * whose kind is marked by zze. zzf, zzg and zzh each store Boolean true in zzf, with markers 8, 13
 * and 14, so whichever runs last wins. For example, calling zzf and then zzh leaves zze at 14.
 * zzc() returns a zzbcu builder from the shared default zzj, and zzd answers the usual operation
 * codes.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcv extends zzaxg implements zzayt {
    private static volatile zzaza zzk;
    private static final zzbcv zzj;
    private zzbdj zzh;
    private zzbdd zzi;
    /**
     * Marker for the kind of value in zzf: 0 until a setter runs, then 8, 13 or 14 according to
     * the last setter called.
     */
    private int zze = 0;
    private String zzg = "";
    /**
     * Declared as Object so one field can hold whichever alternative zze marks; the setters shown
     * box true into a Boolean.
     */
    private Object zzf;
    private int zzb;

    static {
        zzbcv defaultInstance = new zzbcv();
        zzj = defaultInstance;
        zzal(zzbcv.class, defaultInstance);
    }

    private zzbcv() {
    }

    public static zzbcu zzc() {
        return (zzbcu) zzj.zzag();
    }

    public static zzbcv zzi() {
        return zzj;
    }

    /**
     * Throws NullPointerException on null before changing zzg.
     */
    public final void zze(String value) {
        value.getClass();
        this.zzg = value;
    }

    public final void zzf(boolean value) {
        // Marker and value are written together so they never describe different alternatives; the
        // same holds in zzg and zzh.
        this.zze = 8;
        this.zzf = true;
    }

    public final void zzg(boolean value) {
        this.zze = 13;
        this.zzf = true;
    }

    public final void zzh(boolean value) {
        this.zze = 14;
        this.zzf = true;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zzbdh.class is listed alongside the other entries; the table goes to zzam
                // together with zzj.
                Object[] objectInfoBuilder = new Object[]{"", "", "", "", "", zzbdh.class, ""};
                return zzam(zzj, "", objectInfoBuilder);
            case 3:
                return new zzbcv();
            case 4:
                return new zzbcu((byte[]) null);
            case 5:
                return zzj;
            case 6:
                // Double-checked lazy creation of zzk under the class lock, as in the sibling
                // classes.
                zzaza info = zzk;
                if (info == null) {
                    synchronized (zzbcv.class) {
                        info = zzk;
                        if (info == null) {
                            info = new zzaxb(zzj);
                            zzk = info;
                        }
                    }
                }
                return info;
            default:
                throw null;
        }
    }
}

/*
 * Holds an Object field and three int fields behind one default instance, made in the static block
 * and given to zzal. zzd returns a new instance at index 4, a new zzais at 5, the default at 6,
 * and a once-built zzaxb at 7.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaiw extends zzaxg implements zzayt {
    private static volatile zzaza zzi;
    private static final zzaiw zzh;
    private int zzb;
    private Object zzf;
    private int zzg;
    private int zze;

    private zzaiw() {
        // Sets zze to 0 explicitly, the same value the field would hold by default.
        this.zze = 0;
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zzaiv.zza, which accepts only 0 to 4, sits between zzait.zza and zzaiu.zza in
                // the array.
                return zzam(zzh, "", new Object[]{"", "", "", "", zzait.zza, zzaiv.zza, zzaiu.zza});
            case 3:
                return new zzaiw();
            case 4:
                return new zzais(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzi;
                if (parser == null) {
                    synchronized (zzaiw.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = zzi = new zzaxb(zzh);
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }

        return zzh;
    }

    public static zzaiw zza() {
        return zzh;
    }

    static {
        zzaiw defaultInstance = new zzaiw();
        zzh = defaultInstance;
        zzal(zzaiw.class, defaultInstance);
    }
}

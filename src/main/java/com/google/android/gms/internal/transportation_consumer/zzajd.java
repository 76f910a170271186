/*
 * Holds five int and two long fields behind one default instance, which the static block creates
 * and passes to zzal. zzd gives a new instance at index 4, a new zzaja at 5, the default at 6, and
 * at 7 a zzaxb created once under the class lock.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajd extends zzaxg implements zzayt {
    private static volatile zzaza zzl;
    private static final zzajd zzk;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private long zzh;
    private int zzi;
    private long zzj;

    private zzajd() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                zzaxo validator;
                // The local validator is assigned zzajc.zza inside the array and then reused, so
                // that same object fills two slots; zzajb.zza, accepting 0 to 3, fills one.
                return zzam(zzk, "", new Object[]{"", "", zzajb.zza, "", "", validator = zzajc.zza, "", "", validator, ""});
            case 3:
                return new zzajd();
            case 4:
                return new zzaja(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzl;
                if (parser == null) {
                    synchronized (zzajd.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = zzl = new zzaxb(zzk);
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }

        return zzk;
    }

    public static zzajd zza() {
        return zzk;
    }

    static {
        zzajd defaultInstance = new zzajd();
        zzk = defaultInstance;
        zzal(zzajd.class, defaultInstance);
    }
}

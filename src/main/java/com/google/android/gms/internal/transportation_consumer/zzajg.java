/*
 * Holds one int and six long fields behind one default instance, created in the static block and
 * handed to zzal. zzd answers index 4 with a new instance, 5 with a new zzajf, 6 with the default,
 * and 7 with a zzaxb built on first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajg extends zzaxg implements zzayt {
    private static volatile zzaza zzl;
    private static final zzajg zzk;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;

    private zzajg() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzam(zzk, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzajg();
            case 4:
                return new zzajf(null);
            case 5:
                break;
            case 6:
                // Read once into a local, so the null check and the return use the same reference
                // even if another thread assigns zzl in between.
                zzaza parser = zzl;
                if (parser == null) {
                    synchronized (zzajg.class) {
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

    public static zzajg zza() {
        return zzk;
    }

    static {
        zzajg defaultInstance = new zzajg();
        zzk = defaultInstance;
        zzal(zzajg.class, defaultInstance);
    }
}

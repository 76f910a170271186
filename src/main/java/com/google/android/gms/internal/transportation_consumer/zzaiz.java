/*
 * Holds two int fields, a boolean and a nested zzaiw behind one default instance, created and
 * passed to zzal in the static block. zzd gives a new instance at index 4, a new zzair at 5, the
 * default at 6, and at 7 a zzaxb made once.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaiz extends zzaxg implements zzayt {
    private static volatile zzaza zzj;
    private static final zzaiz zzi;
    private int zzb;
    private int zze;
    private int zzf;
    /**
     * The constructor leaves this field null, so the default instance carries no zzaiw.
     */
    private zzaiw zzg;
    private boolean zzh;

    private zzaiz() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zzaiy.zza, accepting only 0 and 1, follows the second entry, and zzaix.zza
                // follows the fourth.
                return zzam(zzi, "", new Object[]{"", "", zzaiy.zza, "", zzaix.zza, "", ""});
            case 3:
                return new zzaiz();
            case 4:
                return new zzair(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzj;
                if (parser == null) {
                    synchronized (zzaiz.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = zzj = new zzaxb(zzi);
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }

        return zzi;
    }

    public static zzaiz zza() {
        return zzi;
    }

    static {
        zzaiz defaultInstance = new zzaiz();
        zzi = defaultInstance;
        zzal(zzaiz.class, defaultInstance);
    }
}

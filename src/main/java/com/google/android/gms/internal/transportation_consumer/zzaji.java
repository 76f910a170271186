/*
 * Holds one int and four long fields behind one default instance, which the static block creates,
 * stores in zzi and then passes to zzal. zzd gives a new instance at index 4, a new zzajh at 5,
 * zzi at 6, and a zzaxb, made once, at 7.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaji extends zzaxg implements zzayt {
    private static volatile zzaza zzj;
    private static final zzaji zzi;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;

    private zzaji() {
    }

    // Selects what to return by operation index; unknown indexes throw.
    @Override
    public final Object zzd(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzam(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzaji();
            case 4:
                return new zzajh(null);
            case 5:
                break;
            case 6:
                zzaza parser = zzj;
                if (parser == null) {
                    synchronized (zzaji.class) {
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

    public static zzaji zza() {
        return zzi;
    }

    static {
        zzaji defaultInstance = new zzaji();
        // zzi is assigned before zzal runs, so any zza() call reached during that step already
        // sees the instance rather than null.
        zzi = defaultInstance;
        zzal(zzaji.class, defaultInstance);
    }
}

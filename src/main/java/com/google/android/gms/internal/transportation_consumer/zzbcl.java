/*
 * Message type with two ints and five strings that start empty. It has no setters of its own, and
 * zzc() returns the registered default instance zzk.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcl extends zzaxg implements zzayt {
    private int zzb;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private int zzi;
    private String zzj = "";
    private static final zzbcl zzk;
    private static volatile zzaza zzl;
    static {
        zzbcl defaultInstance = new zzbcl();
        zzk = defaultInstance;
        zzaxg.zzal(zzbcl.class, defaultInstance);
    }

    private zzbcl() {
    }

    public static zzbcl zzc() {
        return zzk;
    }

    // Per-type operations requested by the message runtime.
    @Override
    public final Object zzd(int methodId, Object arg0, Object arg1) {
        // Case 3 builds a fresh zzbcl, case 4 a zzbck builder, case 5 returns zzk and case 6 the
        // lazily created parser zzl. Unmatched requests throw NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has seven schema entries, as many as the instance fields.
                return zzaxg.zzam(zzk, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzbcl();
            case 4:
                return new zzbck(null);
            case 5:
                return zzk;
            case 6:
                zzaza parser = zzl;
                if (parser == null) {
                    synchronized (zzbcl.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new zzaxb(zzk);
                            zzl = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

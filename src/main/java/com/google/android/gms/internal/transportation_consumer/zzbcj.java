/*
 * Message holding four booleans, with one registered default instance zzh. zzc() gives out zzbci
 * builders, and zzd serves numbered runtime requests, including a lazily built, shared zzaxb
 * parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcj extends zzaxg implements zzayt {
    private boolean zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private static final zzbcj zzh;
    private static volatile zzaza zzi;
    static {
        zzbcj defaultInstance = new zzbcj();
        zzh = defaultInstance;
        zzaxg.zzal(zzbcj.class, defaultInstance);
    }

    private zzbcj() {
    }

    public static zzbci zzc() {
        return (zzbci) zzh.zzag();
    }

    public static zzbcj zzi() {
        return zzh;
    }

    // Per-type operations requested by the message runtime.
    @Override
    public final Object zzd(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array has four entries, the same count as the boolean fields.
                return zzaxg.zzam(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzbcj();
            case 4:
                return new zzbci(null);
            case 5:
                return zzh;
            case 6:
                // Only a caller that finds zzi null builds the parser, and it does so under the
                // class lock; later calls reuse that parser.
                zzaza parser = zzi;
                if (parser == null) {
                    synchronized (zzbcj.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaxb(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Each setter writes one field, with names offset: zze sets zzb, zzf sets zze, zzg sets zzf
     * and zzh sets zzg.
     */
    public final void zze(boolean value) {
        this.zzb = true;
    }

    public final void zzf(boolean value) {
        this.zze = true;
    }

    public final void zzg(boolean value) {
        this.zzf = true;
    }

    public final void zzh(boolean value) {
        this.zzg = true;
    }
}

/*
 * Message type holding six booleans, with a single registered default instance zzj. zzc() hands
 * out zzbcc builders through zzj.zzag(), and zzd serves the runtime's numbered requests, including
 * a lazily built, shared zzaxb parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcd extends zzaxg implements zzayt {
    private boolean zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private static final zzbcd zzj;
    private static volatile zzaza zzk;
    static {
        zzbcd defaultInstance = new zzbcd();
        zzj = defaultInstance;
        zzaxg.zzal(zzbcd.class, defaultInstance);
    }

    private zzbcd() {
    }

    public static zzbcc zzc() {
        return (zzbcc) zzj.zzag();
    }

    public static zzbcd zzj() {
        return zzj;
    }

    // Per-type operations requested by the message runtime.
    @Override
    public final Object zzd(int methodId, Object arg0, Object arg1) {
        // The request number minus one picks the case. Case 0 returns 1, and case 2 returns the
        // schema that zzaxg.zzam builds from six entries.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzj, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new zzbcd();
            case 4:
                return new zzbcc(null);
            case 5:
                return zzj;
            case 6:
                zzaza parser = zzk;
                if (parser == null) {
                    synchronized (zzbcd.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzaxb(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Setter names are offset from field names: zze writes zzb, zzf writes zze, and zzg, zzh and
     * zzi write the fields of the same name.
     */
    public final void zze(boolean value) {
        this.zzb = true;
    }

    public final void zzf(boolean value) {
        this.zze = true;
    }

    public final void zzg(boolean value) {
        this.zzg = true;
    }

    public final void zzh(boolean value) {
        this.zzh = true;
    }

    public final void zzi(boolean value) {
        this.zzi = true;
    }
}

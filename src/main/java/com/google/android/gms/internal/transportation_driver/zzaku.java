/*
 * Holds nine string fields and three int fields, written through zzakr and reached by generic code
 * through zzm. Two of the ints keep enum numbers rather than enum objects: zzi holds a zzakt
 * number and zzl a zzaks number. It keeps no presence bits. Its zzm rejects unsupported operations
 * through an explicit default branch.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaku extends zzare implements zzasr {
    private static final zzaku zzp;
    private static volatile zzasy zzq = null;
    private String zzb = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    /**
     * Number of a zzakt value, written by zzg.
     */
    private int zzi;
    private String zzj = "";
    private String zzk = "";
    /**
     * Number of a zzaks value, written by zzj.
     */
    private int zzl;
    private String zzm = "";
    private int zzn;
    private String zzo = "";

    static {
        zzp = new zzaku();
        zzare.zzag(zzaku.class, zzp);
    }

    private zzaku() {}

    public static zzakr zza() {
        return (zzakr) zzp.zzab();
    }

    public static zzaku zzo() {
        return zzp;
    }

    // Generated-message operations, selected by the first argument.
    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 4 returns a fresh empty zzaku, 5 a new zzakr seeded with the default, and
        // 6 the shared default; 2, or any value outside 1 to 7, throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                return zzare.zzah(zzp, "", objects);
            case 3:
                return new zzaku();
            case 4:
                return new zzakr(null);
            case 5:
                return zzp;
            case 6:
                // Same double-checked, volatile-backed lazy parser as in zzakq, guarded by the
                // zzaku class lock.
                zzasy parser = zzq;
                if (parser == null) {
                    synchronized (zzaku.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzaqz(zzp);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void zzb(String value) {
        this.zzb = value;
    }

    public final void zzc(String value) {
        this.zze = value;
    }

    public final void zzd(String value) {
        this.zzf = value;
    }

    public final void zze(String value) {
        this.zzg = value;
    }

    public final void zzf(String value) {
        this.zzh = value;
    }

    public final void zzg(zzakt type) {
        // A null type fails here with NullPointerException; UNRECOGNIZED is stored as 0.
        this.zzi = type.zza();
    }

    public final void zzh(String value) {
        this.zzj = value;
    }

    public final void zzi(String value) {
        this.zzk = value;
    }

    public final void zzj(zzaks platform) {
        this.zzl = platform.zza();
    }

    public final void zzk(String value) {
        this.zzm = value;
    }

    public final void zzl(int value) {
        this.zzn = value;
    }

    public final void zzn(String value) {
        // Only this string setter checks for null, throwing before zzo changes.
        value.getClass();
        this.zzo = value;
    }
}

/*
 * Message holding two strings and a zzku, each tracked by a presence bit in zzb: 1 for zze, 2 for
 * zzf and 4 for zzg. Each setter rejects null through getClass() before touching any field, so a
 * null argument leaves both the value and the bitmask unchanged. The statically registered default
 * instance supplies zzks builders, and zzm hands out that default, fresh instances and the lazily
 * cached parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkv extends zzare implements zzasr {
    private static volatile zzasy zzi;
    private int zzb;
    private zzku zzf;
    private static final zzkv zzh = new zzkv();
    /**
     * Starts as the literal default; zzc is the only setter shown for it and rejects null.
     */
    private String zze = "";
    private String zzg = "";

    static {
        zzare.zzag(zzkv.class, zzh);
    }

    private zzkv() {
    }

    public static zzks zzb() {
        return (zzks) zzh.zzab();
    }

    public static zzkv zzf() {
        return zzh;
    }

    public final String zza() {
        return this.zze;
    }

    public final void zzc(String str) {
        str.getClass();
        this.zzb |= 1;
        this.zze = str;
    }

    /**
     * Stores the reference it is given and sets bit 2.
     */
    public final void zzd(zzku config) {
        config.getClass();
        this.zzf = config;
        this.zzb |= 2;
    }

    public final void zze(String str) {
        str.getClass();
        this.zzb |= 4;
        this.zzg = str;
    }

    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        // Same operation codes as zzku.zzm, except that code 5 hands out a zzks builder and the
        // parser is guarded by the zzkv.class lock.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzare.zzah(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzkv();
            case 4:
                return new zzks(null);
            case 5:
                return zzh;
            case 6:
                zzasy parser = zzi;
                if (parser == null) {
                    synchronized (zzkv.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

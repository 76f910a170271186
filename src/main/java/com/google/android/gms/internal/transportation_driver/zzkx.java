/*
 * Message that zzld assembles from a flag lookup result: a string, a byte string, a second string,
 * a list of zzkz values, a list of strings, a boolean and a long. zzb records which single fields
 * were set, using bits 1, 2, 4, 8 and 16 for zzh, zzi, zzj, zzn and zzo. The lists grow one item
 * at a time through zzk and zzl. zzm hands out the default instance, builders and the cached
 * parser.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public final class zzkx extends zzare implements zzasr {
    private static volatile zzasy zzm;
    /**
     * Presence bitmask; for example, after zzh and zzo it holds 1 | 16 = 17.
     */
    private int zzb;
    private boolean zzj;
    private long zzk;
    private static final zzkx zzl = new zzkx();
    private String zze = "";
    /**
     * Holds zzapq.zzb until zzi runs.
     */
    private zzapq zzf = zzapq.zzb;
    private String zzg = "";
    /**
     * zzh collects zzkz values added by zzk; zzi collects strings added by zzl.
     */
    private zzars zzh = zzare.zzal();
    private zzars zzi = zzare.zzal();

    static {
        zzare.zzag(zzkx.class, zzl);
    }

    private zzkx() {
    }

    public static zzkw zzg() {
        return (zzkw) zzl.zzab();
    }

    public static zzkx zzp() {
        return zzl;
    }

    public final String zza() {
        return this.zze;
    }

    public final boolean zzb() {
        // True once zzi has run, even if the value it stored equals the initial zzapq.zzb.
        return (this.zzb & 2) != 0;
    }

    public final zzapq zzc() {
        return this.zzf;
    }

    public final String zzd() {
        return this.zzg;
    }

    public final List zze() {
        return this.zzh;
    }

    public final long zzf() {
        return this.zzk;
    }

    public final void zzh(String str) {
        str.getClass();
        this.zzb = 1 | this.zzb;
        this.zze = str;
    }

    public final void zzi(zzapq bytes) {
        // Sets bit 2, the bit that zzb() reports.
        this.zzb |= 2;
        this.zzf = bytes;
    }

    public final void zzj(String str) {
        str.getClass();
        this.zzb |= 4;
        this.zzg = str;
    }

    public final void zzk(zzkz value) {
        value.getClass();
        zzars list = this.zzh;
        // When zza() on the current list reports false, the list is replaced by zzare.zzam(list)
        // first, so the add always goes to whatever list zzh holds after this check.
        if (!list.zza()) {
            this.zzh = zzare.zzam(list);
        }
        this.zzh.add(value);
    }

    public final void zzl(String str) {
        str.getClass();
        zzars list = this.zzi;
        if (!list.zza()) {
            this.zzi = zzare.zzam(list);
        }
        this.zzi.add(str);
    }

    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        zzasy parser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzare.zzah(zzl, "", new Object[]{"", "", "", "", "", zzkz.class, "", "", ""});
            case 3:
                return new zzkx();
            case 4:
                return new zzkw(null);
            case 5:
                return zzl;
            case 6:
                // The first read of the volatile field lets callers skip the lock once the parser
                // exists; otherwise the field is read again under the lock and a parser is created
                // only if it is still null.
                zzasy parser2 = zzm;
                if (parser2 == null) {
                    synchronized (zzkx.class) {
                        parser = zzm;
                        if (parser == null) {
                            parser = new zzaqz(zzl);
                            zzm = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }

    public final void zzn(boolean z) {
        // Bit 8 marks the boolean as set even when the stored value is false.
        this.zzb |= 8;
        this.zzj = z;
    }

    public final void zzo(long j) {
        this.zzb |= 16;
        this.zzk = j;
    }
}

/*
 * Named value that holds at most one of a long, a boolean, a double, a string or a byte string.
 * zze records which kind is stored (0 none, 1 long, 2 boolean, 3 double, 4 string, 5 bytes) and
 * zzf holds the boxed value, so each value setter overwrites both together. Each getter checks zze
 * first and returns a fixed default when a different kind is stored. zzq turns the kind into a
 * number for callers, and zzld builds these values through zzky.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkz extends zzare implements zzasr {
    private static volatile zzasy zzi;
    /**
     * Bit 1 marks the name zzg as set; the value setters never change this bitmask.
     */
    private int zzb;
    /**
     * Boxed value whose type must match zze; the getters cast it only after checking zze, so
     * asking for the wrong kind returns a default instead of throwing a ClassCastException.
     */
    private Object zzf;
    private int zze = 0;
    private static final zzkz zzh = new zzkz();
    private String zzg = "";

    static {
        zzare.zzag(zzkz.class, zzh);
    }

    private zzkz() {
    }

    public static zzky zzg() {
        return (zzky) zzh.zzab();
    }

    public static zzkz zzh() {
        return zzh;
    }

    public static zzkz zzp() {
        return zzh;
    }

    public final String zza() {
        return this.zzg;
    }

    public final long zzb() {
        if (this.zze == 1) {
            // Example: after zzj(42), zze is 1 and this returns 42; after a later zzk(true) it
            // returns 0.
            return ((Long) this.zzf).longValue();
        }
        return 0L;
    }

    public final boolean zzc() {
        if (this.zze == 2) {
            return ((Boolean) this.zzf).booleanValue();
        }
        return false;
    }

    public final double zzd() {
        if (this.zze == 3) {
            return ((Double) this.zzf).doubleValue();
        }
        return 0.0d;
    }

    public final String zze() {
        if (this.zze == 4) {
            return (String) this.zzf;
        }
        return "";
    }

    public final zzapq zzf() {
        if (this.zze == 5) {
            return (zzapq) this.zzf;
        }
        // Falls back to zzapq.zzb, the same value zzkx starts its byte field with.
        return zzapq.zzb;
    }

    public final void zzi(String str) {
        str.getClass();
        this.zzb = 1 | this.zzb;
        this.zzg = str;
    }

    public final void zzj(long j) {
        this.zze = 1;
        this.zzf = Long.valueOf(j);
    }

    public final void zzk(boolean z) {
        this.zze = 2;
        this.zzf = Boolean.valueOf(z);
    }

    public final void zzl(double d) {
        this.zze = 3;
        this.zzf = Double.valueOf(d);
    }

    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        zzasy parser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzare.zzah(zzh, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzkz();
            case 4:
                return new zzky(null);
            case 5:
                return zzh;
            case 6:
                zzasy parser2 = zzi;
                if (parser2 == null) {
                    synchronized (zzkz.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }

    public final void zzn(String str) {
        str.getClass();
        this.zze = 4;
        this.zzf = str;
    }

    public final void zzo(zzapq bytes) {
        this.zze = 5;
        this.zzf = bytes;
    }

    // Maps the stored value case to its enum number; an unset value maps to 6.
    public final int zzq() {
        // Kinds 1 to 5 map to themselves; any value outside 0 to 5 yields 0.
        switch (this.zze) {
            case 0:
                return 6;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }
}

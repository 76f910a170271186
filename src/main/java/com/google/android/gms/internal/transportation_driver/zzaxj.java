/*
 * Message with four strings, an int, two optional sub-messages tracked in the zzb mask, and one
 * payload from several types held in zzf with its case number in zze. The payload setters
 * overwrite both zzf and zze, so only the latest payload survives. A registered default instance
 * backs zzc and zzo. zzm serves instances, builders, the schema and a cached parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxj extends zzare implements zzasr {
    private static final zzaxj zzn = new zzaxj();
    private static volatile zzasy zzo;
    /**
     * Bit 0x1 is set by zzk for the zzk field and bit 0x2 by zzn for the zzm field. Nothing here
     * clears either bit.
     */
    private int zzb;
    private Object zzf;
    /**
     * Payload case: 0 when empty, otherwise 5, 6, 7, 11 or 13 depending on which setter ran last.
     * For example, zzf(a) followed by zzi(b) gives 11.
     */
    private int zze;
    private int zzh;
    private zzavb zzk;
    private zzauz zzm;
    private String zzg;
    private String zzi;
    private String zzj;
    private String zzl;

    static {
        zzare.zzag(zzaxj.class, zzn);
    }

    /**
     * The strings start empty rather than null, and zze starts at zero, meaning no payload.
     */
    private zzaxj() {
        this.zze = 0;
        this.zzg = "";
        this.zzi = "";
        this.zzj = "";
        this.zzl = "";
    }

    public static zzaxi zzc() {
        return (zzaxi)zzaxj.zzn.zzab();
    }

    public static zzaxj zzo() {
        return zzaxj.zzn;
    }

    /**
     * Unlike zzl, this setter has no null check, so zzj can end up holding null.
     */
    public final void zze(final String value) {
        this.zzj = value;
    }

    public final void zzf(final zzaxd value) {
        if (value != null) {
            this.zzf = value;
            this.zze = 5;
            return;
        }
        throw null;
    }

    public final void zzg(final zzaxh value) {
        if (value != null) {
            this.zzf = value;
            this.zze = 6;
            return;
        }
        throw null;
    }

    public final void zzh(final zzaxb value) {
        if (value != null) {
            this.zzf = value;
            this.zze = 7;
            return;
        }
        throw null;
    }

    public final void zzi(final zzaxf value) {
        if (value != null) {
            this.zzf = value;
            this.zze = 11;
            return;
        }
        throw null;
    }

    public final void zzj(final zzawt value) {
        if (value != null) {
            this.zzf = value;
            this.zze = 13;
            return;
        }
        throw null;
    }

    public final void zzk(final zzavb value) {
        if (value != null) {
            this.zzk = value;
            this.zzb |= 0x1;
            return;
        }
        throw null;
    }

    /**
     * Rejects null but sets no presence bit.
     */
    public final void zzl(final String value) {
        if (value != null) {
            this.zzl = value;
            return;
        }
        throw null;
    }

    @Override
    public final Object zzm(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new zzaxj();
            }
            case 4: {
                return new zzaxi(null);
            }
            case 2: {
                // The table also names zzaxr, which no setter here stores in zzf.
                return zzah(zzaxj.zzn, "", new Object[]{"", "", "", "", "", "", "", zzaxd.class, zzaxh.class, zzaxb.class, "", "", zzaxr.class, zzaxf.class, "", zzawt.class});
            }
            case 5: {
                return zzaxj.zzn;
            }
            case 6: {
                // The volatile read skips the lock once the parser exists, and the locked re-check
                // keeps a second parser from being created.
                final zzasy parser = zzaxj.zzo;
                if (parser == null) {
                    zzasy parser2;
                    synchronized (zzaxj.class) {
                        parser2 = zzaxj.zzo;
                        if (parser2 == null) {
                            parser2 = new zzaqz(zzaxj.zzn);
                            zzaxj.zzo = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void zzn(final zzauz value) {
        if (value != null) {
            this.zzm = value;
            this.zzb |= 0x2;
            return;
        }
        throw null;
    }

    /**
     * Subtracts two with no check, so zzp(3) stores 1.
     */
    public final void zzp(final int i) {
        this.zzh = i - 2;
    }
}

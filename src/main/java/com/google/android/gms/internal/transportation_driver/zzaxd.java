/*
 * Holds fifteen sub-message fields that have setters, two (zzr and zzs) that have none, and one
 * int field. Each sub-message setter rejects null, stores the value and raises its own bit in the
 * zzb presence mask. A single default instance is created and registered with zzare when the class
 * loads. zzu returns that instance, and zzc gets a zzaxc builder from it. The inherited code calls
 * zzm with an operation number to get a new instance, a builder, the schema, the default instance
 * or a lazily created parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxd extends zzare implements zzasr {
    /**
     * The default instance is declared above the static block, so it is already built when the
     * block registers it. Moving it below the block would register null.
     */
    private static final zzaxd zzw = new zzaxd();
    /**
     * Parser cache. It is volatile so that the double-checked creation in zzm publishes a fully
     * built parser to other threads.
     */
    private static volatile zzasy zzx;
    /**
     * Presence mask. Setters only OR bits in, from 0x1 for zze up to 0x10000 for zzv, and nothing
     * here ever clears a bit.
     */
    private int zzb;
    private zzayb zze;
    private zzayd zzf;
    private zzaqf zzg;
    private zzawl zzh;
    private zzawn zzi;
    private zzawf zzj;
    private zzawh zzk;
    private zzawb zzl;
    private zzawd zzm;
    private zzavn zzn;
    private zzavp zzo;
    private zzavt zzp;
    private zzavv zzq;
    private zzavx zzr;
    private zzavz zzs;
    /**
     * Holds the argument of zzv minus two, so zzv(2) stores 0 and zzv(5) stores 3. It has no
     * presence bit.
     */
    private int zzt;
    private zzaxt zzu;
    private zzaxv zzv;

    static {
        zzare.zzag(zzaxd.class, zzw);
    }

    private zzaxd() {
    }

    /**
     * The cast relies on zzab returning the zzaxc type that zzm creates for operation number 5.
     */
    public static zzaxc zzc() {
        return (zzaxc)zzaxd.zzw.zzab();
    }

    public static zzaxd zzu() {
        return zzaxd.zzw;
    }

    /**
     * throw null raises NullPointerException, so a null argument leaves both the field and zzb
     * unchanged. On success the value is stored and bit 0x1 marks it present. The other setters
     * repeat this with their own bit.
     */
    public final void zze(final zzayb value) {
        if (value != null) {
            this.zze = value;
            this.zzb |= 0x1;
            return;
        }
        throw null;
    }

    public final void zzf(final zzayd value) {
        if (value != null) {
            this.zzf = value;
            this.zzb |= 0x2;
            return;
        }
        throw null;
    }

    public final void zzg(final zzaqf value) {
        if (value != null) {
            this.zzg = value;
            this.zzb |= 0x4;
            return;
        }
        throw null;
    }

    public final void zzh(final zzawl value) {
        if (value != null) {
            this.zzh = value;
            this.zzb |= 0x8;
            return;
        }
        throw null;
    }

    public final void zzi(final zzawn value) {
        if (value != null) {
            this.zzi = value;
            this.zzb |= 0x10;
            return;
        }
        throw null;
    }

    public final void zzj(final zzawf value) {
        if (value != null) {
            this.zzj = value;
            this.zzb |= 0x20;
            return;
        }
        throw null;
    }

    public final void zzk(final zzawh value) {
        if (value != null) {
            this.zzk = value;
            this.zzb |= 0x40;
            return;
        }
        throw null;
    }

    public final void zzl(final zzawb value) {
        if (value != null) {
            this.zzl = value;
            this.zzb |= 0x80;
            return;
        }
        throw null;
    }

    /**
     * Dispatches on n - 1. A value of 0 returns the byte 1, 2 returns the schema zzah builds from
     * the default instance and a field table, 3 returns a new empty message, 4 a new builder, 5
     * the default instance and 6 the parser. A value of 1, or any other unlisted value, reaches
     * throw null. For example, n = 7 returns the parser.
     */
    @Override
    public final Object zzm(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new zzaxd();
            }
            case 4: {
                return new zzaxc(null);
            }
            case 2: {
                return zzah(zzaxd.zzw, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 5: {
                return zzaxd.zzw;
            }
            case 6: {
                // The unsynchronized read serves the common case. The second read under the class
                // lock keeps two racing threads from each installing its own parser.
                final zzasy parser = zzaxd.zzx;
                if (parser == null) {
                    zzasy parser2;
                    synchronized (zzaxd.class) {
                        parser2 = zzaxd.zzx;
                        if (parser2 == null) {
                            parser2 = new zzaqz(zzaxd.zzw);
                            zzaxd.zzx = parser2;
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

    public final void zzn(final zzawd value) {
        if (value != null) {
            this.zzm = value;
            this.zzb |= 0x100;
            return;
        }
        throw null;
    }

    public final void zzo(final zzavn value) {
        if (value != null) {
            this.zzn = value;
            this.zzb |= 0x200;
            return;
        }
        throw null;
    }

    public final void zzp(final zzavp value) {
        if (value != null) {
            this.zzo = value;
            this.zzb |= 0x400;
            return;
        }
        throw null;
    }

    public final void zzq(final zzavt value) {
        if (value != null) {
            this.zzp = value;
            this.zzb |= 0x800;
            return;
        }
        throw null;
    }

    public final void zzr(final zzavv value) {
        if (value != null) {
            this.zzq = value;
            this.zzb |= 0x1000;
            return;
        }
        throw null;
    }

    public final void zzs(final zzaxt value) {
        if (value != null) {
            this.zzu = value;
            // Bit 0x8000 skips 0x2000 and 0x4000, which no setter here raises.
            this.zzb |= 0x8000;
            return;
        }
        throw null;
    }

    public final void zzt(final zzaxv value) {
        if (value != null) {
            this.zzv = value;
            this.zzb |= 0x10000;
            return;
        }
        throw null;
    }

    /**
     * Subtracts two with no range check, so zzv(1) stores -1.
     */
    public final void zzv(final int i) {
        this.zzt = i - 2;
    }
}

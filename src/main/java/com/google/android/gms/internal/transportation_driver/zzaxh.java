/*
 * Holds one payload, chosen from several message types, in a single Object field, with zzb
 * recording which kind is present. Each setter rejects null, stores its payload and overwrites the
 * case number, so setting a second payload discards the first. Builders come from zzc through the
 * registered default instance. zzm answers the base class's requests for instances, builders, the
 * schema and the parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxh extends zzare implements zzasr {
    private static final zzaxh zzf = new zzaxh();
    private static volatile zzasy zzg;
    /**
     * Case number for zze: 0 when empty, and 2, 3, 4, 5, 6 or 11 from the setters. For example,
     * zzf(x) followed by zzj(y) leaves zzb at 11 and zze holding y.
     */
    private int zzb;
    /**
     * Cast this field only to the type that matches the current zzb value.
     */
    private Object zze;

    static {
        zzare.zzag(zzaxh.class, zzf);
    }

    /**
     * Zero marks the empty case until a setter runs.
     */
    private zzaxh() {
        this.zzb = 0;
    }

    public static zzaxg zzc() {
        return (zzaxg)zzaxh.zzf.zzab();
    }

    public static zzaxh zzk() {
        return zzaxh.zzf;
    }

    public final void zze(final zzaxx value) {
        if (value != null) {
            this.zze = value;
            this.zzb = 2;
            return;
        }
        throw null;
    }

    public final void zzf(final zzaxl value) {
        if (value != null) {
            this.zze = value;
            this.zzb = 3;
            return;
        }
        throw null;
    }

    public final void zzg(final zzavl value) {
        if (value != null) {
            this.zze = value;
            this.zzb = 4;
            return;
        }
        throw null;
    }

    public final void zzh(final zzawj value) {
        if (value != null) {
            this.zze = value;
            this.zzb = 5;
            return;
        }
        throw null;
    }

    public final void zzi(final zzavr value) {
        if (value != null) {
            this.zze = value;
            this.zzb = 6;
            return;
        }
        throw null;
    }

    public final void zzj(final zzawp value) {
        if (value != null) {
            this.zze = value;
            this.zzb = 11;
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
                return new zzaxh();
            }
            case 4: {
                return new zzaxg(null);
            }
            // Besides the six types that have setters, this table also names zzawr, zzaxn, zzaxp,
            // zzaxz and zzawv, which no setter here stores.
            case 2: {
                return zzah(zzaxh.zzf, "", new Object[]{"", "", zzawr.class, zzaxx.class, zzaxl.class, zzavl.class, zzawj.class, zzavr.class, zzaxn.class, zzaxp.class, zzaxz.class, zzawv.class, zzawp.class});
            }
            case 5: {
                return zzaxh.zzf;
            }
            case 6: {
                // The lock and re-check keep racing threads from creating two parsers.
                final zzasy parser = zzaxh.zzg;
                if (parser == null) {
                    zzasy parser2;
                    synchronized (zzaxh.class) {
                        parser2 = zzaxh.zzg;
                        if (parser2 == null) {
                            parser2 = new zzaqz(zzaxh.zzf);
                            zzaxh.zzg = parser2;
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
}

/*
 * Message that holds a case number in zzb and a Boolean in zze. Each setter ignores its argument,
 * writes its case number and stores true, so the message records only which case was chosen last.
 * The default instance, builder and parser are handled by the same zzm dispatch as in the sibling
 * messages.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxl extends zzare implements zzasr {
    private static final zzaxl zzf = new zzaxl();
    private static volatile zzasy zzg;
    /**
     * Starts at 0, then becomes 1, 2, 3, 5 or 6 depending on the setter; no setter uses 4. For
     * example, zzg followed by zzi leaves 6.
     */
    private int zzb;
    private Object zze;

    static {
        zzare.zzag(zzaxl.class, zzf);
    }

    private zzaxl() {
        this.zzb = 0;
    }

    public static zzaxk zzc() {
        return (zzaxk)zzaxl.zzf.zzab();
    }

    public static zzaxl zzj() {
        return zzaxl.zzf;
    }

    public final void zze(final boolean b) {
        this.zzb = 1;
        // true is autoboxed to Boolean because the field is typed Object.
        this.zze = true;
    }

    public final void zzf(final boolean b) {
        this.zzb = 2;
        this.zze = true;
    }

    public final void zzg(final boolean b) {
        this.zzb = 3;
        this.zze = true;
    }

    public final void zzh(final boolean b) {
        this.zzb = 5;
        this.zze = true;
    }

    public final void zzi(final boolean b) {
        this.zzb = 6;
        this.zze = true;
    }

    @Override
    public final Object zzm(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new zzaxl();
            }
            case 4: {
                return new zzaxk(null);
            }
            case 2: {
                return zzah(zzaxl.zzf, "", new Object[]{"", ""});
            }
            case 5: {
                return zzaxl.zzf;
            }
            case 6: {
                // The unsynchronized read serves later calls, and the re-check under the class
                // lock keeps racing threads from each creating a parser.
                final zzasy parser = zzaxl.zzg;
                if (parser == null) {
                    zzasy parser2;
                    synchronized (zzaxl.class) {
                        parser2 = zzaxl.zzg;
                        if (parser2 == null) {
                            parser2 = new zzaqz(zzaxl.zzf);
                            zzaxl.zzg = parser2;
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

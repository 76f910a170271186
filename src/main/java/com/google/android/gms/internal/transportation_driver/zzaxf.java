/*
 * Message with six boolean and two int fields, of which only four booleans can be set here,
 * through the zzaxe builder. Class loading creates and registers a default instance. zzi returns
 * it and zzc gets a builder from it. zzm answers the base class's operation numbers, including a
 * parser that is built once and cached.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxf extends zzare implements zzasr {
    private static final zzaxf zzl = new zzaxf();
    private static volatile zzasy zzm;
    private boolean zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private int zzj;
    private int zzk;

    static {
        zzare.zzag(zzaxf.class, zzl);
    }

    private zzaxf() {
    }

    public static zzaxe zzc() {
        return (zzaxe)zzaxf.zzl.zzab();
    }

    public static zzaxf zzi() {
        return zzaxf.zzl;
    }

    /**
     * Plain assignment with no presence mask, so nothing records whether the field was ever set.
     */
    public final void zze(final boolean value) {
        this.zzb = value;
    }

    public final void zzf(final boolean value) {
        this.zze = value;
    }

    public final void zzg(final boolean value) {
        this.zzf = value;
    }

    public final void zzh(final boolean value) {
        this.zzg = value;
    }

    /**
     * Same operation table as the sibling messages. n - 1 of 0, 2, 3, 4, 5 or 6 selects the byte
     * 1, the schema, a new message, a new zzaxe, the default instance or the parser, and any other
     * value throws NullPointerException.
     */
    @Override
    public final Object zzm(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new zzaxf();
            }
            case 4: {
                return new zzaxe(null);
            }
            case 2: {
                return zzah(zzaxf.zzl, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
            case 5: {
                return zzaxf.zzl;
            }
            case 6: {
                // Checked once without the lock and again under the class lock, so at most one
                // parser is ever stored.
                final zzasy parser = zzaxf.zzm;
                if (parser == null) {
                    zzasy parser2;
                    synchronized (zzaxf.class) {
                        parser2 = zzaxf.zzm;
                        if (parser2 == null) {
                            parser2 = new zzaqz(zzaxf.zzl);
                            zzaxf.zzm = parser2;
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

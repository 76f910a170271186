/*
 * Message with a case number zzb and an Object field zze that no method here writes, so instances
 * built here keep case 0. Its default instance is registered when the class loads and returned by
 * zzc. zzm serves new instances, zzaxm builders, the schema and a lazily created parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxn extends zzare implements zzasr {
    private static final zzaxn zzf = new zzaxn();
    private static volatile zzasy zzg;
    private int zzb;
    private Object zze;

    static {
        zzare.zzag(zzaxn.class, zzf);
    }

    private zzaxn() {
        this.zzb = 0;
    }

    public static zzaxn zzc() {
        return zzaxn.zzf;
    }

    /**
     * Any n - 1 other than 0 or 2 through 6 reaches throw null and raises NullPointerException.
     */
    @Override
    public final Object zzm(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new zzaxn();
            }
            case 4: {
                return new zzaxm(null);
            }
            case 2: {
                return zzah(zzaxn.zzf, "", new Object[]{"", ""});
            }
            case 5: {
                return zzaxn.zzf;
            }
            case 6: {
                // The volatile read plus the locked re-check let only one parser be created and
                // safely seen by other threads.
                final zzasy parser = zzaxn.zzg;
                if (parser == null) {
                    zzasy parser2;
                    synchronized (zzaxn.class) {
                        parser2 = zzaxn.zzg;
                        if (parser2 == null) {
                            parser2 = new zzaqz(zzaxn.zzf);
                            zzaxn.zzg = parser2;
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

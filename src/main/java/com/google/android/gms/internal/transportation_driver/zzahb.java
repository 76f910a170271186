/*
 * Message type with no fields of its own, mirroring zzagz. It keeps one shared default, registered
 * in the static block, and a parser that is created once under double-checked locking. zzb() and
 * zzc() return that default, and zza() starts a zzaha from it. zzm dispatches on code minus one,
 * and any unlisted code records in zze whether arg1 was null.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzahb extends zzarb implements zzasr {

    private static final zzahb zzf;
    private static volatile zzasy zzg;

    static {
        zzahb defaultInstance = new zzahb();
        zzf = defaultInstance;
        zzare.zzag(zzahb.class, defaultInstance);
    }

    private zzahb() {

    }
    /**
     * Starts at 2 and is overwritten with 0 or 1 by the default branch of zzm. zzm case 0, reached
     * by method 1, returns the current value.
     */
    private byte zze = 2;

    /**
     * The cast expects zzab() on the default to yield a zzaha, the type that zzm case 4 creates.
     */
    public static zzaha zza() {
        return (zzaha) zzf.zzab();
    }

    public static zzahb zzb() {
        return zzf;
    }
    public static zzahb zzc() {
        return zzf;
    }

    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2: {
                return zzare.zzah(zzf, "", null);
            }
            case 5: {
                return zzf;
            }
            case 6: {
                zzasy parser = zzg;
                if (parser == null) {
                    synchronized (zzahb.class) {
                        parser = zzg;
                        if (parser == null) {
                            zzg = parser = new zzaqz(zzf);
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new zzaha(null);
            }
            case 0: {
                return this.zze;
            }
            case 3: {
                return new zzahb();
            }
            default: {
                // For example, an unlisted code with a null arg1 stores 0, so a later method 1
                // call returns 0.
                this.zze = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}

/*
 * Message type with no fields of its own. It keeps one shared default instance, registered in the
 * static block, and a lazily created parser behind double-checked locking. zzm answers the base
 * class by code, and unlike zzagv, code 1 reports a stored byte. zza() and zzb() both return the
 * same default.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagz extends zzarb implements zzasr {
    private static final zzagz zzf;
    private static volatile zzasy zzg;

    static {
        zzagz defaultInstance = new zzagz();
        zzf = defaultInstance;
        zzare.zzag(zzagz.class, defaultInstance);
    }

    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch of zzm stores. zzm
     * case 0 reports whichever value is currently held.
     */
    private byte zze = 2;

    private zzagz() {
    }

    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        // The code is shifted down by one before matching, so method 1 reaches case 0 and method 7
        // reaches case 6.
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
                    synchronized (zzagz.class) {
                        parser = zzg;
                        if (parser == null) {
                            zzg = parser = new zzaqz(zzf);
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new zzagy(null);
            }
            case 0: {
                return this.zze;
            }
            case 3: {
                return new zzagz();
            }
            default: {
                // Every unlisted code writes here. For example, code 2 with a non-null arg1 stores
                // 1, so a later method 1 call returns 1 instead of 2.
                this.zze = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public static zzagz zza() {
        return zzf;
    }

    public static zzagz zzb() {
        return zzf;
    }
}

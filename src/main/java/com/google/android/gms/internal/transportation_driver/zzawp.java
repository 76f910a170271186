/*
 * Holds one choice among ten cases. The int zzb records which case is set and the Object zze
 * carries its value, so every setter overwrites both and a later call replaces the earlier case.
 * One default instance is built in the static block, registered through zzare.zzag and returned by
 * zzp, and zzc makes a builder from it via zzab. zzm serves the superclass by returning new
 * instances, builders, the default instance or a parser shared by all callers.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawp extends zzare implements zzasr {
    private static final zzawp zzf;
    private static volatile zzasy zzg;
    private Object zze;
    /**
     * Case number of the choice held in zze; 0 until a setter runs, then one of 1 through 10.
     */
    private int zzb = 0;

    public static zzawo zzc() {
        return (zzawo) zzf.zzab();
    }

    public static zzawp zzp() {
        return zzf;
    }

    public final void zze(boolean value) {
        // Picks case 1 and puts Boolean.TRUE in the shared slot; whatever case and value were
        // there before are replaced.
        this.zzb = 1;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzo(boolean value) {
        // This method stores case 10 while zzn below stores 9, so the case number follows the
        // value written here, not the order of the methods.
        this.zzb = 10;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzf(boolean value) {
        this.zzb = 2;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzg(boolean value) {
        this.zzb = 3;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzh(boolean value) {
        this.zzb = 4;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzi(boolean value) {
        this.zzb = 5;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzj(boolean value) {
        this.zzb = 6;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzk(boolean value) {
        this.zzb = 7;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzl(boolean value) {
        this.zzb = 8;
        this.zze = Boolean.valueOf(true);
    }

    public final void zzn(boolean value) {
        this.zzb = 9;
        this.zze = Boolean.valueOf(true);
    }

    private zzawp() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        // Example: method 7 gives index 6 and returns the parser; method 1 gives index 0 and
        // returns the byte 1; method 2 gives index 1, matches no branch and reaches throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                zzasy parser = zzg;
                                // Double-checked locking: the volatile read skips the lock once
                                // the parser exists, and the second read inside the lock keeps two
                                // threads from each creating one.
                                if (parser == null) {
                                    synchronized (zzawp.class) {
                                        parser = zzg;
                                        if (parser == null) {
                                            parser = new zzaqz(zzf);
                                            zzg = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return zzf;
                    }
                    return new zzawo(null);
                }
                return new zzawp();
            }
            Object[] objects = {"", ""};
            return zzare.zzah(zzf, "", objects);
        }
        return (byte) 1;
    }

    static {
        // The default instance must exist before zzare.zzag registers it and before zzp or zzc can
        // hand it out, so these steps stay in this order.
        zzawp instance = new zzawp();
        zzf = instance;
        zzare.zzag(zzawp.class, instance);
    }
}

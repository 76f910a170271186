/*
 * Message holding an optional zzaqf attachment in zze, with presence bit 1 in zzb, and a boolean
 * zzf. zze stores the attachment and sets the bit, and zzf switches the boolean on. The default
 * instance is built and registered in the static block and returned by zzg, and zzc derives a
 * zzawy builder from it. zzm serves the superclass's numbered requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawz extends zzare implements zzasr {
    private static final zzawz zzg;
    private static volatile zzasy zzh;
    /**
     * Presence mask; only bit 1 is used here, and it marks that zze holds an attachment. The
     * boolean field has no bit.
     */
    private int zzb;
    private zzaqf zze;
    private boolean zzf;

    public static zzawy zzc() {
        return (zzawy) zzg.zzab();
    }

    public static zzawz zzg() {
        return zzg;
    }

    public final void zze(zzaqf attachment) {
        // getClass() throws NullPointerException on null, so a null attachment never reaches the
        // field or sets the bit.
        attachment.getClass();
        this.zze = attachment;
        this.zzb |= 1;
    }

    public final void zzf(boolean value) {
        this.zzf = true;
    }

    private zzawz() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", ""};
                return zzare.zzah(zzg, "", objects);
            } else if (index == 3) {
                return new zzawz();
            } else {
                if (index == 4) {
                    return new zzawy(null);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    // Built once under the class lock and then read from the volatile field.
                    zzasy parser = zzh;
                    if (parser == null) {
                        synchronized (zzawz.class) {
                            parser = zzh;
                            if (parser == null) {
                                parser = new zzaqz(zzg);
                                zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
                return zzg;
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        zzawz instance = new zzawz();
        zzg = instance;
        zzare.zzag(zzawz.class, instance);
    }
}

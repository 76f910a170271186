/*
 * Message combining two ints, a boolean and three sub-messages: a zzawz content, a zzawx options
 * value and a zzaqf attachment. The presence mask zzb has a bit for each sub-message. The builder
 * zzaxa fills these fields, and zzc creates that builder from the default instance via zzab. The
 * static block creates and registers the default, which zzk returns, and zzm answers the
 * superclass's numbered requests, including a lazily built parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaxb extends zzare implements zzasr {
    private static final zzaxb zzk;
    private static volatile zzasy zzl;
    /**
     * Presence mask: 1 for zze, 2 for zzg and 4 for zzj. For example, setting zze and then zzj
     * gives 1 | 4 = 5. The int and boolean fields have no bit.
     */
    private int zzb;
    private int zzf;
    private boolean zzi;
    private zzawz zze;
    private zzawx zzj;
    private zzaqf zzg;
    private int zzh;

    public static zzaxa zzc() {
        return (zzaxa) zzk.zzab();
    }

    public static zzaxb zzk() {
        return zzk;
    }

    public final void zzf(int value) {
        this.zzf = value;
    }

    public final void zzi(boolean value) {
        this.zzi = true;
    }

    public final void zze(zzawz contentMessage) {
        // A null argument throws here from getClass(), before the field or bit 1 changes; zzj and
        // zzg below guard their arguments the same way.
        contentMessage.getClass();
        this.zze = contentMessage;
        this.zzb |= 1;
    }

    public final void zzj(zzawx optionsMessage) {
        optionsMessage.getClass();
        this.zzj = optionsMessage;
        this.zzb |= 4;
    }

    public final void zzg(zzaqf attachment) {
        attachment.getClass();
        this.zzg = attachment;
        this.zzb |= 2;
    }

    /**
     * Plain int store: writing 0 leaves no trace in the presence mask.
     */
    public final void zzh(int value) {
        this.zzh = value;
    }

    private zzaxb() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object zzm(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = {"", "", "", "", "", "", ""};
                return zzare.zzah(zzk, "", objects);
            } else if (index == 3) {
                return new zzaxb();
            } else {
                if (index == 4) {
                    return new zzaxa(null);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    // Double-checked locking keeps the parser to one instance across threads.
                    zzasy parser = zzl;
                    if (parser == null) {
                        synchronized (zzaxb.class) {
                            parser = zzl;
                            if (parser == null) {
                                parser = new zzaqz(zzk);
                                zzl = parser;
                            }
                        }
                    }
                    return parser;
                }
                return zzk;
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        zzaxb instance = new zzaxb();
        zzk = instance;
        zzare.zzag(zzaxb.class, instance);
    }
}

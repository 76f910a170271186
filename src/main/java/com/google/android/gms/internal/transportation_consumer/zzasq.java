/*
 * A message-style class whose fields include a zzaxq from zzaxg.zzap() and nested zzaso, zzasi and
 * zzask values. As in the sibling classes, zzd turns an operation code into one of several
 * results. These are the registered default instance, a new instance, a zzase seeded from the
 * default, a fifteen-entry descriptor, or a lazily built zzaxb that is then cached.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasq extends zzaxg implements zzayt {
    private static volatile zzaza zzp;
    private static final zzasq zzo = new zzasq();
    private int zzb;
    private int zze;
    private int zzf;
    private zzaso zzg;
    private zzasi zzh;
    private int zzi;
    private int zzj;
    private zzask zzk;
    private int zzm;
    private int zzn;
    /**
     * Every instance, including the default, starts with the zzaxq returned by zzaxg.zzap() rather
     * than with null.
     */
    private zzaxq zzl = zzaxg.zzap();

    static {
        zzaxg.zzal(zzasq.class, zzo);
    }

    private zzasq() {
    }

    public static zzasq zza() {
        return zzo;
    }

    @Override
    public final Object zzd(int method, Object arg0, Object arg1) {
        // As in zzask, the switch matches on method - 1, so method 3 builds the descriptor and
        // method 5 returns a zzase.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzasq();
            case 2:
                // Four of the fifteen entries are validators: zzasf (accepts 0–4) at index 6,
                // zzasg (0–3) at index 8, zzasp at index 12 and zzasm (0–2) at index 14. All the
                // other entries are strings.
                Object[] values = new Object[15];
                values[0] = "";
                values[1] = "";
                values[2] = "";
                values[3] = "";
                values[4] = "";
                values[5] = "";
                values[6] = zzasf.zza;
                values[7] = "";
                values[8] = zzasg.zza;
                values[9] = "";
                values[10] = "";
                values[11] = "";
                values[12] = zzasp.zza;
                values[13] = "";
                values[14] = zzasm.zza;
                return zzaxg.zzam(zzo, "", values);
            case 4:
                return new zzase(null);
            case 5:
                return zzo;
            case 6:
                // Uses the same double-checked locking as the sibling classes: zzp is volatile and
                // is checked again under the zzasq.class lock.
                zzaza parser = zzp;
                if (parser == null) {
                    synchronized (zzasq.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzaxb(zzo);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

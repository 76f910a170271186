/*
 * A message-style class with one shared default instance, which is registered with zzaxg when the
 * class loads. Its zzd method dispatches on an operation code. Depending on the code it returns a
 * marker byte, the default instance, a new empty instance, a zzasj started from the default, a
 * descriptor built by zzaxg.zzam, or a single zzaxb that is created lazily and then shared.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzask extends zzaxg implements zzayt {
    private static volatile zzaza zzh;
    private static final zzask zzg = new zzask();
    private int zzb;
    private int zzf;
    private String zze = "";

    static {
        zzaxg.zzal(zzask.class, zzg);
    }

    private zzask() {
    }

    public static zzask zza() {
        return zzg;
    }

    @Override
    public final Object zzd(int method, Object arg0, Object arg1) {
        // The switch matches on method - 1, so method 1 yields the byte 1 and method 7 yields the
        // parser. Any unmatched value reaches throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzask();
            case 2:
                Object[] values = new Object[4];
                values[0] = "";
                values[1] = "";
                values[2] = "";
                values[3] = zzasl.zza;
                return zzaxg.zzam(zzg, "", values);
            case 4:
                return new zzasj(null);
            case 5:
                return zzg;
            case 6:
                // Double-checked locking on the class with the volatile zzh field means concurrent
                // first calls still end up sharing one zzaxb.
                zzaza parser = zzh;
                if (parser == null) {
                    synchronized (zzask.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaxb(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

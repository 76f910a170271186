/*
 * Holds a message with two string fields, an Object field and an int, none of them exposed by
 * accessors here. Its shared default instance, zzh, is registered with zzare.zzag at load and
 * returned by zza(); zzaoe's constructor uses that instance. zzm returns a new zzaoe for code 5.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaof extends zzare implements zzasr {
    private static volatile zzasy zzi;
    private static final zzaof zzh = new zzaof();
    private Object zze;
    private int zzb = 0;
    private String zzf = "";
    private String zzg = "";

    static {
        zzare.zzag(zzaof.class, zzh);
    }

    private zzaof() {
    }

    public static zzaof zza() {
        return zzh;
    }

    // Dispatches the generated-message operation selected by the method code.
    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzare.zzah(zzh, "", objects);
            case 3:
                return new zzaof();
            case 4:
                return new zzaoe(null);
            case 5:
                return zzh;
            case 6:
                // Double-checked under the class lock, so at most one zzaqz is built and stored in
                // zzi even when callers race.
                zzasy parser = zzi;
                if (parser == null) {
                    synchronized (zzaof.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaqz(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

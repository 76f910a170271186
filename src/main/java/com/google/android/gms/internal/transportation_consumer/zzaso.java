/*
 * A message-style class with four int fields and one shared default instance, which is registered
 * with zzaxg during class loading. zzd maps an operation code to one of several results: the
 * default instance, a new empty instance, a zzasn seeded with the default, a descriptor from
 * zzaxg.zzam, or a parser created once and then cached.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaso extends zzaxg implements zzayt {
    private static volatile zzaza zzi;
    private static final zzaso zzh = new zzaso();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        // This runs after zzh is assigned, because static initialisers run in source order;
        // registering earlier would pass a null default instance.
        zzaxg.zzal(zzaso.class, zzh);
    }

    private zzaso() {
    }

    public static zzaso zza() {
        return zzh;
    }

    @Override
    public final Object zzd(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one before matching, so method 4 gives a new zzaso and method
        // 6 gives the shared default. Unmatched codes reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzaso();
            case 2:
                Object[] values = new Object[4];
                values[0] = "";
                values[1] = "";
                values[2] = "";
                values[3] = "";
                return zzaxg.zzam(zzh, "", values);
            case 4:
                return new zzasn(null);
            case 5:
                return zzh;
            case 6:
                // The volatile field is read once and then checked again under the class lock, so
                // concurrent first calls still share one zzaxb.
                zzaza parser = zzi;
                if (parser == null) {
                    synchronized (zzaso.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaxb(zzh);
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

/*
 * Deprecated message type with no fields. The static block registers a single default instance
 * zzb, which zzc() returns. zzd answers the runtime's numbered requests by creating instances,
 * zzbcg builders and a shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzbch extends zzaxg implements zzayt {
    private static final zzbch zzb;
    private static volatile zzaza zze;
    static {
        zzbch defaultInstance = new zzbch();
        zzb = defaultInstance;
        zzaxg.zzal(zzbch.class, defaultInstance);
    }

    private zzbch() {
    }

    public static zzbch zzc() {
        return zzb;
    }

    // Per-type operations requested by the message runtime.
    @Override
    public final Object zzd(int methodId, Object arg0, Object arg1) {
        // Requests 1 and 3 to 7 map to cases 0 and 2 to 6, and any other number throws
        // NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, zzaxg.zzam receives null in place of the object array that the
                // other messages pass.
                return zzaxg.zzam(zzb, "", null);
            case 3:
                return new zzbch();
            case 4:
                return new zzbcg(null);
            case 5:
                return zzb;
            case 6:
                zzaza parser = zze;
                if (parser == null) {
                    synchronized (zzbch.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzaxb(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

package com.google.android.gms.internal.transportation_consumer;

/**
 * Message with one int field zzb, a registered default instance zze and a lazily created parser
 * zzf. zzc() returns zzbce builders, and zzbcf.zzf converts the caller's number before storing it.
 */
public final class zzbcf extends zzaxg implements zzayt {
    private int zzb;
    private static final zzbcf zze;
    private static volatile zzaza zzf;
    static {
        zzbcf defaultInstance = new zzbcf();
        zze = defaultInstance;
        zzaxg.zzal(zzbcf.class, defaultInstance);
    }

    private zzbcf() {
    }

    public static zzbce zzc() {
        return (zzbce) zze.zzag();
    }

    public static zzbcf zze() {
        return zze;
    }

    // Per-type operations requested by the message runtime.
    @Override
    public final Object zzd(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zze, "", new Object[]{""});
            case 3:
                return new zzbcf();
            case 4:
                return new zzbce(null);
            case 5:
                return zze;
            case 6:
                // zzf is volatile and is checked again under the class lock, so concurrent first
                // calls share one parser.
                zzaza parser = zzf;
                if (parser == null) {
                    synchronized (zzbcf.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzaxb(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    // Stores the wire value, which is two less than the given number.
    public final void zzf(int value) {
        // For example, 5 stores 3 and 2 stores 0. Integer.MIN_VALUE wraps around to 2147483646,
        // because int subtraction overflows silently.
        this.zzb = value - 2;
    }
}

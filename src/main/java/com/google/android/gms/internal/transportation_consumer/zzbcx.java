/*
 * Defines zzbcx, marked @Deprecated, a record-like class with a zzawj reference, two ints and bit
 * mask zzb, none of which this class sets. Like its siblings, it registers one shared default,
 * zzh, through zzal in its static block. zzd returns, by operation code, byte 1, a four-entry
 * layout table, a new zzbcx, a new zzbcw builder, zzh, or the zzaxb stored in zzi. zzi is built
 * lazily under the class lock.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzbcx extends zzaxg implements zzayt {
    private static volatile zzaza zzi;
    private static final zzbcx zzh;
    private zzawj zzf;
    private int zze;
    private int zzg;
    private int zzb;

    static {
        zzbcx defaultInstance = new zzbcx();
        zzh = defaultInstance;
        zzal(zzbcx.class, defaultInstance);
    }

    private zzbcx() {
    }

    public static zzbcx zzc() {
        return zzh;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoBuilder = new Object[]{"", "", "", ""};
                // The table is bound to zzh, the default instance registered in the static block.
                return zzam(zzh, "", objectInfoBuilder);
            case 3:
                return new zzbcx();
            case 4:
                return new zzbcw((byte[]) null);
            case 5:
                return zzh;
            case 6:
                // Once zzi is set, the volatile read alone returns it; only the first callers
                // contend for the lock.
                zzaza info = zzi;
                if (info == null) {
                    synchronized (zzbcx.class) {
                        info = zzi;
                        if (info == null) {
                            info = new zzaxb(zzh);
                            zzi = info;
                        }
                    }
                }
                return info;
            // Codes other than 1 and 3 to 7 throw NullPointerException through throw null.
            default:
                throw null;
        }
    }
}

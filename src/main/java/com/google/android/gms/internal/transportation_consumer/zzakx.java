/*
 * Keeps an int and three longs around one shared default instance, which the static block
 * registers with zzaxg when the class loads. zzd answers zzaxg's numbered requests: 1 gives byte
 * 1, 3 a field table, 4 a fresh instance, 5 a zzakw wrapper, 6 the default instance and 7 a
 * parser; 2 or any other value reaches throw null, which raises a NullPointerException.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzakx extends zzaxg implements zzayt {
    private static final zzakx zzh = new zzakx();
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    static {zzaxg.zzal(zzakx.class, zzh);
    }
    private zzakx() {
    }
    public static zzakx zza() {
        return zzh;
    }
    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return zzaxg.zzam(zzh, "", new Object[]{"", "", "", ""});
            case 3: return new zzakx();
            case 4: return new zzakw(null);
            case 5: return zzh;
            case 6: break;
            default: throw null;
        }
        // Double-checked locking: the volatile zzi is read again under the class lock, so threads
        // racing here store only one zzaxb.
        zzaza parser = zzi;
        if (parser == null) {
            synchronized (zzakx.class) {
                parser = zzi;
                if (parser == null) {
                    parser = new zzaxb(zzh);
                    zzi = parser;
                }
            }
        }
        return parser;
    }
    private static volatile zzaza zzi;
}

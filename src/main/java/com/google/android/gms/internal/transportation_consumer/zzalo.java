/*
 * Keeps four ints around a shared default instance that the static block registers with zzaxg. zzd
 * answers request 1 with byte 1, 3 with the field table, 4 with a new instance, 5 with a zzaln
 * wrapper, 6 with the default and 7 with a lazily built parser; 2 and unknown values reach throw
 * null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzalo extends zzaxg implements zzayt {
    private static final zzalo zzh = new zzalo();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    static {zzaxg.zzal(zzalo.class, zzh);
    }
    private zzalo() {
    }
    public static zzalo zza() {
        return zzh;
    }
    @Override
    public final Object zzd(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return zzaxg.zzam(zzh, "", new Object[]{"", "", "", ""});
            case 3: return new zzalo();
            case 4: return new zzaln(null);
            case 5: return zzh;
            case 6: break;
            default: throw null;
        }
        // Double-checked locking on the volatile zzi: the second read under the lock ensures that
        // one zzaxb is stored even when threads race.
        zzaza parser = zzi;
        if (parser == null) {
            synchronized (zzalo.class) {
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

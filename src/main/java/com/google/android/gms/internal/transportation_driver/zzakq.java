/*
 * Holds one record with two nested values (zze, zzi), a long and two strings. Callers fill it
 * through zzakp, and generic code reaches it through zzm, which hands out a shared default
 * instance, a new instance, a zzakp or one lazily created parser. The zzb bits record which nested
 * value has been assigned.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakq extends zzare implements zzasr {
    private static final zzakq zzj;
    private static volatile zzasy zzk = null;
    /**
     * Presence bits: zzc sets 1 when zze is assigned and zzf sets 2 when zzi is assigned; no code
     * here clears either bit.
     */
    private int zzb;
    private zzaku zze;
    private long zzf;
    private zzalt zzi;
    private String zzg = "";
    private String zzh = "";

    static {
        zzj = new zzakq();
        zzare.zzag(zzakq.class, zzj);
    }

    private zzakq() {}

    public static zzakp zza() {
        return (zzakp) zzj.zzab();
    }

    /**
     * zzb() and zzg() both return the single default zzj, which zzakv uses as the CreateTask
     * request default.
     */
    public static zzakq zzb() {
        return zzj;
    }

    public static zzakq zzg() {
        return zzj;
    }

    // Generated-message operations, selected by the first argument.
    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        // Cases are zero-based, so methodToInvoke 1 returns the byte 1 and 7 returns the parser;
        // 2, or any value outside 1 to 7, reaches throw null and fails with a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return zzare.zzah(zzj, "", objects);
            case 3:
                return new zzakq();
            case 4:
                return new zzakp(null);
            case 5:
                return zzj;
            case 6:
                // Double-checked locking: the volatile zzk is read once outside the lock and again
                // inside it, so concurrent first calls create only one zzaqz and every caller sees
                // it fully built.
                zzasy parser = zzk;
                if (parser == null) {
                    synchronized (zzakq.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzaqz(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final void zzc(zzaku value) {
        // getClass() throws NullPointerException on null before zze or the presence bit changes.
        value.getClass();
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zzd(String value) {
        this.zzg = value;
    }

    public final void zze(String value) {
        value.getClass();
        this.zzh = value;
    }

    public final void zzf(zzalt value) {
        value.getClass();
        this.zzi = value;
        this.zzb |= 2;
    }
}

/*
 * Holds a single list field, appended to through zzb and filled through zzaky. zzm follows the
 * same dispatch as the other records here, passing a two-element array that names zzald.class for
 * operation 3. It creates its parser lazily under the class lock.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakz extends zzare implements zzasr {
    private static final zzakz zze;
    /**
     * Has no initializer, so it starts null until zzm builds the parser; volatile makes that write
     * visible to readers outside the lock.
     */
    private static volatile zzasy zzf;
    private zzars zzb = zzare.zzal();

    static {
        zzakz instance = new zzakz();
        zze = instance;
        zzare.zzag(zzakz.class, instance);
    }

    private zzakz() {}

    public static zzaky zza() {
        return (zzaky) zze.zzab();
    }

    public static zzakz zzc() {
        return zze;
    }

    // Generated-message operations, selected by the first argument.
    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzare.zzah(zze, "", new Object[]{"", zzald.class});
            case 3:
                return new zzakz();
            case 4:
                return new zzaky((byte[]) null);
            case 5:
                return zze;
            case 6:
                zzasy parser = zzf;
                if (parser == null) {
                    synchronized (zzakz.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzaqz(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final void zzb(Iterable iterable) {
        // As in zzakx, a list whose zza() is false is first replaced by zzare.zzam, and the append
        // then goes to the field's current list.
        if (!this.zzb.zza()) {
            this.zzb = zzare.zzam(this.zzb);
        }
        zzaox.zzU(iterable, this.zzb);
    }
}

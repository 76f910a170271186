/*
 * Holds two longs, a list of zzayl items, a zzapq that starts as zzapq.zzb, two strings and the
 * presence bitmask zzb. zze sets bit 1 and zzg sets bit 4, while zzf appends to the list without
 * touching the mask. zzc starts a zzaym builder. zzm dispatches numbered requests like its
 * siblings and names zzayl.class in the array for request 3.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayn extends zzare implements zzasr {
    private static volatile zzasy zzl;
    private int zzb;
    private static final zzayn zzk = new zzayn();
    private long zze;
    private long zzf;
    private zzars zzg = zzare.zzal();
    private zzapq zzh = zzapq.zzb;
    private String zzi = "";
    private String zzj = "";

    static {
        zzare.zzag(zzayn.class, zzk);
    }

    private zzayn() {
    }

    public static zzaym zzc() {
        return (zzaym) zzk.zzab();
    }

    public static zzayn zzh() {
        return zzk;
    }

    public final void zze(long value) {
        this.zzb |= 1;
        this.zze = value;
    }

    public final void zzf(zzayl item) {
        // getClass() throws a NullPointerException for a null item before the list is touched, so
        // no null is added.
        item.getClass();
        zzars mutableOrDefault = this.zzg;
        // As in zzayl, zzare.zzam's result replaces the list when its zza() is false, and add goes
        // through the field so it reaches the list now held there.
        if (!mutableOrDefault.zza()) {
            mutableOrDefault = zzare.zzam(mutableOrDefault);
            this.zzg = mutableOrDefault;
        }
        this.zzg.add(item);
    }

    public final void zzg(zzapq bytes) {
        // After zze then zzg the mask is 1 | 4 = 5.
        this.zzb |= 4;
        this.zzh = bytes;
    }

    @Override
    public final Object zzm(int i, Object argument, Object extra) {
        Object[] array;
        zzasy parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                array = new Object[]{"", "", "", zzayl.class, "", "", "", ""};
                return zzare.zzah(zzk, "", array);
            case 3:
                return new zzayn();
            case 4:
                return new zzaym(null);
            case 5:
                return zzk;
            case 6:
                parser = zzayn.zzl;
                if (parser == null) {
                    synchronized (zzayn.class) {
                        parser = zzayn.zzl;
                        if (parser == null) {
                            parser = new zzaqz(zzk);
                            zzayn.zzl = parser;
                        }
                    }
                    return parser;
                }
                return parser;
        }
        // Unlisted request codes throw a NullPointerException.
        throw null;
    }
}

/*
 * Holds one message with an Object field zzf and an int zze, a string zzg, and a list zzh that
 * zzf(Iterable) extends. zze(long) stores a boxed long in zzf and sets zze to 1. The static block
 * creates the one default instance zzi, which backs the zzbdu builders from zzc(). zzd's case 3
 * passes zzbdt.class among its entries to zzam.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdv extends zzaxg implements zzayt {
    private int zzb;
    private int zze;
    private Object zzf;
    private String zzg;
    private zzaxu zzh;


    private zzbdv() {
        // zze is 0 until a long is stored, zzg starts empty rather than null, and zzh starts from
        // zzaq().
        zze = 0;
        zzg = "";
        zzh = zzaq();
    }

    public static zzbdu zzc() {
        return (zzbdu)zzi.zzag();
    }

    public static zzbdv zzg() {
        return zzi;
    }

    private static final zzbdv zzi;
    private static volatile zzaza zzj;

    static {
        zzbdv defaultInstance = new zzbdv();
        zzi = defaultInstance;
        zzal(zzbdv.class, defaultInstance);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object zzd(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", zzbdt.class};
                return zzam(zzi, "", objects);
            case 4:
                return new zzbdv();
            case 5:
                return new zzbdu(null);
            case 6:
                return zzi;
            case 7:
                if (zzj  == null) {
                    synchronized (zzbdv.class) {
                        if (zzj  == null) {
                            zzj  = new zzaxb(zzi);
                        }
                    }
                }

                return zzj;
            default:
                throw null;
        }
    }

    public final void zze(long number) {
        // The long is autoboxed into a Long; calling again replaces the value and leaves zze at 1.
        this.zze = 1;
        this.zzf = number;
    }

    public final void zzf(Iterable items) {
        zzaxu protoList = this.zzh;
        // When zza() returns false, zzh is first replaced by zzar(protoList), and zzZ then appends
        // into the replacement.
        if (!protoList.zza()) {
            this.zzh = zzar(protoList);
        }

        zzavc.zzZ(items, this.zzh);
    }
}

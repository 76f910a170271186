/*
 * Message type with a single string field kept in zzf, whose setter also records assignment in the
 * zze bit field. zzc() and zzbay build instances, and zzm answers the message runtime's numbered
 * requests. The static block creates the shared default instance and registers it with zzare,
 * along with two extension descriptors on the types from zzagz.zza() and zzahb.zzb(). The second
 * descriptor is kept in zzb.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbaz extends zzare implements zzasr {
    private static final zzbaz zzg;
    public static final zzard zzb;
    private static volatile zzasy zzh;
    private int zze;
    private String zzf = "";

    private zzbaz() {
    }

    public static zzbay zzc() {
        return (zzbay) zzg.zzab();
    }

    public static zzbaz zzf() {
        return zzg;
    }

    public final void zze(String value) {
        // getClass() throws NullPointerException on a null argument, so a null string never
        // reaches zzf and never sets the bit.
        value.getClass();
        // The low bit of zze is set on every call, marking the string field as assigned.
        this.zze |= 1;
        this.zzf = value;
    }

    // Dispatches the generated message's internal operations by id.
    @Override
    public final Object zzm(int method, Object input, Object extra) {
        // Ids are offset by one: id 1 returns the byte 1, id 3 the schema built by zzah, id 4 a
        // new message, id 5 a builder, id 6 the default instance and id 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzare.zzah(zzg, "", new Object[]{"", ""});
            case 3:
                return new zzbaz();
            case 4:
                return new zzbay(null);
            case 5:
                return zzg;
            case 6:
                // Double-checked locking on the volatile zzh builds the parser once; the second
                // read inside the lock stops two threads that both saw null from each creating
                // one.
                zzasy parser = zzh;
                if (parser == null) {
                    synchronized (zzbaz.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzaqz(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The default instance must exist before zzare.zzag registers it and before both extension
        // descriptors are built from it.
        zzbaz defaultInstance = new zzbaz();
        zzg = defaultInstance;
        zzare.zzag(zzbaz.class, defaultInstance);
        zzagz containingDefault = zzagz.zza();
        zzauj fieldType = zzauj.MESSAGE;
        zzare.zzai(containingDefault, defaultInstance, defaultInstance, null, 454203494, fieldType, zzbaz.class);
        zzb = zzare.zzai(zzahb.zzb(), defaultInstance, defaultInstance, null, 482076223, fieldType, zzbaz.class);
    }
}

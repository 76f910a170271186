/*
 * Defines a message type whose one shared default instance is built in the static block and
 * registered with zzare before any caller sees it. The zzm dispatcher answers numbered requests
 * with an initialized flag, the schema passed to zzah, a new empty instance, a zzajf builder, the
 * default instance, or a lazily created parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzajr extends zzare implements zzasr {

    private static final zzajr zzo;
    private static volatile zzasy zzp;

    private int zzb;
    private int zze;
    private int zzf;
    private zzajp zzg;
    private zzajj zzh;
    private int zzi;
    private int zzj;
    private zzajl zzk;
    private int zzm;
    private int zzn;
    private zzaro zzl;

    private zzajr() {
        // zzl starts as the container returned by zzak() rather than null.
        this.zzl = zzak();
    }

    public static zzajr zza() {
        return zzo;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        // Request codes start at 1, so code 1 lands on i == 0 and code 7 reaches the parser branch
        // at i == 6.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            Object[] objects = {"", "", "", "", "", "", zzajg.zza, "", zzajh.zza, "", "", "", zzajq.zza, "", zzajn.zza};
            return zzah(zzo, "", objects);
        } else if (i == 3) {
            return new zzajr();
        } else {
            if (i == 4) {
                return new zzajf(null);
            } else if (i == 5) {
                return zzo;
            } else if (i != 6) {
                throw null;
            } else {
                // The volatile field is read once, then read again under the class lock, so
                // concurrent first calls share a single zzaqz.
                zzasy parser = zzp;
                if (parser == null) {
                    synchronized (zzajr.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new zzaqz(zzo);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzajr dDefaultInstance = new zzajr();
        zzo = dDefaultInstance;
        zzare.zzag(zzajr.class, dDefaultInstance);
    }
}

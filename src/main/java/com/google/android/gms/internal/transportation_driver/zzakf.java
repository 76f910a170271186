/*
 * Message type combining three strings, int fields, a list zzk and four nested messages (zzaka,
 * zzake, zzajt, zzajx), served through zzm like its sibling types. Its static block registers the
 * default instance and also links it through zzai with zzayf.zzc(), so loading the class performs
 * both registrations.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzakf extends zzare implements zzasr {

    private static final zzakf zzp;
    private static volatile zzasy zzq;

    private int zzb;
    private String zzh;
    private String zzi;
    private String zzj;
    private int zze;
    private int zzf;
    private zzaka zzm;
    private zzake zzn;
    private zzajt zzl;
    private zzajx zzo;
    private zzars zzk;
    private int zzg;

    private zzakf() {
        this.zzh = "";
        this.zzi = "";
        this.zzj = "";
        // zzk starts as the container returned by zzal() rather than null.
        this.zzk = zzal();
    }

    public static zzakf zza() {
        return zzp;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            // Besides the field entries, the schema array carries zzajv.zza, zzajy.zza and
            // zzakb.zza.
            Object[] objects = {"", "", zzajv.zza, "", zzajy.zza, "", "", "", "", "", "", "", "", zzakb.zza, ""};
            return zzah(zzp, "", objects);
        } else if (i == 3) {
            return new zzakf();
        } else {
            if (i == 4) {
                return new zzaju(null);
            } else if (i == 5) {
                return zzp;
            } else if (i != 6) {
                throw null;
            } else {
                zzasy parser = zzq;
                if (parser == null) {
                    synchronized (zzakf.class) {
                        parser = zzq;
                        if (parser == null) {
                            parser = new zzaqz(zzp);
                            zzq = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzakf dDefaultInstance = new zzakf();
        zzp = dDefaultInstance;
        zzare.zzag(zzakf.class, dDefaultInstance);
        // zzai links this default instance with zzayf.zzc() under a fixed number as a MESSAGE
        // kind; changing the number changes that link.
        zzare.zzai(zzayf.zzc(), dDefaultInstance, dDefaultInstance, null, 525004180, zzauj.MESSAGE, zzakf.class);
    }
}

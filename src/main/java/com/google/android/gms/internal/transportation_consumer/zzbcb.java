/*
 * Message type whose static block creates one default instance zzr and registers it with
 * zzaxg.zzal; zzc() hands out builders through zzr.zzag(). Setters fill four kinds of storage: the
 * zzf slot tagged by zze, the shared zzh slot tagged by zzg, the string zzq and the list zzo. Each
 * zzh setter writes its own tag, so the last call wins. zzd answers the runtime's numbered
 * requests.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcb extends zzaxg implements zzayt {
    private int zzb;
    private Object zzf;
    private int zze = 0;
    /**
     * zzh holds one value at a time and zzg tells which: 26 zzbbn, 30 zzbbh, 32 zzbbl, 37 zzbbp,
     * and 27, 29, 31 or 33 for a boxed true.
     */
    private Object zzh;
    private int zzg = 0;
    private int zzi;
    private zzbdn zzk;
    private zzbdl zzl;
    private zzazr zzm;
    private zzazr zzn;
    private zzaxu zzj = zzaxg.zzaq();
    private zzaxu zzo = zzaxg.zzaq();
    private String zzq = "";
    private int zzp;
    private static final zzbcb zzr;
    private static volatile zzaza zzs;
    static {
        zzbcb defaultInstance = new zzbcb();
        zzr = defaultInstance;
        zzaxg.zzal(zzbcb.class, defaultInstance);
    }

    private zzbcb() {
    }

    public static zzbca zzc() {
        return (zzbca) zzr.zzag();
    }

    public static zzbcb zzp() {
        return zzr;
    }

    // Per-type operations requested by the message runtime.
    @Override
    public final Object zzd(int methodId, Object arg0, Object arg1) {
        // The request number is shifted down by one, so request 7 reaches case 6. Request 2 has no
        // case and falls to the default, which throws NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaxg.zzam(zzr, "", new Object[]{"", "", "", "", "", "", zzbbx.class, zzbbt.class, zzbbv.class, zzbbz.class, zzbbr.class, "", zzbcp.class, "", "", "", "", zzbbn.class, zzbbj.class, zzbbh.class, zzbbl.class, "", zzbcr.class, "", "", zzbbp.class});
            case 3:
                return new zzbcb();
            case 4:
                return new zzbca(null);
            case 5:
                return zzr;
            case 6:
                // The volatile zzs is read without a lock, and only a null result takes the class
                // lock and checks again, so a single zzaxb parser is built and shared.
                zzaza parser = zzs;
                if (parser == null) {
                    synchronized (zzbcb.class) {
                        parser = zzs;
                        if (parser == null) {
                            parser = new zzaxb(zzr);
                            zzs = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void zze(zzbbr value) {
        value.getClass();
        this.zzf = value;
        zze = 12;
    }

    public final void zzf(zzbbn value) {
        value.getClass();
        this.zzh = value;
        zzg = 26;
    }

    public final void zzg(boolean value) {
        this.zzh = true;
        zzg = 27;
    }

    public final void zzh(boolean value) {
        this.zzh = true;
        zzg = 29;
    }

    public final void zzi(zzbbh value) {
        value.getClass();
        this.zzh = value;
        zzg = 30;
    }

    public final void zzj(boolean value) {
        this.zzh = true;
        zzg = 31;
    }

    public final void zzk(zzbbl value) {
        value.getClass();
        this.zzh = value;
        zzg = 32;
    }

    public final void zzl(boolean value) {
        this.zzh = true;
        zzg = 33;
    }

    public final void zzm(zzbbp value) {
        value.getClass();
        this.zzh = value;
        zzg = 37;
    }

    public final void zzn(zzbcr value) {
        value.getClass();
        // When list.zza() returns false, zzo is replaced by zzaxg.zzar(list) before the add, so
        // the element lands in the replacement.
        zzaxu list = zzo;
        if (!list.zza()) {
            zzo = zzaxg.zzar(list);
        }
        zzo.add(value);
    }

    public final void zzo(String value) {
        value.getClass();
        this.zzq = value;
    }
}

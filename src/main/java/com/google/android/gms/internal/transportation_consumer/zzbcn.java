/*
 * Defines zzbcn, a record-like class that keeps one shared default instance, zzy, which the static
 * block registers through zzal. Callers get a builder (zzbcm) from zzc(), which asks zzy.zzag()
 * for it; the builder then fills fields through the setters here. String and object setters
 * overwrite single fields, two setters append to lists, and zzp fills a slot shared by
 * alternatives. zzd answers numeric operation codes: it returns a new instance, a new builder, the
 * default instance, a layout table or a lazily built zzaxb.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcn extends zzaxg implements zzayt {
    /**
     * Created lazily by operation code 7 in zzd; it is volatile so that a thread skipping the lock
     * still sees a fully published zzaxb.
     */
    private static volatile zzaza zzz;
    private static final zzbcn zzy;
    /**
     * Records which kind of value zzf holds; zzp writes 26 here when it stores a zzbcf, and 0
     * means nothing has been stored.
     */
    private int zze = 0;
    private String zzg = "";
    private String zzi = "";
    private String zzj = "";
    private zzbcb zzl;
    private zzbcv zzm;
    private String zzk = "";
    private zzaxq zzn = zzap();
    private String zzo = "";
    private String zzp = "";
    private String zzq = "";
    private zzaxu zzr = zzaq();
    private zzaxu zzs = zzaq();
    private zzaxu zzt = zzaq();
    private zzazr zzh;
    private zzazr zzu;
    private zzawj zzv;
    private String zzw = "";
    private zzbar zzx;
    private Object zzf;
    /**
     * Bit mask of object fields that have been set: zzh sets 2, zzi sets 4, zzm sets 0x10 and zzo
     * sets 0x20. Bits are only ever ORed in here, never cleared.
     */
    private int zzb;

    static {
        // The instance must exist before zzal registers it, because zzc, zzq and zzd all hand out
        // this same zzy.
        zzbcn defaultInstance = new zzbcn();
        zzy = defaultInstance;
        zzal(zzbcn.class, defaultInstance);
    }

    private zzbcn() {
    }

    /**
     * The cast relies on zzag() on zzy producing the builder that operation code 5 creates in zzd,
     * namely a zzbcm.
     */
    public static zzbcm zzc() {
        return (zzbcm) zzy.zzag();
    }

    public static zzbcn zzq() {
        return zzy;
    }

    public final void zze(String value) {
        // The getClass() call throws NullPointerException on null before the field changes, so a
        // failed call leaves the old value.
        value.getClass();
        this.zzg = value;
    }

    public final void zzf(String value) {
        this.zzi = value;
    }

    public final void zzg(String value) {
        this.zzj = value;
    }

    public final void zzh(zzbcb value) {
        value.getClass();
        this.zzl = value;
        this.zzb |= 2;
    }

    public final void zzi(zzbcv value) {
        value.getClass();
        this.zzm = value;
        this.zzb |= 4;
    }

    public final void zzj(String value) {
        this.zzq = value;
    }

    public final void zzk(zzbbd value) {
        value.getClass();
        zzaxu list = this.zzr;
        // When zza() reports false, the list is replaced by zzar(list) and the new element goes
        // into that replacement, so the list first read from the field receives no add.
        if (!list.zza()) {
            this.zzr = zzar(list);
        }
        this.zzr.add(value);
    }

    public final void zzl(zzbax value) {
        value.getClass();
        zzaxu list = this.zzt;
        if (!list.zza()) {
            this.zzt = zzar(list);
        }
        this.zzt.add(value);
    }

    public final void zzm(zzawj value) {
        value.getClass();
        this.zzv = value;
        this.zzb |= 0x10;
    }

    public final void zzn(String value) {
        this.zzw = value;
    }

    public final void zzo(zzbar value) {
        value.getClass();
        this.zzx = value;
        this.zzb |= 0x20;
    }

    public final void zzp(zzbcf value) {
        value.getClass();
        // zzf and zze must be set together: a later store into the shared zzf slot replaces this
        // value and its marker.
        this.zzf = value;
        this.zze = 26;
    }

    @Override
    public final Object zzd(int methodToInvoke, Object arg1, Object arg2) {
        // The code is shifted by one, so operation 1 maps to case 0, 3 to case 2, and so on up to
        // 7 mapping to case 6. Code 2 and any code outside 1 to 7 reach the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoBuilder = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", zzbbd.class, "", "", zzbax.class, "", "", "", "", zzbcf.class};
                return zzam(
                        zzy,
                        "",
                        objectInfoBuilder);
            case 3:
                return new zzbcn();
            case 4:
                return new zzbcm((byte[]) null);
            case 5:
                return zzy;
            case 6:
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each building and storing their own zzaxb.
                zzaza info = zzz;
                if (info == null) {
                    synchronized (zzbcn.class) {
                        info = zzz;
                        if (info == null) {
                            info = new zzaxb(zzy);
                            zzz = info;
                        }
                    }
                }
                return info;
            default:
                // throw null raises a NullPointerException, so an unsupported operation code fails
                // at once instead of returning a value.
                throw null;
        }
    }
}

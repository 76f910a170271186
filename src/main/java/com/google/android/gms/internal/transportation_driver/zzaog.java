/*
 * Builds zzaoh values. The public constructor starts from zzaoh.zzP(), the shared default. Each
 * method calls zzG(), casts the inherited zza to zzaoh, invokes one of its setters, and returns
 * this so calls can chain. The method names here do not match the zzaoh setters they reach; for
 * example, zzA forwards to zzO and zza forwards to zzo. Object setters reached this way set
 * zzaoh's presence bits, while zzj, zzq and zzz store only an enum number.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaog extends zzaqy implements zzasr {
    public zzaog(byte[] bArr) {
        super(zzaoh.zzP());
    }

    /**
     * Throws after calling super(null), so usable instances come only from the byte[] constructor.
     */
    private zzaog() {
        super(null);
        throw null;
    }

    public final zzaog zzA(zzaqd value) {
        // Every method here calls zzG() before touching zza; a new method should follow the same
        // order.
        zzG();
        ((zzaoh) zza).zzO(value);
        return this;
    }

    public final zzaog zza(zzayh value) {
        zzG();
        ((zzaoh) zza).zzo(value);
        return this;
    }

    public final zzaog zzb(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzp(value);
        return this;
    }

    public final zzaog zzc(zzarg value) {
        zzG();
        ((zzaoh) zza).zzq(value);
        return this;
    }

    public final zzaog zzd(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzr(value);
        return this;
    }

    public final zzaog zze(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzs(value);
        return this;
    }

    public final zzaog zzf(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzt(value);
        return this;
    }

    public final zzaog zzg(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzu(value);
        return this;
    }

    public final zzaog zzh(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzv(value);
        return this;
    }

    public final zzaog zzi(zzatu value) {
        zzG();
        ((zzaoh) zza).zzw(value);
        return this;
    }

    /**
     * Forwards to zzaoh.zzx, which stores only value.zza() in zzs and sets no presence bit.
     */
    public final zzaog zzj(zzang value) {
        zzG();
        ((zzaoh) zza).zzx(value);
        return this;
    }

    public final zzaog zzk(zzapf value) {
        zzG();
        ((zzaoh) zza).zzy(value);
        return this;
    }

    public final zzaog zzl(zzapf value) {
        zzG();
        ((zzaoh) zza).zzz(value);
        return this;
    }

    public final zzaog zzm(zzarg value) {
        zzG();
        ((zzaoh) zza).zzA(value);
        return this;
    }

    @Deprecated
    public final zzaog zzn(zzarg value) {
        zzG();
        ((zzaoh) zza).zzB(value);
        return this;
    }

    public final zzaog zzo(zzayh value) {
        zzG();
        ((zzaoh) zza).zzC(value);
        return this;
    }

    public final zzaog zzp(zzatu value) {
        zzG();
        ((zzaoh) zza).zzD(value);
        return this;
    }

    public final zzaog zzq(zzang value) {
        zzG();
        ((zzaoh) zza).zzE(value);
        return this;
    }

    public final zzaog zzr(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzF(value);
        return this;
    }

    /**
     * zzaoh.zzG has no getClass() check, unlike zzo and zzC, so a null passed here is stored
     * rather than rejected.
     */
    public final zzaog zzs(zzayh value) {
        zzG();
        ((zzaoh) zza).zzG(value);
        return this;
    }

    public final zzaog zzt(zzatu value) {
        zzG();
        ((zzaoh) zza).zzH(value);
        return this;
    }

    public final zzaog zzu(zzaqd value) {
        zzG();
        ((zzaoh) zza).zzI(value);
        return this;
    }

    public final zzaog zzv(zzarg value) {
        zzG();
        ((zzaoh) zza).zzJ(value);
        return this;
    }

    public final zzaog zzw(zzamt value) {
        zzG();
        ((zzaoh) zza).zzK(value);
        return this;
    }

    public final zzaog zzx(zzayh value) {
        zzG();
        ((zzaoh) zza).zzL(value);
        return this;
    }

    public final zzaog zzy(zzatu value) {
        zzG();
        ((zzaoh) zza).zzM(value);
        return this;
    }

    public final zzaog zzz(zzang value) {
        zzG();
        ((zzaoh) zza).zzN(value);
        return this;
    }
}

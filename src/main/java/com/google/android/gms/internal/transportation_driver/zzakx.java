/*
 * Holds a string, nested values, an enum number, a zzapq value and three lists, and serves as the
 * response type of the vehicle calls in zzakv. zzb keeps presence bits for zzf, zzj, zzk and zzl.
 * The getters for zzf and zzj fall back to default instances when the field is null. Lists start
 * as zzare.zzal(), and an append replaces a list through zzare.zzam whenever that list's zza() is
 * false.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public final class zzakx extends zzare implements zzasr {
    private static final zzakx zzq;
    private static volatile zzasy zzr = null;
    /**
     * Bits: 1 for zzf, 2 for zzj, 4 for zzk, 8 for zzl; each is set by its setter and never
     * cleared here.
     */
    private int zzb;
    private String zze = "";
    private zzalf zzf;
    private zzars zzg = zzare.zzal();
    private int zzh;
    private zzapq zzi = zzapq.zzb;
    private zzayh zzj;
    private zzarg zzk;
    private zzaqf zzl;
    private int zzo;
    private zzaml zzp;
    private zzars zzm = zzare.zzal();
    private zzars zzn = zzare.zzal();

    static {
        zzq = new zzakx();
        zzare.zzag(zzakx.class, zzq);
    }

    private zzakx() {}

    public static zzakw zzj() {
        return (zzakw) zzq.zzab();
    }

    public static zzakx zzk() {
        return zzq;
    }

    public static zzakx zzv() {
        return zzq;
    }

    public final String zza() {
        return this.zze;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final zzalf zzc() {
        zzalf value = this.zzf;
        // An unset zzf reads as zzalf.zzn(); zzb() tells an unset field apart from one set to that
        // value.
        return value == null ? zzalf.zzn() : value;
    }

    public final int zzd() {
        return this.zzg.size();
    }

    public final zzalh zze() {
        int status = this.zzh;
        // Maps the stored numbers 0 to 4 onto zzalh constants, so 2 gives ENROUTE_TO_DESTINATION;
        // any other number, such as 7, yields null and is returned as UNRECOGNIZED.
        zzalh forNumber = status != 0 ? status != 1 ? status != 2 ? status != 3 ? status != 4 ? null : zzalh.ARRIVED_AT_DESTINATION : zzalh.OFF_ROUTE : zzalh.ENROUTE_TO_DESTINATION : zzalh.NO_GUIDANCE : zzalh.UNKNOWN_NAVIGATION_STATUS;
        return forNumber == null ? zzalh.UNRECOGNIZED : forNumber;
    }

    public final zzapq zzf() {
        return this.zzi;
    }

    public final zzayh zzg() {
        zzayh value = this.zzj;
        return value == null ? zzayh.zzg() : value;
    }

    /**
     * Returns the zzm list object itself, so the caller's list goes stale if a later zzu replaces
     * the field.
     */
    public final List zzh() {
        return this.zzm;
    }

    public final int zzi() {
        return this.zzm.size();
    }

    // Generated-message operations, selected by the first argument.
    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        // Same dispatch as zzakq: 1 gives the byte 1, 4 a new zzakx, 5 a zzakw, 6 the default and
        // 7 the lazy parser; other values throw NullPointerException. For 3 the array mixes
        // strings with zzamn, zzalb and zzalf class references.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", zzamn.class, "", zzalb.class, "", "", "", zzalf.class};
                return zzare.zzah(zzq, "", objects);
            case 3:
                return new zzakx();
            case 4:
                return new zzakw(null);
            case 5:
                return zzq;
            case 6:
                zzasy parser = zzr;
                if (parser == null) {
                    synchronized (zzakx.class) {
                        parser = zzr;
                        if (parser == null) {
                            parser = new zzaqz(zzq);
                            zzr = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final void zzl(String value) {
        value.getClass();
        this.zze = value;
    }

    public final void zzn(zzalf value) {
        value.getClass();
        this.zzf = value;
        this.zzb |= 1;
    }

    public final void zzo(Iterable iterable) {
        // The list is swapped for zzare.zzam(list) whenever its zza() is false, and only then does
        // zzaox.zzU receive the iterable; zzu keeps the same order for zzm.
        if (!this.zzg.zza()) {
            this.zzg = zzare.zzam(this.zzg);
        }
        zzaox.zzU(iterable, this.zzg);
    }

    public final void zzp(zzalh status) {
        // Stores the status as its number so that zze() can map it back; a null status throws
        // NullPointerException.
        this.zzh = status.zza();
    }

    public final void zzq(zzapq value) {
        this.zzi = value;
    }

    public final void zzr(zzayh value) {
        value.getClass();
        this.zzj = value;
        this.zzb |= 2;
    }

    public final void zzs(zzarg value) {
        value.getClass();
        this.zzk = value;
        this.zzb |= 4;
    }

    public final void zzt(zzaqf value) {
        value.getClass();
        this.zzl = value;
        this.zzb |= 8;
    }

    public final void zzu(Iterable iterable) {
        if (!this.zzm.zza()) {
            this.zzm = zzare.zzam(this.zzm);
        }
        zzaox.zzU(iterable, this.zzm);
    }
}

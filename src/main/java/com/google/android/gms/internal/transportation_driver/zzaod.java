/*
 * Holds a message made of strings, int lists, flags, two enum-coded ints and nested objects such
 * as zzaoh, zzant and zzanv. Most object setters record presence as a bit in zzb. The matching
 * getters fall back to the type's default accessor when the field is null. The enum field zzA is
 * written as a raw number by zzu and decoded by zzi. A shared default instance, zzC, is registered
 * with zzare.zzag at class load, and zzj() obtains a zzaoa builder from it.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

import unnamed.ErrorLogger3;

public final class zzaod extends zzare implements zzasr {
    private static volatile zzasy zzD;
    private static final zzaod zzC = new zzaod();
    private int zzA;
    private zzamz zzB;
    private int zzb;
    private int zzf;
    private zzaoh zzi;
    private int zzk;
    private zzaoc zzm;
    private zzanf zzn;
    private zzant zzq;
    private zzatu zzr;
    private zzanv zzs;
    private zzarg zzt;
    private zzatu zzu;
    private zzarg zzv;
    private zzatu zzx;
    private boolean zzy;
    private boolean zzz;
    private String zze = "";
    private zzaro zzg = zzare.zzak();
    private zzars zzh = zzare.zzal();
    private zzars zzj = zzare.zzal();
    private zzars zzl = zzare.zzal();
    private zzars zzo = zzare.zzal();
    private String zzp = "";
    private zzars zzw = zzare.zzal();

    static {
        zzare.zzag(zzaod.class, zzC);
    }

    private zzaod() {
    }

    /**
     * Casts the result of zzab() on the shared default to zzaoa, the same type that zzm returns
     * for code 5.
     */
    public static zzaoa zzj() {
        return (zzaoa) zzC.zzab();
    }

    public static zzaod zzk() {
        return zzC;
    }

    /**
     * zzk and zzw both return the same object, zzC.
     */
    public static zzaod zzw() {
        return zzC;
    }

    public final String zza() {
        return this.zze;
    }

    /**
     * Bit 1 of zzb is set by zzn; no other setter in this class touches that bit.
     */
    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final zzaoh zzc() {
        zzaoh location = this.zzi;
        // When no location was stored, this returns zzaoh.zzn(), which is zzaoh's shared default
        // instance.
        return location == null ? zzaoh.zzn() : location;
    }

    public final int zzd() {
        // Counts the entries in the zzj int list, which zzo extends.
        return this.zzj.size();
    }

    public final String zze() {
        return this.zzp;
    }

    public final zzant zzf() {
        zzant tripInformation = this.zzq;
        return tripInformation == null ? zzant.zzc() : tripInformation;
    }

    public final zzanv zzg() {
        zzanv destination = this.zzs;
        return destination == null ? zzanv.zzd() : destination;
    }

    public final List zzh() {
        return this.zzw;
    }

    /**
     * Maps the stored number to a zzanh constant; for example, 3 yields OFF_ROUTE, while 7 or a
     * negative number reaches default and comes back as UNRECOGNIZED rather than null.
     */
    public final zzanh zzi() {
        zzanh nav;
        switch (this.zzA) {
            case 0:
                nav = zzanh.UNKNOWN_NAVIGATION_STATUS;
                break;
            case 1:
                nav = zzanh.NO_GUIDANCE;
                break;
            case 2:
                nav = zzanh.ENROUTE_TO_DESTINATION;
                break;
            case 3:
                nav = zzanh.OFF_ROUTE;
                break;
            case 4:
                nav = zzanh.ARRIVED_AT_DESTINATION;
                break;
            default:
                nav = null;
                break;
        }
        return nav == null ? zzanh.UNRECOGNIZED : nav;
    }

    public final void zzl(String value) {
        // getClass() throws NullPointerException for a null argument before the field is
        // overwritten.
        value.getClass();
        this.zze = value;
    }

    // Dispatches the generated-message operation selected by the method code.
    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", zzaof.class, "", "", "",
                        zzanp.class, "", "", "", "", "", "", "", zzanv.class, "zzz", "", "",
                        "", "", "", "", zzaoh.class};
                return zzare.zzah(zzC, "", objArr);
            case 3:
                return new zzaod();
            case 4:
                return new zzaoa(null);
            case 5:
                return zzC;
            case 6:
                zzasy parser = zzD;
                if (parser == null) {
                    synchronized (zzaod.class) {
                        parser = zzD;
                        if (parser == null) {
                            parser = new zzaqz(zzC);
                            zzD = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void zzn(zzaoh value) {
        value.getClass();
        this.zzi = value;
        // Sets presence bit 1, which zzb() reports.
        this.zzb |= 1;
    }

    public final void zzo(Iterable values) {
        zzars intList = this.zzj;
        // When zza() reports false for the current list, the field is replaced with what
        // zzare.zzam returns, so zzaox.zzU works on the replacement, not the original.
        if (!intList.zza()) {
            this.zzj = zzare.zzam(intList);
        }
        zzaox.zzU(values, this.zzj);
    }

    public final void zzp(String value) {
        this.zzp = value;
    }

    public final void zzq(zzant value) {
        value.getClass();
        this.zzq = value;
        // The zzb bits are 1 for zzi, 8 for zzq, 32 for zzs, 64 for zzt, 256 for zzv and 1024 for
        // zzB; after zzn and then zzq, zzb holds 9.
        this.zzb |= 8;
    }

    public final void zzr(zzanv value) {
        this.zzs = value;
        this.zzb |= 32;
    }

    public final void zzs(zzarg value) {
        value.getClass();
        this.zzt = value;
        this.zzb |= 64;
    }

    public final void zzt(zzarg value) {
        value.getClass();
        this.zzv = value;
        this.zzb |= 256;
    }

    public final void zzu(zzanh value) {
        // Stores only the number from value.zza(); no presence bit is set, and zzi maps the number
        // back.
        this.zzA = value.zza();
    }

    public final void zzv(zzamz value) {
        value.getClass();
        this.zzB = value;
        this.zzb |= 1024;
    }

    public final void zzx(int value) {
        // Input 1 is reported through ErrorLogger3 and leaves zzf unchanged; any other input is
        // stored shifted down by two, so 5 stores 3.
        if (value != 1) {
            this.zzf = value - 2;
        } else {
            ErrorLogger3.report("Can't get the number of an unknown enum value.");
        }
    }
}

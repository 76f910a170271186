/*
 * Holds many nested fields of types zzayh, zzaqd, zzatu, zzarg, zzapf and zzamt, plus three
 * enum-coded ints. A single int, zzb, tracks which object fields were set. Most object setters
 * call getClass() to reject null, then OR a distinct power-of-two bit into zzb. Getters return a
 * type default in place of a null field. The shared instance zzL is registered with zzare.zzag at
 * load and returned by zzP and zzn, and zzl derives a zzaog builder from it.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoh extends zzare implements zzasr {
    private static volatile zzasy zzM;
    private static final zzaoh zzL = new zzaoh();
    private zzaqd zzA;
    private zzayh zzB;
    private zzatu zzC;
    private zzaqd zzD;
    private zzarg zzE;
    private zzamt zzF;
    private zzayh zzG;
    private zzatu zzH;
    private int zzI;
    private zzaqd zzJ;
    private boolean zzK;
    /**
     * Presence bits: each setter ORs its own power of two, from 1 for zze up to 268435456 for zzJ;
     * for example, calling zzo and then zzp leaves 5.
     */
    private int zzb;
    private zzayh zze;
    private zzaqd zzf;
    private zzaqd zzg;
    private zzarg zzh;
    private zzaqd zzi;
    private zzaqd zzj;
    private zzaqd zzk;
    private zzaqd zzl;
    private zzaqd zzm;
    private zzarg zzn;
    private zzaqd zzo;
    private zzaqd zzp;
    private zzatu zzq;
    private zzatu zzr;
    /**
     * Raw enum number decoded by zzd; zzz and zzI hold numbers written by zzE and zzN.
     */
    private int zzs;
    private zzapf zzt;
    private zzapf zzu;
    private zzarg zzv;
    private zzarg zzw;
    private zzayh zzx;
    private zzatu zzy;
    private int zzz;

    static {
        zzare.zzag(zzaoh.class, zzL);
    }

    private zzaoh() {
    }

    public static zzaoh zzP() {
        return zzL;
    }

    public static zzaog zzl() {
        // Casts zzL.zzab() to zzaog, the same type that zzm returns for code 5.
        return (zzaog) zzL.zzab();
    }

    /**
     * zzP and zzn both return the same default instance, zzL.
     */
    public static zzaoh zzn() {
        return zzL;
    }

    public final void zzA(zzarg value) {
        value.getClass();
        this.zzv = value;
        this.zzb |= 65536;
    }

    public final void zzB(zzarg value) {
        value.getClass();
        this.zzw = value;
        this.zzb |= 131072;
    }

    public final void zzC(zzayh value) {
        value.getClass();
        this.zzx = value;
        this.zzb |= 262144;
    }

    public final void zzD(zzatu value) {
        value.getClass();
        this.zzy = value;
        this.zzb |= 524288;
    }

    public final void zzE(zzang value) {
        // Stores only value.zza(); zzb is left unchanged.
        this.zzz = value.zza();
    }

    public final void zzF(zzaqd value) {
        value.getClass();
        this.zzA = value;
        this.zzb |= 1048576;
    }

    /**
     * Like zzH and zzK, this setter skips getClass(), so a null value is stored and bit 2097152 is
     * still set.
     */
    public final void zzG(zzayh value) {
        this.zzB = value;
        this.zzb |= 2097152;
    }

    public final void zzH(zzatu value) {
        this.zzC = value;
        this.zzb |= 4194304;
    }

    public final void zzI(zzaqd value) {
        value.getClass();
        this.zzD = value;
        this.zzb |= 8388608;
    }

    public final void zzJ(zzarg value) {
        value.getClass();
        this.zzE = value;
        this.zzb |= 16777216;
    }

    public final void zzK(zzamt value) {
        this.zzF = value;
        this.zzb |= 33554432;
    }

    public final void zzL(zzayh value) {
        value.getClass();
        this.zzG = value;
        this.zzb |= 67108864;
    }

    public final void zzM(zzatu value) {
        value.getClass();
        this.zzH = value;
        this.zzb |= 134217728;
    }

    public final void zzN(zzang value) {
        this.zzI = value.zza();
    }

    public final void zzO(zzaqd value) {
        value.getClass();
        this.zzJ = value;
        this.zzb |= 268435456;
    }

    public final zzayh zza() {
        zzayh timestamp = this.zze;
        // Returns zzayh.zzg() in place of a null field; zzf and zzi do the same for zzx and zzG.
        if (timestamp == null) {
            timestamp = zzayh.zzg();
        }
        return timestamp;
    }

    public final zzatu zzb() {
        zzatu extra = this.zzq;
        if (extra == null) {
            extra = zzatu.zzg();
        }
        return extra;
    }

    public final zzatu zzc() {
        zzatu extra = this.zzr;
        if (extra == null) {
            extra = zzatu.zzg();
        }
        return extra;
    }

    public final zzang zzd() {
        zzang sense;
        // Codes 0 to 6 map directly, 100 and 200 are matched in the nested switch, and anything
        // else, such as 7 or 150, returns UNRECOGNIZED.
        switch (this.zzs) {
            case 0:
                sense = zzang.UNKNOWN_SENSOR;
                break;
            case 1:
                sense = zzang.GPS;
                break;
            case 2:
                sense = zzang.NETWORK;
                break;
            case 3:
                sense = zzang.PASSIVE;
                break;
            case 4:
                sense = zzang.ROAD_SNAPPED_LOCATION_PROVIDER;
                break;
            case 5:
                sense = zzang.CUSTOMER_SUPPLIED_LOCATION;
                break;
            case 6:
                sense = zzang.FLEET_ENGINE_LOCATION;
                break;
            default:
                // Codes 100 and 200 lie outside the contiguous 0 to 6 range, so they are matched
                // separately here.
                switch (this.zzs) {
                    case 100:
                        sense = zzang.FUSED_LOCATION_PROVIDER;
                        break;
                    case 200:
                        sense = zzang.CORE_LOCATION;
                        break;
                    default:
                        sense = null;
                        break;
                }
                break;
        }
        return sense == null ? zzang.UNRECOGNIZED : sense;
    }

    public final zzapf zze() {
        zzapf rawValue = this.zzt;
        if (rawValue == null) {
            rawValue = zzapf.zzc();
        }
        return rawValue;
    }

    public final zzayh zzf() {
        zzayh timestamp = this.zzx;
        if (timestamp == null) {
            timestamp = zzayh.zzg();
        }
        return timestamp;
    }

    public final zzatu zzg() {
        zzatu extra = this.zzy;
        if (extra == null) {
            extra = zzatu.zzg();
        }
        return extra;
    }

    public final zzaqd zzh() {
        zzaqd accuracy = this.zzA;
        if (accuracy == null) {
            // zzh and zzk both fall back to zzaqd.zzf() when their field is null.
            accuracy = zzaqd.zzf();
        }
        return accuracy;
    }

    public final zzayh zzi() {
        zzayh timestamp = this.zzG;
        if (timestamp == null) {
            timestamp = zzayh.zzg();
        }
        return timestamp;
    }

    public final zzatu zzj() {
        zzatu extra = this.zzH;
        if (extra == null) {
            extra = zzatu.zzg();
        }
        return extra;
    }

    public final zzaqd zzk() {
        zzaqd altitudeMeters = this.zzJ;
        if (altitudeMeters == null) {
            altitudeMeters = zzaqd.zzf();
        }
        return altitudeMeters;
    }

    // Dispatches the generated-message operation selected by the method code.
    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""};
                return zzare.zzah(zzL, "", objArr);
            case 3:
                return new zzaoh();
            case 4:
                return new zzaog(null);
            case 5:
                return zzL;
            case 6:
                // Reads the volatile field once and re-checks it under the class lock, so
                // concurrent callers create and publish at most one zzaqz.
                zzasy parser = zzM;
                if (parser == null) {
                    synchronized (zzaoh.class) {
                        parser = zzM;
                        if (parser == null) {
                            parser = new zzaqz(zzL);
                            zzM = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Bit 1 marks zze as set, but zza() tests the field for null rather than this bit.
     */
    public final void zzo(zzayh value) {
        value.getClass();
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zzp(zzaqd value) {
        value.getClass();
        this.zzg = value;
        this.zzb |= 4;
    }

    public final void zzq(zzarg value) {
        value.getClass();
        this.zzh = value;
        this.zzb |= 8;
    }

    public final void zzr(zzaqd value) {
        value.getClass();
        this.zzj = value;
        this.zzb |= 32;
    }

    public final void zzs(zzaqd value) {
        value.getClass();
        this.zzk = value;
        this.zzb |= 64;
    }

    public final void zzt(zzaqd value) {
        value.getClass();
        this.zzm = value;
        this.zzb |= 256;
    }

    public final void zzu(zzaqd value) {
        value.getClass();
        this.zzo = value;
        this.zzb |= 1024;
    }

    public final void zzv(zzaqd value) {
        value.getClass();
        this.zzp = value;
        this.zzb |= 2048;
    }

    public final void zzw(zzatu value) {
        value.getClass();
        this.zzq = value;
        this.zzb |= 4096;
    }

    /**
     * The number stored here is decoded later by zzd; a zzang whose zza() falls outside the
     * decoded codes reads back as UNRECOGNIZED.
     */
    public final void zzx(zzang value) {
        this.zzs = value.zza();
    }

    /**
     * zzt and zzu (set by zzz) take bits 16384 and 32768; only zzt has a getter here, zze.
     */
    public final void zzy(zzapf value) {
        value.getClass();
        this.zzt = value;
        this.zzb |= 16384;
    }

    public final void zzz(zzapf value) {
        value.getClass();
        this.zzu = value;
        this.zzb |= 32768;
    }
}

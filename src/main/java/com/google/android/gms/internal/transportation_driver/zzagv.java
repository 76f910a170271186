/*
 * Holds one large message record made of numbers, flags, strings, nested message objects and two
 * zzaro fields. The record tracks which fields have been set as bits in the int words zzb and zze.
 * The static block builds one shared default instance and registers it with zzare.zzag. zzm is the
 * dispatcher through which the base class asks by number for the layout table, the default
 * instance, a lazily created parser, a new zzaej builder or a fresh empty instance. zza() starts a
 * builder from the default, and each setter writes its field and then sets the matching presence
 * bit.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzagv extends zzare implements zzasr {
    /**
     * Shared default instance, assigned once in the static block. It is returned by zze() and by
     * zzm case 5, and it is also the prototype handed to the parser and to the layout table.
     */
    private static final zzagv zzbC;
    /**
     * Parser cache, filled lazily by zzm case 6. It is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile zzasy zzbD;

    static {
        zzagv defaultInstance = new zzagv();
        zzbC = defaultInstance;
        // Registers the default with the base class by class object. This must run after zzbC is
        // assigned so that the registered object and the one zze() returns are the same instance.
        zzare.zzag(zzagv.class, defaultInstance);
    }

    private int zzA;
    private boolean zzC;
    private int zzD;
    private int zzE;
    private int zzF;
    private int zzG;
    private int zzH;
    private int zzI;
    private boolean zzJ;
    private int zzK;
    private int zzL;
    private int zzM;
    private int zzO;
    private int zzP;
    private int zzQ;
    private boolean zzR;
    private zzace zzS;
    private int zzT;
    private int zzU;
    private int zzW;
    private int zzX;
    private int zzY;
    private int zzZ;
    private long zzaA;
    private int zzaB;
    private zzagm zzaC;
    private zzagu zzaD;
    private boolean zzaE;
    private long zzaF;
    private zzack zzaG;
    private int zzaH;
    private zzaee zzaJ;
    private boolean zzaL;
    private int zzaM;
    private int zzaN;
    private zzafl zzaO;
    private int zzaP;
    private long zzaQ;
    private int zzaR;
    private zzacx zzaS;
    private zzadq zzaT;
    private long zzaV;
    private boolean zzaW;
    private boolean zzaX;
    private int zzaY;
    private int zzaZ;
    private int zzaa;
    private int zzab;
    private long zzac;
    private int zzad;
    private int zzae;
    private int zzaf;
    private boolean zzag;
    private int zzai;
    private zzaco zzaj;
    private boolean zzak;
    private int zzal;
    private zzacv zzap;
    private zzacq zzaq;
    private zzadw zzar;
    private long zzas;
    private zzady zzat;
    private zzaeg zzau;
    private boolean zzav;
    private int zzaw;
    private int zzax;
    private boolean zzay;
    private boolean zzaz;
    /**
     * First presence word; of the setters shown, only zzf touches it, setting bit 0x20 (bit 5).
     */
    private int zzb;
    private int zzbA;
    private int zzbB;
    private boolean zzbb;
    private zzajr zzbc;
    private zzadk zzbd;
    private zzaez zzbe;
    private int zzbf;
    private zzacc zzbg;
    private boolean zzbh;
    private zzafw zzbi;
    private int zzbj;
    private zzafh zzbk;
    private int zzbl;
    private zzadg zzbm;
    private zzaga zzbn;
    private int zzbq;
    private int zzbr;
    private zzaem zzbs;
    private zzafe zzbt;
    private zzagd zzbu;
    private int zzbv;
    private zzafr zzbw;
    private int zzbx;
    private int zzby;
    private zzaet zzbz;
    /**
     * Second presence word: zzb sets 0x40000 (zzag), zzg sets 0x800000 (zzal), zzc sets 0x2000000
     * (zzao) and zzd sets 0x40000000 (zzat).
     */
    private int zze;
    private int zzf;
    private int zzg_2;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzm;
    private int zzn;
    private int zzo;
    private boolean zzp;
    private int zzq;
    private boolean zzr;
    private boolean zzs;
    private boolean zzt;
    private boolean zzu;
    private boolean zzv;
    private int zzw;
    private boolean zzx;
    private boolean zzy;
    private boolean zzz;
    /**
     * The string fields below are set to "" by the constructor, so a fresh instance holds an empty
     * string rather than null in each of them.
     */
    private String zzl;
    private String zzB;
    private String zzN;
    private zzaro zzV;
    private String zzah;
    private zzaro zzam;
    private String zzan;
    private String zzao;
    private String zzaI;
    private String zzaK;
    private String zzaU;
    private String zzba;
    private String zzbo;
    private String zzbp;

    /**
     * Besides the empty strings, zzV and zzam get values from zzare.zzak(). Every other field
     * keeps the Java default of 0, false or null until a setter or parser writes it.
     */
    private zzagv() {
        this.zzl = "";
        this.zzB = "";
        this.zzN = "";
        this.zzV = zzare.zzak();
        this.zzah = "";
        this.zzam = zzare.zzak();
        this.zzan = "";
        this.zzao = "";
        this.zzaI = "";
        this.zzaK = "";
        this.zzaU = "";
        this.zzba = "";
        this.zzbo = "";
        this.zzbp = "";
    }

    @Override
    public final Object zzm(int method, Object arg1, Object arg2) {
        // The code is shifted down by one before matching. For example, method 7 reaches case 6
        // and gets the parser, and method 1 reaches case 0 and gets byte 1. Codes that match no
        // case fall to the default branch.
        switch (method - 1) {
            case 2: {
                // field names and enum verifiers describing the message layout
                Object[] ui_info = new Object[166];
                ui_info[0] = "";
                ui_info[1] = "";
                ui_info[2] = "";
                ui_info[3] = "";
                ui_info[4] = "";
                ui_info[5] = zzaor.zza();
                ui_info[6] = "";
                ui_info[7] = zzaop.zza();
                ui_info[8] = "";
                ui_info[9] = zzaeo.zza;
                ui_info[10] = "";
                ui_info[11] = "";
                ui_info[12] = "";
                ui_info[13] = "";
                ui_info[14] = zzaev.zza;
                ui_info[15] = "";
                ui_info[16] = "";
                ui_info[17] = "";
                // One verifier object is stored in both slot 18 and slot 20, so those two slots
                // share a single check.
                zzarm sharedVerifier = zzagk.zza;
                ui_info[18] = sharedVerifier;
                ui_info[19] = "";
                ui_info[20] = sharedVerifier;
                ui_info[21] = "";
                ui_info[22] = zzayr.zza();
                ui_info[23] = "";
                ui_info[24] = zzafa.zza;
                ui_info[25] = "";
                ui_info[26] = zzage.zza;
                ui_info[27] = "";
                ui_info[28] = zzaex.zza;
                ui_info[29] = "";
                ui_info[30] = zzayt.zza();
                ui_info[31] = "";
                ui_info[32] = "";
                ui_info[33] = "";
                ui_info[34] = zzayp.zza();
                ui_info[35] = "";
                ui_info[36] = "";
                ui_info[37] = zzaeh.zza;
                ui_info[38] = "";
                ui_info[39] = zzaew.zza;
                ui_info[40] = "";
                ui_info[41] = "";
                ui_info[42] = zzafb.zza;
                ui_info[43] = "";
                ui_info[44] = "zzz";
                ui_info[45] = "";
                ui_info[46] = "";
                ui_info[47] = zzg.zza();
                ui_info[48] = "";
                ui_info[49] = "";
                ui_info[50] = zzagg.zza;
                ui_info[51] = "";
                ui_info[52] = "";
                ui_info[53] = zzafp.zza;
                ui_info[54] = "";
                ui_info[55] = zzauv.zzb();
                ui_info[56] = "";
                ui_info[57] = zzaov.zza();
                ui_info[58] = "";
                ui_info[59] = "";
                ui_info[60] = "";
                ui_info[61] = "zzab";
                ui_info[62] = zzafi.zza;
                ui_info[63] = "zzac";
                ui_info[64] = "";
                ui_info[65] = zzafm.zza;
                ui_info[66] = "zzaf";
                ui_info[67] = zzaek.zza;
                ui_info[68] = "zzad";
                ui_info[69] = zzaei.zza;
                ui_info[70] = "";
                ui_info[71] = "zzag";
                ui_info[72] = "";
                ui_info[73] = "zzai";
                ui_info[74] = zzafs.zza;
                ui_info[75] = "";
                ui_info[76] = "zzak";
                ui_info[77] = "zzal";
                ui_info[78] = zzaeu.zza;
                ui_info[79] = "";
                ui_info[80] = "zzam";
                ui_info[81] = "";
                ui_info[82] = "zzap";
                ui_info[83] = "";
                ui_info[84] = "zzar";
                ui_info[85] = "";
                ui_info[86] = "zzas";
                ui_info[87] = "zzat";
                ui_info[88] = "";
                ui_info[89] = "zzav";
                ui_info[90] = "zzaw";
                ui_info[91] = "zzax";
                ui_info[92] = "zzay";
                ui_info[93] = "";
                ui_info[94] = "";
                ui_info[95] = "";
                ui_info[96] = "";
                ui_info[97] = "";
                ui_info[98] = "";
                ui_info[99] = "";
                ui_info[100] = "";
                ui_info[101] = zzacg.zza();
                ui_info[102] = "";
                ui_info[103] = "";
                ui_info[104] = "";
                ui_info[105] = "";
                ui_info[106] = "";
                ui_info[107] = "";
                ui_info[108] = "";
                ui_info[109] = "";
                ui_info[110] = "";
                ui_info[111] = zzagj.zza;
                ui_info[112] = "";
                ui_info[113] = "";
                ui_info[114] = "";
                ui_info[115] = "";
                ui_info[116] = "";
                ui_info[117] = "";
                ui_info[118] = "";
                ui_info[119] = "";
                ui_info[120] = "";
                ui_info[121] = "";
                ui_info[122] = zzafx.zza;
                ui_info[123] = "";
                ui_info[124] = zzacm.zza();
                ui_info[125] = "";
                ui_info[126] = zzagh.zza;
                ui_info[127] = "";
                ui_info[128] = "";
                ui_info[129] = "";
                ui_info[130] = "";
                ui_info[131] = "";
                ui_info[132] = "";
                ui_info[133] = "";
                ui_info[134] = zzaen.zza;
                ui_info[135] = "";
                ui_info[136] = "";
                ui_info[137] = "";
                ui_info[138] = zzagf.zza;
                ui_info[139] = "";
                ui_info[140] = "";
                ui_info[141] = "";
                ui_info[142] = "";
                ui_info[143] = "";
                ui_info[144] = zzafc.zza;
                ui_info[145] = "";
                ui_info[146] = "";
                ui_info[147] = "";
                ui_info[148] = "";
                ui_info[149] = "";
                ui_info[150] = "";
                ui_info[151] = "";
                ui_info[152] = "";
                ui_info[153] = "";
                ui_info[154] = "";
                ui_info[155] = "zzan";
                ui_info[156] = "";
                ui_info[157] = "";
                ui_info[158] = zzagi.zza;
                ui_info[159] = "";
                ui_info[160] = "";
                ui_info[161] = "";
                ui_info[162] = zzafn.zza;
                ui_info[163] = "";
                ui_info[164] = zzafo.zza;
                ui_info[165] = "";
                // Combines the default instance, the descriptor string and the table into the
                // object the base class asked for.
                return zzare.zzah(zzbC, "", ui_info);
            }
            case 5: {
                return zzbC;
            }
            // Double-checked locking: the volatile field is read once into a local, the lock is
            // taken only while the field is null, and it is re-read under the lock. Threads that
            // race therefore still create only one zzaqz, and the fast path costs a single
            // volatile read.
            case 6: {
                zzasy parser = zzbD;
                if (parser == null) {
                    synchronized (zzagv.class) {
                        parser = zzbD;
                        if (parser == null) {
                            zzbD = parser = new zzaqz(zzbC);
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new zzaej(null);
            }
            case 0: {
                // Returns 1 for this class whatever the arguments are.
                return (byte) 1;
            }
            case 3: {
                return new zzagv();
            }
            default:
                // Throwing null raises a NullPointerException, so an unhandled method code fails
                // immediately instead of returning a value.
                throw null;
        }
    }

    /**
     * Asks the shared default for zzab() and casts the result. The cast expects zzab() to yield a
     * zzaej, the type that zzm case 4 creates.
     */
    public static zzaej zza() {
        return (zzaej) zzbC.zzab();
    }

    /**
     * Returns the same shared default that zzm case 5 returns, not a copy.
     */
    public static zzagv zze() {
        return zzbC;
    }

    /**
     * Stores true into zzag and marks it present with bit 0x40000 (bit 18) of zze.
     */
    public final void zzb(boolean value) {
        this.zze |= 0x40000;
        this.zzag = true;
    }

    public final void zzc(String value) {
        // Calling getClass() throws a NullPointerException for a null argument before anything is
        // written, so a null neither sets the bit nor replaces the field.
        value.getClass();
        this.zze |= 0x2000000;
        this.zzao = value;
    }

    /**
     * The same null check runs first. The field is written before the bit here, but both steps
     * always run together once the check passes.
     */
    public final void zzd(zzady value) {
        value.getClass();
        this.zzat = value;
        this.zze |= 0x40000000;
    }

    public final void zzf(int value) {
        // Stores one less than the argument, so passing 3 stores 2 and passing 0 stores -1.
        // Readers of zzm must add 1 back to recover the value that was passed.
        this.zzm = value - 1;
        this.zzb |= 0x20;
    }

    public final void zzg(int value) {
        // Uses the same minus-one offset as zzf, for example 5 is stored as 4, but marks presence
        // in zze rather than zzb.
        this.zzal = value - 1;
        this.zze |= 0x800000;
    }
}

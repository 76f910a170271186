/*
 * Carries a large set of fields and one shared default instance registered with zzaxg at class
 * load; the ints zzb and zze_3 collect bits that the setters below OR in as they store values.
 * zza() starts from that default and returns a zzakc. zzd follows the same method numbering as the
 * smaller types: metadata, new instances, a zzakc, the default, or a lazily built zzaxb parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzamo extends zzaxg implements zzayt {
    private static volatile zzaza zzbD;
    private static final zzamo zzbC = new zzamo();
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
    private zzahx zzS;
    private int zzT;
    private int zzU;
    private int zzW;
    private int zzX;
    private int zzY;
    private int zzZ;
    private long zzaA;
    private int zzaB;
    private zzamf zzaC;
    private zzamn zzaD;
    private boolean zzaE;
    private long zzaF;
    private zzaid zzaG;
    private int zzaH;
    private zzajx zzaJ;
    private boolean zzaL;
    private int zzaM;
    private int zzaN;
    private zzale zzaO;
    private int zzaP;
    private long zzaQ;
    private int zzaR;
    private zzaiq zzaS;
    private zzajj zzaT;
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
    private zzaih zzaj;
    private boolean zzak;
    private int zzal;
    private zzaio zzap;
    private zzaij zzaq;
    private zzajp zzar;
    private long zzas;
    private zzajr zzat;
    private zzajz zzau;
    private boolean zzav;
    private int zzaw;
    private int zzax;
    private boolean zzay;
    private boolean zzaz;
    private int zzb;
    private int zzbA;
    private int zzbB;
    private boolean zzbb;
    private zzasq zzbc;
    private zzajd zzbd;
    private zzaks zzbe;
    private int zzbf;
    private zzahv zzbg;
    private boolean zzbh;
    private zzalp zzbi;
    private int zzbj;
    private zzala zzbk;
    private int zzbl;
    private zzaiz zzbm;
    private zzalt zzbn;
    private int zzbq;
    private int zzbr;
    private zzakf zzbs;
    private zzakx zzbt;
    private zzalw zzbu;
    private int zzbv;
    private zzalk zzbw;
    private int zzbx;
    private int zzby;
    private zzakm zzbz;
    /**
     * Second bit set; the methods zzb(boolean), zzc, zzh and zze OR in 0x40000, 0x2000000,
     * 0x800000 and 0x40000000.
     */
    private int zze_3;
    private int zzf;
    private int zzg;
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
     * String fields start as empty strings and the two zzaxq fields as the inherited zzap()
     * results, so none of them is null on a fresh instance; the other object fields start null.
     */
    private String zzl = "";
    private String zzB = "";
    private String zzN = "";
    private zzaxq zzV = zzap();
    private String zzah = "";
    private zzaxq zzam = zzap();
    private String zzan = "";
    private String zzao = "";
    private String zzaI = "";
    private String zzaK = "";
    private String zzaU = "";
    private String zzba = "";
    private String zzbo = "";
    private String zzbp = "";

    private zzamo() {
    }

    static {
        zzaxg.zzal(zzamo.class, zzbC);
    }

    /**
     * Calls the inherited zzag() on the default instance and casts the result to zzakc, the type
     * zzd creates for method 5; any other result type would throw ClassCastException.
     */
    public static zzakc zza() {
        return (zzakc) zzbC.zzag();
    }

    public static zzamo zzf() {
        return zzbC;
    }

    // The flag is always set, whatever the argument.
    public final void zzb(boolean value) {
        zze_3 |= 0x40000;
        zzag = true;
    }

    public final void zzc(String value) {
        // getClass() throws NullPointerException on null before any state changes, so a null
        // argument leaves zzao and its bit untouched.
        value.getClass();
        zze_3 |= 0x2000000;
        this.zzao = value;
    }

    @Override
    public final Object zzd(int method, Object b, Object c) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array is built anew on each method 3 call. Besides empty strings, it holds
                // strings equal to field names declared above, such as zzab and zzat, and objects
                // from other types' zza members and zza() calls, in the order zzaxg.zzam receives
                // them.
                return zzaxg.zzam(zzbC, "", new Object[]{
                        "", "", "", "", "",
                        zzauw.zza(), "", zzauu.zza(), "", zzakh.zza,
                        "", "", "", "", zzako.zza,
                        "", "", "", zzamd.zza, "",
                        zzamd.zza, "", zzbeb.zza(), "", zzakt.zza,
                        "", zzalx.zza, "", zzakq.zza, "",
                        zzbed.zza(), "", "", "", zzbdz.zza(),
                        "", "", zzaka.zza, "", zzakp.zza,
                        "", "", zzaku.zza, "", "zzz",
                        "", "", zze.zza(), "", "",
                        zzalz.zza, "", "", zzali.zza, "",
                        zzban.zzb(), "", zzava.zza(), "", "",
                        "", "zzab", zzalb.zza, "zzac", "",
                        zzalf.zza, "zzaf", zzakd.zza, "zzad", zzakb.zza,
                        "", "zzag", "", "zzai", zzall.zza,
                        "", "zzak", "zzal", zzakn.zza, "",
                        "zzam", "", "zzap", "", "zzar",
                        "", "zzas", "zzat", "", "zzav",
                        "zzaw", "zzax", "zzay", "", "",
                        "", "", "", "", "",
                        "", zzahz.zza(), "", "", "",
                        "", "", "", "", "",
                        "", zzamc.zza, "", "", "",
                        "", "", "", "", "",
                        "", "", zzalq.zza, "", zzaif.zza(),
                        "", zzama.zza, "", "", "",
                        "", "", "", "", zzakg.zza,
                        "", "", "", zzaly.zza, "",
                        "", "", "", "", zzakv.zza,
                        "", "", "", "", "",
                        "", "", "", "", "",
                        "zzan", "", "", zzamb.zza, "",
                        "", "", zzalg.zza, "", zzalh.zza,
                        ""});
            case 3:
                return new zzamo();
            case 4:
                return new zzakc(null);
            case 5:
                return zzbC;
            case 6:
                // Lazy parser: one volatile read on the fast path, then a locked re-check, so
                // concurrent first calls share a single zzaxb.
                zzaza parser = zzbD;
                if (parser == null) {
                    synchronized (zzamo.class) {
                        parser = zzbD;
                        if (parser == null) {
                            parser = new zzaxb(zzbC);
                            zzbD = parser;
                        }
                    }
                }
                return parser;
            // Method 2 and values outside 1 to 7 land here and throw NullPointerException.
            default:
                throw null;
        }
    }

    public final void zze(zzajr value) {
        // Null is rejected before zzat is assigned, so bit 0x40000000 is only set together with a
        // non-null value.
        value.getClass();
        this.zzat = value;
        zze_3 |= 0x40000000;
    }

    public final void zzg(int i) {
        // Stores the argument minus one, so zzg(1) keeps 0 and zzg(5) keeps 4, while
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE; bit 0x20 goes into zzb, not zze_3.
        zzm = i - 1;
        zzb |= 0x20;
    }

    public final void zzh(int i) {
        // Uses the same minus-one storage as zzg: zzh(3) leaves zzal at 2 and marks bit 0x800000
        // in zze_3.
        zzal = i - 1;
        zze_3 |= 0x800000;
    }
}

/*
 * Defines a message type with a bit field, a zzatu, a string, four zzazr values and three other
 * numbers. Builders come from zze, which starts empty, or from zzf, which passes an existing
 * message to zzx. The setters that reject null record presence in zzb. zzb() and zzc() fall back
 * to zzazr.zzg() when their field was never set. zzd serves the usual request codes, with zzatl as
 * the builder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatm extends zzaxg implements zzayt {
    private static final zzatm zzn;
    private static volatile zzaza zzo;
    /**
     * Presence bits: 1 for zze, 2 for zzi, 4 for zzj, 8 for zzl and 16 for zzm. Example: calling
     * zzj then zzl leaves zzb at 2|8 = 10.
     */
    private int zzb;
    private zzatu zze;
    private long zzf;
    private int zzh;
    private zzazr zzi;
    private zzazr zzj;
    private int zzk;
    private zzazr zzl;
    private zzazr zzm;
    private String zzg = "";

    static {
        zzatm defaultInstance = new zzatm();
        zzn = defaultInstance;
        zzaxg.zzal(
                zzatm.class,
                defaultInstance);
    }

    private zzatm() {}

    public static zzatl zze() {
        // The cast holds because code 5 in zzd returns a new zzatl.
        return (zzatl) zzn.zzag();
    }

    public static zzatl zzf(zzatm version) {
        // Gets a builder from the default, then hands the given message to zzx before returning it
        // as a zzatl.
        zzaxa builder = zzn.zzag();
        builder.zzx(version);
        return (zzatl) builder;
    }

    public static zzatm zzg() {
        return zzn;
    }

    /**
     * zzg and zzn both return the same default instance.
     */
    public static zzatm zzn() {
        return zzn;
    }

    public final String zza() {
        return zzg;
    }

    public final zzazr zzb() {
        zzazr startTime = this.zzi;
        // An unset field is null, so callers get zzazr.zzg() instead of null.
        return startTime == null
                ? zzazr.zzg() : startTime;
    }

    @Deprecated
    public final zzazr zzc() {
        zzazr endTime = this.zzj;
        return endTime == null
                ? zzazr.zzg() : endTime;
    }

    @Override
    public final Object zzd(
            int methodToInvoke, Object duration, Object locale) {
        // Code 5 returns a builder, code 4 an empty zzatm, and code 6 the default zzn.
        switch (methodToInvoke - 1) {
            case 3:
                return new zzatm();

            case 4:
                return new zzatl(null);

            case 2:
                return zzaxg.zzam(
                        zzn,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""});

            case 5:
                return zzn;

            case 6: {
                // The volatile zzo plus a second check inside the class lock means one zzaxb
                // serves all callers.
                zzaza parser = zzo;
                if (parser == null) {
                    synchronized (zzatm.class) {
                        parser = zzo;
                        if (parser == null) {
                            parser = new zzaxb(zzn);
                            zzo = parser;
                        }
                    }
                }
                return parser;
            }

            case 0:
                return (byte) 1;
        }
        throw null;
    }

    public final void zzh(zzatu source) {
        // getClass() throws NullPointerException on a null argument, so no null is ever stored and
        // the bit is only set for a real value.
        source.getClass();
        this.zze = source;
        this.zzb |= 1;
    }

    public final void zzi(String tripId) {
        // Rejects null like the other setters, but sets no presence bit, so an empty string and an
        // unset field look the same in zzb.
        tripId.getClass();
        this.zzg = tripId;
    }

    public final void zzj(zzazr startTime) {
        startTime.getClass();
        this.zzi = startTime;
        this.zzb |= 2;
    }

    public final void zzk(zzazr endTime) {
        endTime.getClass();
        this.zzj = endTime;
        this.zzb |= 4;
    }

    public final void zzl(zzazr pickupLocation) {
        pickupLocation.getClass();
        this.zzl = pickupLocation;
        this.zzb |= 8;
    }

    public final void zzm(zzazr dropoffLocation) {
        dropoffLocation.getClass();
        // Sets bit 16, the highest bit this class uses.
        this.zzm = dropoffLocation;
        this.zzb |= 16;
    }

    public final void zzo(int mode) {
        this.zzk = 2;
    }
}

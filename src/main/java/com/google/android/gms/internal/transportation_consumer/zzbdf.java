/*
 * Holds one message with a string zzf and two zzazr fields zzg and zzh; the static block builds
 * the single default zzi and registers it with zzal. zzc() hands out a zzbde builder from that
 * default, and zzh() returns the default itself. Setting zzg or zzh ORs bit 2 or 4 into zzb.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdf extends zzaxg implements zzayt {
    private String zzf;
    private zzbcl zze;
    private int zzb;
    private zzazr zzg;
    private zzazr zzh;


    private zzbdf() {
        // Starts as the empty string rather than null, and zze rejects null, so zzf is never null.
        zzf = "";
    }

    public static zzbde zzc() {
        return (zzbde)zzi.zzag();
    }

    public static zzbdf zzh() {
        return zzi;
    }

    private static final zzbdf zzi;
    private static volatile zzaza zzj;

    static {
        zzbdf defaultInstance = new zzbdf();
        zzi = defaultInstance;
        zzal(zzbdf.class, defaultInstance);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object zzd(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return zzam(zzi, "", objects);
            case 4:
                return new zzbdf();
            case 5:
                return new zzbde(null);
            case 6:
                return zzi;
            case 7:
                if (zzj  == null) {
                    synchronized (zzbdf.class) {
                        if (zzj  == null) {
                            zzj  = new zzaxb(zzi);
                        }
                    }
                }

                return zzj;
            default:
                throw null;
        }
    }

    public final void zze(String name) {
        // Rejects null with NullPointerException before storing; unlike the zzazr setters, no zzb
        // bit is set for this field.
        name.getClass();
        this.zzf = name;
    }

    public final void zzf(zzazr addressLine) {
        addressLine.getClass();
        this.zzg = addressLine;
        zzb |= 2;
    }

    public final void zzg(zzazr landmark) {
        landmark.getClass();
        this.zzh = landmark;
        zzb |= 4;
    }
}

/*
 * Message type with client info zze, strings zzg and zzh, a delivery vehicle zzi and a long zzf.
 * Its setters zzc through zzf are reached through the zzakn builder, and the presence mask zzb
 * tracks only the two message fields.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzako extends zzare implements zzasr {

    private static final zzako zzj;
    private static volatile zzasy zzk;

    private int zzb;
    private String zzg;
    private String zzh;
    private zzaku zze;
    private zzakx zzi;
    private long zzf;

    private zzako() {
        this.zzg = "";
        this.zzh = "";
    }

    public static zzakn zza() {
        return (zzakn) zzj.zzab();
    }

    public static zzako zzb() {
        return zzj;
    }

    public static zzako zzg() {
        return zzj;
    }

    public final void zzc(zzaku clientInfo) {
        // getClass() throws NullPointerException on a null argument before any field changes, so a
        // failed call leaves zze and zzb untouched.
        clientInfo.getClass();
        zze = clientInfo;
        zzb |= 1;
    }

    public final void zzd(String value) {
        // Unlike zze(String), this setter stores the value as given, null included, and leaves zzb
        // unchanged.
        zzg = value;
    }

    public final void zze(String value) {
        value.getClass();
        zzh = value;
    }

    public final void zzf(zzakx deliveryVehicle) {
        deliveryVehicle.getClass();
        zzi = deliveryVehicle;
        // Bit value 2 marks zzi as present, alongside bit value 1 for zze; with both set, zzb
        // holds 3.
        zzb |= 2;
    }

    @Override
    public final Object zzm(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        } else if (i == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            return zzah(zzj, "", objects);
        } else if (i == 3) {
            return new zzako();
        } else {
            if (i == 4) {
                return new zzakn(null);
            } else if (i == 5) {
                return zzj;
            } else if (i != 6) {
                throw null;
            } else {
                zzasy parser = zzk;
                if (parser == null) {
                    synchronized (zzako.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new zzaqz(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        zzako dDefaultInstance = new zzako();
        zzj = dDefaultInstance;
        zzare.zzag(zzako.class, dDefaultInstance);
    }
}

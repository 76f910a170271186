/*
 * Holds one message's state. The single-valued fields zze, zzf, zzg, zzh and zzl are written
 * through setters that reject null and OR a distinct bit into zzb: 1, 2, 4, 8 and 64. The list zzk
 * is extended by zzi. The static block creates the shared default zzm and registers it with zzal;
 * zzc() builds zzbdc builders from it.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbdd extends zzaxg implements zzayt {
    /**
     * Presence bits for the single-valued fields; only the setters write it, and setting a field
     * twice leaves its bit set.
     */
    private int zzb;
    private zzbdf zze;
    private zzazr zzi;
    private zzaxq zzk = zzap();
    private zzbcz zzf;
    private zzawj zzg;
    private zzbbb zzh;
    private zzbdb zzl;
    private zzawr zzj;

    private zzbdd() {
    }

    public static zzbdc zzc() {
        return (zzbdc)zzm.zzag();
    }

    public static zzbdd zzk() {
        return zzm;
    }

    private static final zzbdd zzm;
    private static volatile zzaza zzn;

    static {
        zzbdd defaultInstance = new zzbdd();
        zzm = defaultInstance;
        zzal(zzbdd.class, defaultInstance);
    }

    // Dispatches the runtime's per-message operations by index.
    @Override
    public final Object zzd(int method, Object first, Object second) {
        switch (method) {
            case 1:
                return (byte)1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
                return zzam(zzm, "", objects);
            case 4:
                return new zzbdd();
            case 5:
                return new zzbdc(null);
            case 6:
                return zzm;
            case 7:
                // Double-checked locking: the volatile zzn is tested again inside the class lock,
                // so concurrent first calls create only one zzaxb.
                if (zzn  == null) {
                    synchronized (zzbdd.class) {
                        if (zzn  == null) {
                            zzn  = new zzaxb(zzm);
                        }
                    }
                }

                return zzn;
            default:
                // Any index other than 1, 3, 4, 5, 6 or 7 throws NullPointerException.
                throw null;
        }
    }

    public final void zze(zzbdf origin) {
        // A null origin throws NullPointerException here, before the field or the zzb bit changes.
        origin.getClass();
        this.zze = origin;
        zzb |= 1;
    }

    public final void zzf(zzbcz vehicle) {
        vehicle.getClass();
        this.zzf = vehicle;
        zzb |= 2;
    }

    public final void zzg(zzawj notes) {
        notes.getClass();
        this.zzg = notes;
        zzb |= 4;
    }

    public final void zzh(zzbbb profile) {
        profile.getClass();
        this.zzh = profile;
        zzb |= 8;
    }

    public final void zzi(Iterable iterable) {
        zzaxq list = this.zzk;
        // When zza() returns false, the list is replaced via zzg(size + size), e.g. 3 elements
        // gives 6, before zzZ appends the items; otherwise they go into the current list.
        if (!list.zza()) {
            int size = list.size();
            this.zzk = list.zzg(size + size);
        }

        zzavc.zzZ(iterable, this.zzk);
    }

    public final void zzj(zzbdb preferences) {
        preferences.getClass();
        this.zzl = preferences;
        zzb |= 64;
    }
}

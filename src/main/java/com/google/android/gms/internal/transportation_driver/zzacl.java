package com.google.android.gms.internal.transportation_driver;

/**
 * A single shared zzarm whose zza accepts 0 through 3 only; zzacm.zza hands it out.
 */
final class zzacl implements zzarm {
    static final zzarm zza = new zzacl();

    private zzacl() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

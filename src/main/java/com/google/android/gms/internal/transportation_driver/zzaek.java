/*
 * Returns true for 0 and 1 only; every other int returns false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaek implements zzarm {
    static final zzarm zza = new zzaek();

    private zzaek() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1;
    }
}

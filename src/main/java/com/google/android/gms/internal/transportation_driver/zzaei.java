/*
 * Accepts exactly 0 through 3 and returns false for any other int, negative or larger.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaei implements zzarm {
    static final zzarm zza = new zzaei();

    private zzaei() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

/*
 * Singleton zzarm check used by zzaet; zza accepts only 0, 1, 2 or 3.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzaeq implements zzarm {
    static final zzarm zza = new zzaeq();

    private zzaeq() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

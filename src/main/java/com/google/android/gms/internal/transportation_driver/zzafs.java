/*
 * Singleton zzarm check whose zza accepts 0 through 3 and rejects 4 or negatives.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzafs implements zzarm {
    static final zzarm zza = new zzafs();

    private zzafs() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

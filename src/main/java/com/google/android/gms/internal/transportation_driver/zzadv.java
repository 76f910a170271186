/*
 * Predicate that accepts only 0, 1 and 2; zzadw passes it in its zzah argument array.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzadv implements zzarm {
    static final zzarm zza = new zzadv();

    private zzadv() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

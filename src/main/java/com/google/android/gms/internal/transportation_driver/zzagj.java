/*
 * Integer predicate that accepts 0 through 4 and rejects everything else, including negatives; for
 * example zza(5) returns false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzagj implements zzarm {
    static final zzarm zza = new zzagj();

    private zzagj() {
    }

    @Override
    public final boolean zza(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}

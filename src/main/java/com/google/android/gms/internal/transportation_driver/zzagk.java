/*
 * Integer predicate that is true only for 0, 1 and 2; inputs such as 3 or -2 fall to the default
 * and return false.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzagk implements zzarm {
    static final zzarm zza = new zzagk();

    private zzagk() {
    }

    @Override
    public final boolean zza(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}

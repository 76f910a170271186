/*
 * Shared predicate that accepts exactly the ints 0 through 3, so 2 passes while 4 and -1 fail.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzays implements zzarm {
    static final zzarm zza;

    static {
        zza = new zzays();
    }

    private zzays() {
        super();
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzarm
    public final boolean zza(int value) {
        boolean valid = value == 0 || value == 1 || value == 2 ? true : value == 3;
        return valid;
    }
}

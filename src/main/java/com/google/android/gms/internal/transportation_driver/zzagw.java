/*
 * Checks whether an int is a known number by asking zzagx.zzb for it, treating any non-null result
 * as valid; zza holds the single shared instance.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzagw implements zzarm {
    static final zzarm zza;

    @Override // com.google.android.gms.internal.transportation_driver.zzarm
    public final boolean zza(int number) {
        return zzagx.zzb(number) != null;
    }

    static {
        zzagw validator = new zzagw();
        zza = validator;
    }

    private zzagw() {
    }
}

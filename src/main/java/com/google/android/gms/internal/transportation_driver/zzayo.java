/*
 * Shared predicate that accepts an int when zzayp.zzb returns something other than 0 for it.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzayo implements zzarm {
    static final zzarm zza;

    static {
        zza = new zzayo();
    }

    private zzayo() {
        super();
    }

    @Override  // com.google.android.gms.internal.transportation_driver.zzarm
    public final boolean zza(int value) {
        return zzayp.zzb(value) != 0;
    }
}

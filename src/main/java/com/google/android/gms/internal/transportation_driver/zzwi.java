/*
 * zzxc subclass whose zza creates a new zzwk on every call.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzwi extends zzxc {
    public zzwi() {
    }

    @Override
    public final Object zza() {
        return new zzwk();
    }
}

/*
 * zzxc subclass whose zza creates a new zzwh on every call.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzwg extends zzxc {
    public zzwg() {
    }

    @Override
    public final Object zza() {
        return new zzwh();
    }
}

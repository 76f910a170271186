/*
 * A zzbyy whose zzb does nothing, ignoring thread interruption.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzbyx extends zzbyy {
    @Override
    public final void zzb() {
    }
}

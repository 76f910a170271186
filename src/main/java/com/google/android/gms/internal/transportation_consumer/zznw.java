/*
 * Registers a zznv on the future through zzl with zzapk.zza(), so a failed result reaches zznv.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zznw {
    public static void zza(zzapb future) {
        future.zzl(new zznv(future), zzapk.zza());
    }
}

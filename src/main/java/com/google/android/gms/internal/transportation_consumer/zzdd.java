/*
 * Sums the distance value of each waypoint passed in. zzb returns that total, or null once any
 * waypoint had no distance, because a null total stays null.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzdd implements zzdh {
    private Integer zza = Integer.valueOf(0);

    public zzdd() {}

    @Override
    public final void zza(zzdo waypoint) {
        zzahp distance = waypoint.zzd();
        // The cast to int truncates the value toward zero.
        Integer distanceMeters = distance == null ? null : Integer.valueOf((int) distance.zza());
        if (zza == null || distanceMeters == null) {
            zza = null;
        } else {
            zza = zza + distanceMeters;
        }
    }

    public final Integer zzb() {
        return zza;
    }
}

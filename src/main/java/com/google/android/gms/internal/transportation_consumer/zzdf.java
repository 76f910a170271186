/*
 * Gathers each waypoint's path to waypoint into one zzyj, in the order the waypoints reach zza.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzdf implements zzdh {
    private final zzyf zza = new zzyf();

    public zzdf() {}

    @Override
    public final void zza(zzdo waypoint) {
        zzyj path = waypoint.getPathToWaypoint();
        zza.zzf(path);
    }

    public final zzyj zzb() {
        return zza.zzh();
    }
}

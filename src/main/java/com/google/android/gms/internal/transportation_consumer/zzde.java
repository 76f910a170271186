/*
 * Rebuilds each waypoint with its zzf field taken from zzb.zzd of a running total. That total
 * starts from the given duration and folds in each waypoint's own duration through zzc.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzde implements zzdh {
    private final zzcy zzb;
    private zzcx zzc;
    private final zzyf zza = new zzyf();
    private boolean zzd = false;

    public zzde(zzcy version, zzcx duration) {
        this.zzb = version.zze(duration);
        this.zzc = duration;
    }

    @Override
    public final void zza(zzdo waypoint) {
        zzdn builder = waypoint.zze();
        zzcx duration = waypoint.zzb();
        // A single missing duration stops the running total for every later waypoint, but each
        // waypoint is still added.
        if (zzd || duration == null) {
            zzd = true;
        } else {
            zzc = zzc.zzc(duration);
            builder.zzf(zzb.zzd(zzc));
        }
        zza.zze(builder.zzi());
    }

    public final zzyj zzb() {
        return zza.zzh();
    }
}

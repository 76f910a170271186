/*
 * Answers zza by reading the zzey flag and forwards start, stop and dump requests to the zzeh's
 * zza, zzb and zzc.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzex implements zzew {
    private final zzey zza;
    private final zzeh zzb;

    public zzex(zzey recordingState, zzeh session) {
        this.zza = recordingState;
        this.zzb = session;
    }

    @Override
    public final boolean zza() {
        // Reads the shared flag directly, without going through the session.
        return this.zza.zza();
    }

    @Override
    public final void zzb() {
        this.zzb.zza();
    }

    @Override
    public final void zzc() {
        this.zzb.zzb();
    }

    @Override
    public final void zzd(zzez callback) {
        this.zzb.zzc(callback);
    }
}

/*
 * A LiveData that refreshes one data object while it has observers. Becoming active restarts
 * refreshing through the scheduler. Becoming inactive cancels it and publishes status 3. The zzd
 * flag is always true, so refreshing is periodic every zze milliseconds, 5000 by default. zza and
 * zzb call setValue, so they must run on the main thread.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzcl extends zzco {
    /**
     * Field initializers run before the constructor body, so the callback exists before any
     * scheduling happens.
     */
    private final zzcd zzf = new zzck(this);
    private final zzcf zza;
    private final zzce zzc;
    private zzcc zzb;
    private final boolean zzd;
    private long zze;

    public zzcl(zzcf scheduler, zzce dataSource) {
        this.zza = scheduler;
        this.zzc = dataSource;
        this.zzb = dataSource.zza();
        this.zzd = true;
        this.zze = 5000L;
    }

    // Cancels refreshing of the current data and marks this as idle.
    private final void zzd() {
        if (this.zzb == null) {
            return;
        }
        // Publishes status 3 before cancelling. A null data object skips both steps.
        setValue(zzcm.zzh());
        this.zza.zzc(this.zzb);
    }

    // Starts refreshing the current data while there are active observers.
    private final void zze() {
        if (this.zzb != null) {
            if (this.hasActiveObservers()) {
                if (this.zzd) {
                    // Cancels any earlier schedule for this data first, so each data object has at
                    // most one periodic task. The state goes to status 3 and then to status 1.
                    this.zzd();
                    this.setValue(zzcm.zzg());
                    // An interval of zero or less publishes status 1 but schedules nothing.
                    if (this.zze > 0L) {
                        this.zza.zzb(this.zze, this.zzb, this.zzf);
                    }
                } else {
                    this.setValue(zzcm.zzg());
                    this.zza.zza(this.zzb, this.zzf);
                }
            }
        }
    }

    @Override
    public final void onActive() {
        super.onActive();
        this.zze();
    }

    @Override
    public final void onInactive() {
        super.onInactive();
        this.zzd();
    }

    public final void zza() {
        // Fetches the new data before cancelling. The cancel must use the old object, because the
        // scheduler's futures are keyed by data object.
        zzcc newData = this.zzc.zza();
        this.zzd();
        this.zzb = newData;
        this.zze();
    }

    public final void zzb(long refreshIntervalMillis) {
        this.zze = refreshIntervalMillis;
        // A new interval restarts the schedule at once, which also triggers an immediate refresh,
        // but only while there are active observers.
        if (this.zzd) {
            this.zze();
        }
    }
}

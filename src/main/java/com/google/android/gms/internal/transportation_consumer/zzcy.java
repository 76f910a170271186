/*
 * An abstract millisecond timestamp. zzb builds from milliseconds and zzc from seconds; zzd and
 * zze shift by a duration into a new zzcw.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class zzcy {
    public static zzcy zzb(long millis) {
        return new zzcw(millis);
    }

    public static zzcy zzc(long seconds) {
        // Example: 2 seconds becomes 2000 ms. There is no overflow check.
        return new zzcw(seconds * 1000L);
    }

    public final zzcy zzd(zzcx duration) {
        long millis = this.zza();
        long durationMillis = duration.zza();
        return new zzcw(durationMillis + millis);
    }

    public final zzcy zze(zzcx duration) {
        long millis = this.zza();
        long durationMillis = duration.zza();
        // Subtracting a duration larger than the timestamp gives a negative value.
        return new zzcw(millis - durationMillis);
    }

    public abstract long zza();
}

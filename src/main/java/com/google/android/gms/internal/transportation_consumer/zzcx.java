/*
 * An abstract millisecond duration, with a factory from seconds and addition and subtraction that
 * return new zzcv values.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class zzcx {
    public static zzcx zzb(long seconds) {
        // Example: 3 seconds becomes 3000 ms. Very large inputs wrap around without any check.
        return new zzcv(seconds * 1000L);
    }

    public final zzcx zzc(zzcx other) {
        long millis = this.zza();
        long otherMillis = other.zza();
        return new zzcv(otherMillis + millis);
    }

    public final zzcx zzd(zzcx other) {
        long millis = this.zza();
        long otherMillis = other.zza();
        // The result is this minus other and can be negative.
        return new zzcv(millis - otherMillis);
    }

    public abstract long zza();
}

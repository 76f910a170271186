/*
 * A duration value stored in milliseconds, with value equality, hashing and a readable string.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzcv extends zzcx {
    private final long zza;

    public zzcv(long millis) {
        this.zza = millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof zzcx) {
            zzcx other = (zzcx) o;
            return this.zza == other.zza();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long millis = this.zza;
        // Folds the high and low 32 bits together, then xors with 1000003. Example: 5000 ms gives
        // 5000 ^ 1000003 = 1003979.
        return (int) (millis ^ (millis >>> 32)) ^ 1000003;
    }

    @Override
    public final String toString() {
        long millis = this.zza;
        return "Duration{toMilliseconds=" + millis + "}";
    }

    @Override
    public final long zza() {
        return this.zza;
    }
}

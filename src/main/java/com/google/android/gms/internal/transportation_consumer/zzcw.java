package com.google.android.gms.internal.transportation_consumer;

/**
 * A timestamp value stored in milliseconds, with value equality, hashing and a readable string.
 */
final class zzcw extends zzcy {
    private final long zza;

    public zzcw(long millis) {
        this.zza = millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof zzcy) {
            zzcy other = (zzcy) o;
            return this.zza == other.zza();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long millis = this.zza;
        // Folds the high and low 32 bits together, then xors with 1000003. Example: 1000 ms gives
        // 1000 ^ 1000003 = 999851.
        return (int) (millis ^ (millis >>> 32)) ^ 1000003;
    }

    @Override
    public final String toString() {
        long millis = this.zza;
        return "Timestamp{toMilliseconds=" + millis + "}";
    }

    @Override
    public final long zza() {
        return this.zza;
    }
}

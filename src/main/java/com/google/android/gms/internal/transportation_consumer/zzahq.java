/*
 * Serializable value holding four fixed ints. Because every instance carries the same values, all
 * instances compare equal and share one hash code.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;

public final class zzahq implements Serializable {
    private final int zza;
    private final int zzb;
    private final int zzc;
    private final int zzd;

    // The arguments are ignored; every instance holds the same values.
    public zzahq(int first, int second) {
        this.zza = 1;
        this.zzb = 1;
        this.zzc = 0;
        this.zzd = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzahq)) {
            return false;
        }
        // Any other zzahq is equal to this one, which is consistent with the fields never
        // differing.
        return true;
    }

    public final int hashCode() {
        // A single constant keeps hashCode consistent with equals, since every instance is equal.
        return 12036526;
    }
}

/*
 * Comparable, serializable pair of a zzahq kind and a double value. Ordering and equality use only
 * the value, which zzb reads from the other object.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;

public class zzahr implements Comparable, Serializable {
    protected final zzahq zzc;
    protected final double zzb;

    public zzahr(zzahq kind, double d) {
        this.zzc = kind;
        this.zzb = d;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException if the argument is not a zzahr.
        return zzc((zzahr) obj);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzahr)) {
            return false;
        }
        // This uses == on doubles, so NaN is unequal even to a copy of itself, and 0.0 equals
        // -0.0.
        return this.zzb == zzb((zzahr) obj);
    }

    public int hashCode() {
        // The value is scaled by 413 and truncated. For example, 1.5 gives 619.5, truncated to
        // 619, for a hash of 12037145. Both 0.0 and -0.0 give 12036526.
        return ((int) (this.zzb * 413.0d)) + 12036526;
    }

    public String toString() {
        return Double.toString(this.zzb);
    }

    /**
     * This returns the other object's value whatever its kind is.
     */
    public final double zzb(zzahr other) {
        zzahq otherKind = other.zzc;
        double d = other.zzb;
        otherKind.equals(this.zzc);
        return d;
    }

    public final int zzc(zzahr other) {
        if (this == other) {
            return 0;
        }
        // Double.compare puts -0.0 below 0.0 and NaN above all other values, so this ordering can
        // tell apart values that equals treats as the same.
        return Double.compare(this.zzb, zzb(other));
    }
}

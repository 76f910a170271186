/*
 * Immutable value implementation of p holding an af, two doubles, a bd and a long, all fixed at
 * construction and returned unchanged by the getters a() to e(). equals, hashCode and toString use
 * all five fields in the same order, so two p instances with equal fields compare equal and hash
 * alike. Only the af may be null, because the bd is dereferenced in both equals and hashCode.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.aka.af;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import unnamed.BuilderAppender;
import unnamed.MultiplexedHandler;
import unnamed.UtilityAdapter;

public final class b extends p {
    public final af a;
    public final double b;
    public final double c;
    public final bd d;
    public final long e;

    public b(af source, double mLat, double mLng, bd waypoint, long mTimestampMillis) {
        this.a = source;
        this.b = mLat;
        this.c = mLng;
        this.d = waypoint;
        this.e = mTimestampMillis;
    }

    @Override
    public final af a() {
        return this.a;
    }

    @Override
    public final double b() {
        return this.b;
    }

    @Override
    public final double c() {
        return this.c;
    }

    @Override
    public final bd d() {
        return this.d;
    }

    @Override
    public final long e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof p) {
            p other = (p) obj;
            af source = this.a;
            if (source == null) {
                if (other.a() != null) {
                    return false;
                }
            } else if (!source.equals(other.a())) {
                return false;
            }
            // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0
            // differ, which matches how hashCode treats them.
            if (Double.doubleToLongBits(this.b) == Double.doubleToLongBits(other.b()) && Double.doubleToLongBits(this.c) == Double.doubleToLongBits(other.c()) && this.d.equals(other.d()) && this.e == other.e()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        af source = this.a;
        // A null af contributes 0; each double and the long are folded to an int by XORing their
        // high and low 32 bits (0x100000001 folds to 0) before the multiply-by-1000003 and XOR
        // mixing.
        int hash = (((source == null ? 0 : source.hashCode()) ^ 1000003) * 1000003) ^ ((int) (Double.doubleToLongBits(this.b) ^ (Double.doubleToLongBits(this.b) >>> 32)));
        long bits = Double.doubleToLongBits(this.c);
        return (((((((hash * 1000003) ^ ((int) (bits ^ (bits >>> 32)))) * 1000003) ^ this.d.hashCode()) * 1000003) ^ ((int) (this.e ^ (this.e >>> 32)))));
    }

    @Override
    public final String toString() {
        bd waypoint = this.d;
        String sourceText = String.valueOf(this.a);
        String waypointText = String.valueOf(waypoint);
        int length = sourceText.length();
        double latitude = this.b;
        int latitudeLength = String.valueOf(latitude).length();
        double longitude = this.c;
        int longitudeLength = String.valueOf(longitude).length();
        int waypointLength = waypointText.length();
        long timestamp = this.e;
        // The capacity reserves 3 characters for the opening brace and first separator, 2 for each
        // later separator and 1 for the closing brace, on top of each value's text length.
        int capacity = MultiplexedHandler.sumInts(length, 3, latitudeLength, 2, longitudeLength, 2, waypointLength, 2, String.valueOf(timestamp).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        UtilityAdapter.appendPrefix(sb, "{", sourceText, ", ");
        sb.append(latitude);
        BuilderAppender.appendDouble(sb, ", ", longitude, ", ");
        return sb.append(waypointText).append(", ").append(timestamp).append("}").toString();
    }
}

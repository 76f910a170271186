/*
 * Immutable four-int value implementing af, returned by a() to d() in constructor order, with
 * value equality against any af and a hash folding the four ints with 1000003.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import unnamed.ConcatHelper;
import unnamed.DoubleHashUtils;

public final class l extends af {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public l(int minX, int minY, int maxX, int maxY) {
        this.a = minX;
        this.b = minY;
        this.c = maxX;
        this.d = maxY;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.af
    public final int a() {
        return this.a;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.af
    public final int b() {
        return this.b;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.af
    public final int c() {
        return this.c;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.af
    public final int d() {
        return this.d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparing through af accessors lets an l equal any other af with the same four ints.
        if (obj instanceof af) {
            af rect = (af) obj;
            if (this.a == rect.a() && this.b == rect.b() && this.c == rect.c() && this.d == rect.d()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The multiplications wrap on int overflow, which only mixes the bits further.
        return ((((((this.a ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c) * 1000003) ^ this.d;
    }

    @Override // java.lang.Object
    public final String toString() {
        int minX = this.a;
        int lengthA = String.valueOf(minX).length();
        int minY = this.b;
        int lengthB = String.valueOf(minY).length();
        int maxX = this.c;
        int lengthC = String.valueOf(maxX).length();
        int maxY = this.d;
        // For l(1, 2, 3, 4) each number is one character, so this gives 1+3+1+2+1+2+1 = 11. With 1
        // more for the closing brace that makes 12, room for the four numbers with "{", three ", "
        // and "}".
        int capacity = DoubleHashUtils.sumLengths(lengthA, 3, lengthB, 2, lengthC, 2, String.valueOf(maxY).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        ConcatHelper.appendPair(minX, minY, "{", ", ", sb);
        ConcatHelper.appendPair(maxX, maxY, ", ", ", ", sb);
        sb.append("}");
        return sb.toString();
    }
}

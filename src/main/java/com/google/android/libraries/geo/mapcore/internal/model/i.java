/*
 * Immutable holder of four as values, returned by the v accessors in constructor order, with value
 * equality against any v. equals compares field by field through the other object's accessors, and
 * hashCode folds the four hashes with the multiplier 1000003, so equal values hash alike. Both
 * methods dereference every field, so all four must be non-null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import unnamed.DoubleHashUtils;

public final class i extends v {

    public final com.google.android.libraries.navigation.internal.adc.as a;

    public final com.google.android.libraries.navigation.internal.adc.as b;

    public final com.google.android.libraries.navigation.internal.adc.as c;

    public final com.google.android.libraries.navigation.internal.adc.as d;

    public i(com.google.android.libraries.navigation.internal.adc.as first, com.google.android.libraries.navigation.internal.adc.as second, com.google.android.libraries.navigation.internal.adc.as third, com.google.android.libraries.navigation.internal.adc.as fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.v
    public final com.google.android.libraries.navigation.internal.adc.as a() {
        return this.a;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.v
    public final com.google.android.libraries.navigation.internal.adc.as b() {
        return this.b;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.v
    public final com.google.android.libraries.navigation.internal.adc.as c() {
        return this.c;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.v
    public final com.google.android.libraries.navigation.internal.adc.as d() {
        return this.d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepting any v, not just i, lets this compare equal to other implementations holding
        // the same four values.
        if (obj instanceof v) {
            v quad = (v) obj;
            if (this.a.equals(quad.a()) && this.b.equals(quad.b()) && this.c.equals(quad.c()) && this.d.equals(quad.d())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The multiply-and-xor steps wrap on int overflow, and swapping two fields changes the
        // result.
        return ((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode()) * 1000003) ^ this.d.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String firstText = String.valueOf(this.a);
        String secondText = String.valueOf(this.b);
        String thirdText = String.valueOf(this.c);
        String fourthText = String.valueOf(this.d);
        // The buffer is presized for the four texts plus one brace and three ", " separators: the
        // lengths plus 3, 2 and 2, then 1 more for the closing brace.
        int length = DoubleHashUtils.sumLengths(firstText.length(), 3, secondText.length(), 2, thirdText.length(), 2, fourthText.length());
        return com.google.android.libraries.navigation.internal.b.c.p(fourthText, ", ", new StringBuilder(length + 1), thirdText, secondText, firstText, "{", "}");
    }
}

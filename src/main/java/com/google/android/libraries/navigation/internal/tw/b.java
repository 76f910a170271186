/*
 * Immutable pair of a tx.b and a tx.a, either possibly null, with value equality, hashing and a
 * text form wrapped in braces.
 */
package com.google.android.libraries.navigation.internal.tw;

import unnamed.BuilderAppender;

final class b extends d {
    private final com.google.android.libraries.navigation.internal.tx.b a;
    private final com.google.android.libraries.navigation.internal.tx.a b;

    public b(com.google.android.libraries.navigation.internal.tx.b segment, com.google.android.libraries.navigation.internal.tx.a step) {
        this.a = segment;
        this.b = step;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tx.b a() {
        return a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.tx.a b() {
        return b;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares against any d through its accessors rather than b's fields, so a b equals
        // another d implementation holding equal parts; a null part matches only null.
        if (object instanceof d) {
            d that = (d) object;
            return (this.a == null ? that.a() == null : this.a.equals(that.a()))
                    && (this.b == null ? that.b() == null : this.b.equals(that.b()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the multiplier 1000003 and XOR, counting null as 0, so pairs
        // equal under equals() hash alike; with both parts null the result is 1000003 * 1000003
        // wrapped to int.
        return (((1000003 ^ (this.a == null ? 0 : this.a.hashCode())) * 1000003) ^ (this.b != null ? this.b.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String segmentText = String.valueOf(this.a);
        String stepText = String.valueOf(this.b);
        // Capacity covers both texts plus the four characters of the braces and the comma
        // separator; for texts of lengths 3 and 2 it is 3 + 3 + 2 + 1 = 9.
        StringBuilder builder = new StringBuilder(segmentText.length() + 3 + stepText.length() + 1);
        BuilderAppender.appendAll("{", segmentText, ", ", builder, stepText);
        return builder.append("}").toString();
    }
}

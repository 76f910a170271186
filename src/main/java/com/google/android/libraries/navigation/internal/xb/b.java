/*
 * Immutable value that implements xb.a. Only the x argument is checked for null; the other three
 * may be null, so equals and hashCode branch on null for each of them. Two nulls count as equal,
 * and a null hashes to 0. equals accepts any a and compares through its accessors, stopping at the
 * first mismatch. toString presizes a builder from the lengths of the parts and passes the
 * assembly to b.c.p.
 */
package com.google.android.libraries.navigation.internal.xb;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.pk.x;

import java.util.Objects;

import unnamed.DoubleHashUtils;

public final class b extends a {
    private final x a;
    private final com.google.android.libraries.navigation.internal.xd.b b;
    private final Drawable c;
    private final String d;

    public b(x geoPoint, com.google.android.libraries.navigation.internal.xd.b keyValueBase, Drawable drawable, String label) {
        // Only geoPoint is required; keyValueBase, drawable and label are stored even when they
        // are null.
        Objects.requireNonNull(geoPoint);
        this.a = geoPoint;
        this.b = keyValueBase;
        this.c = drawable;
        this.d = label;
    }

    @Override // com.google.android.libraries.navigation.internal.xb.a
    public final x a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.xb.a
    public final com.google.android.libraries.navigation.internal.xd.b b() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.xb.a
    public final Drawable c() {
        return this.c;
    }

    @Override // com.google.android.libraries.navigation.internal.xb.a
    public final String e() {
        return this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a) {
            a markerItem = (a) obj;
            if (this.a.equals(markerItem.a())) {
                com.google.android.libraries.navigation.internal.xd.b keyValueBase = this.b;
                // Null-safe comparison: null matches only null, and otherwise this field's equals
                // decides.
                if (keyValueBase != null ? keyValueBase.equals(markerItem.b()) : markerItem.b() == null) {
                    Drawable drawable = this.c;
                    // Unless the Drawable subclass overrides equals, this compares references, so
                    // two separate drawable objects count as different.
                    if (drawable != null ? drawable.equals(markerItem.c()) : markerItem.c() == null) {
                        String label = this.d;
                        return label != null ? label.equals(markerItem.e()) : markerItem.e() == null;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a.hashCode();
        com.google.android.libraries.navigation.internal.xd.b keyValueBase = this.b;
        // A null field contributes 0 here. With all three optional fields null, the result is (h ^
        // 1000003) multiplied by 1000003 three times, where h is a's hash, with int wraparound.
        int hashCode2 = ((hashCode ^ 1000003) * 1000003) ^ (keyValueBase != null ? keyValueBase.hashCode() : 0);
        Drawable drawable = this.c;
        int hashCode3 = (hashCode2 * 1000003) ^ (drawable != null ? drawable.hashCode() : 0);
        String label = this.d;
        return (hashCode3 * 1000003) ^ (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Drawable drawable = this.c;
        com.google.android.libraries.navigation.internal.xd.b keyValueBase = this.b;
        // String.valueOf turns the nullable fields into the text "null" instead of throwing.
        String positionText = String.valueOf(this.a);
        String keyValueText = String.valueOf(keyValueBase);
        String drawableText = String.valueOf(drawable);
        int length = positionText.length();
        int length2 = keyValueText.length();
        int length3 = drawableText.length();
        String label = this.d;
        // The field lengths are summed with 3 for "{" plus the first ", " and 2 for each later ",
        // "; the +1 below reserves room for "}".
        int capacity = DoubleHashUtils.sum(length, 3, length2, 2, length3, 2, String.valueOf(label).length());
        return com.google.android.libraries.navigation.internal.b.c.p(label, ", ", new StringBuilder(capacity + 1), drawableText, keyValueText, positionText, "{", "}");
    }
}

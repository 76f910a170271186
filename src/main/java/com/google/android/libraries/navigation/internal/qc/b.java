/*
 * Immutable e event holding a style, a q gesture type (TAP or LONG_PRESS) and a pk.r target, with
 * value equality against any e.
 */
package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;

import java.util.Objects;

public final class b extends e {
    public final et a;
    public final q b;
    public final com.google.android.libraries.navigation.internal.pk.r c_3;

    /**
     * Rejects null for all three, so equals, hashCode and toString can dereference them without
     * checks.
     */
    public b(et style, q type, com.google.android.libraries.navigation.internal.pk.r target) {
        Objects.requireNonNull(style);
        this.a = style;
        Objects.requireNonNull(type);
        this.b = type;
        Objects.requireNonNull(target);
        this.c_3 = target;
    }

    @Override
    public final et a() {
        return this.a;
    }

    @Override
    public final q b() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pk.r c() {
        return this.c_3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof e) {
            e other = (e) obj;
            // The style is compared through hv.h rather than equals, while type and target use
            // equals; any e subclass can match.
            return hv.h(this.a, other.a()) && this.b.equals(other.b()) && this.c_3.equals(other.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the style, type and target hashes in that order, multiplying by 1000003 between
        // steps with int wraparound.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c_3.hashCode();
    }

    @Override
    public final String toString() {
        String styleText = String.valueOf(this.a);
        String typeText = String.valueOf(this.b);
        // The target calls toString directly because the constructor forbids null.
        String targetText = this.c_3.toString();
        // Produces text of the form "{style, TAP, target}".
        StringBuilder sb = new StringBuilder(styleText.length() + 3 + typeText.length() + 2 + targetText.length());
        sb.append("{");
        sb.append(styleText);
        sb.append(", ");
        sb.append(typeText);
        sb.append(", ");
        sb.append(targetText);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Immutable pair of a cu and an adc.as. Both must be non-null at construction, so equals, hashCode
 * and toString can dereference them without checks.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

import unnamed.BuilderAppender;

public final class s extends cv {
    public final cu a;
    public final com.google.android.libraries.navigation.internal.adc.as b;

    public s(cu key, com.google.android.libraries.navigation.internal.adc.as camera) {
        Objects.requireNonNull(key);
        this.a = key;
        Objects.requireNonNull(camera);
        this.b = camera;
    }

    @Override
    public final cu a() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.adc.as b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof cv) {
            cv view = (cv) obj;
            // Any cv implementation equals this one when its two accessors return equal values.
            return this.a.equals(view.a())
                    && this.b.equals(view.b());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other values: (1000003 ^ a's hash) * 1000003, then XOR b's
        // hash, with overflow wrapping.
        return (
                (
                        (1000003 ^ this.a.hashCode()) * 1000003
                )
                        ^ this.b.hashCode()
        );
    }

    @Override
    public final String toString() {
        String key = String.valueOf(this.a);
        String value = this.b.toString();
        // The 3 covers the opening brace and the separator, and the 1 the closing brace.
        StringBuilder builder = new StringBuilder(key.length() + 3 + value.length() + 1);
        BuilderAppender.appendParts(
                "{",
                key,
                ", ",
                builder,
                value
        );
        return builder.append("}").toString();
    }
}

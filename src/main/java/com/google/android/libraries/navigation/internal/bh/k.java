/*
 * Immutable pair of durations where a is required and b may be null. Its equals, hashCode and
 * toString treat a missing b as a value of its own.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.time.Duration;

import unnamed.BuilderAppender;

public final class k extends ae {
    public final Duration a;
    public final Duration b;

    public k(Duration a, Duration b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Duration a() {
        return a;
    }

    @Override
    public final Duration b() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ae) {
            ae other = (ae) o;
            if (a.equals(other.a())) {
                Duration b = this.b;
                // A null b matches only another null b.
                if (b == null ? other.b() == null : b.equals(other.b())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = a.hashCode() ^ 0xf4243;
        Duration b = this.b;
        // A null b contributes 0, so the hash then comes from a alone.
        return (b == null ? 0 : b.hashCode()) ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        Duration b = this.b;
        String aText = String.valueOf(a);
        String bText = String.valueOf(b);
        // Example: an a of one second prints "PT1S" and a null b prints "null", so capacity is 4 +
        // 3 + 4 = 11 and the builder is sized 12 to leave room for "}".
        int capacity = aText.length() + 3 + bText.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        BuilderAppender.appendPair("{", aText, ", ", builder, bText);
        return builder.append("}").toString();
    }
}

/*
 * Immutable value implementation of h holding a long serial, an Instant and a Duration. The
 * constructor rejects a null Instant or Duration, and the getters, equals, hashCode and toString
 * read only these three final fields. Because equals accepts any h and reads the other side
 * through its accessors, an a can equal another h implementation that holds the same three values.
 */
package com.google.android.libraries.navigation.internal.ui;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import unnamed.ColorStringFinisher;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFinisher;

public final class a extends h {
    public final long a;
    public final Instant b;
    public final Duration c;

    public a(long serial, Instant instant, Duration duration) {
        this.a = serial;
        Objects.requireNonNull(instant);
        this.b = instant;
        Objects.requireNonNull(duration);
        this.c = duration;
    }

    @Override
    public final long a() {
        return this.a;
    }

    @Override
    public final Instant b() {
        return this.b;
    }

    @Override
    public final Duration c() {
        return this.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof h) {
            h other = (h) obj;
            if (this.a == other.a() && this.b.equals(other.b()) && this.c.equals(other.c())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long serial = this.a;
        // The serial is folded to an int by XORing its high and low 32 bits, then each field is
        // mixed in by multiplying by 1000003 and XORing; for serial 0x100000001 the fold gives 0.
        return ((((((int) (serial ^ (serial >>> 32))) ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        Duration duration = this.c;
        String instantText = String.valueOf(this.b);
        String durationText = String.valueOf(duration);
        long serial = this.a;
        int capacity = SharedHelpers.sumSizes(String.valueOf(serial).length(), 3, instantText.length(), 2, durationText.length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        StringBuilderFinisher.appendPrefix(sb, "{", serial, ", ");
        return ColorStringFinisher.appendAndFinish(instantText, ", ", durationText, sb, "}");
    }
}

/*
 * Immutable value holding an er message, three boolean flags, a Duration and an Optional, read
 * through the accessors declared by b. equals accepts any b, so an instance equals another b
 * implementation whose six accessor values match. hashCode mixes the same six values.
 */
package com.google.android.libraries.navigation.internal.curve;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

final class a extends b {
    private final er a;
    private final boolean b;
    private final boolean c;
    private final boolean d;
    private final Duration e;
    private final Optional f;

    /**
     * data, delay and extra must be non-null; a null throws NullPointerException before the field
     * is set, while the three booleans need no check.
     */
    public a(er data, boolean allowed, boolean required, boolean enabled, Duration delay, Optional extra) {
        Objects.requireNonNull(data);
        this.a = data;
        this.b = allowed;
        this.c = required;
        this.d = enabled;
        Objects.requireNonNull(delay);
        this.e = delay;
        Objects.requireNonNull(extra);
        this.f = extra;
    }

    @Override
    public final er a() {
        return this.a;
    }

    @Override
    public final boolean b() {
        return this.b;
    }

    @Override
    public final boolean c() {
        return this.c;
    }

    @Override
    public final boolean d() {
        return this.d;
    }

    @Override
    public final Duration e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof b)) {
                return false;
            }
            b other = (b) obj;
            if (!this.a.equals(other.a()) || this.b != other.b() || this.c != other.c() || this.d != other.d() || !this.e.equals(other.e()) || !this.f.equals(other.f())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Optional f() {
        return this.f;
    }

    @Override
    public final int hashCode() {
        int hash;
        er message = this.a;
        // When o() is true the message hash s() is recomputed on every call; otherwise it is
        // memoized in az_2, where 0 means not yet stored, so a message whose s() is 0 is
        // recomputed each time.
        if (message.o()) {
            hash = message.s();
        } else {
            int cached = message.az_2;
            if (cached == 0) {
                cached = message.s();
                message.az_2 = cached;
            }
            hash = cached;
        }
        // Each step XORs in one value and multiplies by 1000003; booleans map to 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return ((((((((((hash ^ 1000003) * 1000003) ^ (true != this.b ? 1237 : 1231)) * 1000003) ^ (true != this.c ? 1237 : 1231)) * 1000003) ^ (true != this.d ? 1237 : 1231)) * 1000003) ^ this.e.hashCode()) * 1000003) ^ this.f.hashCode();
    }
}

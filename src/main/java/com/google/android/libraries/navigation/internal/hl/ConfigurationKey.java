/*
 * Wraps an android Configuration, which must be non-null, and an int as an immutable value whose
 * a() and b() return them. equals accepts any t, comparing its a() and b() against these two
 * values, and hashCode mixes the same two values, so keys with equal configurations and equal ints
 * match in hash maps.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.content.res.Configuration;

import java.util.Objects;

final class ConfigurationKey extends t {
    private final Configuration configuration;
    private final int density;

    public ConfigurationKey(Configuration cfg, int dpi) {
        Objects.requireNonNull(cfg);
        configuration = cfg;
        density = dpi;
    }

    @Override
    public Configuration a() {
        return configuration;
    }

    @Override
    public int b() {
        return density;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof t) {
            t other = (t) obj;
            return configuration.equals(other.a()) && density == other.b();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;

        h *= 1000003;
        h ^= configuration.hashCode();

        h *= 1000003;
        h ^= density;

        return h;
    }

    @Override
    public String toString() {
        return "{" + configuration + ", " + density + "}";
    }
}

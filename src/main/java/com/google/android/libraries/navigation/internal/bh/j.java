/*
 * Builder for k. j's b, which b() rejects when null, becomes k's required a, and the public field
 * a, null unless assigned, becomes k's optional b.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.time.Duration;
import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class j extends ad {
    public Duration a;
    private Duration b;

    @Override
    public final ae a() {
        Duration b = this.b;
        if (b != null) {
            return new k(b, a);
        }
        IllegalStateReporter.reportMissing();
        return null;
    }

    @Override
    public final void b(Duration b) {
        Objects.requireNonNull(b);
        this.b = b;
    }
}

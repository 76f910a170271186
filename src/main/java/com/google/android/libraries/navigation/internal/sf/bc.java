/*
 * Creates the disk cache lazily, and at most once. a() is synchronized, so concurrent first calls
 * build it a single time, inside a trace section, using the provider's factory and the owner's c_3
 * and f_3 values.
 */
package com.google.android.libraries.navigation.internal.sf;

import android.os.Trace;

import java.util.Objects;

final class bc {
    final bg a;
    private com.google.android.libraries.navigation.internal.sg.c c;
    private boolean d;
    /**
     * The factory is obtained only when a() first builds the cache, not at construction.
     */
    private final com.google.android.libraries.navigation.internal.alz.a b;

    public bc(bg owner, com.google.android.libraries.navigation.internal.alz.a factoryProvider) {
        Objects.requireNonNull(owner);
        this.a = owner;
        this.c = null;
        this.d = false;
        this.b = factoryProvider;
    }

    public final synchronized com.google.android.libraries.navigation.internal.sg.c a() {
        if (this.d) {
            return this.c;
        }

        // If creation throws, the exception reaches this caller; the flag is still set, so each
        // later caller receives the null c rather than another attempt.
        try {
            com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("GST - getOrInitializeCache");

            try {
                com.google.android.libraries.navigation.internal.sg.a factory = (com.google.android.libraries.navigation.internal.sg.a) this.b.a();
                bg owner = this.a;
                this.c = factory.b(owner.c_3, owner.f_3);
            } catch (Throwable throwable) {
                // The trace is closed before rethrowing, and an endSection error is kept as
                // suppressed.
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                }

                throw throwable;
            }

            if (section != null) {
                Trace.endSection();
            }
        } finally {
            // Initialization is attempted only once, even if it fails.
            this.d = true;
        }

        return this.c;
    }
}

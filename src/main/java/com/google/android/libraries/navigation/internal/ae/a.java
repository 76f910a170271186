/*
 * Stateless k whose five overrides do nothing; it equals itself and any other k, always hashes to
 * one constant, and always prints five false values.
 */
package com.google.android.libraries.navigation.internal.ae;

import unnamed.MultiplexedHandler;

public final class a extends k {
    public a() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    // The accessors are invoked, but their results do not affect equality.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof k) {
            k other = (k) obj;
            // These calls run only for their side effects, so an exception thrown by one escapes
            // equals rather than turning into a false result.
            other.c();
            other.a();
            other.e();
            other.b();
            other.d();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return -1707125894;
    }

    @Override
    public final String toString() {
        // The arguments are five lengths of "false" (5 each) and separators 3, 2, 2, 2, which add
        // to 34; plus 1 gives 35, the literal's length, so the builder never has to grow.
        int length = MultiplexedHandler.sum(String.valueOf(false).length(), 3, String.valueOf(false).length(), 2,
                String.valueOf(false).length(), 2, String.valueOf(false).length(), 2, String.valueOf(false).length());
        return new StringBuilder(length + 1).append("{false, false, false, false, false}").toString();
    }
}

/*
 * Holds an immutable enabled flag together with a required, non-null b delegate.
 */
package com.google.android.libraries.navigation.internal.ws;

import java.util.Objects;

final class a {
    final boolean a;
    final b b;

    public a(b delegate, boolean enabled) {
        a = enabled;
        Objects.requireNonNull(delegate);
        b = delegate;
    }
}

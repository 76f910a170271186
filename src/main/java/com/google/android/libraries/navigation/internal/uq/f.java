/*
 * Callable that returns the holder's current ei.t value at the moment it runs, and throws
 * NullPointerException if none has been stored yet.
 */
package com.google.android.libraries.navigation.internal.uq;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class f implements Callable {
    private final g a;

    public f(g holder) {
        this.a = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        com.google.android.libraries.navigation.internal.ei.t value = this.a.a;
        Objects.requireNonNull(value);
        return value;
    }
}

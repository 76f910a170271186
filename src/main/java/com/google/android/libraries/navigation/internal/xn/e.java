package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Returns the mode of the host's current controller, or null if there is none.
 */
final class e  implements Callable {

    public e(t host) {
        Objects.requireNonNull(host);
        this.a = host;
    }

    @Override
    public final Object call() {
        // q is read once, so the null check and the read of k use the same instance.
        ds job = a.q;
        return (job != null) ? job.k : null;
    }

    final t a;
}

/*
 * Callback for a future that ignores success and reports a failure only when it is a
 * TimeoutException.
 */
package com.google.android.libraries.navigation.internal.be;

import java.time.Duration;
import java.util.concurrent.TimeoutException;

final class y implements com.google.android.libraries.navigation.internal.aek.bf {
    final Exception a;

    public y(Exception cause) {
        this.a = cause;
    }

    @Override
    public final void b(Object result) {
    }

    @Override
    public final void a(Throwable exception) {
        // Other exception types are dropped without logging.
        if (exception instanceof TimeoutException) {
            Duration duration = bu.a_4;
            com.google.android.libraries.navigation.internal.b.c.j("Future timed out.", ')');
        }
    }
}

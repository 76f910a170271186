/*
 * Exception handler chained by g.b. Through g.c it counts the failure, ends the trace section and
 * calls timer a(). It then throws the original exception again instead of returning a value.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.t;
import com.google.android.libraries.navigation.internal.crashreport.am;

final class d implements t {
    private final g a;
    private final String b;
    private final com.google.android.libraries.navigation.internal.mh.t c;
    private final int d;
    private final am e;

    public d(g a, String b, com.google.android.libraries.navigation.internal.mh.t c, int d, am e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final bx a(Object o) {
        try {
            Exception error = (Exception) o;
            a.c(b, c, d, e);
            // Throwing the captured exception and passing it through rethrow lets even a checked
            // exception leave a() as it is, without wrapping.
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Immutable value holding one flag; two instances are equal exactly when their flags match, and
 * the hash follows the same flag.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.b.c;

public final class PolylineLoggingContext {
    public final boolean containsTrafficPolyline;

    public PolylineLoggingContext(boolean containsTrafficPolyline) {
        this.containsTrafficPolyline = containsTrafficPolyline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineLoggingContext)) {
            return false;
        }
        return this.containsTrafficPolyline == ((PolylineLoggingContext) obj).containsTrafficPolyline;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.containsTrafficPolyline);
    }

    @Override
    public final String toString() {
        return c.o(this.containsTrafficPolyline, "PolylineLoggingContext(containsTrafficPolyline=", (byte) 48, ")");
    }

    /**
     * The no-argument form gives a context whose flag is false, which makes b.b in cu return
     * false.
     */
    public PolylineLoggingContext() {
        this(false);
    }
}

/*
 * A bg subclass with no instance fields; bo returns, per request code, a constant byte, a di built
 * from the shared default with a null array, a fresh Tracing, a TracingBuilder, the default, or a
 * ba object made once and reused. The default comes from the static block, run once at class
 * initialization.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Tracing extends bg implements cx {
    private static volatile de_2 parser;
    public static final Tracing defaultInstance;

    static {
        Tracing tracing = new Tracing();
        defaultInstance = tracing;
        bg.z(Tracing.class, tracing);
    }

    private Tracing() {
    }

    // Returns the object for the requested operation code.
    @Override
    public final Object bo(int i, Object obj) {
        // bo(5, x) gives i2 = 4 and a new TracingBuilder; bo(2, x) reaches throw null, a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(defaultInstance, "", null);
            }
            if (i2 == 3) {
                return new Tracing();
            }
            if (i2 == 4) {
                return new TracingBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // Read the volatile field unlocked, then recheck under the lock so only one ba is
                // kept.
                de_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (Tracing.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ba(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            return defaultInstance;
        }
        return (byte) 1;
    }
}

/*
 * Holds one shared default instance a, created at class load and handed with the class to bg.z. bo
 * maps its one-based selector to the byte 1, a di over a with a null array, a new if_, a new ie, a
 * itself, or a ba stored in the volatile field b after its first creation.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class if_ extends bg implements cx {
    private static volatile de_2 b;
    public static final if_ a = new if_();

    static {
        bg.z(if_.class, a);
    }

    private if_() {
    }

    // Dispatches the generated message operations selected by i.
    @Override
    public final Object bo(int i, Object arg) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            if_ defaultInstance = a;
            return new di(defaultInstance, "", null);
        } else if (i2 == 3) {
            return new if_();
        } else {
            if (i2 == 4) {
                return new ie();
            }
            if (i2 == 5) {
                return a;
            }
            if (i2 != 6) {
                throw null;
            }
            de_2 parser = b;
            if (parser == null) {
                // Only the first thread to find b still null under this lock creates the ba; later
                // callers return the published value without locking.
                synchronized (if_.class) {
                    parser = b;
                    if (parser == null) {
                        ba newParser = new ba(a);
                        b = newParser;
                        parser = newParser;
                    }
                }
            }
            return parser;
        }
    }
}

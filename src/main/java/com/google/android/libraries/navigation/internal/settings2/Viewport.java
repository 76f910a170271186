/*
 * A bg subclass with no instance fields whose bo serves request codes with a constant byte, a di
 * built from the shared default with a null array, a fresh Viewport, a ViewportBuilder, the
 * default, or a ba object created on first request. The static block builds the single default
 * instance.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Viewport extends bg implements cx {
    private static volatile de_2 parser;
    public static final Viewport defaultInstance;

    static {
        Viewport viewport = new Viewport();
        defaultInstance = viewport;
        bg.z(Viewport.class, viewport);
    }

    /**
     * Private, so only the static block and bo's code-4 branch create instances.
     */
    private Viewport() {
    }

    // Returns the object for the requested operation code.
    @Override
    public final Object bo(int i, Object obj) {
        // bo(1, x) makes i2 = 0 and returns the byte 1; bo(2, x) throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new di(defaultInstance, "", null);
            }
            if (i2 == 3) {
                return new Viewport();
            }
            if (i2 == 4) {
                return new ViewportBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // Double-checked so racing threads still store one ba.
                de_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (Viewport.class) {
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

/*
 * Carries four public int limits and a private int, and answers numbered requests through bo with
 * a constant byte, a di built from the shared default instance, a fresh instance, a
 * ConfigEtaBuilder, the default itself, or one ba object created once and reused. The default
 * instance is built once, in the static block, when the class initializes.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CacheSettings extends bg implements cx {
    private static volatile de_2 parser;
    public static final CacheSettings defaultInstance;
    public int limitA;
    public int limitB;
    public int limitC;
    public int limitD;
    private int presence;

    static {
        CacheSettings cacheSettings = new CacheSettings();
        defaultInstance = cacheSettings;
        bg.z(CacheSettings.class, cacheSettings);
    }

    private CacheSettings() {
    }

    // Returns the object for the requested operation code.
    @Override
    public final Object bo(int i, Object obj) {
        // Codes start at 1: bo(1, x) returns the byte and bo(7, x) the ba object, while bo(2, x)
        // makes i2 equal 1, matches no branch and throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Five entries, the same count as the class's instance fields.
                Object[] objArr = {"", "", "", "", ""};
                return new di(defaultInstance, "", objArr);
            } else if (i2 == 3) {
                return new CacheSettings();
            } else {
                if (i2 == 4) {
                    return new ConfigEtaBuilder();
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Volatile read first, lock only while it is null, then recheck inside, so a
                    // single ba is kept.
                    de_2 currentParser = parser;
                    if (currentParser == null) {
                        synchronized (CacheSettings.class) {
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
        } else {
            return (byte) 1;
        }
    }
}

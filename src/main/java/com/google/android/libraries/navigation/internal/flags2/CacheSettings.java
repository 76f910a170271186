/*
 * Defines a value type with one list field, settings, plus a single shared default instance and a
 * lazily created shared de_2 object. Its bo method answers an integer code with one of these: a
 * flag byte, a di built over the default, a fresh instance, a CacheSettingsBuilder, the default
 * itself, or the shared de_2.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class CacheSettings
        extends com.google.android.libraries.navigation.internal.akp.bg
        implements cx {

    /**
     * Created exactly once in the static initializer and passed to bg.z there, before bo can hand
     * it out from case 5.
     */
    public static final CacheSettings DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lock in case 6 publishes a fully constructed object to
     * threads that skip the lock.
     */
    private static volatile de_2 parser;

    public com.google.android.libraries.navigation.internal.akp.bx settings = dh.b;

    static {
        CacheSettings instance = new CacheSettings();
        DEFAULT_INSTANCE = instance;
        com.google.android.libraries.navigation.internal.akp.bg.z(CacheSettings.class, instance);
    }

    private CacheSettings() {
    }

    @Override
    public final Object bo(int member, Object arg) {
        // The switch is on member minus one. Code 1 gives the byte 1, 3 the di, 4 a new instance,
        // 5 a builder, 6 the default and 7 the shared de_2. Code 2 and any other code reach
        // default and throw NullPointerException.
        switch (member - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] info = new Object[] {""};
                return new di(DEFAULT_INSTANCE, "", info);
            case 3:
                return new CacheSettings();
            case 4:
                return new CacheSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 p = parser;
                if (p == null) {
                    // The field is read again under the class lock so that two racing threads
                    // store and return the same ba.
                    synchronized (CacheSettings.class) {
                        p = parser;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}

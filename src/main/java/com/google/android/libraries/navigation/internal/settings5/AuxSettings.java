/*
 * Defines an immutable-style settings message whose single instance field, entries, is set up by a
 * private constructor, so new instances come only from bo case 3 and the static initializer. bo is
 * a dispatcher keyed on i - 1 that returns a marker byte, a di over the default instance and an
 * object array, a fresh instance, a builder, the shared default instance, or one lazily created ba
 * parser. The static block builds the default instance and passes it to bg.z.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class AuxSettings extends bg implements cx {
    private static volatile de_2 parser;
    public static final AuxSettings defaultInstance;
    public bo_2 entries;

    /**
     * entries starts as the static bh.a rather than null, and the default instance gets the same
     * starting reference because it is built by this constructor.
     */
    private AuxSettings() {
        this.entries = bh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // The switch subtracts one, so i = 1 reaches case 0 and i = 7 reaches case 6; i = 2, or
        // any value outside 1 and 3 to 7, falls to default, where throw null raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                return new di(defaultInstance, "", objects);
            case 3:
                return new AuxSettings();
            case 4:
                return new AuxSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock and again
                // under the class lock, so concurrent first calls create a single ba and later
                // calls skip synchronization.
                de_2 parser = AuxSettings.parser;
                if (parser == null) {
                    synchronized (AuxSettings.class) {
                        parser = AuxSettings.parser;
                        if (parser == null) {
                            ba messageParser = new ba(defaultInstance);
                            AuxSettings.parser = messageParser;
                            parser = messageParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // defaultInstance must be assigned before bg.z receives it and before any
        // AuxSettingsBuilder constructor reads it.
        defaultInstance = new AuxSettings();
        bg.z(AuxSettings.class, defaultInstance);
    }

}

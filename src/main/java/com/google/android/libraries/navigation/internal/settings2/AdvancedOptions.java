/*
 * Holds a type with no instance fields whose single bo method answers numbered requests: op 1
 * gives the byte 1, op 3 a di built from the default instance, op 4 a new instance, op 5 a
 * NavMessage14Builder, op 6 the shared default and op 7 a ba object. The default instance and that
 * ba object live in static fields shared by all callers.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class AdvancedOptions extends bg implements cx {

    public static final AdvancedOptions defaultInstance;
    /**
     * Volatile so that a ba object stored under the class lock is seen fully built by threads that
     * read the field without locking.
     */
    private static volatile de_2 parser;

    static {
        AdvancedOptions advancedOptions = new AdvancedOptions();
        defaultInstance = advancedOptions;
        bg.z(AdvancedOptions.class, advancedOptions);
    }

    private AdvancedOptions() {}

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                di messageInfo = new di(defaultInstance, "", null);
                return messageInfo;
            case 3:
                return new AdvancedOptions();
            case 4:
                return new NavMessage14Builder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = AdvancedOptions.parser;
                if (parser == null) {
                    synchronized (AdvancedOptions.class) {
                        parser = AdvancedOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            AdvancedOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}

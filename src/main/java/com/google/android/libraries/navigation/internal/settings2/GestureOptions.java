/*
 * Defines a type with no instance fields and one dispatch method, bo, that returns the byte 1 for
 * op 1, a di for op 3, a new instance for op 4, a GestureOptionsBuilder for op 5, the shared
 * default for op 6 and a cached ba object for op 7.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GestureOptions extends bg implements cx {

    public static final GestureOptions defaultInstance;
    private static volatile de_2 parser;

    static {
        GestureOptions gestureOptions = new GestureOptions();
        defaultInstance = gestureOptions;
        bg.z(GestureOptions.class, gestureOptions);
    }

    private GestureOptions() {}

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                di messageInfo = new di(defaultInstance, "", null);
                return messageInfo;
            case 3:
                return new GestureOptions();
            case 4:
                return new GestureOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile field is read once into a local, then read
                // again under the class lock so two racing threads build only one ba object.
                de_2 parser = GestureOptions.parser;
                if (parser == null) {
                    synchronized (GestureOptions.class) {
                        parser = GestureOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            GestureOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}

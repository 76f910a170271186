/*
 * Defines a type with no instance fields whose bo returns the byte 1 for op 1, a di for op 3, a
 * new instance for op 4, an AdvancedOptionsBuilder for op 5, the default for op 6 and, for op 7, a
 * ba object created on first use and cached.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ZoomOptions extends bg implements cx {

    public static final ZoomOptions defaultInstance;
    private static volatile de_2 parser;

    static {
        ZoomOptions zoomOptions = new ZoomOptions();
        defaultInstance = zoomOptions;
        bg.z(ZoomOptions.class, zoomOptions);
    }

    /**
     * Private, so instances come only from the static block and op 4.
     */
    private ZoomOptions() {}

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Not cached: each op 3 call allocates a new di with a null array.
                di messageInfo = new di(defaultInstance, "", null);
                return messageInfo;
            case 3:
                return new ZoomOptions();
            case 4:
                return new AdvancedOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = ZoomOptions.parser;
                if (parser == null) {
                    synchronized (ZoomOptions.class) {
                        parser = ZoomOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            ZoomOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                // Any unsupported op, including 2, ends here with a NullPointerException.
                throw null;
        }
    }
}

/*
 * Message holding a Bounds, a count and a zIndex, with one default instance made at class load. bo
 * gives the runtime its message info, fresh instances, LayerFactory builders, the default
 * instance, and a parser created on first demand. The info array carries VisibilityCheck, which
 * admits only numbers with a nonzero Visibility.forNumber.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.geometry.Bounds;

public final class LayerMessage extends bg implements cx {
    public static final LayerMessage defaultInstance;
    private static volatile de_2 parser;
    public Bounds bounds;
    public int count;
    public int zIndex;

    static {
        LayerMessage instance = new LayerMessage();
        defaultInstance = instance;
        bg.z(LayerMessage.class, instance);
    }

    private LayerMessage() {
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // Case k answers i = k + 1; i = 2 and any value outside 1..7 land in default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", "", VisibilityCheck.instance});
            case 3:
                return new LayerMessage();
            case 4:
                return new LayerFactory();
            case 5:
                return defaultInstance;
            case 6:
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // Double-checked against the volatile field: once the parser is built no lock is
                // taken, and racing threads still assign only one ba.
                synchronized (LayerMessage.class) {
                    parserInstance = parser;
                    if (parserInstance == null) {
                        parserInstance = new ba(defaultInstance);
                        parser = parserInstance;
                    }
                }
                return parserInstance;
            default:
                // Raises a NullPointerException for unsupported numbers.
                throw null;
        }
    }
}

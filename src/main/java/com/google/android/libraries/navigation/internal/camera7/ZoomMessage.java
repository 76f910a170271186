/*
 * Message with active and locked flags and a level, sharing one default instance built when the
 * class loads. bo gives the runtime message info with no checks, new instances, ZoomFactory
 * builders, the default instance, or a parser built on first use.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ZoomMessage extends bg implements cx {
    public static final ZoomMessage defaultInstance;
    private static volatile de_2 parser;
    public boolean active;
    public int level;
    public boolean locked;

    static {
        ZoomMessage instance = new ZoomMessage();
        defaultInstance = instance;
        bg.z(ZoomMessage.class, instance);
    }

    private ZoomMessage() {
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // i = 1 reaches case 0 and i = 7 reaches case 6; i = 2 and out-of-range values throw from
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ZoomMessage();
            case 4:
                return new ZoomFactory();
            case 5:
                return defaultInstance;
            case 6:
                // Fast path: once a parser exists, a single volatile read returns it with no lock.
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // The locked recheck keeps racing threads from assigning two different parsers.
                synchronized (ZoomMessage.class) {
                    parserInstance = parser;
                    if (parserInstance == null) {
                        parserInstance = new ba(defaultInstance);
                        parser = parserInstance;
                    }
                }
                return parserInstance;
            default:
                throw null;
        }
    }
}

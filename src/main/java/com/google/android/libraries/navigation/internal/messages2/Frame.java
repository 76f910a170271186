/*
 * Frame is a message type with header, bitField and attributes fields and a single default
 * instance registered in its static block. Callers reach everything through bo by mode number: the
 * flag byte, new Frame or FrameBuilder objects, the default instance, or a parser made on first
 * request.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.HeaderMessage;

public final class Frame extends bg implements cx {
    private HeaderMessage header;
    private int bitField;
    private NavRouteOptions attributes;
    /**
     * Starts at 2; bo then stores 0 when given a null argument and 1 otherwise.
     */
    private byte memoizedInitialized = 2;
    public static final Frame defaultInstance;
    private static volatile de_2 parser;

    private Frame() {
    }

    // Dispatches on the requested operation: initialization flag, message info,
    // new message, new builder, default instance or parser.
    @Override
    public final Object bo(int mode, Object arg) {
        switch (mode - 1) {
            case 0:
                return memoizedInitialized;
            case 1:
            default:
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A fresh three-entry array and a new di are made on every mode-3 call; unlike the
                // parser, nothing here is cached.
                Object[] objectsToInfo = new Object[]{"", "", ""};
                Frame info = defaultInstance;
                return new di(
                        info, "", objectsToInfo);
            case 3:
                return new Frame();
            case 4:
                return new FrameBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parserVersion = parser;
                if (parserVersion == null) {
                    synchronized (Frame.class) {
                        parserVersion = parser;
                        // The second null check, inside the lock, keeps racing threads from each
                        // creating and storing a parser.
                        if (parserVersion == null) {
                            parserVersion = new ba(defaultInstance);
                            parser = parserVersion;
                        }
                    }
                }
                return parserVersion;
        }
    }

    static {
        bg.z(Frame.class, defaultInstance = new Frame());
    }
}

/*
 * MarkerMessage has no fields; bo maps an id to the constant 1, a di over DEFAULT_INSTANCE with a
 * null array, a new MarkerMessage, a new MarkerMessageBuilder, DEFAULT_INSTANCE or a parser. The
 * static block creates DEFAULT_INSTANCE and passes it to bg.z at class load, so it is set before
 * any bo case or builder reads it.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class MarkerMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final MarkerMessage DEFAULT_INSTANCE;

    private MarkerMessage() {
        super();
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        // Ids start at 1, so bo(6, x) is case 5 and returns DEFAULT_INSTANCE; id 2 has no case.
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                MarkerMessage defaultInstance_ = DEFAULT_INSTANCE;
                return new di(defaultInstance_, "", null);
            }
            case 3: {
                return new MarkerMessage();
            }
            case 4: {
                return new MarkerMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The outer check skips the lock once PARSER is set; the inner one stops a thread
                // that waited on the lock from making a second ba.
                if (PARSER == null) {
                    synchronized (MarkerMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7: {
                throw null;
            }
            default:
                throw null;
        }
    }

    static {
        MarkerMessage markerMessage = new MarkerMessage();
        DEFAULT_INSTANCE = markerMessage;
        bg.z(MarkerMessage.class, markerMessage);
    }
}

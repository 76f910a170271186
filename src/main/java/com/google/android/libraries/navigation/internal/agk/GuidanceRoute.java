/*
 * Declares a message type holding a GuidanceSegment named details, an int kind, an Object payload
 * and an int eventKind, with a shared DEFAULT_INSTANCE and a bo dispatcher. Its code 3 answer
 * builds a di whose array names GuidanceEventValidator.INSTANCE and the GuidanceTiming,
 * GuidanceStep and GuidanceCounter classes alongside its strings.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class GuidanceRoute extends bg implements cx {

    private static volatile de_2 PARSER;

    public static final GuidanceRoute DEFAULT_INSTANCE = new GuidanceRoute();

    private int bitField0;
    public GuidanceSegment details;
    /**
     * Set to 0 explicitly, the same value an int field would get by default.
     */
    public int kind = 0;
    /**
     * Declared as Object, so the field itself puts no type limit on the reference it holds.
     */
    public Object payload;
    public int eventKind;

    static {
        bg.z(GuidanceRoute.class, DEFAULT_INSTANCE);
    }

    private GuidanceRoute() {
    }

    // Answers the message runtime; the code selects which object is returned.
    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the strings, the array carries one validator instance and then three
                // Class objects, in that order.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", GuidanceEventValidator.INSTANCE, GuidanceTiming.class, GuidanceStep.class, GuidanceCounter.class, ""});
            case 3:
                return new GuidanceRoute();
            case 4:
                return new GuidanceRouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GuidanceRoute.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
